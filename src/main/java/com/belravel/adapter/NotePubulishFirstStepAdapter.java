/*
 * Shows categories as a title plus one checkbox row per sub-option and allows at most one checked
 * option per category. Each bind empties the container and rebuilds the rows, so no checkbox state
 * survives a rebind. The chosen option is written back onto the Category through its show-name and
 * show-id setters.
 */
package com.belravel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.R;
import com.belravel.entity.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotePubulishFirstStepAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {


    public NotePubulishFirstStepAdapter(List<Category> data) {
        super(R.layout.item_rv_notepubulish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {

        // ButterKnife binding runs on every bind instead of being cached on the holder.
        NotePubulishFirstStepAdapter.ViewHolder  viewHolder= new NotePubulishFirstStepAdapter.ViewHolder(helper.itemView);

        viewHolder.tvTitle.setText(item.getName());
        List<CheckBox> checkBoxes = new ArrayList<>();
        Map<Integer, Boolean> map = new HashMap<>();
        viewHolder.container.removeAllViews();
        // With an empty son list no rows are added and the show fields keep whatever they held
        // before.
        for (int i = 0; i < item.getSon_list().size(); i++) {
            map.put(i, false);

            // Inflated without a parent, so the row's root layout attributes are not applied when
            // it is added below.
            View alternativeLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_alternative1, null);
            CheckBox cb_alternative = alternativeLayout.findViewById(R.id.checkbox);
            TextView lttter_alternative =  alternativeLayout.findViewById(R.id.latter);
            TextView name_alternative =  alternativeLayout.findViewById(R.id.name);

            viewHolder.container.addView(alternativeLayout);


            name_alternative.setText(item.getSon_list().get(i).getName());
            QMUIViewHelper.expendTouchArea(cb_alternative, 5);
            // The index tag is what the listener compares to find the other boxes and uses to look
            // up the son entry.
            cb_alternative.setTag(i);
            checkBoxes.add(cb_alternative);
            // Runs on each iteration and clears any earlier choice, matching the rebuilt boxes
            // that all start unchecked; the category holds null until a box is checked.
            item.setShowId(null);
            item.setShowName(null);
            final int finalI = i;
            cb_alternative.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Example with three options: checking box 2 unchecks boxes 0 and 1, whose own
                    // listeners then record false, and stores son 2's name and id; checking box 0
                    // stores empty strings instead. Unchecking leaves the stored name and id
                    // unchanged.
                    if (isChecked) {
                        // only one option of the category may stay checked
                        for (CheckBox checkBox : checkBoxes) {
                            if (!checkBox.getTag().equals(cb_alternative.getTag())) {
                                checkBox.setChecked(false);
                            }
                        }
                        map.put((Integer) cb_alternative.getTag(), true);

                        if ( finalI != 0)
                        {
                            item.setShowName(item.getSon_list().get((Integer) cb_alternative.getTag()).getName());
                            item.setShowId(item.getSon_list().get((Integer) cb_alternative.getTag()).getId());
                        }
                        else
                        {
                            item.setShowName("");
                            item.setShowId("");
                        }




                    } else {
                        map.put((Integer) cb_alternative.getTag(), false);
                    }
                }
            });

        }
    }



    /**
     * Holds the title and option container; ButterKnife fills both through the generated binding
     * class when the constructor runs.
     */
    static class ViewHolder{
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(com.qmuiteam.qmui.R.id.container)
        LinearLayout container;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
