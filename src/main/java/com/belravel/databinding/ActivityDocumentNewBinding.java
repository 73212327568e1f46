/*
 * Holds typed references to the views of the activity_document_new layout, so callers reach them
 * through fields. A caller gets an instance from one of the two inflate methods, which inflate the
 * layout and hand its root to bind, or by calling bind directly on a view tree inflated elsewhere.
 * bind looks up twenty-two views by id in a fixed order, stops at the first id it cannot find and
 * throws. Only if every lookup succeeds does it build the instance through the private
 * constructor. Every field is final and set once, so a binding never changes which views it points
 * to.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.video.MyJzvdStd;

/**
 * A view binding for the {@code activity_document_new.xml} layout resource.
 *
 * <p>This binding provides direct references to each view with an ID in the layout. This
 * eliminates the need for {@code findViewById} calls in an activity or fragment.
 */
public final class ActivityDocumentNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object bind received, cast to LinearLayout, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixablelayout;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final FrameLayout layoutCollection;

  @NonNull
  public final LinearLayout layoutContent1;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final RelativeLayout layoutLike1;

  @NonNull
  public final TextView maintitle;

  @NonNull
  public final RecyclerView rvRecommand;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDashang;

  @NonNull
  public final TextView tvDashang1;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvWatchcount;

  @NonNull
  public final TextView tvWatchcount1;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZan1;

  @NonNull
  public final TextView tvZanta;

  @NonNull
  public final MyJzvdStd video;

  @NonNull
  public final FrameLayout videolayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself only stores the references.
   */
  private ActivityDocumentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fixablelayout, @NonNull LinearLayout layoutCard,
      @NonNull FrameLayout layoutCollection, @NonNull LinearLayout layoutContent1,
      @NonNull LinearLayout layoutContent2, @NonNull RelativeLayout layoutLike,
      @NonNull RelativeLayout layoutLike1, @NonNull TextView maintitle,
      @NonNull RecyclerView rvRecommand, @NonNull TextView tvCollection,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvDashang,
      @NonNull TextView tvDashang1, @NonNull TextView tvDs, @NonNull TextView tvWatchcount,
      @NonNull TextView tvWatchcount1, @NonNull TextView tvZan, @NonNull TextView tvZan1,
      @NonNull TextView tvZanta, @NonNull MyJzvdStd video, @NonNull FrameLayout videolayout) {
    this.rootView = rootView;
    this.fixablelayout = fixablelayout;
    this.layoutCard = layoutCard;
    this.layoutCollection = layoutCollection;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutLike = layoutLike;
    this.layoutLike1 = layoutLike1;
    this.maintitle = maintitle;
    this.rvRecommand = rvRecommand;
    this.tvCollection = tvCollection;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDashang = tvDashang;
    this.tvDashang1 = tvDashang1;
    this.tvDs = tvDs;
    this.tvWatchcount = tvWatchcount;
    this.tvWatchcount1 = tvWatchcount1;
    this.tvZan = tvZan;
    this.tvZan1 = tvZan1;
    this.tvZanta = tvZanta;
    this.video = video;
    this.videolayout = videolayout;
  }

  /**
   * Returns the narrower LinearLayout type instead of the View declared by ViewBinding, so callers
   * can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and no layout params are built
   * from its XML layout attributes; the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityDocumentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. A non-null parent only supplies
    // layout params for the root, and attaching happens in the next step with addView. That way
    // the value returned by the inflater is the layout's own root rather than the parent it
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_document_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and the block is left at the first null result. If several
    // views are missing, only the first one in this order is reported, for example fixablelayout
    // before layout_card.
    missingId: {
      id = R.id.fixablelayout;
      // findViewById searches rootView and all its descendants; if a view with this id exists but
      // is not a LinearLayout, the assignment throws ClassCastException rather than reaching the
      // null check.
      LinearLayout fixablelayout = rootView.findViewById(R.id.fixablelayout);
      if (fixablelayout == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = rootView.findViewById(R.id.layout_card);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      FrameLayout layoutCollection = rootView.findViewById(R.id.layout_collection);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_content1;
      LinearLayout layoutContent1 = rootView.findViewById(R.id.layout_content1);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.layout_content2;
      LinearLayout layoutContent2 = rootView.findViewById(R.id.layout_content2);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RelativeLayout layoutLike = rootView.findViewById(R.id.layout_like);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_like1;
      RelativeLayout layoutLike1 = rootView.findViewById(R.id.layout_like1);
      if (layoutLike1 == null) {
        break missingId;
      }

      id = R.id.maintitle;
      TextView maintitle = rootView.findViewById(R.id.maintitle);
      if (maintitle == null) {
        break missingId;
      }

      id = R.id.rv_recommand;
      RecyclerView rvRecommand = rootView.findViewById(R.id.rv_recommand);
      if (rvRecommand == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(R.id.tv_content1);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(R.id.tv_content2);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_dashang;
      TextView tvDashang = rootView.findViewById(R.id.tv_dashang);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_dashang1;
      TextView tvDashang1 = rootView.findViewById(R.id.tv_dashang1);
      if (tvDashang1 == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = rootView.findViewById(R.id.tv_ds);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_watchcount;
      TextView tvWatchcount = rootView.findViewById(R.id.tv_watchcount);
      if (tvWatchcount == null) {
        break missingId;
      }

      id = R.id.tv_watchcount1;
      TextView tvWatchcount1 = rootView.findViewById(R.id.tv_watchcount1);
      if (tvWatchcount1 == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = rootView.findViewById(R.id.tv_zan1);
      if (tvZan1 == null) {
        break missingId;
      }

      id = R.id.tv_zanta;
      TextView tvZanta = rootView.findViewById(R.id.tv_zanta);
      if (tvZanta == null) {
        break missingId;
      }

      // The field is typed as the project's MyJzvdStd, so the layout's view with this id must be
      // that class or a subclass.
      id = R.id.video;
      MyJzvdStd video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      id = R.id.videolayout;
      FrameLayout videolayout = rootView.findViewById(R.id.videolayout);
      if (videolayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityDocumentNewBinding((LinearLayout) rootView, fixablelayout, layoutCard,
          layoutCollection, layoutContent1, layoutContent2, layoutLike, layoutLike1, maintitle,
          rvRecommand, tvCollection, tvContent1, tvContent2, tvDashang, tvDashang1, tvDs,
          tvWatchcount, tvWatchcount1, tvZan, tvZan1, tvZanta, video, videolayout);
    }
    // Turns the numeric id into a readable name for the message, for example "Missing required
    // view with ID: com.belravel:id/tv_zan".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown whenever a required id is absent, for example when bind
    // is given the root of a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
