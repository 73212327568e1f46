/*
 * Binds the activity_mydetail layout, whose root is a ConstraintLayout, to thirty-one public final
 * fields covering containers, three frame and image pairs, a RecyclerView, a Group, many text
 * views, two plain views and the included toolbar. inflate builds the tree and calls bind. bind
 * looks up each id in order and stops at the first one missing. A returned object therefore always
 * has every field set, and a failed lookup surfaces as a NullPointerException carrying the
 * resource name. Callers read the fields instead of repeating findViewById on the tree.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMydetailBinding implements ViewBinding {
  /**
   * The inflated view itself, kept private and exposed only through getRoot; it is separate from
   * the layout field, which is found by id below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container1;

  /**
   * A ConstraintLayout Group that draws nothing; setting its visibility applies it to every view
   * the layout lists for it.
   */
  @NonNull
  public final Group groupChange;

  @NonNull
  public final ImageView imageView19;

  /**
   * The three FrameLayout fields and the three ImageView fields share number suffixes, but bind
   * finds each one by its own id, so the code does not tie any iv to a particular frame.
   */
  @NonNull
  public final FrameLayout imagelayout1;

  @NonNull
  public final FrameLayout imagelayout2;

  @NonNull
  public final FrameLayout imagelayout3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Found by id like the other children, unlike rootView, which is simply the inflated view cast
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * A nested binding object for the included toolbar rather than a view; the toolbar's inner views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaycount;

  /**
   * Fields ending in Ti sit beside same-named fields without the suffix (tvDaycount, tvMethod,
   * tvProduct); bind treats each as a separate required view, so removing either id from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView tvDaycountTi;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMethodTi;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvViewcount;

  @NonNull
  public final TextView tvZan;

  /**
   * view6 and view7 are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, so an instance can only come from bind or the inflate overloads, and every argument
   * reaching it has already been checked for null.
   */
  private ActivityMydetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout container1, @NonNull Group groupChange, @NonNull ImageView imageView19,
      @NonNull FrameLayout imagelayout1, @NonNull FrameLayout imagelayout2,
      @NonNull FrameLayout imagelayout3, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutImage, @NonNull RecyclerView rvImg, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvDaycount, @NonNull TextView tvDaycountTi,
      @NonNull TextView tvDelete, @NonNull TextView tvMethod, @NonNull TextView tvMethodTi,
      @NonNull TextView tvNotify, @NonNull TextView tvProduct, @NonNull TextView tvProductTi,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTop,
      @NonNull TextView tvViewcount, @NonNull TextView tvZan, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.container = container;
    this.container1 = container1;
    this.groupChange = groupChange;
    this.imageView19 = imageView19;
    this.imagelayout1 = imagelayout1;
    this.imagelayout2 = imagelayout2;
    this.imagelayout3 = imagelayout3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layout = layout;
    this.layoutContainer = layoutContainer;
    this.layoutImage = layoutImage;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvDaycountTi = tvDaycountTi;
    this.tvDelete = tvDelete;
    this.tvMethod = tvMethod;
    this.tvMethodTi = tvMethodTi;
    this.tvNotify = tvNotify;
    this.tvProduct = tvProduct;
    this.tvProductTi = tvProductTi;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvViewcount = tvViewcount;
    this.tvZan = tvZan;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, narrowing the ViewBinding return type so callers
    // can use ConstraintLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // result stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; addView attaches the
    // view only when asked, and then parent must be non-null or the call throws.
    View root = inflater.inflate(R.layout.activity_mydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id the error names: if both container and view7
      // were missing, only container would be reported.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = rootView.findViewById(R.id.container1);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.group_change;
      Group groupChange = rootView.findViewById(R.id.group_change);
      if (groupChange == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imagelayout1;
      FrameLayout imagelayout1 = rootView.findViewById(R.id.imagelayout1);
      if (imagelayout1 == null) {
        break missingId;
      }

      id = R.id.imagelayout2;
      FrameLayout imagelayout2 = rootView.findViewById(R.id.imagelayout2);
      if (imagelayout2 == null) {
        break missingId;
      }

      id = R.id.imagelayout3;
      FrameLayout imagelayout3 = rootView.findViewById(R.id.imagelayout3);
      if (imagelayout3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(R.id.layout_image);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout; its view is passed to ToolbarBinding.bind so its
      // children are reached through that object.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(R.id.tv_daycount);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_daycount_ti;
      TextView tvDaycountTi = rootView.findViewById(R.id.tv_daycount_ti);
      if (tvDaycountTi == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(R.id.tv_method);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_ti;
      TextView tvMethodTi = rootView.findViewById(R.id.tv_method_ti);
      if (tvMethodTi == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(R.id.tv_notify);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(R.id.tv_product);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_ti;
      TextView tvProductTi = rootView.findViewById(R.id.tv_product_ti);
      if (tvProductTi == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_viewcount;
      TextView tvViewcount = rootView.findViewById(R.id.tv_viewcount);
      if (tvViewcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMydetailBinding((ConstraintLayout) rootView, container, container1,
          groupChange, imageView19, imagelayout1, imagelayout2, imagelayout3, iv1, iv2, iv3, layout,
          layoutContainer, layoutImage, rvImg, binding_toolbar, tvContent, tvDaycount, tvDaycountTi,
          tvDelete, tvMethod, tvMethodTi, tvNotify, tvProduct, tvProductTi, tvStatus, tvTime, tvTop,
          tvViewcount, tvZan, view6, view7);
    }
    // Resolves id to its full resource name, for example com.belravel:id/view7. The message then
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
