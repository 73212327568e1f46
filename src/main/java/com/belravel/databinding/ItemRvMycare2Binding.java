/*
 * Binds the item_rv_mycare2 layout to typed view references. bind resolves eight child views under
 * a ConstraintLayout root and builds the binding only when all eight are present. The inflate
 * overloads create the tree and delegate to bind, so every instance, however obtained, has passed
 * the same checks. The references are final and are set only in the private constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

/**
 * Immutable after construction. Each field refers to a view inside the tree returned by getRoot.
 */
public final class ItemRvMycare2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddfollow;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RelativeLayout ivlayout;

  /**
   * Typed as plain View, so any view class with ID line matches. Its lookup can fail only when the
   * ID is absent, never because of the view's type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned non-null.
   */
  private ItemRvMycare2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnAddfollow, @NonNull QMUIRoundButton btnFollow,
      @NonNull ImageView ivSex, @NonNull ImageView ivTx, @NonNull RelativeLayout ivlayout,
      @NonNull View line, @NonNull TextView tvIntroduce, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnAddfollow = btnAddfollow;
    this.btnFollow = btnFollow;
    this.ivSex = ivSex;
    this.ivTx = ivTx;
    this.ivlayout = ivlayout;
    this.line = line;
    this.tvIntroduce = tvIntroduce;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMycare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMycare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the root is attached
    // by addView afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_mycare2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMycare2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break from any check skips the constructor call and lands on the error path, with id
    // naming the first absent view. For example, if only ivlayout is missing, the four earlier
    // lookups succeed and id is R.id.ivlayout.
    missingId: {
      id = R.id.btn_addfollow;
      QMUIRoundButton btnAddfollow = rootView.findViewById(id);
      if (btnAddfollow == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      // Like btn_addfollow, this view must be a QMUIRoundButton. A different class with this ID
      // throws ClassCastException here, not the missing-view exception.
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ivlayout;
      RelativeLayout ivlayout = rootView.findViewById(id);
      if (ivlayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout. Any other root type throws
      // ClassCastException at this point.
      return new ItemRvMycare2Binding((ConstraintLayout) rootView, btnAddfollow, btnFollow, ivSex,
          ivTx, ivlayout, line, tvIntroduce, tvUsername);
    }
    // getResourceName converts the integer ID into its resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
