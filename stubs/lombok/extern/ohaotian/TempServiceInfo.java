/*
 * Stand-in for the annotation library of the lombok.extern.ohaotian packages, which no registry
 * serves: only the members that this project's service interfaces use.
 */
package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Marks a service interface for export, with its version, ways of calling and group.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {

    String version();

    ServiceInvokeType[] invokeTypes();

    String group();
}
