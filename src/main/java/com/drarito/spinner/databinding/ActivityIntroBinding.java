/*
 * Inflates or wraps the activity_intro layout, whose root must be a DrawerLayout, and exposes that
 * root together with ten required descendants as final fields. bind casts the root, then looks up
 * the remaining views by ID in a fixed order. It returns a holder only when every lookup succeeds;
 * otherwise it throws, naming the first absent ID. The two inflate overloads differ only in
 * whether a parent supplies layout parameters and receives the view.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * rootView and drawerLayout are the same object, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by ID: it is the layout's root itself, so bind has no drawer ID check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout introAdFl;

  @NonNull
  public final LinearLayout introAdLl;

  /**
   * Typed as LinearLayout; findViewById's generic result is cast to this type on assignment, so a
   * view of another class under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout introCreativeParaRl;

  @NonNull
  public final RelativeLayout introHeaderRl;

  @NonNull
  public final LinearLayout introHelpRl;

  @NonNull
  public final LinearLayout introSimpleParaLl;

  @NonNull
  public final TextView introTv1;

  @NonNull
  public final TextView introTv2;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates holders, after all lookups have returned non-null.
   */
  private ActivityIntroBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout introAdFl, @NonNull LinearLayout introAdLl,
      @NonNull LinearLayout introCreativeParaRl, @NonNull RelativeLayout introHeaderRl,
      @NonNull LinearLayout introHelpRl, @NonNull LinearLayout introSimpleParaLl,
      @NonNull TextView introTv1, @NonNull TextView introTv2, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.introAdFl = introAdFl;
    this.introAdLl = introAdLl;
    this.introCreativeParaRl = introCreativeParaRl;
    this.introHeaderRl = introHeaderRl;
    this.introHelpRl = introHelpRl;
    this.introSimpleParaLl = introSimpleParaLl;
    this.introTv1 = introTv1;
    this.introTv2 = introTv2;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters here, while attaching is left to the check below
    // so it happens only on request.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // instead of the missing-view NullPointerException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each step assigns id before searching. The break path reads id, so the message names the
      // view whose lookup just failed.
      id = R.id.intro_ad_fl;
      FrameLayout introAdFl = rootView.findViewById(id);
      if (introAdFl == null) {
        break missingId;
      }

      id = R.id.intro_ad_ll;
      LinearLayout introAdLl = rootView.findViewById(id);
      if (introAdLl == null) {
        break missingId;
      }

      id = R.id.intro_creativePara_rl;
      LinearLayout introCreativeParaRl = rootView.findViewById(id);
      if (introCreativeParaRl == null) {
        break missingId;
      }

      id = R.id.intro_header_rl;
      RelativeLayout introHeaderRl = rootView.findViewById(id);
      if (introHeaderRl == null) {
        break missingId;
      }

      id = R.id.intro_help_rl;
      LinearLayout introHelpRl = rootView.findViewById(id);
      if (introHelpRl == null) {
        break missingId;
      }

      id = R.id.intro_simplePara_ll;
      LinearLayout introSimpleParaLl = rootView.findViewById(id);
      if (introSimpleParaLl == null) {
        break missingId;
      }

      id = R.id.intro_tv1;
      TextView introTv1 = rootView.findViewById(id);
      if (introTv1 == null) {
        break missingId;
      }

      id = R.id.intro_tv2;
      TextView introTv2 = rootView.findViewById(id);
      if (introTv2 == null) {
        break missingId;
      }

      // ActivityIntroMainBinding looks up the same ID; each search runs only under the root passed
      // to its own bind.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as drawerLayout.
      return new ActivityIntroBinding((DrawerLayout) rootView, drawerLayout, introAdFl, introAdLl,
          introCreativeParaRl, introHeaderRl, introHelpRl, introSimpleParaLl, introTv1, introTv2,
          navView, toolbar);
    }
    // Example: if intro_tv1 is found but intro_tv2 is absent, id is R.id.intro_tv2 and the
    // exception text ends with that resource's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
