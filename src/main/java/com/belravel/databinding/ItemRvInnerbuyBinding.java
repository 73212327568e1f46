/*
 * Binds the item_rv_innerbuy layout, a ConstraintLayout root with a Button, a divider View, a
 * Material ShapeableImageView, a plain ImageView and six TextViews. inflate builds the view tree
 * and passes it to bind. bind fetches the ten children in a fixed order and throws a
 * NullPointerException naming the first ID it could not find. Once built, the binding only hands
 * out those views, and getRoot gives the top ConstraintLayout for use as the row view.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public final class ItemRvInnerbuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final View dividerline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvInnerprice;

  @NonNull
  public final TextView tvOriginprice;

  @NonNull
  public final TextView tvTitle;

  private ItemRvInnerbuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull View dividerline, @NonNull ShapeableImageView image, @NonNull ImageView ivBg,
      @NonNull TextView textView63, @NonNull TextView tvCompany, @NonNull TextView tvGoodsname,
      @NonNull TextView tvInnerprice, @NonNull TextView tvOriginprice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.dividerline = dividerline;
    this.image = image;
    this.ivBg = ivBg;
    this.textView63 = textView63;
    this.tvCompany = tvCompany;
    this.tvGoodsname = tvGoodsname;
    this.tvInnerprice = tvInnerprice;
    this.tvOriginprice = tvOriginprice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvInnerbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvInnerbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root itself when asked, so the same detached root
    // is bound either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rv_innerbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvInnerbuyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.dividerline;
      View dividerline = rootView.findViewById(R.id.dividerline);
      if (dividerline == null) {
        break missingId;
      }

      // As in the index menu binding, this lookup uses the ID declared in wendu.dsbridge.R, so the
      // image view here must carry that exact ID and be a ShapeableImageView, since the generic
      // findViewById result is cast on assignment.
      id = wendu.dsbridge.R.id.image;
      ShapeableImageView image = rootView.findViewById(wendu.dsbridge.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(R.id.textView63);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = rootView.findViewById(R.id.tv_goodsname);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_innerprice;
      TextView tvInnerprice = rootView.findViewById(R.id.tv_innerprice);
      if (tvInnerprice == null) {
        break missingId;
      }

      id = R.id.tv_originprice;
      TextView tvOriginprice = rootView.findViewById(R.id.tv_originprice);
      if (tvOriginprice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRvInnerbuyBinding((ConstraintLayout) rootView, btnBuy, dividerline, image,
          ivBg, textView63, tvCompany, tvGoodsname, tvInnerprice, tvOriginprice, tvTitle);
    }
    // The order of lookups decides the message: if both btn_buy and tv_title are missing, id was
    // last set to R.id.btn_buy, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
