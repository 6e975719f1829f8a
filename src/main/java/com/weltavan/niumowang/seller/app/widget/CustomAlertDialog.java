/*
 * Builds a dialog from settings gathered on a nested builder, which the dialog keeps by reference
 * and reads only when the dialog is first created. Creation inflates a fixed layout. It then
 * either inserts a caller-supplied content view or generates title, content and warning text views
 * at the top of the root container, and wires up to three buttons last. Each button reports the
 * click to the app-log tracker, calls its optional listener with the dialog, then dismisses the
 * dialog. Colours left at 0 count as unset and fall back to resource colours or to what the layout
 * already has.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.weltavan.niumowang.seller.app.R;

/**
 * 通用弹出框封装
 */
public class CustomAlertDialog extends Dialog {

    /**
     * Vertical container from the layout; generated text views and any custom view are inserted at
     * its front, ahead of whatever children it already holds.
     */
    private LinearLayout rootView;
    private View contentBtnsSplitLine;
    private View btnsLayout;
    private TextView leftBtn;
    private View leftBtnSplitLine;
    private TextView centerBtn;//中间按钮
    private View centerBtnSplitLine;
    private TextView rightBtn;
    /**
     * Read only from onCreate, so changes made to the builder after create() but before the dialog
     * is first created still take effect.
     */
    private AlertDialogBuilder builder;

    public CustomAlertDialog(@NonNull Context context, AlertDialogBuilder builder) {
        super(context);
        // A window feature has to be requested before content is set, and setContentView runs in
        // onCreate, so the request is made here.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.builder = builder;
    }

    /**
     * The right button is always wired. The center and left buttons are configured and made
     * visible only when their text is set; otherwise their visibility from the layout is left as
     * is, together with their split lines.
     */
    private void setupButtons() {
        if (builder.positiveButtonText != null) {
            rightBtn.setText(builder.positiveButtonText);
        }
        // A colour of 0 means unset, so fully transparent black cannot be chosen and the layout's
        // text colour stays.
        if (builder.positiveButtonTextColor != 0) {
            rightBtn.setTextColor(builder.positiveButtonTextColor);
        }
        // Wired even without a positive listener, so tapping it still dismisses the dialog.
        rightBtn.setOnClickListener(this::onPositiveClick);

        if (builder.centerButtonText != null) {
            centerBtn.setText(builder.centerButtonText);
            if (builder.centerButtonTextColor != 0) {
                centerBtn.setTextColor(builder.centerButtonTextColor);
            }
            centerBtn.setOnClickListener(this::onCenterClick);

            // The split line before the center button is shown together with the button, so the
            // divider only appears when there is a button to separate.
            centerBtn.setVisibility(View.VISIBLE);
            centerBtnSplitLine.setVisibility(View.VISIBLE);
        }

        if (builder.negativeButtonText != null) {
            leftBtn.setText(builder.negativeButtonText);
            if (builder.negativeButtonTextColor != 0) {
                leftBtn.setTextColor(builder.negativeButtonTextColor);
            }
            leftBtn.setOnClickListener(this::onNegativeClick);

            leftBtn.setVisibility(View.VISIBLE);
            leftBtnSplitLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A custom view takes the place of all generated text views. When the creator is absent or
     * returns null, views are built from the title, content and warning settings, each only if its
     * text is non-null.
     */
    private void setupContentView() {
        View customContentView = null;
        if (builder.customContentViewCreator != null) {
            customContentView = builder.customContentViewCreator.getCustomContentView(getLayoutInflater(), rootView);
        }
        if (customContentView != null) {
            // Index 0 puts the custom view above the children the layout already holds.
            rootView.addView(customContentView, 0);
        } else {
            Resources resources = getContext().getResources();
            //标题
            int index = 0;
            if (builder.titleText != null) {
                TextView titleTv = new TextView(getContext());
                if (builder.titleTextColor != 0) {
                    titleTv.setTextColor(builder.titleTextColor);
                } else {
                    titleTv.setTextColor(resources.getColor(R.color.APPColor55));
                }
                // getDimension already returns pixels scaled for the screen, so the size is
                // applied as raw pixels to avoid scaling it twice.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.AppBigerTextSize));
                titleTv.setGravity(Gravity.CENTER);
                titleTv.setText(builder.titleText);

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                rootView.addView(titleTv, 0, new LinearLayout.LayoutParams(-1, -2));
                index = 1;
            }

            //显示标题
            if (builder.titleCharSequence != null) {
                TextView titleTv = new TextView(getContext());
                if (builder.titleTextColor != 0) {
                    titleTv.setTextColor(builder.titleTextColor);
                } else {
                    titleTv.setTextColor(resources.getColor(R.color.APPColor55));
                }
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.AppBigerTextSize));
                titleTv.setGravity(Gravity.CENTER);
                // Link movement lets clickable spans in the rich title respond to taps; the plain
                // String title gets no such handling.
                titleTv.setMovementMethod(LinkMovementMethod.getInstance());
                titleTv.setText(builder.titleCharSequence);

                // Goes below the plain title when both titles are set, because index was moved to
                // 1 above.
                rootView.addView(titleTv, index, new LinearLayout.LayoutParams(-1, -2));
                index++;
            }
            //显示内容
            if (builder.contentCharSequence != null) {
                TextView contentTv = new TextView(getContext());
                if (builder.contentTextColor != 0) {
                    contentTv.setTextColor(builder.contentTextColor);
                } else {
                    contentTv.setTextColor(resources.getColor(R.color.APPColor55));
                }
                contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.AppBigTextSize));
                // Defaults to Gravity.CENTER unless the builder set another value.
                contentTv.setGravity(builder.contentGravity);
                contentTv.setText(builder.contentCharSequence);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                // Side margins match those of the warning text, while the top margin is smaller
                // than the warning's, giving content a tighter gap to the title.
                int contentTopMargin = (int) resources.getDimension(R.dimen.AppSmallerPaddingSize);
                int contentMargin = (int) resources.getDimension(R.dimen.AppLargerPadding);
                layoutParams.setMargins(contentMargin, contentTopMargin, contentMargin, 0);
                rootView.addView(contentTv, index, layoutParams);
                index++;
            }

            //显示告警信息
            if (builder.warningContentCharSequence != null) {
                TextView warningTv = new TextView(getContext());
                if (builder.warningContentTextColor != 0) {
                    warningTv.setTextColor(builder.warningContentTextColor);
                } else {
                    warningTv.setTextColor(resources.getColor(R.color.AppColor5));
                }
                warningTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.AppSmallerTextSize));
                warningTv.setGravity(Gravity.CENTER);
                warningTv.setText(builder.warningContentCharSequence);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                int contentTopMargin = (int) resources.getDimension(R.dimen.AppBigerPadding);
                int contentMargin = (int) resources.getDimension(R.dimen.AppLargerPadding);
                layoutParams.setMargins(contentMargin, contentTopMargin, contentMargin, 0);

                // The warning is the last generated view, so index is not advanced afterwards.
                rootView.addView(warningTv, index, layoutParams);
            }

            //是否要隐藏按钮
            if (builder.hideButtons) {
                // hideButtons is only read on this branch, so a dialog with a custom content view
                // keeps its button row.
                btnsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The listener runs before dismiss(), so it sees a dialog that is still showing; the dialog is
     * dismissed whether or not a listener is set.
     */
    private void onPositiveClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(this);
        }
        dismiss();
    }

    private void onCenterClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        if (builder.centerListener != null) {
            builder.centerListener.onClick(this);
        }
        dismiss();
    }

    private void onNegativeClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(this);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout, and setupContentView and setupButtons
        // depend on those lookups, so the order is fixed.
        this.setContentView(R.layout.app_alert_dialog);

        rootView = findViewById(R.id.dialog_root_view);
        contentBtnsSplitLine = findViewById(R.id.content_btns_split_line);
        btnsLayout = findViewById(R.id.btns_layout);
        leftBtn = findViewById(R.id.left_btn);
        centerBtn = findViewById(R.id.center_btn);
        rightBtn = findViewById(R.id.right_btn);
        leftBtnSplitLine = findViewById(R.id.left_btn_split_line);
        centerBtnSplitLine = findViewById(R.id.center_btn_split_line);

        // Cancelling, for example by the back key, calls only this listener and none of the button
        // listeners.
        if (builder.cancelListener != null) {
            this.setOnCancelListener(builder.cancelListener);
        }

        // Content is set up before the buttons. The button row can already be hidden here and
        // setupButtons still fills it in.
        setupContentView();

        setupButtons();
    }

    /**
     * Receives the dialog itself, which is dismissed right after the callback returns.
     */
    public interface ButtonClickListener {
        void onClick(CustomAlertDialog alertDialog);
    }

    /**
     * May return null to fall back to the generated title and content views. The returned view is
     * added by the dialog, so the creator should not attach it to rootContainer itself.
     */
    public interface CustomContentViewCreator {
        View getCustomContentView(LayoutInflater layoutInflater, ViewGroup rootContainer);
    }

    /**
     * Each setter stores a value and most return the builder for chaining; nothing is applied
     * until the dialog built by create() runs onCreate.
     */
    public static class AlertDialogBuilder {
        Context context;

        /**
         * Boxed value, unboxed when the dialog reads it; starts as false so buttons show by
         * default.
         */
        private Boolean hideButtons = false;

        private String positiveButtonText;
        @ColorInt
        private int positiveButtonTextColor;
        private ButtonClickListener positiveListener;

        private String centerButtonText;
        @ColorInt
        private int centerButtonTextColor;
        private ButtonClickListener centerListener;

        private String negativeButtonText;
        @ColorInt
        private int negativeButtonTextColor;
        private ButtonClickListener negativeListener;

        private String titleText;

        private CharSequence titleCharSequence;
        @ColorInt
        private int titleTextColor;
        /**
         * Only content text uses this; titles and warning are always centered.
         */
        private int contentGravity = Gravity.CENTER;
        private CharSequence contentCharSequence;
        @ColorInt
        private int contentTextColor;

        private CharSequence warningContentCharSequence;
        @ColorInt
        private int warningContentTextColor;

        private DialogInterface.OnCancelListener cancelListener;

        private CustomContentViewCreator customContentViewCreator;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog that shares this builder, so later setter calls affect
         * every dialog from it that has not yet been created.
         */
        public CustomAlertDialog create() {
            return new CustomAlertDialog(context, this);
        }

        public AlertDialogBuilder hideButton(boolean hideButton) {
            this.hideButtons = hideButton;
            return this;
        }

        public AlertDialogBuilder setCenterButton(String centerButtonText, ButtonClickListener listener) {
            this.centerButtonText = centerButtonText;
            this.centerListener = listener;
            return this;
        }

        public AlertDialogBuilder setCenterButtonTextColor(@ColorInt int colorInt) {
            this.centerButtonTextColor = colorInt;
            return this;
        }

        public AlertDialogBuilder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        /**
         * Shares its field with the CharSequence overload below; whichever is called last wins.
         */
        public AlertDialogBuilder setContentText(String contentText) {
            this.contentCharSequence = contentText;
            return this;
        }

        public AlertDialogBuilder setContentTextColor(@ColorInt int colorInt) {
            this.contentTextColor = colorInt;
            return this;
        }


        /**
         * Returns nothing, so it cannot be chained and has to be called as its own statement.
         */
        public void setCustomContentViewCreator(CustomContentViewCreator customContentViewCreator) {
            this.customContentViewCreator = customContentViewCreator;
        }


        public AlertDialogBuilder setNegativeButton(String negativeButtonText, ButtonClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogBuilder setNegativeButtonTextColor(@ColorInt int colorInt) {
            this.negativeButtonTextColor = colorInt;
            return this;
        }

        public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener dialog) {
            cancelListener = dialog;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(String negativeButtonText, ButtonClickListener listener) {
            this.positiveButtonText = negativeButtonText;
            this.positiveListener = listener;
            return this;
        }

        public AlertDialogBuilder setPositiveButtonTextColor(@ColorInt int colorInt) {
            this.positiveButtonTextColor = colorInt;
            return this;
        }

        /**
         * A String argument picks this overload and fills the plain title slot. The CharSequence
         * overload fills a separate slot, so both titles can be shown at once.
         */
        public AlertDialogBuilder setTitle(String title) {
            this.titleText = title;
            return this;
        }

        public AlertDialogBuilder setTitleTextColor(@ColorInt int colorInt) {
            this.titleTextColor = colorInt;
            return this;
        }

        public AlertDialogBuilder setWarningContentText(String warningContentText) {
            this.warningContentCharSequence = warningContentText;
            return this;
        }

        public AlertDialogBuilder setWarningContentTextColor(@ColorInt int colorInt) {
            this.warningContentTextColor = colorInt;
            return this;
        }

        public AlertDialogBuilder setContentText(CharSequence contentText) {
            this.contentCharSequence = contentText;
            return this;
        }

        public AlertDialogBuilder setTitle(CharSequence title) {
            this.titleCharSequence = title;
            return this;
        }

        public AlertDialogBuilder setWarningContentText(CharSequence warningContentText) {
            this.warningContentCharSequence = warningContentText;
            return this;
        }


        /**
         * The text is resolved from string resources right away with the builder's context, then
         * handed to the String overload.
         */
        public AlertDialogBuilder setCenterButton(@StringRes int centerButtonTextId, ButtonClickListener listener) {
            String centerButtonText = context.getResources().getString(centerButtonTextId);
            setCenterButton(centerButtonText, listener);
            return this;
        }

        public AlertDialogBuilder setNegativeButton(@StringRes int negativeButtonTextId, ButtonClickListener listener) {
            String negativeButtonText = context.getResources().getString(negativeButtonTextId);
            setNegativeButton(negativeButtonText, listener);
            return this;
        }

        public AlertDialogBuilder setPositiveButton(@StringRes int negativeButtonTextId, ButtonClickListener listener) {
            String negativeButtonText = context.getResources().getString(negativeButtonTextId);
            setPositiveButton(negativeButtonText, listener);
            return this;
        }
    }
}
