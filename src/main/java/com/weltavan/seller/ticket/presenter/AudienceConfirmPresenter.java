/*
 * Drives the audience-confirmation screen. initIntent reads showName and showId from the launching
 * Intent, and initData then loads that show's sessions, so initIntent must run first or the load
 * uses a null showId. The sessions become ShowSessionItem rows with the first one checked. These
 * rows are stored in the model as the calendar list, shown in the view, and used to load the first
 * session's seat plans. Each seat plan's switch is saved remotely and reverted in the view if
 * saving fails. For long session lists, a bottom-sheet calendar that enables only session dates
 * lets the user jump to a session, which loads its seat plans and scrolls the list.
 */
package com.weltavan.seller.ticket.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.data.AudienceConfirmRepository;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.weltavan.seller.ticket.entity.ShowSessionItem;
import com.weltavan.seller.ticket.f.AudienceConfirmModel;
import com.weltavan.seller.ticket.view.AudienceConfirmView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class AudienceConfirmPresenter extends BasePresenter2<AudienceConfirmView, AudienceConfirmModel> {

    private String showName;
    private String showId;
    /**
     * Dates are matched by comparing getTime() values. A session's date string must parse to
     * exactly the instant that CalendarDay.getDate() gives for that day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public AudienceConfirmPresenter(AudienceConfirmView uiView) {
        super(uiView, new AudienceConfirmRepository(uiView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    private void loadShowSessions(String showId) {
        // The refreshing state is switched on before the request and switched off in both
        // callbacks.
        getUiView().refreshComplete(true);
        model.getShowSessions(showId, new ResponseCallback<SellerAudienceConfirmSession>() {
            @Override
            public void onSuccess(SellerAudienceConfirmSession en, String comments) {
                // The view may be gone by the time the reply arrives, and in that case nothing is
                // updated.
                if (getUiView() == null) {
                    return;
                }
                getUiView().refreshComplete(false);
                if (en.isPromptAudienceConfirm()) {
                    getUiView().showPromptDialog(en.getPromptTips());
                }
                List<ShowSessionItem> sessionItems = new ArrayList<>();
                // An empty or missing session list still produces an empty sessionItems, which is
                // stored and shown.
                if (!CollectionUtils.isEmpty(en.getSessions())) {
                    List<SellerAudienceConfirmSession.AudienceConfirmSession> sessions = en.getSessions();
                    for (int i = 0; i < sessions.size(); i++) {
                        ShowSessionItem sessionItem = new ShowSessionItem();
                        sessionItem.setDate(sessions.get(i).getSessionName());
                        sessionItem.setShowSessionId(sessions.get(i).getShowSessionId());
                        if (i == 0) {//第一场次默认选中
                            sessionItem.setChecked(true);
                        }
                        sessionItems.add(sessionItem);
                    }
                }
                // showCalendarDialog reads this list back through getCalendarList.
                model.setCalendarEnList(sessionItems);
                getUiView().setShowSessions(sessionItems);
                // Loads seat plans for position 0, which matches the row checked above.
                getSeatPlans(AudienceConfirmRepository.getSessionIdByPos(sessionItems, 0));
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                if (getUiView() != null) {
                    getUiView().refreshComplete(false);
                }
            }
        });
    }

    /**
     * Seat plans come back synchronously from the model. When a session has none, nothing is shown
     * and notifyCalendarDataChange is not called, so the seat plans already on screen stay.
     */
    public void getSeatPlans(String sessionId) {
        List<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan> seatPlanTickets = model.getSeatPlanTickets(sessionId);
        if (getUiView() == null) {
            return;
        }

        if (!CollectionUtils.isEmpty(seatPlanTickets)) {
            model.notifyCalendarDataChange(sessionId);
            getUiView().showSeatPlans(seatPlanTickets);
        }
    }

    public void initData() {
        loadShowSessions(showId);
    }

    public void initIntent(Intent intent) {
        if (intent != null) {
            showName = intent.getStringExtra("showName");
            if (!TextUtils.isEmpty(showName)) {
                // The name is trimmed only when it is non-empty. setShowName below is called even
                // when it is null.
                showName = showName.trim();
            }
            showId = intent.getStringExtra("showId");
            getUiView().setShowName(showName);
        }
    }

    /**
     * position identifies the switch row. On failure the message is toasted and the switch is set
     * back to !isChecked, undoing the user's toggle.
     */
    public void setAudienceConfirm(String seatPlanId, boolean isChecked, int position) {
        model.setAudienceConfirm(seatPlanId, isChecked, new ResponseCallback<ApiResponse<JSONObject>>() {
            @Override
            public void onSuccess(ApiResponse<JSONObject> en, String msg) {
                ToastUtils.show("设置成功");
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                ToastUtils.show(msg);
                getUiView().setSwitchButton(position, !isChecked);
            }
        });
    }

    private BottomSheetDialog calendarDialog;
    /**
     * The calendar dialog is built only when there are more sessions than this.
     */
    public static final int LIMIT_CALENDAR_COUNT = 5;
    public void showCalendarDialog() {
        try {
            List<ShowSessionItem> calendarList = model.getCalendarList();
            // The dialog is built once, and only for more than LIMIT_CALENDAR_COUNT sessions. In
            // every other case this branch calls show() on the stored dialog and returns, and any
            // exception is caught and logged at the end.
            if (!CollectionUtils.isNotEmpty(calendarList) || calendarList.size() <= LIMIT_CALENDAR_COUNT || calendarDialog != null) {
                calendarDialog.show();
                return;
            }
            Activity activity = getUiView().getActivity();
            calendarDialog = new BottomSheetDialog(activity);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.calendar_dialog, null);
            MaterialCalendarView calendarView = dialogView.findViewById(R.id.calendarView);
            calendarView.setShowOtherDates(MaterialCalendarView.SHOW_DEFAULTS);
            calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
            // Disables every day that matches none of the session dates, so only session days can
            // be picked.
            calendarView.addDecorator(new DayViewDecorator() {

                @Override
                public void decorate(DayViewFacade view) {
                    view.setDaysDisabled(true);

                }

                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    for (ShowSessionItem sessionItem : calendarList) {
                        try {
                            // A session date that fails to parse is skipped. A day with no
                            // matching session is decorated, which disables it.
                            if (dateFormat.parse(sessionItem.getDate()).getTime() == day.getDate().getTime()) {
                                return false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
            });
            // The bounds come from the first and last entries, so the list is taken to be in
            // ascending date order.
            Date minDate = dateFormat.parse(calendarList.get(0).getDate());
            Date maxDate = dateFormat.parse(calendarList.get(calendarList.size() - 1).getDate());
            calendarView.state().edit().setMinimumDate(minDate).commit();
            calendarView.state().edit().setMaximumDate(maxDate).commit();
            // The lambda keeps a reference to calendarList, so taps are resolved against the list
            // the dialog was built from.
            calendarView.setOnDateChangedListener((widget, date, selected) -> selectSessionByDate(calendarList, widget, date, selected));
            calendarDialog.setContentView(dialogView);
            calendarDialog.show();
        } catch (Exception e) {
            LogUtils.d("Exception", e);
        }
    }

    /**
     * Finds the first session whose date equals the tapped day. Its index in the calendar list is
     * used as the row to scroll to.
     */
    private void selectSessionByDate(List calendarList, MaterialCalendarView widget, CalendarDay date, boolean selected) {
        ShowSessionItem checkedItem = null;
        int checkedPos = 0;
        try {
            for (int i = 0; i < calendarList.size(); i++) {
                ShowSessionItem sessionItem = (ShowSessionItem) calendarList.get(i);
                if (dateFormat.parse(sessionItem.getDate()).getTime() == date.getDate().getTime()) {
                    checkedItem = sessionItem;
                    checkedPos = i;
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.d("Exception", e);
        }

        // With no match or a parse failure, the seat plans and scroll position stay as they were,
        // but the dialog is still dismissed.
        if (checkedItem != null) {
            getSeatPlans(checkedItem.getShowSessionId());
            getUiView().scrollSessionTo(checkedPos);
        }
        calendarDialog.dismiss();
    }
}
