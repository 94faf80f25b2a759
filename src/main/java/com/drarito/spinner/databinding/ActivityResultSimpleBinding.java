/*
 * Inflates or wraps the activity_result_simple layout and exposes its RelativeLayout root and
 * eight required descendants. It matches ActivityResultCreativeBinding field for field except for
 * one extra ProgressBar, result_loading_pb, which is looked up between the download button and
 * result_tWords_tv. bind checks the IDs in declaration order and builds the holder only when all
 * are present. Otherwise it throws, naming the first absent ID.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityResultSimpleBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout resultAdFl;

  @NonNull
  public final LinearLayout resultAdLl;

  @NonNull
  public final CardView resultContentCv;

  @NonNull
  public final EditText resultContentEt;

  @NonNull
  public final RelativeLayout resultContentRl;

  @NonNull
  public final ExtendedFloatingActionButton resultDownloadEfab;

  /**
   * The only field this binding has beyond the creative and standard result bindings; it must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final ProgressBar resultLoadingPb;

  @NonNull
  public final TextView resultTWordsTv;

  /**
   * Private; instances exist only after bind has found all eight views.
   */
  private ActivityResultSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout resultAdFl, @NonNull LinearLayout resultAdLl,
      @NonNull CardView resultContentCv, @NonNull EditText resultContentEt,
      @NonNull RelativeLayout resultContentRl,
      @NonNull ExtendedFloatingActionButton resultDownloadEfab,
      @NonNull ProgressBar resultLoadingPb, @NonNull TextView resultTWordsTv) {
    this.rootView = rootView;
    this.resultAdFl = resultAdFl;
    this.resultAdLl = resultAdLl;
    this.resultContentCv = resultContentCv;
    this.resultContentEt = resultContentEt;
    this.resultContentRl = resultContentRl;
    this.resultDownloadEfab = resultDownloadEfab;
    this.resultLoadingPb = resultLoadingPb;
    this.resultTWordsTv = resultTWordsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout parameters come from a parent and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters; attaching waits for the check below so that it
    // happens only when requested.
    View root = inflater.inflate(R.layout.activity_result_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that the break path always names the view whose search
      // just failed.
      id = R.id.result_ad_fl;
      FrameLayout resultAdFl = rootView.findViewById(id);
      if (resultAdFl == null) {
        break missingId;
      }

      id = R.id.result_ad_ll;
      LinearLayout resultAdLl = rootView.findViewById(id);
      if (resultAdLl == null) {
        break missingId;
      }

      id = R.id.result_content_cv;
      CardView resultContentCv = rootView.findViewById(id);
      if (resultContentCv == null) {
        break missingId;
      }

      id = R.id.result_content_et;
      EditText resultContentEt = rootView.findViewById(id);
      if (resultContentEt == null) {
        break missingId;
      }

      id = R.id.result_content_rl;
      RelativeLayout resultContentRl = rootView.findViewById(id);
      if (resultContentRl == null) {
        break missingId;
      }

      id = R.id.result_download_efab;
      ExtendedFloatingActionButton resultDownloadEfab = rootView.findViewById(id);
      if (resultDownloadEfab == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing: if both this view and
      // result_tWords_tv are absent, only result_loading_pb is named.
      id = R.id.result_loading_pb;
      ProgressBar resultLoadingPb = rootView.findViewById(id);
      if (resultLoadingPb == null) {
        break missingId;
      }

      id = R.id.result_tWords_tv;
      TextView resultTWordsTv = rootView.findViewById(id);
      if (resultTWordsTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast still requires a
      // RelativeLayout root.
      return new ActivityResultSimpleBinding((RelativeLayout) rootView, resultAdFl, resultAdLl,
          resultContentCv, resultContentEt, resultContentRl, resultDownloadEfab, resultLoadingPb,
          resultTWordsTv);
    }
    // getResourceName turns the int held in id into its package:id/entry name, e.g. for
    // R.id.result_loading_pb the message ends with :id/result_loading_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
