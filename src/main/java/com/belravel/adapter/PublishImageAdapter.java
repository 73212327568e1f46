/*
 * Shows the images picked for publishing, one item_img row per PublishImg. Type 1 and any unknown
 * type load the image path, and type 2 shows the add-image icon. A delete icon appears only on
 * type 1 rows and only when the adapter was built with showdelicon true; tapping it reports the
 * row position to the DeleteListener.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.PublishImg;

import java.util.List;

public class PublishImageAdapter extends BaseQuickAdapter<PublishImg, BaseViewHolder> {

    private boolean showdelicon;//是否显示删除图标

    public PublishImageAdapter(List<PublishImg> data) {
        super(R.layout.item_img, data);
    }

    public PublishImageAdapter(List<PublishImg> data, boolean showdelicon) {
        super(R.layout.item_img, data);
        this.showdelicon=showdelicon;
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishImg img) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvText = helper.getView(R.id.tv_text);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // The image is shown and the text hidden on every bind, so recycled rows always start from
        // the same state.
        ivImage.setVisibility(View.VISIBLE);
        tvText.setVisibility(View.GONE);
        if (img.getItemType() == 1) {
            Glide.with(mContext).load(img.getImgPath()).centerCrop().into(ivImage);
        } else if (img.getItemType() == 2) {
            Glide.with(mContext).load(R.drawable.icon_addimg).centerCrop().into(ivImage);
        } else {
            Glide.with(mContext).load(img.getImgPath()).centerCrop().into(ivImage);
        }
        if (showdelicon && img.getItemType() == 1) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from getLayoutPosition at tap time, so it reflects where
                // the row is when tapped rather than when it was bound. setOnDelClickListener must
                // be called before any tap.
                deleteListener.onDelete(helper.getLayoutPosition());
            }
        });
    }

    private DeleteListener deleteListener;

    public void setOnDelClickListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void onDelete(int position);
    }
}
