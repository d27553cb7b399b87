package com.viterbi.common.utils;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): short
 * toasts, shown by utilcodex.
 */
public class ToastUtils {

    public static void showShort(int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }

    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
