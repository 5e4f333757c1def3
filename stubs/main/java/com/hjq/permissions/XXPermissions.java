// Stand-in for XXPermissions, over Android's runtime permissions:
// XXPermissions.with(activity or fragment).permission(..).request(callback). When every permission
// is already granted (ContextCompat.checkSelfPermission) onGranted(all, true) comes at once;
// otherwise a headless android.app.Fragment added to the activity asks the system for the missing
// ones (requestPermissions) and, in its onRequestPermissionsResult, removes itself and reports:
// onGranted(granted, false-if-any-denied) when some are granted, then onDenied(denied, never),
// never = the system will not show the request again (!shouldShowRequestPermissionRationale) for
// a denied one.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.requested = new ArrayList<>(permissions);
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions@" + System.identityHashCode(fragment))
                .commitNowAllowingStateLoss();
    }

    /** Headless fragment that asks the system and receives its answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1024;

        List<String> requested;
        List<String> missing;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated by the system without its caller: nobody waits for an answer
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : requested) {
                int i = Arrays.asList(permissions).indexOf(p);
                boolean ok = !missing.contains(p)
                        || (i >= 0 && i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
                if (ok) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !activity.shouldShowRequestPermissionRationale(p);
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            if (!granted.isEmpty()) {
                cb.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                cb.onDenied(denied, never);
            }
        }
    }
}
