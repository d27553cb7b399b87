package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): asks for
 * runtime permissions and reports whether all were granted.
 */
public class PermissionManager {

    private static int requests;

    /**
     * Calls back true at once, before returning, when every permission is held already; otherwise
     * asks the user through the activity's result registry and calls back with the answer.
     */
    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) context).getActivityResultRegistry()
                .register("permissions" + requests++, new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            launcher[0].unregister();
                            listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                        });
        launcher[0] = request;
        request.launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }
}
