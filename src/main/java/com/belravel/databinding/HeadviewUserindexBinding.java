/*
 * Wraps the view tree of the headview_userindex layout so callers reach its twenty named child
 * views through final fields instead of repeated lookups. The two inflate overloads build the tree
 * from the layout resource and hand its root to bind. bind looks up each child by id in a fixed
 * order and only then calls the private constructor, so every instance holds a complete set of
 * non-null views. If any id is absent under the root, bind throws instead of returning a partly
 * filled object. Instances keep no other state.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;

public final class HeadviewUserindexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFollowhim;

  @NonNull
  public final LinearLayout layoutHefollow;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout layoutZan;

  /**
   * Declared as a plain View, so bind accepts any view type under the stock id without a cast.
   */
  @NonNull
  public final View stock;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvBuynum;

  @NonNull
  public final TextView tvCarehimnum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvHecarenum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotenum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZannum;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null; the constructor itself stores the references without checking.
   */
  private HeadviewUserindexBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnFollow, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivSex, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFollowhim, @NonNull LinearLayout layoutHefollow,
      @NonNull LinearLayout layoutNote, @NonNull LinearLayout layoutZan, @NonNull View stock,
      @NonNull TextView textView50, @NonNull TextView tvBuynum, @NonNull TextView tvCarehimnum,
      @NonNull TextView tvCount, @NonNull TextView tvDaycount, @NonNull TextView tvHecarenum,
      @NonNull TextView tvNickname, @NonNull TextView tvNotenum, @NonNull TextView tvTime,
      @NonNull TextView tvZannum) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivSex = ivSex;
    this.layout = layout;
    this.layoutFollowhim = layoutFollowhim;
    this.layoutHefollow = layoutHefollow;
    this.layoutNote = layoutNote;
    this.layoutZan = layoutZan;
    this.stock = stock;
    this.textView50 = textView50;
    this.tvBuynum = tvBuynum;
    this.tvCarehimnum = tvCarehimnum;
    this.tvCount = tvCount;
    this.tvDaycount = tvDaycount;
    this.tvHecarenum = tvHecarenum;
    this.tvNickname = tvNickname;
    this.tvNotenum = tvNotenum;
    this.tvTime = tvTime;
    this.tvZannum = tvZannum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a parent's layout params and is
   * left unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static HeadviewUserindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewUserindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the layout's own root and
    // not the parent; a non-null parent still supplies layout params for it. Attaching, if asked,
    // is done by the separate addView below.
    View root = inflater.inflate(R.layout.headview_userindex, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, as long as it contains all twenty ids and
   * its root is a ConstraintLayout.
   */
  @NonNull
  public static HeadviewUserindexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, and break missingId leaves the block with id
    // still set, so the code after the block knows which view was not found. The return inside the
    // block is reached only when all lookups succeed.
    missingId: {
      // For example, if btn_follow and iv_avatar are found but iv_back is not, the third break
      // fires with id equal to R.id.iv_back, and that is the name the exception reports.
      id = R.id.btn_follow;
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_followhim;
      LinearLayout layoutFollowhim = rootView.findViewById(id);
      if (layoutFollowhim == null) {
        break missingId;
      }

      id = R.id.layout_hefollow;
      LinearLayout layoutHefollow = rootView.findViewById(id);
      if (layoutHefollow == null) {
        break missingId;
      }

      id = R.id.layout_note;
      LinearLayout layoutNote = rootView.findViewById(id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_zan;
      LinearLayout layoutZan = rootView.findViewById(id);
      if (layoutZan == null) {
        break missingId;
      }

      id = R.id.stock;
      View stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tv_buynum;
      TextView tvBuynum = rootView.findViewById(id);
      if (tvBuynum == null) {
        break missingId;
      }

      id = R.id.tv_carehimnum;
      TextView tvCarehimnum = rootView.findViewById(id);
      if (tvCarehimnum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daycount;
      TextView tvDaycount = rootView.findViewById(id);
      if (tvDaycount == null) {
        break missingId;
      }

      id = R.id.tv_hecarenum;
      TextView tvHecarenum = rootView.findViewById(id);
      if (tvHecarenum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notenum;
      TextView tvNotenum = rootView.findViewById(id);
      if (tvNotenum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zannum;
      TextView tvZannum = rootView.findViewById(id);
      if (tvZannum == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a ConstraintLayout; any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new HeadviewUserindexBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, ivBack,
          ivSex, layout, layoutFollowhim, layoutHefollow, layoutNote, layoutZan, stock, textView50,
          tvBuynum, tvCarehimnum, tvCount, tvDaycount, tvHecarenum, tvNickname, tvNotenum, tvTime,
          tvZannum);
    }
    // Converts the numeric id into a readable name such as "com.belravel:id/tv_time" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that exception type, with
    // the resolved resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
