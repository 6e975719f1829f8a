/*
 * Builds a dialog of two or three framework NumberPicker wheels filled from the DataProvider.
 * Changing the first wheel refills the later wheels from index 0, and changing the second refills
 * the third. The positive button stores the first two indexes and gives the listener the shown
 * texts, with null for an absent third wheel.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker 1's LinkagePicker (library not served by any registry): two or three linked wheels
 * (framework NumberPickers) filled from a {@link DataProvider}; OK tells the listener the picked texts.
 */
public class LinkagePicker {
    private final Activity activity;
    private final DataProvider provider;
    private int selectedFirst;
    private int selectedSecond;
    private OnStringPickListener listener;

    public LinkagePicker(Activity activity, DataProvider provider) {
        this.activity = activity;
        this.provider = provider;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        selectedFirst = firstIndex;
        selectedSecond = secondIndex;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        NumberPicker first = wheel(provider.provideFirstData(), selectedFirst);
        NumberPicker second = wheel(provider.provideSecondData(first.getValue()), selectedSecond);
        NumberPicker third = provider.isOnlyTwo() ? null
                : wheel(provider.provideThirdData(first.getValue(), second.getValue()), 0);
        layout.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (third != null) {
            layout.addView(third, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        first.setOnValueChangedListener((p, o, n) -> {
            fill(second, provider.provideSecondData(n), 0);
            if (third != null) {
                fill(third, provider.provideThirdData(n, second.getValue()), 0);
            }
        });
        if (third != null) {
            second.setOnValueChangedListener((p, o, n) -> fill(third, provider.provideThirdData(first.getValue(), n), 0));
        }
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    selectedFirst = first.getValue();
                    selectedSecond = second.getValue();
                    if (listener != null) {
                        listener.onPicked(text(first), text(second), third == null ? null : text(third));
                    }
                })
                .show();
    }

    private NumberPicker wheel(List<String> data, int selected) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        fill(picker, data, selected);
        return picker;
    }

    private static void fill(NumberPicker picker, List<String> data, int selected) {
        List<String> items = data == null ? new ArrayList<>() : data;
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, items.size() - 1));
        picker.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        picker.setValue(Math.max(0, Math.min(selected, picker.getMaxValue())));
    }

    private static String text(NumberPicker picker) {
        String[] values = picker.getDisplayedValues();
        return values == null ? null : values[picker.getValue()];
    }

    /** The texts of each level; the second and third depend on the indexes picked before them. */
    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    /** Told the picked texts; the third is null when there are only two levels. */
    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }
}
