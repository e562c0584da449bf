// Plain stand-in for Forge's GenericEvent: an event that is for one type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {

    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
