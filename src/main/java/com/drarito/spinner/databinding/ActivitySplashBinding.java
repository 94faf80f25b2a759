/*
 * Gives typed access to the four children of a RelativeLayout-rooted layout: an image, a
 * CountryCodePicker and two text views. The inflate overloads create the tree unattached, add it
 * to a parent if asked, and defer to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.hbb20.CountryCodePicker;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CountryCodePicker splashCcp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull CountryCodePicker splashCcp, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.splashCcp = splashCcp;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no parent-derived layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, is done by the addView
    // on the next step.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break only when a lookup returns null; a full pass returns from inside
    // it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.splash_ccp;
      CountryCodePicker splashCcp = rootView.findViewById(id);
      if (splashCcp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // When several views are missing, the first in this order is the one reported, so with both
      // text views absent the message names textView.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Succeeds only if the root passed to bind is itself a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, imageView, splashCcp, textView,
          textView1);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
