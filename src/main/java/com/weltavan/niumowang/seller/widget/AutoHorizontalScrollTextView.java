/*
 * Shows text in a TextSwitcher whose TextView children slide sideways when the text changes. The
 * constructor makes the switcher its own view factory and builds four SlideAnimation objects once.
 * next() and previous() only choose which in/out pair is installed, so one of them must be called
 * before setText for that direction to apply. Each SlideAnimation moves its child along x only, by
 * up to the switcher's full width.
 */
package com.weltavan.niumowang.seller.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.weltavan.niumowang.seller.R;

public class AutoHorizontalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private SlideAnimation prevInAnimation;
    private SlideAnimation prevOutAnimation;
    private SlideAnimation nextInAnimation;
    private SlideAnimation nextOutAnimation;
    private Context context;

    public AutoHorizontalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoHorizontalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be stored before initAnimations, because setFactory asks makeView for
        // the switcher's children right away and makeView builds each TextView from this field.
        this.context = context;
        initAnimations();
    }

    private SlideAnimation createAnimation(boolean turnIn, boolean turnUp) {
        SlideAnimation rotation = new SlideAnimation(turnIn, turnUp);
        rotation.setDuration(500L);
        // With fillAfter false the child returns to its laid-out position once the 500 ms slide
        // ends.
        rotation.setFillAfter(false );
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

    private void initAnimations() {
        setFactory(this);
        // The first flag picks entering versus leaving and the second picks the direction: with
        // true as the second flag, content enters from the left and leaves to the right.
        prevInAnimation = createAnimation(true, true);
        prevOutAnimation = createAnimation(false, true);
        nextInAnimation = createAnimation(true, false);
        nextOutAnimation = createAnimation(false, false);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(context);
        t.setTextSize(14);
        t.setMaxLines(14);
        t.setMovementMethod(ScrollingMovementMethod.getInstance());
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextColor(getResources().getColor(R.color.textColorPrimary));
        return t;
    }

    public void next() {
        // The identity checks skip reinstalling an animation that is already set.
        if(getInAnimation() != nextInAnimation){
            setInAnimation(nextInAnimation);
        }
        if(getOutAnimation() != nextOutAnimation){
            setOutAnimation(nextOutAnimation);
        }
    }

    public void previous() {
        if(getInAnimation() != prevInAnimation){
            setInAnimation(prevInAnimation);
        }
        if(getOutAnimation() != prevOutAnimation){
            setOutAnimation(prevOutAnimation);
        }
    }

    class SlideAnimation extends Animation {

        private final boolean turnIn;
        private final boolean turnUp;

        private Camera camera;

        private float height;
        private float width;

        public SlideAnimation(boolean turnIn, boolean turnUp) {
            this.turnIn = turnIn;
            this.turnUp = turnUp;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float cX = width;
            final float cY = height;
            final Camera camera = this.camera;
            // quarter is the sign of the motion. For a width of 300, an entering next slide
            // (quarter -1) starts at x = -1*300*(0-1) = 300 and ends at 0. The leaving one goes
            // from 0 to -300, so next content arrives from the right.
            final int quarter = turnUp ? 1 : -1;
            final Matrix matrix = t.getMatrix();

            camera.save();
            if (turnIn) {
                camera.translate(quarter * width * (interpolatedTime - 1), 0.0f, 0.0f);
            } else{
                camera.translate(quarter * width * interpolatedTime, 0.0f, 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();

            // Moving to the point (width, height) and back wraps the camera matrix around that
            // point; with only an x translation the two steps cancel.
            matrix.preTranslate(-cX, -cY);
            matrix.postTranslate(cX, cY);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            camera = new Camera();
            // Width and height come from the switcher itself, not from the initialize arguments.
            this.height = AutoHorizontalScrollTextView.this.getHeight();
            this.width = AutoHorizontalScrollTextView.this.getWidth();
        }

    }
}
