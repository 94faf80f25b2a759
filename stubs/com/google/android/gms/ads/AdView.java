// Stand-in for the Google Mobile Ads SDK (not the real SDK), used so the app builds and runs
// without it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

// An empty frame: it stores its settings and loads nothing.
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
    }
}
