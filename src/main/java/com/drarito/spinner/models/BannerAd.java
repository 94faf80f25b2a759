package com.drarito.spinner.models;

import android.app.Activity;
import android.widget.FrameLayout;

import com.drarito.spinner.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a standard 320x50 banner into the given frame, using the app's banner unit id from
 * R.string.app_banner_id. The frame must exist in the activity's layout.
 */
public class BannerAd {

    public void initAd(Activity activity, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.app_banner_id));
        adView.setAdSize(AdSize.BANNER);
        frameLayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
