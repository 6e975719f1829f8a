/*
 * A FrameLayout that inflates a single-message layout into itself and exposes the message text
 * through getSmsContent and setSmsContent. AdmissionDesc is a separate serializable holder for a
 * title and a hint.
 */
package com.weltavan.seller.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.order.R;

import java.io.Serializable;

public class AdmissionDescView extends FrameLayout {

    private TextView messageView;

    public AdmissionDescView(@NonNull Context context) {
        this(context, null);
    }

    public AdmissionDescView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdmissionDescView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout,
        // so tvMessage can be found on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.item_admission_desc_layout, this, true);
        messageView = (TextView) findViewById(R.id.tvMessage);
    }

    public String getSmsContent() {
        // Surrounding whitespace is trimmed, so text made only of spaces comes back as an empty
        // string.
        return messageView.getText().toString().trim();
    }

    public void setSmsContent(String msg) {
        messageView.setText(msg);
    }

    /**
     * The fields are package-private, so only code in this package reads them directly.
     * Serializable lets an instance be put into a Bundle or Intent.
     */
    public static class AdmissionDesc implements Serializable {
        String title;
        String descHint;

        public AdmissionDesc(String title, String descHint) {
            this.title = title;
            this.descHint = descHint;
        }
    }
}
