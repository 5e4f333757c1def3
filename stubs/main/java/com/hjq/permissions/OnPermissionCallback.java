// Stand-in for XXPermissions' result callback: onGranted(the granted ones, whether all were),
// onDenied(the denied ones, whether the system will no longer ask: "don't ask again").
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
