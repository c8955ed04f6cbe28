// Stand-in for com.hjq.permissions (XXPermissions, not served by the registries here): the result
// of a request. never is true when a denied permission may not be asked for again.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
