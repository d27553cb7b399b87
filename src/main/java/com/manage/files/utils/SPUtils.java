/*
 * Three get/set pairs over one preferences store, each pair under its own fixed key.
 */
package com.manage.files.utils;

/**
 * The lock's PIN (MIMA), its security question (WENTI) and the answer (Mibao), kept in utilcodex's
 * shared preferences.
 */
public class SPUtils {

    private static final String MIMA = "MIMA";
    private static final String WENTI = "WENTI";
    private static final String MIBAO = "MIBAO";

    public static String getMIMA() {
        return preferences().getString(MIMA);
    }

    public static void setMIMA(String mima) {
        // Each setter overwrites whatever was stored under its key.
        preferences().put(MIMA, mima);
    }

    public static String getWENTI() {
        return preferences().getString(WENTI);
    }

    public static void setWENTI(String wenti) {
        preferences().put(WENTI, wenti);
    }

    public static String getMibao() {
        return preferences().getString(MIBAO);
    }

    public static void setMibao(String mibao) {
        preferences().put(MIBAO, mibao);
    }

    /**
     * getInstance with no name gives utilcodex's default store, which every other caller of
     * getInstance() shares.
     */
    private static com.blankj.utilcode.util.SPUtils preferences() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }
}
