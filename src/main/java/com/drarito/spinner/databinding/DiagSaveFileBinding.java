/*
 * Binds a LinearLayout-rooted layout with two text views and exposes them as typed fields. inflate
 * creates the tree unattached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up both views in order and throws a NullPointerException naming the first one absent.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;

public final class DiagSaveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveFilePdfTv;

  @NonNull
  public final TextView saveFileWordTv;

  private DiagSaveFileBinding(@NonNull LinearLayout rootView, @NonNull TextView saveFilePdfTv,
      @NonNull TextView saveFileWordTv) {
    this.rootView = rootView;
    this.saveFilePdfTv = saveFilePdfTv;
    this.saveFileWordTv = saveFileWordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the value passed to bind as the inflated
    // root, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.diag_save_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagSaveFileBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor; id then holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.saveFile_pdf_tv;
      TextView saveFilePdfTv = rootView.findViewById(id);
      if (saveFilePdfTv == null) {
        break missingId;
      }

      id = R.id.saveFile_word_tv;
      TextView saveFileWordTv = rootView.findViewById(id);
      if (saveFileWordTv == null) {
        break missingId;
      }

      // Differs from the RelativeLayout bindings in the cast: here the root passed to bind must be
      // a LinearLayout.
      return new DiagSaveFileBinding((LinearLayout) rootView, saveFilePdfTv, saveFileWordTv);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
