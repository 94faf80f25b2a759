package com.drarito.spinner.models;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the interstitial visit counter shared by every screen. The count is kept under
 * "interAdCount" in the "app_values" preferences, so it survives restarts. SplashActivity and
 * SimpleResultActivity increment it, and SimpleResultActivity resets it after showing an ad.
 */
public class UtilModel {
    private static final String PREFS_NAME = "app_values";
    private static final String KEY_INTER_AD_COUNT = "interAdCount";

    private static UtilModel sInstance;

    private final SharedPreferences mPreferences;

    private UtilModel(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Holds the application context, never the activity passed in, so no screen is leaked.
     */
    public static synchronized UtilModel getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UtilModel(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized void incrementInterAd() {
        mPreferences.edit().putInt(KEY_INTER_AD_COUNT, getInterAdCount() + 1).apply();
    }

    /**
     * Returns 0 before the first increment.
     */
    public synchronized int getInterAdCount() {
        return mPreferences.getInt(KEY_INTER_AD_COUNT, 0);
    }

    public synchronized void resetInterAd() {
        mPreferences.edit().putInt(KEY_INTER_AD_COUNT, 0).apply();
    }
}
