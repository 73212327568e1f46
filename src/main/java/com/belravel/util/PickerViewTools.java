/*
 * Builds an options picker from the pickerview library with a caller-supplied layout, shown as a
 * dialog with fixed text size, colours and line spacing. The caller receives the inflated custom
 * layout through onViewBack to bind its own controls. It later gets the chosen item's display text
 * through onDataBack. The built picker is stored in a field, replaced on each call, and returned
 * for the caller to show.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class PickerViewTools {
    /**
     * This field holds the most recently built picker and is overwritten by each
     * initCustomOptionPicker call.
     */
    private OptionsPickerView pvCustomOptions = null;

    /**
     * 使用自定义布局文件的条件选择器
     * @param context activity
     * @param list  数据
     * @param layoutId  自定义布局id
     * @param pickerCallBackListener  回调接口
     */
    public <T> OptionsPickerView<T> initCustomOptionPicker(Context context, final List<IPickerViewData> list, int layoutId, final PickerCallBackListener pickerCallBackListener) {
        // Delegates to the full overload with index 0, so the first item starts selected.
        return initCustomOptionPicker(context, list, layoutId, 0, pickerCallBackListener);
    }

    /**
     * 使用自定义布局文件的条件选择器
     * @param context activity
     * @param list  数据
     * @param layoutId  自定义布局id
     * @param defaultIndex  默认选中项
     * @param pickerCallBackListener  回调接口
     */
    public <T> OptionsPickerView<T> initCustomOptionPicker(Context context, final List<IPickerViewData> list, int layoutId, int defaultIndex, final PickerCallBackListener pickerCallBackListener) {
        //条件选择器初始化, 自定义布局
        pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {//选中事件回调
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first wheel index is used, because setPicker supplies a single level of
                // data. The index refers to the same list passed to setPicker.
                String tx = list.get(options1).getPickerViewText();
                pickerCallBackListener.onDataBack(tx);
            }
        })
                .setLayoutRes(layoutId, new CustomListener() {//自定义布局

                    @Override
                    public void customLayout(View v) {
                        // Runs when the builder inflates layoutId. The caller finds its own views
                        // in v and wires them to the picker.
                        pickerCallBackListener.onViewBack(v);
                    }
                })
                .setContentTextSize(15)//中间显示文本的大小
                .isDialog(true)//是否显示为对话框样式
                .setOutSideColor(0x00000000) //选择器外部的背景颜色
                .setOutSideCancelable(false)//点击外部是否关闭选择器
                .setTextColorCenter(Color.parseColor("#555555"))//选中项字体颜色
                .setTextColorOut(Color.parseColor("#9E9E9E"))//其余项字体颜色
                .setLineSpacingMultiplier(2.0f)//行距
                .setSelectOptions(defaultIndex)
                .setOutSideCancelable(false)
                .build();
        // The data is attached after build, and the wheel displays each item's getPickerViewText
        // value.
        pvCustomOptions.setPicker(list);//添加数据

        return pvCustomOptions;
    }

    /**
     * 点击选中事件回调
     */
    public interface PickerCallBackListener {

        void onViewBack(View view);

        /**
         * Receives the selected item's text rather than its index.
         */
        void onDataBack(String timerStr);
    }
}
