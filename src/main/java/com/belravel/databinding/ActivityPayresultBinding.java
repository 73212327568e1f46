/*
 * Binds the activity_payresult layout to typed fields: a LinearLayout root, the nested
 * LinearLayout layout_payfailue, the RecyclerView rv_result and three text views. inflate builds
 * the tree and forwards it to bind. bind requires all five ids and builds the instance through the
 * private constructor, or throws naming the first missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityPayresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPayfailue;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvGoon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatus;

  private ActivityPayresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayfailue, @NonNull RecyclerView rvResult,
      @NonNull TextView tvGoon, @NonNull TextView tvNext, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layoutPayfailue = layoutPayfailue;
    this.rvResult = rvResult;
    this.tvGoon = tvGoon;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root itself and bind receives the view whose ids it searches. The manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If layout_payfailue and tv_status were both absent, the break after the first lookup leaves
    // id holding layout_payfailue, so only that name is reported.
    missingId: {
      id = R.id.layout_payfailue;
      LinearLayout layoutPayfailue = rootView.findViewById(id);
      if (layoutPayfailue == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_goon;
      TextView tvGoon = rootView.findViewById(id);
      if (tvGoon == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPayresultBinding((LinearLayout) rootView, layoutPayfailue, rvResult,
          tvGoon, tvNext, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
