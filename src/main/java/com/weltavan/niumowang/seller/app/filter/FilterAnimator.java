/*
 * Animates a FrameLayout overlay whose children are alternative panels. filterChildShow makes the
 * overlay visible, hides every other child and slides the chosen one in, while filterLayoutDismiss
 * fades the overlay out and slides its visible child away. The overlay is set GONE either at once,
 * when no child is visible, or from the dismiss animation's end listener. The four animations are
 * loaded once and reused, so each use resets them before starting.
 */
package com.weltavan.niumowang.seller.app.filter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.weltavan.niumowang.seller.app.R;

public class FilterAnimator {

    final Context context;

    final FrameLayout filterLayout;
    Animation fadeInAnim;
    Animation fadeOutAnim;
    Animation childDismissAnim;
    Animation childShowAnim;

    /**
     * Set by the animation listeners: false from the start of the show or dismiss slide until that
     * slide ends.
     */
    boolean showAnimationIdle = true;
    boolean dismissAnimationIdle = true;


    public FilterAnimator(Context context, FrameLayout filterLayout) {
        this.context = context;
        this.filterLayout = filterLayout;
        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.app_fade_in_bg);
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.app_fade_out_bg);
        childDismissAnim = AnimationUtils.loadAnimation(context, R.anim.app_bottom_to_top_tp);
        childShowAnim = AnimationUtils.loadAnimation(context, R.anim.app_top_to_bottom_tp);
        // Keeps the child in its slid-away position after the animation ends, so it does not flash
        // back before the overlay turns GONE.
        childDismissAnim.setFillAfter(true);
        childDismissAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                dismissAnimationIdle = false;
            }

            public void onAnimationEnd(Animation animation) {
                filterLayout.setVisibility(View.GONE);
                dismissAnimationIdle = true;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        childShowAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                showAnimationIdle = false;
            }

            public void onAnimationEnd(Animation animation) {
                showAnimationIdle = true;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void hideAllChildren() {
        for (int i = 0; i < filterLayout.getChildCount(); i++) {
            View view = filterLayout.getChildAt(i);
            view.setVisibility(View.GONE);
        }
    }

    public void filterChildShow(View view) {
        filterLayout.setVisibility(View.VISIBLE);
        hideAllChildren();
        view.setVisibility(View.VISIBLE);
        childShowAnim.reset();
        view.setAnimation(childShowAnim);
        childShowAnim.start();
        // Moves the shown child to the end of the child list so it draws above its siblings.
        filterLayout.bringChildToFront(view);
    }

    public void filterLayoutDismiss() {
        if (filterLayout == null) return;
        View visibleChild = null;
        // Clears running animations on every child; if several are visible, the last one in child
        // order is the one animated away.
        for (int i = 0; i < filterLayout.getChildCount(); i++) {
            View child = filterLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleChild = child;
            }
            child.clearAnimation();
        }
        fadeOutAnim.reset();
        if (visibleChild == null) filterLayout.setVisibility(View.GONE);
        filterLayout.setAnimation(fadeOutAnim);
        fadeOutAnim.start();
        if (visibleChild != null) {
            childDismissAnim.reset();
            visibleChild.setAnimation(childDismissAnim);
            childDismissAnim.start();
        }
    }
}
