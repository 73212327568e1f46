/*
 * Binds the headerview_mynotedetail layout to seventeen public view fields plus the private root.
 * Both inflate methods inflate without attaching, add the root to the parent only on request, and
 * then call bind; bind can also be called on a root inflated elsewhere. bind walks the child IDs
 * in a fixed order and stops at the first one it cannot find, reporting that ID by resource name,
 * so a constructed binding has every field set. One field, constraintLayout, is not looked up at
 * all but is the root itself.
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

public final class HeaderviewMynotedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from findViewById, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * bind only checks that this Group exists, not the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as a plain View, so any view class carrying the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView sbimg;

  @NonNull
  public final TextView tvCommentnumMy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextCommentMy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private: instances come only from bind, which supplies every argument non-null after its
   * checks.
   */
  private HeaderviewMynotedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout container,
      @NonNull Group group, @NonNull FrameLayout imagelayout, @NonNull ImageView iv,
      @NonNull View line, @NonNull RecyclerView rvImg, @NonNull ImageView sbimg,
      @NonNull TextView tvCommentnumMy, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull TextView tvNotify, @NonNull TextView tvStatus,
      @NonNull TextView tvTextCommentMy, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.group = group;
    this.imagelayout = imagelayout;
    this.iv = iv;
    this.line = line;
    this.rvImg = rvImg;
    this.sbimg = sbimg;
    this.tvCommentnumMy = tvCommentnumMy;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvNotify = tvNotify;
    this.tvStatus = tvStatus;
    this.tvTextCommentMy = tvTextCommentMy;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewMynotedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewMynotedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.headerview_mynotedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewMynotedetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID check runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // This ID constant comes from the qmui R class; findViewById compares only the integer, so
      // the container view in this layout must carry that same value.
      id = com.qmuiteam.qmui.R.id.container;
      LinearLayout container = rootView.findViewById(com.qmuiteam.qmui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = rootView.findViewById(R.id.imagelayout);
      if (imagelayout == null) {
        break missingId;
      }

      // Field iv is bound to the ID iv_, so the layout must keep that ID spelling.
      id = R.id.iv_;
      ImageView iv = rootView.findViewById(R.id.iv_);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.sbimg;
      ImageView sbimg = rootView.findViewById(R.id.sbimg);
      if (sbimg == null) {
        break missingId;
      }

      id = R.id.tv_commentnum_my;
      TextView tvCommentnumMy = rootView.findViewById(R.id.tv_commentnum_my);
      if (tvCommentnumMy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(R.id.tv_notify);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text_comment_my;
      TextView tvTextCommentMy = rootView.findViewById(R.id.tv_text_comment_my);
      if (tvTextCommentMy == null) {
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

      // Reached only after all sixteen lookups succeed.
      return new HeaderviewMynotedetailBinding((ConstraintLayout) rootView, constraintLayout,
          container, group, imagelayout, iv, line, rvImg, sbimg, tvCommentnumMy, tvContent, tvCount,
          tvDelete, tvNotify, tvStatus, tvTextCommentMy, tvTime, tvTop);
    }
    // Reached only through a break, so id names the first failed lookup. For example, if tv_delete
    // and tv_top are both absent, the ten earlier lookups succeed, the check on tv_delete breaks,
    // and only tv_delete appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
