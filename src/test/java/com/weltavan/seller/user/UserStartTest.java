/*
 * Walks a logged-in seller from the app's start into the Mine tab and the screens it reaches:
 * account, password, contact, permissions, deposit top-up and withdrawal, histories, balance and
 * award detail, feedback, evaluation, about, registration and certification. Screens are reached
 * by tapping a Mine row (row), a button on the account screen (account) or a user.Component action
 * (cc), and next follows the activity each tap starts. Expected values come from ask, which calls
 * the backend with the app's own access token, so each assertion compares the UI with what the
 * server holds. Some tests wrap a stored backend handler to change, delay or record one route's
 * answers. Lists are measured and laid out at 1080 by 1920 before their rows are read, since a
 * RecyclerView creates row views during layout.
 */
package com.weltavan.seller.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.user.view.activity.LoginAccountActivity;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.weltavan.niumowang.seller.app.entity.api.SalePeriod;
import com.weltavan.niumowang.seller.app.widget.DoubleListView;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.AppStart;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user part's jobs as a seller reaches them: from the start, logged in, the Mine tab, its
 * rows and the screens they open, against the local backend; then the refusals they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStartTest {

    /**
     * Built per test in startTheApp and stopped in stop.
     */
    private AppStart start;
    /**
     * Set by toMine; row, account and cc read main or mine, so toMine must run first.
     */
    private Activity main;
    private Fragment mine;

    @Before
    public void startTheApp() throws Exception {
        start = new AppStart();
    }

    /** From the start, logged in as the demo seller, to the Mine tab. */
    private void toMine() throws Exception {
        main = start.toMain("13800000001", "seller123");
        // The Mine tab's fragment; row and account look up their views in its view.
        mine = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_person);
    }

    /** Calls a user.Component action after the start, as the screens that only a CC call reaches get opened. */
    private Activity cc(String action, Object... params) throws Exception {
        toMine();
        // The action runs with the main screen as its context.
        CC.Builder call = CC.obtainBuilder("user.Component").setContext(main).setActionName(action);
        // Params come as name then value: even indexes are names and odd indexes values, so an odd
        // count fails when reading the missing last value.
        for (int i = 0; i < params.length; i += 2) call.addParam((String) params[i], params[i + 1]);
        // The call is asynchronous, so the opened screen is taken through next.
        call.build().callAsync();
        return next();
    }

    @After
    public void stop() {
        start.stop();
    }

    /** Taps the Mine tab's row {@code id} and returns the screen it opened. */
    private Activity row(int id) {
        mine.getView().findViewById(id).performClick();
        // Runs the click's pending work before next looks for the started activity.
        AppStart.idle();
        return next();
    }

    private Activity next() {
        // Peeks without taking the intent, so followNext can still take it; the wait's result is
        // not checked.
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        return start.followNext();
    }

    /** The data of the backend's answer to {@code method path}, asked with the app's own session. */
    private JsonElement ask(String method, String path, String json) throws Exception {
        // The URL is the backend's host followed by path, so path must begin with a slash and
        // carry any query string itself.
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + start.backend.host() + path).openConnection();
        c.setRequestMethod(method);
        // The token belongs to the logged-in user, so ask works only after login and acts as that
        // seller.
        c.setRequestProperty("access-token", UserManager2.get().getUser().getToken());
        // A body is written only when json is given; GET callers pass null.
        if (json != null) {
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // Returns only the data member of the answer's envelope; for an HTTP error status
            // getInputStream throws instead.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    private String oid() {
        // Becomes empty once the seller signs out, which the sign-out and password tests check.
        return UserManager2.get().getUser().getSellerOID();
    }

    private static String plain(JsonObject o, String key) {
        // stripTrailingZeros then toPlainString: 100.00 strips to 1E+2, which toPlainString writes
        // back as 100, the form the screens compare against.
        return o.get(key).getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    @Test
    public void mineTabShowsTheServersBalanceAndRank() throws Exception {
        toMine();
        // Read only after toMine, so that the token and the OID exist.
        JsonObject quota = ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject();
        JsonObject cert = ask("GET", "/sellerapi/seller/" + oid() + "/certification", null).getAsJsonObject();
        TextView balance = mine.getView().findViewById(R.id.tv_current_deposit);
        TextView rank = mine.getView().findViewById(R.id.user_main_rank_tv);
        // The rank is compared without a wait, after the balance has appeared.
        assertTrue(AppStart.dump(mine.getView()), AppStart.waitFor(() -> plain(quota, "balance").equals(balance.getText().toString()), 5000));
        assertEquals(cert.get("titleDisplayName").getAsString(), rank.getText().toString());
    }

    /** The account screen the title bar's left button opens, with the server's data for the seller. */
    private Activity account() throws Exception {
        ((com.hjq.bar.TitleBar) mine.getView().findViewById(R.id.titleView)).getLeftView().performClick();
        // The account screen started by the title bar's left button.
        Activity account = next();
        TextView realName = account.findViewById(R.id.realName);
        String expected = ask("GET", "/sellerapi/seller/" + oid(), null).getAsJsonObject().get("realName").getAsString();
        // Waiting for realName means the account screen has received the seller's data from the
        // server.
        assertTrue(AppStart.waitFor(() -> expected.equals(realName.getText().toString()), 5000));
        return account;
    }

    @Test
    public void signOutFromAccountEndsTheSession() throws Exception {
        toMine();
        Activity account = account();
        account.findViewById(R.id.signOutBtn).performClick();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        // Both the in-memory user and the stored user_info preference must be cleared.
        assertTrue(TextUtils.isEmpty(UserManager2.get().getUser().getSellerOID()));
        assertEquals("", PreferenceStore.getInstance(start.app).getString("user_info"));
        endsOnLogin();
    }

    /** The next screen is the login screen, opened in a cleared task so no signed-in screen stays under it. */
    private void endsOnLogin() {
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        Intent next = org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity();
        assertEquals(LoginAccountActivity.class.getName(), next.getComponent().getClassName());
        // The AND is non-zero only when the clear-task bit is set in the intent's flags.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // next takes the same intent that was peeked above.
        assertTrue(next() instanceof LoginAccountActivity);
    }

    /** From the account screen's reset button: {@code current} as the present password, a new one twice, confirmed. */
    private void resetPassword(String current) throws Exception {
        // The reset screen opens from the account screen's title bar, on its right button.
        toMine();
        ((com.hjq.bar.TitleBar) account().findViewById(R.id.titleView)).getRightView().performClick();
        Activity reset = next();
        ((EditText) reset.findViewById(R.id.reset_password_current_pwd_Et)).setText(current);
        ((EditText) reset.findViewById(R.id.reset_password_new_pwd_Et)).setText("newpass123");
        ((EditText) reset.findViewById(R.id.reset_password_confirm_new_pwd_Et)).setText("newpass123");
        // Confirm opens a dialog, and only its positive button sends the change.
        reset.findViewById(R.id.reset_password_confirm_tv).performClick();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void resetPasswordFromAccountIsTakenAndLogsOut() throws Exception {
        resetPassword("seller123");
        // A taken reset logs the seller out, so the OID empties; the password is then read
        // straight from the backend's state.
        assertTrue(AppStart.waitFor(() -> TextUtils.isEmpty(UserManager2.get().getUser().getSellerOID()), 5000));
        assertEquals("newpass123", start.backend.state.accountsByPhone.get("13800000001").password);
        endsOnLogin();
    }

    /** A wrong current password is refused by the server: its reason is shown and the session stays. */
    @Test
    public void resetPasswordWithAWrongCurrentOneIsRefused() throws Exception {
        resetPassword("wrong-one");
        // A refusal toasts the server's reason, leaves the stored password as it was and keeps the
        // seller logged in.
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> "当前密码错误".equals(AppStart.toastText()), 5000));
        assertEquals("seller123", start.backend.state.accountsByPhone.get("13800000001").password);
        assertFalse(TextUtils.isEmpty(UserManager2.get().getUser().getSellerOID()));
    }

    @Test
    public void emergencyContactFromAccountIsStored() throws Exception {
        toMine();
        account().findViewById(R.id.emergencyContactLayout).performClick();
        Activity contact = next();
        ((EditText) contact.findViewById(R.id.et_cellphone)).setText("13912345678");
        contact.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppStart.waitFor(contact::isFinishing, 5000));
        // The number is searched for in the whole seller JSON text, not in a named field.
        assertTrue(ask("GET", "/sellerapi/seller/" + oid(), null).toString().contains("13912345678"));
    }

    @Test
    public void permissionSettingSavesThePickedPermissions() throws Exception {
        toMine();
        account().findViewById(R.id.accountPermission).performClick();
        Activity screen = next();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Three permission rows, whose order is relied on below: position 2 is pre-sale and
        // position 1 tail tickets.
        assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 5000));
        // Pre-sale needs 5000: the screen asks for the part the seller's deposit does not yet cover.
        BigDecimal deposit = ask("GET", "/sellerapi/sellers/sale_permissions/query", null).getAsJsonObject().get("deposit").getAsBigDecimal();
        tap(tick(list, 2));
        // The shown amount must equal 5000 minus the deposit as BigDecimal text: a deposit of 3000
        // gives 2000, and one of 3000.00 gives 2000.00.
        assertEquals(new BigDecimal("5000").subtract(deposit).toString(), ((TextView) screen.findViewById(R.id.tv_pay_amount)).getText().toString());
        // While an amount is owed, the recharge button is shown.
        assertTrue(screen.findViewById(R.id.tv_confirm_recharge).isShown());
        // A second tap on the same tick clears pre-sale before tail tickets are picked.
        tap(tick(list, 2));
        // Tail tickets need 2000, which the deposit covers: nothing to pay, and Save shows.
        tap(tick(list, 1));
        // 0 is shown only when the deposit covers the 2000 that tail tickets need.
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_pay_amount)).getText().toString());
        // The condition is never true, so this only lets its limit of 100 pass before Save is
        // tapped.
        AppStart.waitFor(() -> false, 100);
        tap(screen.findViewById(R.id.tv_confirm_save));
        assertTrue(AppStart.waitFor(screen::isFinishing, 5000));
        // Matched as exact serialized JSON, so the field order and wording of the stored
        // permission must stay as written here.
        assertTrue(ask("GET", "/sellerapi/sellers/sale_permissions/query", null).toString()
                .contains("\"name\":\"TAIL_TICKET\",\"displayName\":\"尾票售卖\",\"desc\":\"开通后可售卖临近开演的尾票\",\"enable\":true"));
    }

    @Test
    public void aPermissionTurnedOnLosesItsGrayLookOnTheAccountScreen() throws Exception {
        toMine();
        Activity account = account();
        RecyclerView tags = account.findViewById(R.id.accountPermissionRv);
        // The tag has a background while the permission is off and none once it is on.
        assertTrue("tail tickets off: gray", tag(tags, "尾票售卖").getBackground() != null);
        account.findViewById(R.id.accountPermission).performClick();
        Activity screen = next();
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 5000));
        tap(tick(list, 1));
        AppStart.waitFor(() -> false, 100);
        tap(screen.findViewById(R.id.tv_confirm_save));
        assertTrue(AppStart.waitFor(screen::isFinishing, 5000));
        // Back on the account screen, which reloads its permissions.
        ((org.robolectric.android.controller.ActivityController<?>) org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.Shadows.shadowOf(account), "controller")).pause().resume();
        assertTrue("tail tickets on: not gray", AppStart.waitFor(() -> tag(tags, "尾票售卖").getBackground() == null, 5000));
    }

    /** The shown tag of the account screen's permission row that reads {@code name}. */
    private static TextView tag(RecyclerView tags, String name) {
        // Only attached children are searched, so the row must have been laid out; the first shown
        // match wins.
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView t = tags.getChildAt(i).findViewById(R.id.tagName);
            if (name.contentEquals(t.getText()) && t.isShown()) return t;
        }
        // No shown tag with that text fails the test, naming the tag it looked for.
        throw new AssertionError("no tag " + name);
    }

    /** The tick of permission row {@code position}, every row laid out as on a screen tall enough. */
    private static android.view.View tick(RecyclerView list, int position) {
        // Without a measure and a layout, findViewHolderForAdapterPosition can return null and
        // reading the tick would throw.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The tick is the permission_check view inside the row's item view.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.permission_check);
    }

    /** Taps {@code v} as a user can: it is shown, has a size and shows a word or a picture. */
    private static void tap(android.view.View v) {
        // Hidden or zero-sized views fail here.
        assertTrue("shown", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        // A TextView passes when it has text, a left compound drawable or a background; any other
        // kind of view passes this check.
        assertTrue("a word or a picture", !(v instanceof TextView) || ((TextView) v).length() > 0
                || ((TextView) v).getCompoundDrawables()[0] != null || v.getBackground() != null);
        v.performClick();
        // Lets the click's work run before the caller looks at the result.
        AppStart.idle();
    }

    @Test
    public void closingNotificationsFromAccountOpensSystemSettings() throws Exception {
        toMine();
        Activity account = account();
        account.findViewById(R.id.notifyLayout).performClick();
        AppStart.idle();
        // The close-notification dialog is found by its fragment tag.
        androidx.fragment.app.DialogFragment dialog = AppStart.dialog(account, "CloseNotificationDialog");
        // Confirm is on the dialog's own view, reached through getDialog.
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        AppStart.idle();
        // Takes the next started intent; the account screen's intent was already taken by next.
        Intent settings = org.robolectric.Shadows.shadowOf(start.app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }

    @Test
    public void topUpCreatesARechargeThatEndsUnpaid() throws Exception {
        toMine();
        // The deposit manager row opens the top-up screen.
        Activity screen = row(R.id.rl_deposit_manager);
        TextView deposit = screen.findViewById(R.id.tv_deposit_amount);
        String expected = plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "deposit");
        // The amount is typed only once the deposit has loaded.
        assertTrue(AppStart.waitFor(() -> expected.equals(deposit.getText().toString()), 5000));
        ((EditText) screen.findViewById(R.id.ed_amount_input)).setText("200");
        screen.findViewById(R.id.tv_confirm_recharge).performClick();
        // Up to 15000 for the payment attempt to end with the failure toast.
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> "支付失败".equals(AppStart.toastText()), 15000));
        // Nothing paid the recharge: the server's deposit stays as it was.
        assertEquals(expected, plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "deposit"));
    }

    @Test
    public void depositHistoryListsTheServersRecords() throws Exception {
        toMine();
        // A withdrawal of 100 comes first, so the withdraw tab has at least one application to
        // list.
        Activity withdrawal = withdraw("100");
        assertTrue(AppStart.waitFor(withdrawal::isFinishing, 5000));
        Activity recharge = row(R.id.rl_deposit_manager);
        // The condition is never true, so this only lets 500 pass before the history link is
        // tapped.
        AppStart.waitFor(() -> false, 500);
        recharge.findViewById(R.id.tv_operate_history).performClick();
        Activity history = next();
        RecyclerView list = history.findViewById(R.id.rv_layout);
        // The expected count is whatever the backend answers for this path, with 000 as its seller
        // segment.
        int expected = ask("GET", "/sellerapi/sellers/000/deposit_historys?offset=0&length=20", null).getAsJsonArray().size();
        // The message shows both counts, with a hyphen while the list has no adapter.
        assertTrue(expected + " " + (list.getAdapter() == null ? "-" : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()),
                AppStart.waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == expected, 5000));
        // The withdraw tab lists the applications, the one just made first, in the words its adapter gives.
        TextView tab = history.findViewById(R.id.rb_right_record);
        assertTrue(tab.isShown() && tab.length() > 0);
        tab.performClick();
        AppStart.idle();
        JsonElement applied = ask("GET", "/sellerapi/sellers/deposit_withdraw_apply?length=20&offset=0", null);
        assertTrue(AppStart.waitFor(() -> {
            // The withdraw list is the one inside the visible child of fl_content; it must differ
            // from the deposit list and match the backend's application count.
            RecyclerView shown = visibleList(history.findViewById(R.id.fl_content));
            return shown != null && shown != list && shown.getAdapter().getItemCount() == applied.getAsJsonArray().size();
        }, 5000));
        RecyclerView withdraws = visibleList(history.findViewById(R.id.fl_content));
        withdraws.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        withdraws.layout(0, 0, 1080, 1920);
        // The first row is the newest application, and its label must read 保证金提现中.
        assertTrue(label(withdraws.getChildAt(0), "保证金提现中"));
    }

    /**
     * Pulled to refresh, then scrolled to its end before the first page is back: each withdrawal
     * application is listed once.
     */
    @Test
    public void withdrawHistoryRefreshedThenScrolledListsEachApplicationOnce() throws Exception {
        toMine();
        // 21 applications of 1 each: one more than a page of 20, so there is a second page when
        // the list reaches its end.
        for (int i = 0; i < 21; i++) ask("PUT", "/sellerapi/sellers/deposit_withdraw_apply?amount=1", null);
        Activity recharge = row(R.id.rl_deposit_manager);
        AppStart.waitFor(() -> false, 500);
        recharge.findViewById(R.id.tv_operate_history).performClick();
        Activity history = next();
        history.findViewById(R.id.rb_right_record).performClick();
        AppStart.idle();
        com.weltavan.seller.user.award.WithdrawHistoryFragment tab = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager().getFragments()) {
            // If several fragments of this type exist, the last one found is used; none would
            // leave tab null.
            if (f instanceof com.weltavan.seller.user.award.WithdrawHistoryFragment) tab = (com.weltavan.seller.user.award.WithdrawHistoryFragment) f;
        }
        RecyclerView rows = tab.getView().findViewById(R.id.rv_layout);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The first page fills to 20 of the 21 applications.
        assertTrue(AppStart.waitFor(() -> adapter.getData().size() == 20, 5000));
        // The pull calls the screen's onRefresh; the list is scrolled to its end at once.
        tab.onRefresh();
        rows.scrollToPosition(adapter.getItemCount() - 1);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        // Laying the list out at its last position is what lets it reach its end.
        rows.layout(0, 0, 1080, 1920);
        // Runs after the refresh and the scroll, before any record is counted.
        start.settle();
        java.util.Set<String> ids = new java.util.HashSet<>();
        // Each record's id goes into a set, where duplicates collapse.
        for (Object record : adapter.getData()) ids.add(((com.weltavan.seller.user.remote.WithdrawRecord) record).getId());
        assertTrue(adapter.getData().size() >= 20);
        // Equal sizes mean no id appears twice; with 21 applications, 20 from the refresh plus 1
        // from the next page give 21 distinct ids.
        assertEquals(adapter.getData().size(), ids.size());
    }

    /** The list of the fragment shown in {@code content}: the one whose own view is visible. */
    private static RecyclerView visibleList(android.view.ViewGroup content) {
        // Returns the first RecyclerView, found depth-first, under the first visible child.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == android.view.View.VISIBLE) {
                return find(content.getChildAt(i), RecyclerView.class);
            }
        }
        // No visible child gives null.
        return null;
    }

    /** From the top-up screen's withdraw link, asks to withdraw {@code amount}; answers the withdraw screen. */
    private Activity withdraw(String amount) throws Exception {
        Activity recharge = row(R.id.rl_deposit_manager);
        // The condition is never true, so this only lets 500 pass before the withdraw link is
        // tapped.
        AppStart.waitFor(() -> false, 500);
        recharge.findViewById(R.id.tv_withdraw_operation).performClick();
        Activity screen = next();
        ((EditText) screen.findViewById(R.id.et_withdrawal_amount)).setText(amount);
        screen.findViewById(R.id.tv_submit).performClick();
        // Returns right after submit, without waiting; callers then check for finishing or for a
        // toast.
        return screen;
    }

    @Test
    public void depositWithdrawalFromTopUpIsRecorded() throws Exception {
        toMine();
        Activity screen = withdraw("100");
        assertTrue(AppStart.waitFor(screen::isFinishing, 5000));
        JsonObject applied = ask("GET", "/sellerapi/sellers/deposit_withdraw_apply?length=20&offset=0", null)
                .getAsJsonArray().get(0).getAsJsonObject();
        // Stripped, so an amount stored as 100.00 compares as 100.
        assertEquals("100", plain(applied, "amount"));
    }

    /**
     * 提现 tapped on the top-up screen while its deposit figures are still on their way opens
     * nothing; once they have come, it opens the withdrawal.
     */
    @Test
    public void withdrawTappedBeforeTheDepositHasComeWaitsForIt() throws Exception {
        toMine();
        String route = "GET /sellerapi/sellers/seller_account/*/quota";
        // The stored quota handler, which the wrapper calls once it is released.
        com.weltavan.localbackend.LocalBackend.Handler quota = start.backend.handler(route);
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        // Every quota request blocks on the latch for up to 10 seconds before the stored handler
        // answers, so the top-up screen's deposit stays unloaded until the latch is released.
        start.backend.route(route, r -> {
            try {
                answer.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the stored handler still answers.
                Thread.currentThread().interrupt();
            }
            return quota.handle(r);
        });
        Activity screen = row(R.id.rl_deposit_manager);
        android.view.View withdraw = screen.findViewById(R.id.tv_withdraw_operation);
        assertTrue(withdraw.isShown() && withdraw.getWidth() > 0);
        withdraw.performClick();
        AppStart.idle();
        // While the deposit is held back, the tap starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity());

        // Released: the held answer goes out, and the ask below also passes the latch without
        // waiting, since its count is already zero.
        answer.countDown();
        TextView deposit = screen.findViewById(R.id.tv_deposit_amount);
        String expected = plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "deposit");
        assertTrue(AppStart.waitFor(() -> expected.equals(deposit.getText().toString()), 5000));
        // The same link, tapped again once the deposit is shown.
        withdraw.performClick();
        AppStart.idle();
        assertTrue(next() instanceof com.weltavan.seller.user.view.activity.DepositWithdrawalActivity);
    }

    /** An amount above the present deposit is refused on the screen, and nothing reaches the server. */
    @Test
    public void depositWithdrawalAboveThePresentDepositIsRefused() throws Exception {
        toMine();
        String present = plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "presentDeposit");
        // presentDeposit plus 0.01, the least amount over it: with 300 present, 300.01 is asked.
        Activity screen = withdraw(new java.math.BigDecimal(present).add(new java.math.BigDecimal("0.01")).toPlainString());
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> "金额超过可提现余额".equals(AppStart.toastText()), 5000));
        // Still open: the amount was refused on the screen.
        assertFalse(screen.isFinishing());
        JsonElement none = ask("GET", "/sellerapi/sellers/deposit_withdraw_apply?length=20&offset=0", null);
        // An empty application list shows the amount never reached the server.
        assertEquals("no withdrawal recorded", 0, none.getAsJsonArray().size());
    }

    /** A lone "." as the amount is refused on the screen as an empty one, and the screen stays. */
    @Test
    public void depositWithdrawalOfALonePointIsRefused() throws Exception {
        toMine();
        Activity screen = withdraw(".");
        // The same toast as for an empty amount.
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> "请输入提现金额".equals(AppStart.toastText()), 5000));
        assertFalse(screen.isFinishing());
    }

    /**
     * The header's frozen deposit is the one the top-up screen shows as frozen, under a word that
     * says so; each row names its order beside the word for it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void freezeDetailListsTheFrozenAmounts() throws Exception {
        toMine();
        Activity screen = row(R.id.rl_freeze_detail);
        JsonObject quota = ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject();
        String occupy = plain(quota, "occupyQuota");
        assertTrue(AppStart.waitFor(() -> {
            TextView total = screen.findViewById(R.id.tvOccupyQuota);
            // Looked up inside the wait, since tvOccupyQuota can be absent until the header is in
            // place.
            return total != null && occupy.equals(total.getText().toString());
        }, 5000));
        TextView deposit = screen.findViewById(R.id.tvDeposit);
        assertEquals(plain(quota, "frozenDeposit") + "元", deposit.getText().toString());
        // The label is the first child of the frozen deposit's parent.
        assertEquals("冻结保证金", ((TextView) ((android.view.ViewGroup) deposit.getParent()).getChildAt(0)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.freezeList);
        // At least three items, with the header at position 0 and rows after it.
        assertTrue(list.getAdapter().getItemCount() >= 3);
        // Row 1 (under the header): the order number stands beside its word.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        // 1080 by 1920 pixels is the configured 360 by 640 dp at xxhdpi's factor of 3.
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the first row under the header.
        TextView number = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPurchaseNumber);
        // The order number must be laid out with a width and must have text.
        assertTrue(number.getWidth() > 0 && number.length() > 0);
        assertEquals("订单号", ((TextView) ((android.view.ViewGroup) number.getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void merchantGuideShowsTheFirstPage() throws Exception {
        toMine();
        Activity screen = row(R.id.user_main_merchant_guide_rl);
        RecyclerView list = screen.findViewById(R.id.rv_layout);
        // At least 20 items, a full first page.
        assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 5000));
        // An article opens on the web origin the app is pointed at.
        tap(firstRow(list));
        Activity web = next();
        // The article's url extra is on the backend's host under /guide/article-1.
        assertEquals("https://" + start.backend.host() + "/guide/article-1", web.getIntent().getStringExtra("url"));
    }

    /** The first row of {@code list}, laid out as on a phone's screen. */
    private static android.view.View firstRow(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // After layout at scroll position 0, child 0 is the top row.
        return list.getChildAt(0);
    }

    @Test
    public void feedbackIsAcceptedAndCloses() throws Exception {
        toMine();
        Activity screen = row(R.id.rl_feedback);
        ((GridView) screen.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("出票页面加载慢");
        screen.findViewById(R.id.tv_submit).performClick();
        // Finishing means the server took the feedback.
        assertTrue(AppStart.waitFor(screen::isFinishing, 5000));
    }

    /** The feedback goes to the server under the module the user tapped in the grid. */
    @Test
    public void feedbackIsFiledUnderTheTappedModule() throws Exception {
        String route = "POST /sellerapi/sellers/comments";
        com.weltavan.localbackend.LocalBackend.Handler stored = start.backend.handler(route);
        // An array, so the lambda can assign the posted body.
        JsonObject[] sent = new JsonObject[1];
        start.backend.route(route, r -> {
            // Records the posted JSON, then lets the stored handler answer.
            sent[0] = r.json.getAsJsonObject();
            return stored.handle(r);
        });
        toMine();
        Activity screen = row(R.id.rl_feedback);
        GridView grid = screen.findViewById(R.id.gridView);
        AppStart.idle();
        // Stays -1 when no cell reads 客户评价; getChildAt(-1) then returns null and the check on the
        // item throws.
        int position = -1;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("客户评价".equals(((TextView) grid.getChildAt(i).findViewById(R.id.rb_money)).getText().toString())) position = i;
        }
        android.view.View item = grid.getChildAt(position);
        assertTrue("shown", item.isShown() && item.getWidth() > 0 && item.getHeight() > 0);
        // Child indexes count from the first visible cell, so the adapter position is firstVisible
        // + position.
        grid.performItemClick(item, grid.getFirstVisiblePosition() + position, grid.getItemIdAtPosition(grid.getFirstVisiblePosition() + position));
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("评价页打不开");
        screen.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppStart.waitFor(screen::isFinishing, 5000));
        // A tap on the 客户评价 cell must send SELLER_MODULE_CUSTOMER_EVALUATION as commentType.
        assertEquals("SELLER_MODULE_CUSTOMER_EVALUATION", sent[0].get("commentType").getAsString());
    }

    @Test
    public void customerEvaluationShowsThePickedWeek() throws Exception {
        toMine();
        Activity screen = row(R.id.rl_custom_comment);
        TextView all = screen.findViewById(R.id.tv_all_count);
        // The week is picked only after the first answer has filled the all-count.
        assertTrue(AppStart.waitFor(() -> all.length() > 0, 5000));
        screen.findViewById(R.id.tv_time).performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        WheelView wheel = picker.getWheelLayout().getWheelView();
        // The fourth entry from the wheel's end: with 52 weeks, position 48.
        wheel.setDefaultPosition(wheel.getData().size() - 4);
        SalePeriod week = (SalePeriod) wheel.getCurrentItem();
        picker.getOkView().performClick();
        JsonObject grades = ask("GET", "/sellerapi/sellers/sellerSupply/000/comment_summaries?offset=0&length=20&startTime="
                + week.getStartTime() + "&endTime=" + week.getEndTime(), null).getAsJsonArray().get(0).getAsJsonObject();
        int count = 0;
        // Sums the five grade counts of that week's first summary.
        for (String g : new String[]{"gradeOne", "gradeTwo", "gradeThree", "gradeFour", "gradeFive"}) count += grades.get(g).getAsInt();
        // The screen shows the sum followed by 单: counts 1, 0, 2, 3, 4 give 10单.
        String expected = count + "单";
        assertTrue(all.getText() + " vs " + expected, AppStart.waitFor(() -> expected.equals(all.getText().toString()), 5000));
        // The time label shows the picked week's period.
        assertEquals(week.getWeekPeriod(), ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensTheAgreement() throws Exception {
        toMine();
        Activity about = row(R.id.user_main_about_us_rl);
        // The shown version name must equal this fixed string.
        assertEquals("V4.65.0(4526d33d)", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        // The server's release is newer than the manifest's, so the check starts its download.
        about.findViewById(R.id.tv_check_version).performClick();
        // The check starts a service, not an activity.
        assertTrue(AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedService() != null, 5000));
        // Its updateConfig extra carries the apk URL, on the backend's host.
        Intent download = org.robolectric.Shadows.shadowOf(start.app).getNextStartedService();
        assertEquals("https://" + start.backend.host() + "/download/seller-6.2.0.apk",
                ((com.weltavan.android.appupdate.config.UpdateConfig) download.getSerializableExtra("updateConfig")).getApkUrl());
        about.findViewById(R.id.tv_privacy_agreement).performClick();
        Activity web = next();
        // The privacy agreement opens on the backend's host under /privacy.
        assertEquals("https://" + start.backend.host() + "/privacy", web.getIntent().getStringExtra("url"));

    }

    @Test
    public void registerFromTheLoginScreenCreatesTheAccount() throws Exception {
        Activity launch = start.launch();
        // The launch dialog, found by LaunchActivity.TAG, is confirmed before the login screen is
        // reached.
        AppStart.dialog(launch, com.weltavan.seller.main.launch.LaunchActivity.TAG).getDialog()
                .findViewById(com.weltavan.niumowang.seller.R.id.confirm).performClick();
        Activity login = start.toLogin(launch);
        login.findViewById(R.id.tv_register).performClick();
        Activity register = next();
        ((EditText) register.findViewById(R.id.et_cellphone)).setText("13800138001");
        register.findViewById(R.id.tv_send_code).performClick();
        TextView send = register.findViewById(R.id.tv_send_code);
        // The send button is disabled once the code request is accepted.
        assertTrue("the accepted request starts the countdown", AppStart.waitFor(() -> !send.isEnabled(), 5000));
        ((EditText) register.findViewById(R.id.et_auth_code)).setText(start.backend.state.smsCodes.get("13800138001"));
        ((EditText) register.findViewById(R.id.et_password)).setText("pass12345");
        ((EditText) register.findViewById(R.id.et_nickname)).setText("新卖家");
        register.findViewById(R.id.ivAgree).performClick();
        register.findViewById(R.id.tv_register).performClick();
        // The new account appears in the backend's state, under the typed phone and nickname.
        assertTrue(AppStart.waitFor(() -> start.backend.state.accountsByPhone.containsKey("13800138001"), 5000));
        assertEquals("新卖家", start.backend.state.accountsByPhone.get("13800138001").nickName);
        // The register screen logs the new account in, and the main screen opens.
        assertTrue(AppStart.waitFor(() -> {
            // getNextStartedActivity takes each started intent inside the wait, so activities
            // started before MainActivity are passed over until it appears.
            android.content.Intent i = org.robolectric.Shadows.shadowOf(start.app).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(com.weltavan.seller.main.main.MainActivity.class.getName());
        }, 5000));
    }

    @Test
    public void balanceDetailShowsTheWeeksTotalsAndRowsOfThePickedType() throws Exception {
        Activity screen = cc("showBalancesDetailActivity");
        // The filter the screen opens with: incoming, non-presale, this week.
        String incoming = "{\"purchaseTransactionType\":\"Incoming\",\"transDetailType\":\"NON_PRESALE_INCOMING\",\"timeRange\":\"WEEK\"}";
        showsBalances(screen, incoming);
        // A row shows its type in words and opens its detail: the first of the orders it was made from.
        android.view.View row = firstRow(screen.findViewById(R.id.rv_balance));
        // The row shows 普通票款 in words rather than its type code.
        assertTrue(label(row, "普通票款"));
        tap(row);
        Activity detail = next();
        // The first incoming transaction's id, the one the first row shows.
        String id = ask("POST", "/sellerapi/sellers/v1/old_transaction/list", "{\"param\":" + incoming + ",\"pagination\":{\"offset\":0,\"length\":20}}")
                .getAsJsonArray().get(0).getAsJsonObject().get("transactionOID").getAsString();
        JsonObject order = ask("GET", "/sellerapi/sellers/seller_transaction_detail?transactionOID=" + id, null).getAsJsonArray().get(0).getAsJsonObject();
        TextView amount = detail.findViewById(R.id.tv_amount);
        // The detail's amount equals increasedAmount of that transaction's first order.
        assertTrue(AppStart.waitFor(() -> order.get("increasedAmount").getAsString().equals(amount.getText().toString()), 5000));
        // A category and sub-type picked in the filter's two lists are what the server then filters and totals by.
        DoubleListView<?, ?> lists = find(screen.getWindow().getDecorView(), DoubleListView.class);
        // Left position 1 then right position 0 pick Reward and WEEKLY_REWARD, the filter checked
        // next.
        lists.getLeftListView().performItemClick(null, 1, 1);
        lists.getRightListView().performItemClick(null, 0, 0);
        showsBalances(screen, "{\"purchaseTransactionType\":\"Reward\",\"transDetailType\":\"WEEKLY_REWARD\",\"timeRange\":\"WEEK\"}");
    }

    /** A first category without sub-types: the screen lists that category's rows without a sub-type. */
    @Test
    public void balanceDetailOpensWhenTheFirstCategoryHasNoSubTypes() throws Exception {
        String route = "GET /sellerapi/pub/v1/balance_transaction_categories";
        com.weltavan.localbackend.LocalBackend.Handler categories = start.backend.handler(route);
        start.backend.route(route, r -> {
            JsonObject answer = categories.handle(r);
            // Only the first category's subCategories becomes an empty array; the rest of the
            // answer is kept.
            answer.getAsJsonArray("data").get(0).getAsJsonObject().add("subCategories", new com.google.gson.JsonArray());
            return answer;
        });
        Activity screen = cc("showBalancesDetailActivity");
        // The expected filter has no transDetailType at all.
        showsBalances(screen, "{\"purchaseTransactionType\":\"Incoming\",\"timeRange\":\"WEEK\"}");
    }

    /**
     * A withdrawal's detail opened as the list's row sends it (no type code): the entry has no
     * orders, and the screen stays open.
     */
    @Test
    public void withdrawalDetailWithoutATypeCodeStaysOpen() throws Exception {
        toMine();
        String id = ask("POST", "/sellerapi/sellers/v1/old_transaction/list",
                "{\"param\":{\"purchaseTransactionType\":\"WITH_DRAW_BALANCE\"},\"pagination\":{\"offset\":0,\"length\":20}}")
                .getAsJsonArray().get(0).getAsJsonObject().get("transactionOID").getAsString();
        // Opens the withdrawal's detail with only its transactionId and title, no type code.
        CC.obtainBuilder("user.Component").setContext(main).setActionName("showBalanceInstructionActivity")
                .addParam("transactionId", id).addParam("title", "提现").build().callAsync();
        Activity screen = next();
        assertTrue(screen instanceof com.weltavan.seller.user.view.activity.BalanceInstructionActivity);
        // After settle, the screen must still be open.
        start.settle();
        assertFalse(screen.isFinishing());
    }

    /** Back from the balance page (React Native), the Mine tab shows the balance the server holds then. */
    @Test
    public void mineTabShowsTheNewBalanceBackFromTheBalancePage() throws Exception {
        toMine();
        TextView balance = mine.getView().findViewById(R.id.tv_current_deposit);
        String before = plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "balance");
        assertTrue(AppStart.waitFor(() -> before.equals(balance.getText().toString()), 5000));
        // The tap starts the React Native page with module balance_info; its intent is taken here
        // and built by hand below.
        tap(mine.getView().findViewById(R.id.ll_balance_management));
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        Intent opened = org.robolectric.Shadows.shadowOf(start.app).getNextStartedActivity();
        assertEquals("balance_info", opened.getStringExtra("module"));
        // Built from the taken intent and run through setup.
        org.robolectric.android.controller.ActivityController<com.weltavan.seller.main.react.ReactNativeActivity> page =
                org.robolectric.Robolectric.buildActivity(com.weltavan.seller.main.react.ReactNativeActivity.class, opened).setup();
        // What the page's script sends for a withdrawal of 100 (no script runs here).
        ask("POST", "/sellerapi/withdraws", "{\"amount\":\"100\"}");
        String after = plain(ask("GET", "/sellerapi/sellers/seller_account/" + oid() + "/quota", null).getAsJsonObject(), "balance");
        // The balance must have changed, or the wait below would prove nothing.
        assertFalse(before.equals(after));
        page.get().onBackPressed();
        // Back and destroy return to the Mine tab, which must then show the new server balance.
        page.pause().stop().destroy();
        assertTrue(balance.getText().toString(), AppStart.waitFor(() -> after.equals(balance.getText().toString()), 5000));
    }

    /** Waits until the balance detail shows the server's total and rows for {@code filter}. */
    private void showsBalances(Activity screen, String filter) throws Exception {
        JsonObject totals = ask("POST", "/sellerapi/sellers/v1/old_transaction/statistics", filter).getAsJsonObject();
        JsonElement found = ask("POST", "/sellerapi/sellers/v1/old_transaction/list",
                "{\"param\":" + filter + ",\"pagination\":{\"offset\":0,\"length\":20}}");
        // Data that is null or not an array counts as 0 rows.
        int rows = found != null && found.isJsonArray() ? found.getAsJsonArray().size() : 0;
        assertTrue(filter, AppStart.waitFor(() -> {
            TextView add = screen.findViewById(R.id.tv_add_amount);
            // Looked up inside the wait; the total is the server's add figure followed by 元.
            return add != null && (plain(totals, "add") + "元").equals(add.getText().toString());
        }, 5000));
        RecyclerView list = screen.findViewById(R.id.rv_balance);
        // The adapter's data count must equal the server's row count.
        assertTrue(filter, AppStart.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows, 5000));
    }

    @Test
    public void awardDetailSearchNarrowsTheOrders() throws Exception {
        // A weekly reward's row in the balance list opens the orders it was computed from.
        Activity balances = cc("showBalancesDetailActivity");
        // Confirms the screen's first load before the filter is changed.
        showsBalances(balances, "{\"purchaseTransactionType\":\"Incoming\",\"transDetailType\":\"NON_PRESALE_INCOMING\",\"timeRange\":\"WEEK\"}");
        DoubleListView<?, ?> lists = find(balances.getWindow().getDecorView(), DoubleListView.class);
        // Left position 1 then right position 0 pick Reward and WEEKLY_REWARD.
        lists.getLeftListView().performItemClick(null, 1, 1);
        lists.getRightListView().performItemClick(null, 0, 0);
        String filter = "{\"purchaseTransactionType\":\"Reward\",\"transDetailType\":\"WEEKLY_REWARD\",\"timeRange\":\"WEEK\"}";
        showsBalances(balances, filter);
        JsonObject txn = ask("POST", "/sellerapi/sellers/v1/old_transaction/list", "{\"param\":" + filter + ",\"pagination\":{\"offset\":0,\"length\":20}}")
                .getAsJsonArray().get(0).getAsJsonObject();
        // The number of orders behind that first reward entry.
        int orders = ask("GET", "/sellerapi/sellers/seller_transaction_detail?transactionOID=" + txn.get("transactionOID").getAsString(), null)
                .getAsJsonArray().size();
        // The first reward row opens the award detail.
        tap(firstRow(balances.findViewById(R.id.rv_balance)));
        Activity screen = next();
        assertTrue(screen instanceof com.weltavan.seller.user.view.activity.AwardDetailActivity);
        RecyclerView list = screen.findViewById(R.id.rv_award);
        // First, every order of the entry is listed.
        assertTrue(AppStart.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == orders, 5000));
        androidx.appcompat.widget.SearchView search = find(screen.getWindow().getDecorView(), androidx.appcompat.widget.SearchView.class);
        // The query is the entry's purchase order number with -2 appended, submitted at once.
        search.setQuery(txn.get("purchaseOrderNumber").getAsString() + "-2", true);
        // The search must leave exactly one order.
        assertTrue(AppStart.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1, 5000));
    }

    /** An entry the server does not hold: the award detail shows the server's reason. */
    @Test
    public void awardDetailOfAnUnknownEntryShowsTheServersError() throws Exception {
        // txn-none is an id the backend does not hold.
        cc("showAwardDetailActivity", "transactionId", "txn-none", "title", "周奖励");
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> "流水记录不存在".equals(AppStart.toastText()), 5000));
    }

    /** The account screen shows the pricing type the seller set last (on the pricing page, whose request is played here). */
    @Test
    public void accountShowsThePricingTypeSetLast() throws Exception {
        toMine();
        // Plays the pricing page's request, setting SALE_PRICE.
        ask("POST", "/sellerapi/seller/pricing/v1/update_seller_pricing_type", "{\"sellerPricingType\":\"SALE_PRICE\"}");
        TextView type = account().findViewById(R.id.sellerTypeText);
        // The account screen shows 售价 for SALE_PRICE.
        assertTrue(AppStart.waitFor(() -> "售价".equals(type.getText().toString()), 5000));
    }

    @Test
    public void certificationGoesFromThePersonStepToTheCompanyStepAndIsStored() throws Exception {
        Activity person = cc("openCompletePersonInfoActivity");
        EditText realName = person.findViewById(R.id.et_real_name);
        String stored = ask("GET", "/sellerapi/seller/certification", null).getAsJsonObject().get("realName").getAsString();
        // Waiting for realName means the stored certification has loaded into the person step.
        assertTrue(AppStart.waitFor(() -> stored.equals(realName.getText().toString()), 5000));
        person.findViewById(R.id.tv_certificate_type).performClick();
        // Picks the first certificate type in the dialog's list.
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        person.findViewById(R.id.tv_address).performClick();
        AppStart.idle();
        // Province, city and district are tapped in turn in the latest dialog; the address then
        // reads all three with spaces between.
        for (String area : new String[]{"广东省", "深圳市", "南山区"}) tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area);
        assertEquals("广东省 深圳市 南山区", ((TextView) person.findViewById(R.id.tv_address)).getText().toString());
        // Tapping the 演唱会 row sets the focus type later stored as VocalConcert.
        tapRow(person.getWindow().getDecorView(), "演唱会");
        ((EditText) person.findViewById(R.id.et_venue)).setText("国家大剧院");
        // Camera and storage are granted up front, so that each image tile's tap goes on to open
        // the picker.
        org.robolectric.Shadows.shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        person.findViewById(R.id.tv_submit).performClick();
        Activity company = next();
        // The screen fills its fields from the stored certification: type once that answer is in.
        start.settle();
        // The company step's text fields, all filled before submit.
        int[] fields = {R.id.et_company_name, R.id.et_account_name, R.id.et_bank_name, R.id.et_bank_account,
                R.id.et_legal_representative, R.id.et_credit_code, R.id.et_perform_license_number, R.id.et_identity_number};
        // Each field gets 测试企业 plus the id modulo 100, so the values differ from field to field.
        for (int id : fields) ((EditText) company.findViewById(id)).setText("测试企业" + id % 100);
        // A 40 by 30 PNG, used for every image tile and for the size check of the upload.
        java.io.File image = java.io.File.createTempFile("card", ".png");
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(image));
        int[] tiles = {R.id.rl_add_left_identity, R.id.rl_add_right_identity, R.id.rl_add_license, R.id.rl_add_performance_permit};
        for (int i = 0; i < tiles.length; i++) {
            company.findViewById(tiles[i]).performClick();
            // The picker's start, passing over the starts recorded before it (this screen's own and the person step's).
            org.robolectric.shadows.ShadowActivity.IntentForResult[] found = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
            AppStart.waitFor(() -> {
                // Takes started-for-result intents in order until one whose class starts with
                // com.luck.picture.
                for (org.robolectric.shadows.ShadowActivity.IntentForResult p; found[0] == null
                        && (p = org.robolectric.Shadows.shadowOf(company).getNextStartedActivityForResult()) != null; ) {
                    if (p.intent.getComponent().getClassName().startsWith("com.luck.picture")) found[0] = p;
                }
                return found[0] != null;
            }, 3000);
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = found[0];
            // No picker start within the wait fails here.
            assertTrue("the picker opens", pick != null);
            com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(start.app, image.getAbsolutePath());
            // Answers the picker with the PNG as its single selected item.
            Intent data = new Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION,
                    new java.util.ArrayList<>(java.util.Collections.singletonList(media)));
            org.robolectric.Shadows.shadowOf(company).receiveResult(pick.intent, Activity.RESULT_OK, data);
            AppStart.waitFor(() -> false, 500);
            // The picker refuses an open within 600 ms of the last one, on the main looper's clock.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        }
        company.findViewById(R.id.tv_submit).performClick();
        // Polls until idCardFrontPic holds an http URL, meaning the uploads are done and the
        // submit was stored.
        assertTrue(AppStart.toastText(), AppStart.waitFor(() -> {
            try {
                JsonObject c = ask("GET", "/sellerapi/seller/certification", null).getAsJsonObject();
                return c.has("idCardFrontPic") && c.get("idCardFrontPic").getAsString().startsWith("http");
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so they are rethrown as assertion
                // errors.
                throw new AssertionError(e);
            }
        }, 10000));
        JsonObject c = ask("GET", "/sellerapi/seller/certification", null).getAsJsonObject();
        // The stored location must have locationOID 440305 after the three-level pick.
        assertEquals("440305", c.getAsJsonObject("location").get("locationOID").getAsString());
        assertEquals("VocalConcert", c.get("focusType").getAsString());
        // The upload answers the size read from the file, as the supply part's callers read it.
        JsonObject policy = ask("GET", "/openapi/seller/oss/v2/signature", null).getAsJsonObject();
        // Posts the PNG to the host given by the signature answer.
        JsonObject uploaded = upload(policy.get("host").getAsString(), image);
        assertEquals(40, uploaded.get("width").getAsInt());
        // 40 by 30, the size of the PNG made above.
        assertEquals(30, uploaded.get("height").getAsInt());
    }

    /** Posts {@code file} as the "file" part of a form, as the app's uploads do; returns the answer. */
    private JsonObject upload(String host, java.io.File file) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host).openConnection();
        c.setRequestMethod("POST");
        // Boundary b0 must match the markers written to the body below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        c.setDoOutput(true);
        java.io.OutputStream out = c.getOutputStream();
        // Part header: one part named file, filename a.png, type image/png, then a blank line
        // before the bytes.
        out.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        out.write(java.nio.file.Files.readAllBytes(file.toPath()));
        // Closes the part and ends the body with --b0--.
        out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            // Returns the whole parsed answer, unlike ask, which returns only its data member.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Lays {@code root} out on a phone-sized screen and taps the list row that shows {@code text}. */
    private static void tapRow(android.view.View root, String text) {
        // AT_MOST 1920 lets root take its own height up to 1920, and layout then uses the measured
        // height.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        AppStart.idle();
        android.view.View row = listRow(root, text);
        // The failure message names the text and dumps the view tree.
        assertTrue(text + " in " + AppStart.dump(root), row != null);
        row.performClick();
        AppStart.idle();
    }

    /** The innermost list row (a direct child of a list) that shows {@code text}. */
    private static android.view.View listRow(android.view.View v, String text) {
        // Searches children before the view itself, so the deepest matching row wins.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = listRow(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        // A view counts as a row only when its parent is a RecyclerView and some TextView inside
        // it reads text.
        return v.getParent() instanceof RecyclerView && label(v, text) ? v : null;
    }

    private static boolean label(android.view.View v, String text) {
        // contentEquals compares the CharSequence as it is, so spanned text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (!(v instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (label(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void notifySettingFromMessagesOpensSystemSettings() throws Exception {
        toMine();
        Activity messages = row(R.id.rl_message);
        // The hint button's id comes from the gateway package's R.
        messages.findViewById(com.weltavan.seller.gateway.R.id.notifyHintBtn).performClick();
        Activity notify = next();
        notify.findViewById(R.id.hintOpenSystem).performClick();
        // The system settings intent is taken from the started activities.
        Intent settings = org.robolectric.Shadows.shadowOf(start.app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }

    private static <V extends android.view.View> V find(android.view.View view, Class<V> type) {
        // The view itself counts when it is of the type.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order; the first match is returned.
                V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when no view of the type is found.
        return null;
    }
}
