/*
 * Binds the item_notecontent layout, a ConstraintLayout root with twenty-one child views: nine
 * TextViews, six ImageViews, three FrameLayouts, two LinearLayouts and one plain View. inflate
 * creates the tree and passes it to bind, which looks each child up by ID in declaration order.
 * The current ID is kept in one variable, so a failed lookup breaks straight to the error path.
 * The holder is constructed only once every lookup has returned a view; otherwise a
 * NullPointerException names the first ID that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemNotecontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView7;

  /**
   * imagelayout1 to imagelayout3 are typed FrameLayout and iv1 to iv3 ImageView. The layout must
   * declare matching types, because findViewById's generic result is only checked by a cast when
   * bind assigns it.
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

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view3;

  /**
   * The constructor takes all twenty-two views by position, several of the same type back to back.
   * The argument order in bind must match this parameter order: swapping two TextViews would still
   * compile but would bind the wrong views.
   */
  private ItemNotecontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView7,
      @NonNull FrameLayout imagelayout1, @NonNull FrameLayout imagelayout2,
      @NonNull FrameLayout imagelayout3, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivGender, @NonNull ImageView ivTx,
      @NonNull LinearLayout layoutImage, @NonNull TextView tvAge, @NonNull TextView tvBuycount,
      @NonNull TextView tvContent, @NonNull TextView tvDaycount, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvWatchcount,
      @NonNull TextView tvZan, @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.imageView7 = imageView7;
    this.imagelayout1 = imagelayout1;
    this.imagelayout2 = imagelayout2;
    this.imagelayout3 = imagelayout3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivGender = ivGender;
    this.ivTx = ivTx;
    this.layoutImage = layoutImage;
    this.tvAge = tvAge;
    this.tvBuycount = tvBuycount;
    this.tvContent = tvContent;
    this.tvDaycount = tvDaycount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWatchcount = tvWatchcount;
    this.tvZan = tvZan;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // item_notecontent is inflated against parent for layout params, but it is attached, if at
    // all, only by the addView call below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotecontentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed check jump past the return to the shared error code below
    // with a single break.
    missingId: {
      // This ID comes from the QMUI library's R class rather than com.belravel.R. The layout's
      // container must resolve to that same ID, or it is reported missing here.
      id = com.qmuiteam.qmui.R.id.container;
      // Assigning the generic findViewById result to LinearLayout inserts a cast, so a view with
      // this ID but of another type throws ClassCastException here rather than taking the
      // missing-ID path.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imagelayout1;
      FrameLayout imagelayout1 = rootView.findViewById(id);
      if (imagelayout1 == null) {
        break missingId;
      }

      id = R.id.imagelayout2;
      FrameLayout imagelayout2 = rootView.findViewById(id);
      if (imagelayout2 == null) {
        break missingId;
      }

      id = R.id.imagelayout3;
      FrameLayout imagelayout3 = rootView.findViewById(id);
      if (imagelayout3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      // layout_image is looked up on its own, apart from imagelayout1 to imagelayout3; bind does
      // not check how they nest, only that each ID is found somewhere under the root.
      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_buycount;
      TextView tvBuycount = rootView.findViewById(id);
      if (tvBuycount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(id);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(id);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly; the root is cast to ConstraintLayout only
      // here, after all twenty-one lookups pass.
      return new ItemNotecontentBinding((ConstraintLayout) rootView, container, imageView7,
          imagelayout1, imagelayout2, imagelayout3, iv1, iv2, iv3, ivGender, ivTx, layoutImage,
          tvAge, tvBuycount, tvContent, tvDaycount, tvIndex, tvName, tvTime, tvWatchcount, tvZan,
          view3);
    }
    // id still holds the failed lookup's ID. For example, if iv2 is absent, the checks stop there
    // without reaching iv3 or later, and the message names iv2 by its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
