package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.CommonBarStyle;

/**
 * Stand-in for hjq TitleBar (library not served by any registry): a bar with a left view holding the back icon, a
 * centred title and a right view, made by the default style; clicks on each go to the {@link OnTitleBarListener}.
 */
public class TitleBar extends FrameLayout {
    private static CommonBarStyle defaultStyle = new CommonBarStyle();

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;
    /** The sides this bar hid for want of a word or icon, as against those its caller hid. */
    private final java.util.Set<TextView> hiddenHere = new java.util.HashSet<>();

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonBarStyle style = defaultStyle;
        setBackground(style.createBackgroundDrawable(context));
        titleView = style.createTitleView(context);
        leftView = style.createLeftView(context);
        rightView = style.createRightView(context);
        leftView.setCompoundDrawablesWithIntrinsicBounds(style.createBackIcon(context), null, null, null);
        addView(titleView);
        addView(leftView);
        addView(rightView);
        addView(style.createLineView(context));
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
        // The library's XML words (app:title, app:leftTitle, app:rightTitle), as a layout gives them.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            TextView view = "title".equals(name) ? titleView : "leftTitle".equals(name) ? leftView : "rightTitle".equals(name) ? rightView : null;
            if (view == null) continue;
            int res = attrs.getAttributeResourceValue(i, 0);
            view.setText(res != 0 ? context.getText(res) : attrs.getAttributeValue(i));
        }
    }

    /** Style used by every bar created afterwards (set once at start). */
    public static void setDefaultStyle(CommonBarStyle style) {
        defaultStyle = style;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    /**
     * As the library does, a side or title that shows neither a word nor an icon takes no room and no tap.
     * Only what this bar hid itself comes back once it has a word; a side the caller hid stays hidden.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (TextView view : new TextView[]{leftView, titleView, rightView}) {
            boolean icon = false;
            for (android.graphics.drawable.Drawable d : view.getCompoundDrawables()) icon |= d != null;
            boolean shows = view.getText().length() > 0 || icon;
            if (!shows && view.getVisibility() == VISIBLE) {
                view.setVisibility(GONE);
                hiddenHere.add(view);
            } else if (shows && hiddenHere.remove(view)) {
                view.setVisibility(VISIBLE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
