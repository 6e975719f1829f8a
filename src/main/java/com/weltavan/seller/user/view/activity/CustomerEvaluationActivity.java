/*
 * Shows a seller's customer-rating summary for one Monday-to-Sunday week, plus cumulative reward
 * and penalty totals. initData builds the weeks from six months ago to today, shows last week, and
 * asks the presenter for that week's summary and the overall statistics. The presenter answers
 * through setCommentSummary, setSummaryStatistic or requestFail. Tapping the time label opens a
 * picker over the weeks; a pick updates the label, stores the position in the presenter and
 * reloads that week's summary. Tapping the error view reruns initData.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.bytedance.applog.tracker.Tracker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SalePeriod;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.widget.CustomProgressBar;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.CommentSummaryView;
import com.weltavan.seller.user.entity.api.SellerGradeInfo;
import com.weltavan.seller.user.presenter.CommentSummaryPresenter;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;

public class CustomerEvaluationActivity extends BaseTrackActivity<CommentSummaryPresenter> implements CommentSummaryView, View.OnClickListener {

    private TextView tvAllCount;
    private TextView tvWeekReward;
    private TextView tvTotalReward;
    private TextView tvWeekPunish;
    private TextView tvTotalPunish;
    private CustomProgressBar progressOne;
    private CustomProgressBar progressTwo;
    private CustomProgressBar progressThree;
    private CustomProgressBar progressFour;
    private CustomProgressBar progressFive;
    private TextView tvTime;

    /**
     * Week list from DateUtils.getMondayAndSunday; the picker shows it, and the presenter keeps
     * the index of the week on screen.
     */
    private List<SalePeriod> periods;
    private OptionPicker optionPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_evaluation);
    }

    @Override
    protected CommentSummaryPresenter createPresenter() {
        return new CommentSummaryPresenter(this);
    }

    @Override
    public void init() {
        initStateViewWithContent(findViewById(R.id.ll_evaluation_layout));
    }

    @Override
    public void initData() {
        // The same "yyyy.MM.dd" format is used for both range ends and the last-week interval, so
        // DateUtils gets one pattern throughout.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String sixMonthBefore = getSixMonthsAgo(sdf);
        String currentDate = sdf.format(new GregorianCalendar().getTime());
        periods = DateUtils.getMondayAndSunday(sixMonthBefore, currentDate, sdf);
        SalePeriod interval = DateUtils.getLastWeekTimeInterval(sdf);
        tvTime.setText(interval.getWeekPeriod());
        // Stores the second-to-last index as the picker's default position, separately from
        // interval, which comes from getLastWeekTimeInterval; with 27 periods the stored position
        // is 25.
        nmwPresenter.setWeekTimePosition(periods.size() - 2);
        nmwPresenter.getCommentSummary(interval);
        nmwPresenter.getSummaryStatistic();
    }

    private String getSixMonthsAgo(SimpleDateFormat sdf) {
        GregorianCalendar gc = new GregorianCalendar();
        // GregorianCalendar.add clamps the day when the target month is shorter, so the 31st lands
        // on that month's last day.
        gc.add(GregorianCalendar.MONTH, -6);
        return sdf.format(gc.getTime());
    }

    @Override
    public void initView() {
        tvAllCount = findViewById(R.id.tv_all_count);
        tvWeekReward = findViewById(R.id.tv_week_reward);
        tvTotalReward = findViewById(R.id.tv_total_reward);
        tvWeekPunish = findViewById(R.id.tv_week_punish);
        tvTotalPunish = findViewById(R.id.tv_total_punish);
        tvTime = findViewById(R.id.tv_time);
        progressOne = findViewById(R.id.progressbar_one);
        progressTwo = findViewById(R.id.progressbar_two);
        progressThree = findViewById(R.id.progressbar_three);
        progressFour = findViewById(R.id.progressbar_four);
        progressFive = findViewById(R.id.progressbar_five);
    }

    @Override
    public void initEventListener() {
        tvTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);

        if (v.getId() == R.id.tv_time) {
            // Built once and only when there are periods; later taps reuse it with the same data
            // and only move the default to the presenter's current position.
            if (optionPicker == null && periods.size() > 0) {
                optionPicker = new OptionPicker(this);
                optionPicker.setData(periods);
                optionPicker.setOnOptionPickedListener((position, item) -> onPeriodPicked(position, item));
            }
            optionPicker.setDefaultPosition(nmwPresenter.getWeekTimePosition());
            optionPicker.show();
        }
    }

    private void onPeriodPicked(int position, Object item) {
        // The picker hands back an element of periods, so the cast to SalePeriod holds.
        SalePeriod salePeriod = (SalePeriod) item;
        tvTime.setText(salePeriod.getWeekPeriod());
        nmwPresenter.setWeekTimePosition(position);
        nmwPresenter.getCommentSummary(salePeriod);
    }

    @ViewClick(LoadType.ERROR)
    public void click() {
        initData();
    }

    @Override
    public void requestFail(String msg) {
        stateViewManager.showError(msg);
    }

    @Override
    public void setCommentSummary(PagedResult<SellerGradeInfo> baseListEn) {
        stateViewManager.showContent();
        if (baseListEn != null) {
            List<SellerGradeInfo> customerEvaluations = baseListEn.data;
            if (customerEvaluations != null && customerEvaluations.size() > 0) {
                // Only the first record is used. Its five grade counts are summed into all, and
                // each bar shows its own count out of that total; for counts 1, 2, 3, 4 and 10,
                // all is 20 and the fifth bar shows 10 of 20.
                SellerGradeInfo customerEvaluation = baseListEn.data.get(0);
                // A null reward or penalty is shown as "0".
                tvWeekReward.setText(customerEvaluation.getReward() == null ? "0" : customerEvaluation.getReward().toString());
                tvWeekPunish.setText(customerEvaluation.getPunishment() == null ? "0" : customerEvaluation.getPunishment().toString());
                int all = customerEvaluation.getGradeOne() + customerEvaluation.getGradeTwo() + customerEvaluation.getGradeThree() + customerEvaluation.getGradeFour() + customerEvaluation.getGradeFive();
                progressOne.setProgressText(customerEvaluation.getGradeOne(), all, "单");
                progressTwo.setProgressText(customerEvaluation.getGradeTwo(), all, "单");
                progressThree.setProgressText(customerEvaluation.getGradeThree(), all, "单");
                progressFour.setProgressText(customerEvaluation.getGradeFour(), all, "单");
                progressFive.setProgressText(customerEvaluation.getGradeFive(), all, "单");
                tvAllCount.setText(all + "单");
                return;
            }
        }
        // Reached when the result, its list or the list's entries are missing; every value resets
        // to zero so a previous week's numbers do not stay on screen.
        tvWeekReward.setText("0");
        tvWeekPunish.setText("0");
        progressOne.setProgressText(0, 0, "单");
        progressTwo.setProgressText(0, 0, "单");
        progressThree.setProgressText(0, 0, "单");
        progressFour.setProgressText(0, 0, "单");
        progressFive.setProgressText(0, 0, "单");
        tvAllCount.setText("0" + "单");
    }

    @Override
    public void setSummaryStatistic(SellerGradeInfo customerEvaluation) {
        // A null result leaves the total labels as they were.
        if (customerEvaluation == null) {
            return;
        }

        tvTotalReward.setText(String.format("累计奖励%s元", customerEvaluation.getReward() == null ? "0" : customerEvaluation.getReward().toString()));
        tvTotalPunish.setText(String.format("累计惩罚%s元", customerEvaluation.getPunishment() == null ? "0" : customerEvaluation.getPunishment().toString()));
    }
}
