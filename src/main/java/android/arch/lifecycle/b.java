package android.arch.lifecycle;

import android.support.annotation.RestrictTo;

/**
 * Restricted to the library group; code outside that group should not call or implement it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface b {
    void a(e owner, c.a event, boolean onAny, i_2 logger);
}
