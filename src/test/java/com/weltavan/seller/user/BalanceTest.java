/*
 * Drives the native balance screen and the withdrawal screen opened from its title bar, logged in
 * as the demo seller, against the backend that AppStart runs. Each test reads the seller's quota
 * figures from the backend before or after acting, and formats them with NumberUtils.doubleStrip.
 * It then compares the screen's text with those strings, so the expected values follow whatever
 * the backend holds rather than fixed numbers. A fresh AppStart is built before every test and
 * stopped after it.
 */
package com.weltavan.seller.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.weltavan.module.utils.NumberUtils;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.user.balancemanage.BalanceManagementActivity;
import com.weltavan.seller.user.view.activity.RequestWithdrawalActivity;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The native balance screen, started after the log-in as its opener would start it, and the
 * withdrawal its title bar's 提现 opens through user.Component. Nothing in the running program
 * opens the balance screen (user.Component's action opens the React Native page).
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    /**
     * Built anew in startTheApp and stopped in stop; the tests use its app, its backend and its
     * helpers.
     */
    private AppStart start;
    /**
     * Set only by openBalance; the tests read the balance screen's views from it after that call.
     */
    private Activity balance;

    @Before
    public void startTheApp() throws Exception {
        start = new AppStart();
    }

    @After
    public void stop() {
        start.stop();
    }

    /**
     * Needs a logged-in user, because the seller OID in the path comes from UserManager2; call it
     * only after toMain.
     */
    private JsonObject quota() throws Exception {
        return start.ask("GET", "/sellerapi/sellers/seller_account/" + UserManager2.get().getUser().getSellerOID() + "/quota", null)
                .getAsJsonObject();
    }

    /**
     * Formats a backend figure the way the screen shows it, so expected and shown text compare as
     * strings; a missing key makes get return null and the conversion throw.
     */
    private static String figure(JsonObject quota, String key) {
        return NumberUtils.INSTANCE.doubleStrip(quota.get(key).getAsBigDecimal());
    }

    /**
     * Logs in and opens the balance screen; returns the backend's figures once the screen shows
     * the withdrawable balance it computes.
     */
    private JsonObject openBalance() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        JsonObject quota = quota();
        // Started from the main screen with an explicit intent, as its opener would start it, and
        // run through setup so that its loading begins.
        balance = Robolectric.buildActivity(BalanceManagementActivity.class, new Intent(main, BalanceManagementActivity.class)).setup().get();
        TextView withdrawable = balance.findViewById(R.id.tv_withdraw_balance);
        String expected = figure(quota, "presentBalance");
        // Waits for the withdrawable figure to equal presentBalance, with 5000 as the limit; on
        // failure the message is a dump of the screen's view tree.
        assertTrue(AppStart.dump(balance.getWindow().getDecorView()),
                AppStart.waitFor(() -> expected.equals(withdrawable.getText().toString()), 5000));
        return quota;
    }

    @Test
    public void balanceScreenShowsTheBackendsFigures() throws Exception {
        JsonObject quota = openBalance();
        // The three figures differ in format: the current balance has a prefix and a space before
        // 元, while the frozen and used-credit figures have 元 directly after the number.
        assertEquals("当前余额" + figure(quota, "balance") + " 元", ((TextView) balance.findViewById(R.id.current_balance)).getText().toString());
        assertEquals(figure(quota, "frozenBalance") + "元", ((TextView) balance.findViewById(R.id.tv_freeze)).getText().toString());
        assertEquals(figure(quota, "usedCreditQuota") + "元", ((TextView) balance.findViewById(R.id.creditQuoteText)).getText().toString());
        RecyclerView list = balance.findViewById(R.id.rv_balance_list);
        // The transaction list must reach five rows, a count tied to the backend's data for the
        // demo seller.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 5, 3000));
    }

    /** A credit below one yuan is shown as incoming: with "+" and in the incoming colour. */
    @Test
    public void aCreditBelowOneYuanShowsAsIncoming() throws Exception {
        String route = "POST /sellerapi/sellers/v1/old_transaction/list";
        // Keeps the stored handler so the wrapper can build on its real answer.
        com.weltavan.localbackend.LocalBackend.Handler list = start.backend.handler(route);
        start.backend.route(route, r -> {
            // Every field of the answer stays as the backend serves it; only the first row's
            // amount is replaced, with 0.5.
            JsonObject answer = list.handle(r);
            answer.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("amount", new BigDecimal("0.5"));
            return answer;
        });
        openBalance();
        RecyclerView rows = balance.findViewById(R.id.rv_balance_list);
        assertTrue(AppStart.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null, 3000));
        TextView amount = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAmount);
        // 0.5 is less than one yuan, yet it must still read as incoming, prefixed with a plus sign
        // and coloured AppColor26.
        assertEquals("+0.5", amount.getText().toString());
        assertEquals(balance.getResources().getColor(R.color.AppColor26), amount.getCurrentTextColor());
    }

    @Test
    public void withdrawRefusesAnEmptyAmountAndSends500() throws Exception {
        JsonObject before = openBalance();
        TextView withdrawable = balance.findViewById(R.id.tv_withdraw_balance);
        ((TitleBar) balance.findViewById(R.id.titleView)).getRightView().performClick();
        // The wait's result is not asserted; followNext takes whatever activity was started.
        AppStart.waitFor(() -> Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        Activity withdraw = start.followNext();
        assertTrue(withdraw instanceof RequestWithdrawalActivity);
        TextView notice = withdraw.findViewById(R.id.tv_notice);
        // The empty submit below happens only once the notice contains presentBalance, so the
        // screen has its figures by then.
        assertTrue(AppStart.waitFor(() -> notice.getText().toString().contains(figure(before, "presentBalance")), 5000));

        withdraw.findViewById(R.id.tv_submit).performClick();
        // The message of the assertion is the current toast text, shown when the expected prompt
        // does not arrive.
        assertTrue(String.valueOf(AppStart.toastText()), AppStart.waitFor(() -> "请输入提现金额".equals(AppStart.toastText()), 2000));

        ((EditText) withdraw.findViewById(R.id.et_withdrawal_amount)).setText("500");
        withdraw.findViewById(R.id.tv_submit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The 500 is sent only after the confirmation dialog's positive button; the withdrawal
        // screen then finishes.
        assertTrue(AppStart.waitFor(withdraw::isFinishing, 5000));

        // The backend took the 500 off the balance, and the balance screen, given the result,
        // shows the new figures.
        JsonObject after = quota();
        // compareTo ignores scale, so 1000.00 and 1000 count as equal; before minus 500 must equal
        // after, for example 1500 - 500 = 1000.
        assertEquals(0, before.get("balance").getAsBigDecimal().subtract(new BigDecimal(500)).compareTo(after.get("balance").getAsBigDecimal()));
        String expected = figure(after, "presentBalance");
        // The balance screen, still under the finished withdrawal, must change its withdrawable
        // figure to the new presentBalance.
        assertTrue(AppStart.waitFor(() -> expected.equals(withdrawable.getText().toString()), 5000));
    }

    @Test
    public void withdrawTakesALonePointAsNoAmount() throws Exception {
        JsonObject before = openBalance();
        ((TitleBar) balance.findViewById(R.id.titleView)).getRightView().performClick();
        AppStart.waitFor(() -> Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        Activity withdraw = start.followNext();
        TextView notice = withdraw.findViewById(R.id.tv_notice);
        assertTrue(AppStart.waitFor(() -> notice.getText().toString().contains(figure(before, "presentBalance")), 5000));

        // A lone point, as a user starts typing "0.5": the screen answers as for an empty amount.
        ((EditText) withdraw.findViewById(R.id.et_withdrawal_amount)).setText(".");
        withdraw.findViewById(R.id.tv_submit).performClick();
        assertTrue(String.valueOf(AppStart.toastText()), AppStart.waitFor(() -> "请输入提现金额".equals(AppStart.toastText()), 2000));
        // Still open: the lone point was refused and nothing was submitted.
        assertFalse(withdraw.isFinishing());
    }
}
