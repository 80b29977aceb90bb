// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (getActivity/XXPermissions, JitPack
// only, not served by Maven Central): the result of a permission request, as the app overrides it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: whether the system will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
