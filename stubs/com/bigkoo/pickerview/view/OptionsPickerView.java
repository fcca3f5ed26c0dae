/*
 * Stand-in for PickerView's OptionsPickerView (com.bigkoo): up to three option wheels, linked
 * (setPicker: the second and third lists follow the first choice) or independent (setNPicker);
 * tells the change listener as they move, and returnData() hands the chosen indexes to the
 * OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> options2;
    private List<T> options3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> {
            if (linked) {
                wheel2.setCurrentItem(0);
                wheel3.setCurrentItem(0);
            }
            update();
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (linked) {
                wheel3.setCurrentItem(0);
            }
            update();
        });
        wheel3.setOnItemSelectedListener(index -> update());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(0);
        wheel2.setCurrentItem(0);
        wheel3.setCurrentItem(0);
        fillLinked();
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        showWheel(wheel2, options2);
        showWheel(wheel3, options3);
    }

    private void showWheel(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? WheelView.GONE : WheelView.VISIBLE);
        if (items != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
        }
    }

    private void fillLinked() {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        showWheel(wheel2, linked2 == null || i1 >= linked2.size() ? null : linked2.get(i1));
        showWheel(wheel3, linked3 == null || i1 >= linked3.size() || i2 >= linked3.get(i1).size()
                ? null : linked3.get(i1).get(i2));
    }

    private void update() {
        if (linked) {
            fillLinked();
        }
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        if (linked) {
            fillLinked();
        }
        wheel2.setCurrentItem(option2);
        if (linked) {
            fillLinked();
        }
        wheel3.setCurrentItem(option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), clickView);
        }
    }
}
