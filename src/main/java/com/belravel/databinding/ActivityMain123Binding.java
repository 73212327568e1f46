/*
 * Wraps the activity_main123 layout in a holder with seven typed, non-null view references and its
 * RelativeLayout root. The inflate overloads create the view tree and pass its root to bind, which
 * is also the entry point for a tree inflated elsewhere. bind looks up each view in a fixed order
 * and builds the holder only when all exist. Otherwise it throws a NullPointerException naming the
 * first absent view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMain123Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivMytx;

  /**
   * Found by the id layout and typed ScrollView; since the root must be a RelativeLayout, a
   * successful bind means this is a descendant, not the root itself.
   */
  @NonNull
  public final ScrollView layout;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView maohao;

  @NonNull
  public final LinearLayout replylayout;

  @NonNull
  public final TextView tvPublish;

  private ActivityMain123Binding(@NonNull RelativeLayout rootView, @NonNull EditText editComment,
      @NonNull ImageView ivMytx, @NonNull ScrollView layout, @NonNull ListView listview,
      @NonNull TextView maohao, @NonNull LinearLayout replylayout, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivMytx = ivMytx;
    this.layout = layout;
    this.listview = listview;
    this.maohao = maohao;
    this.replylayout = replylayout;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain123Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is unattached and its layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; attaching, if requested, is done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain123Binding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so a break leaves the missing view's id behind.
      // For example, if only tv_publish is absent, all six earlier lookups succeed and the message
      // names tv_publish.
      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_mytx;
      ImageView ivMytx = rootView.findViewById(id);
      if (ivMytx == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.maohao;
      TextView maohao = rootView.findViewById(id);
      if (maohao == null) {
        break missingId;
      }

      id = R.id.replylayout;
      LinearLayout replylayout = rootView.findViewById(id);
      if (replylayout == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityMain123Binding((RelativeLayout) rootView, editComment, ivMytx, layout,
          listview, maohao, replylayout, tvPublish);
    }
    // id is the view that ended the block, turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
