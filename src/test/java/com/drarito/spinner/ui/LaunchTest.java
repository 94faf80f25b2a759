/*
 * Tests the launch flow. The manifest's launcher must be SplashActivity. The splash must store its
 * CountryCodePicker's country under countryName in the app_values preferences and add one to the
 * interstitial counter. Only after a one-second delay may it start IntroActivity and finish. The
 * second test builds IntroActivity from the intent the splash started and checks its views and
 * that its toolbar is the action bar.
 */
package com.drarito.spinner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.drarito.spinner.R;
import com.drarito.spinner.models.UtilModel;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's launcher activity as the launcher would. */
    static ActivityController<SplashActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early when the manifest's launcher is no longer SplashActivity, since the build
        // below is typed to that class.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    @Test
    public void splashSavesCountryCountsVisitThenOpensIntro() {
        Application app = RuntimeEnvironment.getApplication();
        // The counter lives in shared preferences and persists between tests, so it is reset here;
        // one splash visit then reads exactly 1.
        UtilModel.getInstance(app).resetInterAd();
        SplashActivity splash = launch().get();

        String country = ((CountryCodePicker) splash.findViewById(R.id.splash_ccp)).getSelectedCountryEnglishName();
        assertNotNull(country);
        assertEquals(country, app.getSharedPreferences("app_values", Context.MODE_PRIVATE).getString("countryName", null));
        assertEquals(1, UtilModel.getInstance(app).getInterAdCount());

        // Nothing has started before the clock advances, which shows the start of IntroActivity is
        // delayed rather than immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introShowsItsLayoutWithToolbarAsActionBar() {
        SplashActivity splash = launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();

        assertNotNull(intro.findViewById(R.id.nav_view));
        assertNotNull(intro.findViewById(R.id.intro_simplePara_ll));
        // Setting the title through the action bar and reading it from the toolbar view shows that
        // setSupportActionBar bound this toolbar.
        intro.getSupportActionBar().setTitle("Home");
        assertEquals("Home", ((Toolbar) intro.findViewById(R.id.toolbar)).getTitle());
    }
}
