package com.to.aboomy.pager2banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for Pager2Banner's Banner (library not served by any registry): a looping ViewPager2 over the given
 * adapter. With more than one page the pager holds two extra pages (the last page before the first, the first after
 * the last), so an item's adapter position is its data index plus one; {@link #getCurrentPager()} gives the data
 * index. Pages turn by themselves every auto-turning time while the banner is attached.
 */
public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IndicatorView indicator;
    private RecyclerView.Adapter inner;
    private long autoTurningTime = 3000L;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (realCount() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                handler.postDelayed(this, autoTurningTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // On the extra pages the pager jumps, without animation, to the page they copy.
                int count = realCount();
                if (state == ViewPager2.SCROLL_STATE_IDLE && count > 1) {
                    int item = pager.getCurrentItem();
                    if (item == 0) {
                        pager.setCurrentItem(count, false);
                    } else if (item == count + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        updateIndicator();
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(RecyclerView.Adapter adapter) {
        inner = adapter;
        pager.setAdapter(new LoopAdapter());
        if (realCount() > 1) {
            pager.setCurrentItem(1, false);
        }
        updateIndicator();
        startTurning();
        return this;
    }

    /** Index of the shown page in the adapter's data. */
    public int getCurrentPager() {
        int count = realCount();
        if (count <= 1) {
            return 0;
        }
        return ((pager.getCurrentItem() - 1) % count + count) % count;
    }

    public void startTurning() {
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, autoTurningTime);
    }

    public void stopTurning() {
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private int realCount() {
        return inner == null ? 0 : inner.getItemCount();
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.setPages(realCount(), getCurrentPager());
        }
    }

    /** Wraps the caller's adapter with the two extra pages of the loop. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RecyclerView.Adapter) inner).onBindViewHolder(holder, realPosition(position));
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(realPosition(position));
        }

        @Override
        public int getItemCount() {
            int count = realCount();
            return count > 1 ? count + 2 : count;
        }

        private int realPosition(int position) {
            int count = realCount();
            return count > 1 ? ((position - 1) % count + count) % count : position;
        }
    }
}
