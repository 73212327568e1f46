/*
 * Holds direct references to the views of the publish layout: a RelativeLayout root, twenty-two of
 * its views and the binding of an included toolbar. Either inflate overload loads the layout and
 * forwards its root to bind. bind looks up every required ID in a fixed order and either builds
 * the binding from all of them or throws for the first one it cannot find. Because each field is
 * final and set only through bind, a binding that exists always has every view present.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it is given to this type, so the layout's
   * outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addlayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutDaycount;

  @NonNull
  public final RelativeLayout layoutMethod;

  @NonNull
  public final RelativeLayout layoutZq;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImglayout;

  @NonNull
  public final RelativeLayout title;

  /**
   * A nested binding over the included toolbar layout rather than a plain View, so its own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout tv1;

  /**
   * The one editable field here; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvZq;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView xh;

  @NonNull
  public final ImageView xh1;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addlayout, @NonNull LinearLayout container,
      @NonNull ImageView imageView21, @NonNull ImageView imgadd, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layoutDaycount, @NonNull RelativeLayout layoutMethod,
      @NonNull RelativeLayout layoutZq, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvImglayout, @NonNull RelativeLayout title, @NonNull ToolbarBinding toolbar,
      @NonNull RelativeLayout tv1, @NonNull EditText tvContent, @NonNull TextView tvDaycount,
      @NonNull TextView tvMethod, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvZq, @NonNull ImageView two, @NonNull ImageView xh,
      @NonNull ImageView xh1) {
    this.rootView = rootView;
    this.addlayout = addlayout;
    this.container = container;
    this.imageView21 = imageView21;
    this.imgadd = imgadd;
    this.layout1 = layout1;
    this.layoutDaycount = layoutDaycount;
    this.layoutMethod = layoutMethod;
    this.layoutZq = layoutZq;
    this.progressBar = progressBar;
    this.rvImglayout = rvImglayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvMethod = tvMethod;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvZq = tvZq;
    this.two = two;
    this.xh = xh;
    this.xh1 = xh1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a parent, which suits a
    // root that becomes a content view or is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own root; a non-null parent still turns the root's
    // layout attributes into matching layout parameters before the manual attach below.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root is appended as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int missingId;
    // Each failed lookup records its ID and breaks out of this block to the throw below, so only a
    // run in which all lookups succeed reaches the return. The order of checks decides the report:
    // if both tv_t1 and xh are absent, tv_t1 is named because it is checked first.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      LinearLayout addlayout = rootView.findViewById(R.id.addlayout);
      if (addlayout == null) {
        missingId = R.id.addlayout;
        break missingId;
      }
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = R.id.container;
        break missingId;
      }
      ImageView imageView21 = rootView.findViewById(R.id.imageView21);
      if (imageView21 == null) {
        missingId = R.id.imageView21;
        break missingId;
      }
      ImageView imgadd = rootView.findViewById(R.id.imgadd);
      if (imgadd == null) {
        missingId = R.id.imgadd;
        break missingId;
      }
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        missingId = R.id.layout1;
        break missingId;
      }
      RelativeLayout layoutDaycount = rootView.findViewById(R.id.layout_daycount);
      if (layoutDaycount == null) {
        missingId = R.id.layout_daycount;
        break missingId;
      }
      RelativeLayout layoutMethod = rootView.findViewById(R.id.layout_method);
      if (layoutMethod == null) {
        missingId = R.id.layout_method;
        break missingId;
      }
      RelativeLayout layoutZq = rootView.findViewById(R.id.layout_zq);
      if (layoutZq == null) {
        missingId = R.id.layout_zq;
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        missingId = R.id.progress_bar;
        break missingId;
      }
      RecyclerView rvImglayout = rootView.findViewById(R.id.rv_imglayout);
      if (rvImglayout == null) {
        missingId = R.id.rv_imglayout;
        break missingId;
      }
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }
      // The include is found as a plain View because only its ID is known here; its type is
      // settled by the binding built from it next.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = R.id.toolbar;
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before any of the later
      // views are looked up.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
      RelativeLayout tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        missingId = R.id.tv1;
        break missingId;
      }
      EditText tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = R.id.tv_content;
        break missingId;
      }
      TextView tvDaycount = rootView.findViewById(R.id.tv_daycount);
      if (tvDaycount == null) {
        missingId = R.id.tv_daycount;
        break missingId;
      }
      TextView tvMethod = rootView.findViewById(R.id.tv_method);
      if (tvMethod == null) {
        missingId = R.id.tv_method;
        break missingId;
      }
      TextView tvT1 = rootView.findViewById(R.id.tv_t1);
      if (tvT1 == null) {
        missingId = R.id.tv_t1;
        break missingId;
      }
      TextView tvT2 = rootView.findViewById(R.id.tv_t2);
      if (tvT2 == null) {
        missingId = R.id.tv_t2;
        break missingId;
      }
      TextView tvT3 = rootView.findViewById(R.id.tv_t3);
      if (tvT3 == null) {
        missingId = R.id.tv_t3;
        break missingId;
      }
      TextView tvZq = rootView.findViewById(R.id.tv_zq);
      if (tvZq == null) {
        missingId = R.id.tv_zq;
        break missingId;
      }
      ImageView two = rootView.findViewById(R.id.two);
      if (two == null) {
        missingId = R.id.two;
        break missingId;
      }
      ImageView xh = rootView.findViewById(R.id.xh);
      if (xh == null) {
        missingId = R.id.xh;
        break missingId;
      }
      ImageView xh1 = rootView.findViewById(R.id.xh1);
      if (xh1 == null) {
        missingId = R.id.xh1;
        break missingId;
      }
      // Reached only when every lookup succeeded; the cast needs the bound root to be a
      // RelativeLayout.
      return new ActivityPublishBinding((RelativeLayout) rootView, addlayout, container, imageView21,
          imgadd, layout1, layoutDaycount, layoutMethod, layoutZq, progressBar, rvImglayout, title,
          toolbarBinding, tv1, tvContent, tvDaycount, tvMethod, tvT1, tvT2, tvT3, tvZq, two, xh,
          xh1);
    }
    // The resource name has the form package:id/entry, so a missing tv_zq is reported by its full
    // name, for example ending in id/tv_zq.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
