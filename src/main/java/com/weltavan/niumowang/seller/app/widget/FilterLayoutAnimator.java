/*
 * Animates a frame layout whose children are alternative filter panels. Showing a panel makes the
 * container visible, hides every sibling and slides the chosen panel in. Dismissing fades the
 * container out and slides the visible panel away, and the end listener of that slide is what
 * finally hides the container. The two idle flags are updated by the slide animations' listeners
 * and are false while the matching slide runs.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.weltavan.niumowang.seller.app.R;

public class FilterLayoutAnimator {

    final FrameLayout filterLayout;

    final Context context;

    boolean topToBottomIdle = true;
    boolean bottomToTopIdle = true;

    Animation topToBottomAnimation;
    Animation bottomToTopAnimation;
    Animation fadeInAnimation;
    Animation fadeOutAnimation;

    public FilterLayoutAnimator(Context context, FrameLayout filterLayout) {
        this.context = context;
        this.filterLayout = filterLayout;
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.app_fade_in_bg);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.app_fade_out_bg);

        bottomToTopAnimation = AnimationUtils.loadAnimation(context, R.anim.app_bottom_to_top_tp);
        topToBottomAnimation = AnimationUtils.loadAnimation(context, R.anim.app_top_to_bottom_tp);

        // Keeps the panel at its final slid-out position after the animation ends, so it does not
        // jump back before the end listener hides the container.
        bottomToTopAnimation.setFillAfter(true);
        bottomToTopAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bottomToTopIdle = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the container here, not in filterLayoutDismiss, lets the slide-out be
                // seen before the whole layer disappears.
                filterLayout.setVisibility(View.GONE);
                bottomToTopIdle = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        topToBottomAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topToBottomIdle = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                topToBottomIdle = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void filterChildShow(View childView) {
        filterLayout.setVisibility(View.VISIBLE);
        // Siblings are hidden first so that only the chosen panel is visible afterwards, even if
        // it was visible already.
        hideAllChildren();
        childView.setVisibility(View.VISIBLE);
        // Reset lets the same animation object restart from its beginning when a panel is shown
        // again, or while a previous slide is still running.
        topToBottomAnimation.reset();
        childView.setAnimation(topToBottomAnimation);
        topToBottomAnimation.start();
        // Moves the panel to the top of the frame's drawing order; this changes its child index.
        filterLayout.bringChildToFront(childView);
    }

    private void hideAllChildren() {
        for (int i = 0; i < filterLayout.getChildCount(); i++) {
            filterLayout.getChildAt(i).setVisibility(View.GONE);
        }
    }

    public void filterLayoutDismiss() {
        if (filterLayout == null) {
            return;
        }
        View visibleChild = null;
        // Every child's animation is cleared so a running slide-in stops. If several children are
        // visible, the last one in child order is the one slid out.
        for (int i = 0; i < filterLayout.getChildCount(); i++) {
            View childAt = filterLayout.getChildAt(i);
            if (childAt.getVisibility() == View.VISIBLE) {
                visibleChild = childAt;
            }
            childAt.clearAnimation();
        }
        fadeOutAnimation.reset();
        // With a visible child, the container stays until the child's slide-out ends, whose
        // listener hides it; with none, it goes GONE at once.
        if (visibleChild == null) filterLayout.setVisibility(View.GONE);
        // The fade runs on the container either way; with no visible child the container has
        // already been set to GONE above.
        filterLayout.setAnimation(fadeOutAnimation);
        fadeOutAnimation.start();

        if (visibleChild != null) {
            bottomToTopAnimation.reset();
            visibleChild.setAnimation(bottomToTopAnimation);
            bottomToTopAnimation.start();
        }
    }

}
