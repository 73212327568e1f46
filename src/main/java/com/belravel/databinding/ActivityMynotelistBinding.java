/*
 * Binds the activity_mynotelist layout, whose root is a RelativeLayout, to six required child
 * views: an empty-state FrameLayout and TextView, a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout and a second TextView. Both inflate overloads create the tree and delegate to
 * bind. bind resolves each id in a fixed order and builds the binding only if all six resolve. The
 * references are stored in final fields, so showing a different tree needs a new binding from bind
 * or inflate.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityMynotelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final RecyclerView rvMynote;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final TextView tvEmpty;

  private ActivityMynotelistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutEmpty, @NonNull RelativeLayout layoutPublish,
      @NonNull RecyclerView rvMynote, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textnote, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutPublish = layoutPublish;
    this.rvMynote = rvMynote;
    this.swipeLayout = swipeLayout;
    this.textnote = textnote;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynotelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the view detached but gives it layout params
    // matching parent. The manual addView then attaches it when asked. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mynotelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynotelistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Any null lookup breaks out to the error
    // code after the block, and id still holds the id that failed. For example, if tv_empty alone
    // is absent, the first five lookups succeed, id is left on tv_empty, and the thrown message
    // ends with that id's resource name.
    missingId: {
      id = R.id.layout_empty;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      FrameLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.rv_mynote;
      RecyclerView rvMynote = rootView.findViewById(id);
      if (rvMynote == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textnote;
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The returned binding holds the very view objects that were found, so changes made through
      // its fields show on screen. The root must be a RelativeLayout or this cast throws.
      return new ActivityMynotelistBinding((RelativeLayout) rootView, layoutEmpty, layoutPublish,
          rvMynote, swipeLayout, textnote, tvEmpty);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message. This
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
