/*
 * Collects the twenty-three views of the activity_main layout, plus its RelativeLayout root, into
 * one holder of public final fields. Either inflate overload builds the tree and delegates to
 * bind, which can also bind a tree inflated elsewhere. bind searches from the root for each view
 * in a fixed order and constructs the holder only after all checks pass; the first missing view
 * stops the search and is reported by resource name in a NullPointerException. One field,
 * mainlayout1, is not searched for at all but taken from the root itself, so it and getRoot return
 * the same object.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belravel.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RelativeLayout layoutPublish;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout mainlayout1;

  @NonNull
  public final LinearLayout menulayout;

  @NonNull
  public final LinearLayout tabbarContainer;

  @NonNull
  public final Button testbtn;

  @NonNull
  public final TextView textnote;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Typed only as View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View zhezhaoIndex;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * mainlayout1.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item1,
      @NonNull RelativeLayout item2, @NonNull RelativeLayout item3, @NonNull RelativeLayout item4,
      @NonNull RelativeLayout item5, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull RelativeLayout layoutPublish, @NonNull RelativeLayout mainlayout1,
      @NonNull LinearLayout menulayout, @NonNull LinearLayout tabbarContainer,
      @NonNull Button testbtn, @NonNull TextView textnote, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ViewPager2 viewpager, @NonNull View zhezhaoIndex) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layoutPublish = layoutPublish;
    this.mainlayout1 = mainlayout1;
    this.menulayout = menulayout;
    this.tabbarContainer = tabbarContainer;
    this.testbtn = testbtn;
    this.textnote = textnote;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.viewpager = viewpager;
    this.zhezhaoIndex = zhezhaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root, not the parent; an attach request
    // is honoured afterwards with addView and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // The item, iv and tv groups are checked in the order written. If, say, iv3 and tv3 were
      // both missing, the block would leave at iv3 and report it without looking for tv3.
      id = R.id.item1;
      RelativeLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RelativeLayout item5 = rootView.findViewById(id);
      if (item5 == null) {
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

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = rootView.findViewById(id);
      if (layoutPublish == null) {
        break missingId;
      }

      // Taken directly from the root with a cast instead of a lookup, so there is no id assignment
      // and no null check, and it can never be the view reported as missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout mainlayout1 = (RelativeLayout) rootView;

      id = R.id.menulayout;
      LinearLayout menulayout = rootView.findViewById(id);
      if (menulayout == null) {
        break missingId;
      }

      id = R.id.tabbarContainer;
      LinearLayout tabbarContainer = rootView.findViewById(id);
      if (tabbarContainer == null) {
        break missingId;
      }

      id = R.id.testbtn;
      Button testbtn = rootView.findViewById(id);
      if (testbtn == null) {
        break missingId;
      }

      id = R.id.textnote;
      TextView textnote = rootView.findViewById(id);
      if (textnote == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // ViewPager2 is found like any other view; its adapter and pages are not set up in this
      // class.
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zhezhao_index;
      View zhezhaoIndex = rootView.findViewById(id);
      if (zhezhaoIndex == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, and this cast repeats the one already made for
      // mainlayout1, so it cannot fail here.
      return new ActivityMainBinding((RelativeLayout) rootView, item1, item2, item3, item4, item5,
          iv1, iv2, iv3, iv4, iv5, layoutPublish, mainlayout1, menulayout, tabbarContainer, testbtn,
          textnote, tv1, tv2, tv3, tv4, tv5, viewpager, zhezhaoIndex);
    }
    // Reached only through a break, so id names the first view, in check order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
