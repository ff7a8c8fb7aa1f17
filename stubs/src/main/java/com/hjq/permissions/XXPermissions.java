// Stand-in for com.github.getActivity:XXPermissions, which Maven Central does not serve: the members
// JtXXPermissions calls. The request itself is handed on to PermissionX (served), which asks the user.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    /** The context must be a FragmentActivity, as PermissionX asks through one. */
    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = (FragmentActivity) mContext;
        PermissionX.init(activity).permissions(mPermissions).request((allGranted, grantedList, deniedList) -> {
            if (!grantedList.isEmpty()) {
                callback.onGranted(grantedList, allGranted);
            }
            if (!deniedList.isEmpty()) {
                // Denied for good: the system will no longer show its dialog or a rationale.
                boolean never = false;
                for (String permission : deniedList) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
                callback.onDenied(deniedList, never);
            }
        });
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the permissions can be switched on. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This stub ignores the permissions and always opens the app details page, unlike
        // XXPermissions, which picks a page to suit them.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
