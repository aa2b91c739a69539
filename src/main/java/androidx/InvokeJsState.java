/*
 * Holds a nullable shared flag that may be read or written only while holding the
 * InvokeJavascriptWorkaround.class lock.
 */
package androidx;

import javax.annotation.concurrent.GuardedBy;

public final class InvokeJsState {
    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean enabled;
}
