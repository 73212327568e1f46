/*
 * Gives typed access to the genepersoninfo layout, rooted in a RelativeLayout, through twelve
 * public fields. These hold the name, age and sex rows, an EditText for the name, and two nested
 * bindings. inflate builds the tree from R.layout.activity_genepersoninfo and passes its root to
 * bind. bind looks up each id in order and wraps the bottom and toolbar views with
 * CommbottombuttonWithshadowBinding.bind and ToolbarBinding.bind. A missing id stops the search
 * and throws, so no instance exists with a null field.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityGenepersoninfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Nested binding over the view found under the bottom id; it is kept in place of that view.
   */
  @NonNull
  public final CommbottombuttonWithshadowBinding bottom;

  /**
   * Typed as EditText, so callers can read the typed name directly without casting.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutAge;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvSex;

  private ActivityGenepersoninfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull CommbottombuttonWithshadowBinding bottom, @NonNull EditText editName,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutAge,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutSex,
      @NonNull TextView name, @NonNull TextView sex, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAge, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.age = age;
    this.bottom = bottom;
    this.editName = editName;
    this.layout = layout;
    this.layoutAge = layoutAge;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.name = name;
    this.sex = sex;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenepersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenepersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_genepersoninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenepersoninfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported. If age and tv_sex are both missing, the
    // error names age, because age is checked first.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      // This id comes from the QMUI library's R class instead of the app's. findViewById matches
      // on the int alone, so the view in the layout must carry that same id value.
      id = com.qmuiteam.qmui.R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives the found view; the
      // raw view is not stored.
      CommbottombuttonWithshadowBinding binding_bottom = CommbottombuttonWithshadowBinding.bind(bottom);

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_age;
      RelativeLayout layoutAge = rootView.findViewById(id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      RelativeLayout layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only the ToolbarBinding built from it is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityGenepersoninfoBinding((RelativeLayout) rootView, age, binding_bottom,
          editName, layout, layoutAge, layoutName, layoutSex, name, sex, binding_toolbar, tvAge,
          tvSex);
    }
    // Reached only through a break. It turns the failed id into its resource name so the message
    // shows a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
