// Plain stand-in for FML's SidedProxy.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {

    /**
     * Both required here; Forge gives defaults.
     */
    String clientSide();

    String serverSide();
}
