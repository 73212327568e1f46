/*
 * Binds the header layout, whose root is an AppBarLayout holding thirteen named descendants:
 * containers, a horizontal scroller, images, a QMUIRoundButton and text views. Callers inflate
 * commhead through either overload or call bind on an existing view. bind resolves every child in
 * a fixed order before building the binding. The first id that cannot be found stops the search
 * and is reported by name in a NullPointerException, so a caller never receives a binding with a
 * null field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class CommheadBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot(), which returns the AppBarLayout type that
 * ViewBinding callers attach to a screen.
 */
@NonNull
private final AppBarLayout rootView;

@NonNull
public final LinearLayout container2;

@NonNull
public final FrameLayout fllayout;

@NonNull
public final ConstraintLayout headview;

@NonNull
public final HorizontalScrollView horizontalScrollView;

@NonNull
public final ImageView icon;

@NonNull
public final ImageView ivKf;

@NonNull
public final ImageView ivShadow;

@NonNull
public final QMUIRoundButton layoutAll;

@NonNull
public final RelativeLayout relativeLayout;

@NonNull
public final LinearLayout tagcontainner;

@NonNull
public final TextView tvAdd;

@NonNull
public final TextView tvSearch;

@NonNull
public final TextView tvTop;

/**
 * Parameters follow the same order as the lookups in bind. Adding a view to the layout means
 * extending the fields, this signature and the bind sequence together.
 */
private CommheadBinding(@NonNull AppBarLayout rootView, @NonNull LinearLayout container2,
    @NonNull FrameLayout fllayout, @NonNull ConstraintLayout headview,
    @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView icon,
    @NonNull ImageView ivKf, @NonNull ImageView ivShadow, @NonNull QMUIRoundButton layoutAll,
    @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout tagcontainner,
    @NonNull TextView tvAdd, @NonNull TextView tvSearch, @NonNull TextView tvTop) {
  this.rootView = rootView;
  this.container2 = container2;
  this.fllayout = fllayout;
  this.headview = headview;
  this.horizontalScrollView = horizontalScrollView;
  this.icon = icon;
  this.ivKf = ivKf;
  this.ivShadow = ivShadow;
  this.layoutAll = layoutAll;
  this.relativeLayout = relativeLayout;
  this.tagcontainner = tagcontainner;
  this.tvAdd = tvAdd;
  this.tvSearch = tvSearch;
  this.tvTop = tvTop;
}

@Override
@NonNull
public AppBarLayout getRoot() {
  return rootView;
}

@NonNull
public static CommheadBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attachment, so the returned root is not yet in any view
  // hierarchy.
  return inflate(inflater, null, false);
}

@NonNull
public static CommheadBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with parent but without attaching lets the root receive parent-compatible layout
  // params. addView below attaches it only when asked.
  View root = inflater.inflate(R.layout.commhead, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CommheadBinding bind(@NonNull View rootView) {
  // Holds the id of the lookup in progress. After a break it names the view that was not found.
  int id;
  // Lookups run from container2 to tvTop. For example, if both icon and tvTop are missing, the
  // search stops at icon, and only icon appears in the message.
  missingId: {
    id = R.id.container2;
    // findViewById searches the root and all its descendants, so these views may sit at any depth
    // under the AppBarLayout.
    LinearLayout container2 = rootView.findViewById(id);
    if (container2 == null) {
      break missingId;
    }

    id = R.id.fllayout;
    FrameLayout fllayout = rootView.findViewById(id);
    if (fllayout == null) {
      break missingId;
    }

    id = R.id.headview;
    ConstraintLayout headview = rootView.findViewById(id);
    if (headview == null) {
      break missingId;
    }

    id = R.id.horizontalScrollView;
    HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
    if (horizontalScrollView == null) {
      break missingId;
    }

    id = R.id.icon;
    ImageView icon = rootView.findViewById(id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.ivKf;
    ImageView ivKf = rootView.findViewById(id);
    if (ivKf == null) {
      break missingId;
    }

    id = R.id.iv_shadow;
    ImageView ivShadow = rootView.findViewById(id);
    if (ivShadow == null) {
      break missingId;
    }

    id = R.id.layout_all;
    // The declared type has to match the layout tag. A view of another class with this id produces
    // a ClassCastException at this assignment, not the missing-id error.
    QMUIRoundButton layoutAll = rootView.findViewById(id);
    if (layoutAll == null) {
      break missingId;
    }

    id = R.id.relativeLayout;
    RelativeLayout relativeLayout = rootView.findViewById(id);
    if (relativeLayout == null) {
      break missingId;
    }

    id = R.id.tagcontainner;
    LinearLayout tagcontainner = rootView.findViewById(id);
    if (tagcontainner == null) {
      break missingId;
    }

    id = R.id.tv_add;
    TextView tvAdd = rootView.findViewById(id);
    if (tvAdd == null) {
      break missingId;
    }

    id = R.id.tvSearch;
    TextView tvSearch = rootView.findViewById(id);
    if (tvSearch == null) {
      break missingId;
    }

    id = R.id.tvTop;
    TextView tvTop = rootView.findViewById(id);
    if (tvTop == null) {
      break missingId;
    }

    // The root is cast only after all thirteen lookups succeed. A root that is not an AppBarLayout
    // fails here with ClassCastException.
    return new CommheadBinding((AppBarLayout) rootView, container2, fllayout, headview,
        horizontalScrollView, icon, ivKf, ivShadow, layoutAll, relativeLayout, tagcontainner,
        tvAdd, tvSearch, tvTop);
  }
  // Reached only when one of the breaks above fires. getResourceName turns the numeric id into a
  // readable resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
