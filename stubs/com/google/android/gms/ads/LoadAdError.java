// Stand-in for the Google Mobile Ads SDK (not the real SDK), used so the app builds and runs
// without it.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
