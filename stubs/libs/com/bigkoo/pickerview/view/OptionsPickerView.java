// Stand-in for Android-PickerView's OptionsPickerView: a one-column option picker on the options1 wheel of a custom layout.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = findWheel("options1");
        findWheel("options2").setVisibility(View.GONE);
        findWheel("options3").setVisibility(View.GONE);
        wheel1.setItems(new ArrayList<String>());
        bindCustomLayout();
    }

    public void setPicker(List<T> optionsItems) {
        List<String> texts = new ArrayList<>();
        for (T item : optionsItems) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel1.setItems(texts);
        wheel1.setCurrentItem(options.option1);
    }

    /** Reports the current wheel position to the select listener. */
    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), 0, 0, null);
    }
}
