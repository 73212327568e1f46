/*
 * Renders one test question and tracks which options are checked. The arguments carry the whole
 * question list and this page's index, and onActivityCreated draws the counter, title, optional
 * image, single or multiple label and one checkbox row per option. map holds each option index's
 * checked state. Every checkbox change updates it, enforces single choice for type "1" and calls
 * checkGoNext, which reports to the host activity whether an option is chosen and which PageType
 * this is. getResult hands the checked indices to the host's submit.
 */
package com.belravel.questiontest;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.entity.Questionnaire;
import com.belravel.iinterface.IQuestionTestListener;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestFragment extends BaseFragment {
    @BindView(com.qmuiteam.qmui.R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;

    private int positon;
    private List<Questionnaire.TimuBean> timuBeans;
    private IQuestionTestListener listener;
    @BindView(R.id.bglayout)
    ConstraintLayout bglayout;
    //存放key：value,选项的序号，是否选中
    private Map<Integer, Boolean> map = new HashMap<>();
    @BindView(R.id.image)
    ImageView image;

    /**
     * The list is cast to Serializable; QuestionTestActivity passes its ArrayList.
     */
    public static TestFragment newInstance(List<Questionnaire.TimuBean> list, int positon) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        args.putInt("position", positon);
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IQuestionTestListener, or this cast throws ClassCastException.
        listener = (IQuestionTestListener) context;
    }


    @Override
    protected void getExtra() {
        if (getArguments() != null) {
            timuBeans = (List<Questionnaire.TimuBean>) getArguments().getSerializable("list");
            positon = getArguments().getInt("position");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Re-reports this page's state when it becomes visible, so the host's shared buttons reflect
     * this question rather than the one shown before.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        checkGoNext();
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onActivityCreated() {

        Questionnaire.TimuBean timubean = timuBeans.get(positon);
        if (!TextUtils.isEmpty(timubean.getImg())) {
            image.setVisibility(View.VISIBLE);
            GlideEngine.loadCornerImage(mActivity, null, image, timubean.getImg(), 8, GlideRoundedCornersTransform.CornerType.TOP);
        } else {
            image.setVisibility(View.GONE);
        }
        tvTitle.setText(timubean.getTitle());
        tvType.setText(timubean.getType().equals("1") ? "（单选）" : "（多选）");
        // positon is 0-based, so index 2 of 5 questions shows question 3 of 5.
        tvNumber.setText("第" + (positon + 1) + "题 " + "共" + timuBeans.size() + "道题");
        List<Questionnaire.TimuBean.OptionsBean> options = timubean.getOptions();
        List<CheckBox> checkBoxes = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            // Every option starts unchecked, so map has one false entry per option index before
            // any click.
            map.put(i, false);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_alternative, null);
            CheckBox checkBox = inflate.findViewById(R.id.checkbox);
            TextView latter = inflate.findViewById(R.id.latter);
            TextView content = inflate.findViewById(R.id.content);
            container.addView(inflate);
            content.setText(options.get(i).getT());
            // The tag holds the option index, which serves as the map key and tells this box apart
            // from the others.
            checkBox.setTag(i);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Single choice: unchecking the other boxes fires their listeners first.
                        // With option 0 checked and option 2 tapped, box 0 sets map[0] false and
                        // reports no selection. Then map[2] becomes true and the following check
                        // reports a selection.
                        if (timubean.getType().equals("1")) {
                            for (CheckBox checkbox : checkBoxes) {
                                // Tags are boxed Integers, so they are compared with equals.
                                if (!checkbox.getTag().equals(checkBox.getTag())) {
                                    checkbox.setChecked(false);
                                }
                            }
                        }
                        map.put((Integer) checkBox.getTag(), true);

                    } else {
                        map.put((Integer) checkBox.getTag(), false);
                    }
                    checkGoNext();
                }
            });
            // Listeners read checkBoxes at click time, by which point every box from the loop has
            // been added.
            checkBoxes.add(checkBox);
        }
    }

    /**
     * Any true entry enables next. An empty map, as before onActivityCreated runs or when there
     * are no options, reports false.
     */
    private void checkGoNext() {
        boolean tag = false;
        //检查是否有选项被选中
        for (int key : map.keySet()) {
            if (map.get(key)) {
                tag = true;
                break;
            }
        }
        if (tag) {
            listener.canNext(getType(), true);
        } else {
            listener.canNext(getType(), false);
        }
    }

    public PageType getType() {
        // FIRST is tested before LAST, so a single-question list reports FIRST.
        if (positon == 0) {
            return PageType.FIRST;
        } else if (positon == timuBeans.size() - 1) {
            return PageType.LAST;
        } else {
            return PageType.MIDDLE;
        }
    }

    /**
     * Returns the indices of checked options in the map's key iteration order; the list is empty
     * when nothing is checked.
     */
    public List<Integer> getResult() {
        List<Integer> selectedKey = new ArrayList<>();
        for (int key : map.keySet()) {
            if (map.get(key)) {
                Log.d("key", "选中key=" + key);
                selectedKey.add(key);
            }
        }
        return selectedKey;
    }
}
