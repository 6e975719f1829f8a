/*
 * Builds the date and time wheel layout as the dialog body during the ModalDialog constructor, and
 * on OK passes its selection to any listener as six numbers.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

/**
 * Stand-in for AndroidPicker 4's DatimePicker (library not served by any registry): date and time wheels; OK tells
 * the listener the picked moment.
 */
public class DatimePicker extends ModalDialog {
    private DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DatimeWheelLayout(activity);
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            DatimeEntity picked = wheelLayout.getSelected();
            listener.onDatimePicked(picked.getDate().getYear(), picked.getDate().getMonth(), picked.getDate().getDay(),
                    picked.getTime().getHour(), picked.getTime().getMinute(), picked.getTime().getSecond());
        }
    }
}
