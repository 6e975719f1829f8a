/*
 * A dialog of linked wheels; on OK the listener gets each of the three wheels' current item, even
 * a hidden wheel's.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

/**
 * Stand-in for AndroidPicker 4's LinkagePicker (library not served by any registry): linked wheels from a
 * {@link LinkageProvider}; OK tells the listener the picked items.
 */
public class LinkagePicker extends ModalDialog {
    private LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener listener;

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    public void setData(LinkageProvider provider) {
        wheelLayout.setData(provider);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onLinkagePicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                    wheelLayout.getSecondWheelView().getCurrentItem(), wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }
}
