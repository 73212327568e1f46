/*
 * Wraps the fragment_index layout so its views are reached through typed final fields instead of
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind finds each required view by ID in a fixed order, wraps the included
 * header through CommheadBinding.bind, and only then builds the instance through the private
 * constructor. If any lookup comes back null, bind throws before an object exists, so every field
 * of a constructed binding is non-null.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container3;

  /**
   * Holds a nested binding for the included header rather than a raw view, so the header's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final CommheadBinding include;

  /**
   * Refers to the same object as rootView; bind casts the root for it instead of searching by ID.
   */
  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final NestedScrollView scrollerview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoresult;

  @NonNull
  public final View zhezhao;

  private FragmentIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container3, @NonNull CommheadBinding include,
      @NonNull CoordinatorLayout mainlayout, @NonNull RecyclerView rvIndex,
      @NonNull NestedScrollView scrollerview, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvNoresult, @NonNull View zhezhao) {
    this.rootView = rootView;
    this.container3 = container3;
    this.include = include;
    this.mainlayout = mainlayout;
    this.rvIndex = rvIndex;
    this.scrollerview = scrollerview;
    this.swipeLayout = swipeLayout;
    this.tvNoresult = tvNoresult;
    this.zhezhao = zhezhao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, so the parent is used only to produce layout
    // params and the inflater returns the layout root itself; when attaching is asked for, addView
    // does it explicitly and that same root then goes to bind.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break, skipping the constructor.
    missingId: {
      id = R.id.container3;
      LinearLayout container3 = rootView.findViewById(id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Header views are resolved by CommheadBinding.bind against the included view, so a missing
      // header ID fails inside that call.
      CommheadBinding binding_include = CommheadBinding.bind(include);

      // No lookup happens here: the root itself is the main layout, and a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      CoordinatorLayout mainlayout = (CoordinatorLayout) rootView;

      id = R.id.rv_index;
      RecyclerView rvIndex = rootView.findViewById(id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.scrollerview;
      NestedScrollView scrollerview = rootView.findViewById(id);
      if (scrollerview == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = rootView.findViewById(id);
      if (tvNoresult == null) {
        break missingId;
      }

      id = R.id.zhezhao;
      View zhezhao = rootView.findViewById(id);
      if (zhezhao == null) {
        break missingId;
      }

      return new FragmentIndexBinding((CoordinatorLayout) rootView, container3, binding_include,
          mainlayout, rvIndex, scrollerview, swipeLayout, tvNoresult, zhezhao);
    }
    // Reached only through a break; e.g. if rv_index is absent, id still equals R.id.rv_index, the
    // later views are never searched, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
