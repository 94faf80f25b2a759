/*
 * Inflates or wraps the activity_history_detailed layout and exposes its six required descendants
 * as final fields, with the RelativeLayout root returned by getRoot. Both inflate overloads end in
 * bind. bind looks up each view by ID under the given root and builds the holder only when all of
 * them are found. Otherwise it throws, naming the first absent ID.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityHistoryDetailedBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it with the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout hdAdFl;

  @NonNull
  public final TextView hdOrgContentTv;

  @NonNull
  public final Button hdOrgCopyBtn;

  @NonNull
  public final TextView hdParaContentTv;

  @NonNull
  public final Button hdParaCopyBtn;

  /**
   * Looked up last, so its ID is reported only when every earlier view is present.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityHistoryDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout hdAdFl, @NonNull TextView hdOrgContentTv, @NonNull Button hdOrgCopyBtn,
      @NonNull TextView hdParaContentTv, @NonNull Button hdParaCopyBtn,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.hdAdFl = hdAdFl;
    this.hdOrgContentTv = hdOrgContentTv;
    this.hdOrgCopyBtn = hdOrgCopyBtn;
    this.hdParaContentTv = hdParaContentTv;
    this.hdParaCopyBtn = hdParaCopyBtn;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets a non-null parent supply layout parameters
    // without LayoutInflater attaching the view itself.
    View root = inflater.inflate(R.layout.activity_history_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Each step sets id before its lookup so that a break reports the view just searched; a
      // lookup added without updating id would name the previous view.
      id = R.id.hd_ad_fl;
      FrameLayout hdAdFl = rootView.findViewById(id);
      if (hdAdFl == null) {
        break missingId;
      }

      id = R.id.hd_orgContent_tv;
      TextView hdOrgContentTv = rootView.findViewById(id);
      if (hdOrgContentTv == null) {
        break missingId;
      }

      id = R.id.hd_org_copy_btn;
      Button hdOrgCopyBtn = rootView.findViewById(id);
      if (hdOrgCopyBtn == null) {
        break missingId;
      }

      id = R.id.hd_paraContent_tv;
      TextView hdParaContentTv = rootView.findViewById(id);
      if (hdParaContentTv == null) {
        break missingId;
      }

      id = R.id.hd_para_copy_btn;
      Button hdParaCopyBtn = rootView.findViewById(id);
      if (hdParaCopyBtn == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityHistoryDetailedBinding((RelativeLayout) rootView, hdAdFl, hdOrgContentTv,
          hdOrgCopyBtn, hdParaContentTv, hdParaCopyBtn, myTemplate);
    }
    // Example: with hd_ad_fl found but hd_orgContent_tv absent, id holds R.id.hd_orgContent_tv and
    // the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
