/** Stand-in for the ZFile library's ZFileContent (com.kathline.library is not served by any registry here): removes a fragment left under a tag so a dialog is not added twice. */
package com.kathline.library.content;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class ZFileContent {

    private ZFileContent() {
    }

    public static void checkFragmentByTag(Context context, String tag) {
        if (context instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment fragment = manager.findFragmentByTag(tag);
            if (fragment != null) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
