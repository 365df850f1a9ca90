/*
 * Stand-in for the annotation library of the lombok.extern.ohaotian packages, which no registry
 * serves: only the constant that this project's service interfaces use.
 */
package lombok.extern.ohaotian.enums;

/**
 * How a service is called.
 */
public enum ServiceInvokeType {

    Dubbo
}
