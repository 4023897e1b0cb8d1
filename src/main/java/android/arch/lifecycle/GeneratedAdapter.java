/*
 * Callback interface, restricted to the library group, that takes a lifecycle owner, an event, an
 * onAny flag and a MethodCallsLogger.
 */
package android.arch.lifecycle;

import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface GeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
