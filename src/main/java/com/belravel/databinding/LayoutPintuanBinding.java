/*
 * Binds R.layout.layout_pintuan, whose root is a RelativeLayout, to thirteen typed fields: a
 * CardView, an image, three LinearLayouts and eight text views. inflate builds the view tree and
 * hands it to bind. bind is also the direct entry point for an existing view. It resolves every
 * child in a fixed order and throws on the first one it cannot find, so the private constructor
 * only ever receives non-null views and each public field can be used without null checks.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class LayoutPintuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ljbm;

  @NonNull
  public final TextView ljbmtv;

  @NonNull
  public final TextView peopleDown;

  @NonNull
  public final TextView pintuanStatus;

  @NonNull
  public final TextView pintuanTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView temp3;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final LinearLayout yjbm;

  private LayoutPintuanBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivImg, @NonNull LinearLayout ljbm, @NonNull TextView ljbmtv,
      @NonNull TextView peopleDown, @NonNull TextView pintuanStatus, @NonNull TextView pintuanTime,
      @NonNull TextView price, @NonNull LinearLayout temp1, @NonNull TextView temp2,
      @NonNull TextView temp3, @NonNull TextView tvPeople, @NonNull LinearLayout yjbm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImg = ivImg;
    this.ljbm = ljbm;
    this.ljbmtv = ljbmtv;
    this.peopleDown = peopleDown;
    this.pintuanStatus = pintuanStatus;
    this.pintuanTime = pintuanTime;
    this.price = price;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.tvPeople = tvPeople;
    this.yjbm = yjbm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The root's layout_ attributes stay unresolved until a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. Passing
    // parent still sizes its LayoutParams for that container. The manual addView below then needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pintuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPintuanBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Each lookup overwrites id just before it runs. A break therefore carries the id of the first
    // absent view in the listed order, not of every missing one. If both temp2 and yjbm were
    // absent, only temp2 would be reported.
    missingId: {
      id = R.id.cardView;
      // findViewById also matches rootView itself. A view with this id but a different class
      // throws ClassCastException at this assignment.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ljbm;
      LinearLayout ljbm = rootView.findViewById(id);
      if (ljbm == null) {
        break missingId;
      }

      id = R.id.ljbmtv;
      TextView ljbmtv = rootView.findViewById(id);
      if (ljbmtv == null) {
        break missingId;
      }

      id = R.id.people_down;
      TextView peopleDown = rootView.findViewById(id);
      if (peopleDown == null) {
        break missingId;
      }

      id = R.id.pintuan_status;
      TextView pintuanStatus = rootView.findViewById(id);
      if (pintuanStatus == null) {
        break missingId;
      }

      id = R.id.pintuan_time;
      TextView pintuanTime = rootView.findViewById(id);
      if (pintuanTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      TextView temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      TextView temp3 = rootView.findViewById(id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.yjbm;
      LinearLayout yjbm = rootView.findViewById(id);
      if (yjbm == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast requires the bound root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new LayoutPintuanBinding((RelativeLayout) rootView, cardView, ivImg, ljbm, ljbmtv,
          peopleDown, pintuanStatus, pintuanTime, price, temp1, temp2, temp3, tvPeople, yjbm);
    }
    // Reached only through a break. The int id becomes its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
