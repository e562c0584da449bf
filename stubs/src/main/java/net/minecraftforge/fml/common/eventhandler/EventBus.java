// Plain stand-in for Forge's EventBus: calls each subscriber whose parameter accepts the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
                listeners.add(new Object[] {target, method});
    }

    public boolean post(Event event) {
        // Forge orders listeners by priority; here registration order.
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event) || !forType(method, event))
                continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Always false: nothing is canceled, whereas Forge returns whether a cancelable event was
        // canceled.
        return false;
    }

    /** A generic event reaches only the subscribers declared for its type. */
    private static boolean forType(Method method, Event event) {
        if (!(event instanceof GenericEvent))
            return true;
        Type parameter = method.getGenericParameterTypes()[0];
        return parameter instanceof ParameterizedType
                && ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
