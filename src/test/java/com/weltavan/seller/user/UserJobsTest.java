package com.weltavan.seller.user;

import static com.weltavan.seller.user.UserBackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltavan.niumowang.seller.app.widget.DoubleListView;
import com.weltavan.seller.user.balancedetail.BalancesDetailActivity;
import com.weltavan.seller.user.account.AccountActivity;
import com.weltavan.seller.user.freezedetail.FreezeDetailActivity;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.user.view.activity.CompletePersonInfoActivity;
import com.weltavan.seller.user.view.activity.DepositWithdrawalActivity;
import com.weltavan.seller.user.view.activity.EmergencyContactActivity;
import com.weltavan.seller.user.view.activity.FeedbackActivity;
import com.weltavan.seller.user.view.activity.MerchantGuideActivity;
import com.weltavan.seller.user.view.activity.ResetPasswordActivity;
import com.weltavan.seller.user.view.activity.UserMainFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

/**
 * The user part's jobs, each from the screen it starts on, against the local backend with the demo
 * seller logged in: what the screen shows is what the server computed from its state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UserBackendRule.OnlineApplication.class)
public class UserJobsTest {

    @Rule
    public UserBackendRule server = new UserBackendRule();

    private static String strip(JsonObject o, String key) {
        return o.get(key).getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The launcher registers the components after the privacy consent, which these tests skip. */
    @Before
    public void registerUserComponent() {
        CC.registerComponent(new UserComponent());
    }

    /** Calls a user.Component action as the app does, and starts the screen it asked for. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String action, Object... params) throws Exception {
        CC.Builder call = CC.obtainBuilder("user.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName(action);
        for (int i = 0; i < params.length; i += 2) call.addParam((String) params[i], params[i + 1]);
        call.build().callAsync();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(action + " starts a screen", started);
        return start((Class<T>) Class.forName(started.getComponent().getClassName()), started);
    }

    /** Job 1: the Mine tab shows the balance and the rank the server holds for the seller. */
    @Test
    public void mineTabShowsBalanceAndRank() throws Exception {
        JsonObject quota = server.get("/sellerapi/sellers/seller_account/" + server.session.account.sellerOID + "/quota").getAsJsonObject();
        JsonObject cert = server.get("/sellerapi/seller/" + server.session.account.sellerOID + "/certification").getAsJsonObject();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserMainFragment mine = (UserMainFragment) CC.obtainBuilder("user.Component").setActionName("getMineFragment")
                .build().call().getDataItem("fragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The main screen's pager marks the selected tab visible, which starts the tab's loading.
        mine.setUserVisibleHint(true);
        TextView balance = host.findViewById(R.id.tv_current_deposit);
        TextView rank = host.findViewById(R.id.user_main_rank_tv);
        waitUntil("balance shown", () -> strip(quota, "balance").equals(balance.getText().toString()));
        waitUntil("rank shown", () -> cert.get("titleDisplayName").getAsString().equals(rank.getText().toString()));
    }

    /** Job 3: account info shows the seller's data as the server holds it. */
    @Test
    public void accountInfoShowsTheSellersData() throws Exception {
        JsonObject info = server.get("/sellerapi/seller/" + server.session.account.sellerOID).getAsJsonObject();
        AccountActivity screen = start(AccountActivity.class,
                intent(AccountActivity.class).putExtra("user_seller_oid", server.session.account.sellerOID));
        TextView realName = screen.findViewById(R.id.realName);
        TextView phone = screen.findViewById(R.id.cellPhone);
        waitUntil("real name shown", () -> info.get("realName").getAsString().equals(realName.getText().toString()));
        assertEquals(info.get("cellPhone").getAsString(), phone.getText().toString());
    }

    /** Job 5: a deposit withdrawal within the present deposit is recorded by the server. */
    @Test
    public void depositWithdrawalIsRecorded() throws Exception {
        JsonObject quota = server.get("/sellerapi/sellers/seller_account/" + server.session.account.sellerOID + "/quota").getAsJsonObject();
        BigDecimal present = quota.get("presentDeposit").getAsBigDecimal();
        DepositWithdrawalActivity screen = open("openDepositWithdrawalActivity", "presentDeposit", present);
        ((EditText) screen.findViewById(R.id.et_withdrawal_amount)).setText("100");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil("screen closes on success", screen::isFinishing);
        JsonObject applied = server.get("/sellerapi/sellers/deposit_withdraw_apply?length=20&offset=0")
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("100", strip(applied, "amount"));
    }

    /** Job 6: the freeze detail lists the seller's frozen amounts and their total. */
    @Test
    public void freezeDetailListsFrozenAmounts() throws Exception {
        JsonObject quota = server.get("/sellerapi/sellers/seller_account/" + server.session.account.sellerOID + "/quota").getAsJsonObject();
        FreezeDetailActivity screen = open("showFreezeDetailActivity");
        RecyclerView list = screen.findViewById(R.id.freezeList);
        waitUntil("total shown", () -> {
            TextView occupy = screen.findViewById(R.id.tvOccupyQuota);
            return occupy != null && strip(quota, "occupyQuota").equals(occupy.getText().toString());
        });
        waitUntil("three frozen amounts listed", () -> list.getAdapter().getItemCount() >= 3);
    }

    /** Job 6: balance detail opens on the first category's first sub-type over the last week: the server's totals and rows. */
    @Test
    public void balanceDetailShowsTheWeeksTotalsAndRows() throws Exception {
        String filter = "{\"purchaseTransactionType\":\"Incoming\",\"transDetailType\":\"NON_PRESALE_INCOMING\",\"timeRange\":\"WEEK\"}";
        JsonObject totals = server.post("/sellerapi/sellers/v1/old_transaction/statistics", filter).getAsJsonObject();
        JsonElement rows = server.post("/sellerapi/sellers/v1/old_transaction/list",
                "{\"param\":" + filter + ",\"pagination\":{\"offset\":0,\"length\":20}}");
        assertTrue("the demo seller has income this week", rows.isJsonArray());
        BalancesDetailActivity screen = open("showBalancesDetailActivity");
        waitUntil("income total shown", () -> {
            TextView add = screen.findViewById(R.id.tv_add_amount);
            return add != null && (strip(totals, "add") + "元").equals(add.getText().toString());
        });
        RecyclerView list = screen.findViewById(R.id.rv_balance);
        waitUntil("the week's rows listed",
                () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows.getAsJsonArray().size());
    }

    /** A category and sub-type picked in the filter's two lists are what the server then filters and totals by. */
    @Test
    public void balanceDetailFilterPicksTheServersRows() throws Exception {
        String filter = "{\"purchaseTransactionType\":\"Reward\",\"transDetailType\":\"WEEKLY_REWARD\",\"timeRange\":\"WEEK\"}";
        JsonObject totals = server.post("/sellerapi/sellers/v1/old_transaction/statistics", filter).getAsJsonObject();
        JsonElement rows = server.post("/sellerapi/sellers/v1/old_transaction/list",
                "{\"param\":" + filter + ",\"pagination\":{\"offset\":0,\"length\":20}}");
        int expected = rows.isJsonArray() ? rows.getAsJsonArray().size() : 0;
        BalancesDetailActivity screen = open("showBalancesDetailActivity");
        // The picks are made once the first filter's rows are in, as a seller would.
        waitUntil("first rows listed", () -> {
            RecyclerView rv = screen.findViewById(R.id.rv_balance);
            TextView add = screen.findViewById(R.id.tv_add_amount);
            return rv != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0 && add.length() > 0;
        });
        DoubleListView<?, ?> lists = find(screen.getWindow().getDecorView(), DoubleListView.class);
        lists.getLeftListView().performItemClick(null, 1, 1);
        lists.getRightListView().performItemClick(null, 0, 0);
        waitUntil("reward total shown", () -> (strip(totals, "add") + "元").equals(
                ((TextView) screen.findViewById(R.id.tv_add_amount)).getText().toString()));
        RecyclerView list = screen.findViewById(R.id.rv_balance);
        waitUntil("the week's reward rows listed",
                () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == expected);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Job 7: the merchant guide shows the first page of the server's articles. */
    @Test
    public void merchantGuideShowsFirstPage() throws Exception {
        MerchantGuideActivity screen = open("openMerchantGuideActivity");
        RecyclerView list = screen.findViewById(R.id.rv_layout);
        waitUntil("twenty articles listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
    }

    /** Job 2: a password change is taken by the server, and the app logs out. */
    @Test
    public void resetPasswordChangesItAndLogsOut() {
        ResetPasswordActivity screen = changePassword("seller123");
        waitUntil("server holds the new password",
                () -> "newpass123".equals(server.backend.state.accountsByPhone.get("13800000001").password));
        waitUntil("logged out", () -> TextUtils.isEmpty(UserManager2.get().getUser().getSellerOID()));
    }

    /** Job 3: the emergency contact typed in is the one the server then holds for the seller. */
    @Test
    public void emergencyContactIsStored() throws Exception {
        EmergencyContactActivity screen = open("openEmergencyContactActivity");
        ((EditText) screen.findViewById(R.id.et_cellphone)).setText("13912345678");
        screen.findViewById(R.id.tv_submit).performClick();
        String path = "/sellerapi/seller/" + server.session.account.sellerOID;
        waitUntil("contact stored", () -> {
            try {
                return server.get(path).getAsJsonObject().getAsJsonObject("emergencyContacts").getAsJsonArray("contacts")
                        .toString().contains("13912345678");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Job 7: feedback with a module and a text is accepted by the server, and the screen closes. */
    @Test
    public void feedbackIsAccepted() throws Exception {
        FeedbackActivity screen = open("openFeedbackActivity");
        GridView modules = screen.findViewById(R.id.gridView);
        modules.performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("出票页面加载慢");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil("closed a second after the server accepted", () -> {
            // The screen closes on a one-second timer; the main looper's clock is moved on with it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen.isFinishing();
        });
    }

    /** Job 4: the certification form opens with what the server holds for the seller. */
    @Test
    public void certificationFormShowsTheStoredRealName() throws Exception {
        JsonObject info = server.get("/sellerapi/seller/certification").getAsJsonObject();
        CompletePersonInfoActivity screen = open("openCompletePersonInfoActivity");
        EditText realName = screen.findViewById(R.id.et_real_name);
        waitUntil("real name filled in", () -> info.get("realName").getAsString().equals(realName.getText().toString()));
    }

    /** A wrong current password is refused by the server: its reason is shown and the session stays. */
    @Test
    public void resetPasswordWithAWrongCurrentOneIsRefused() {
        changePassword("wrong-one");
        waitUntil("server's reason shown", () -> "当前密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("seller123", server.backend.state.accountsByPhone.get("13800000001").password);
        assertEquals(server.session.account.sellerOID, UserManager2.get().getUser().getSellerOID());
    }

    /** An amount above the present deposit is refused on the screen, and nothing reaches the server. */
    @Test
    public void depositWithdrawalAboveThePresentDepositIsRefused() throws Exception {
        DepositWithdrawalActivity screen = open("openDepositWithdrawalActivity", "presentDeposit", new BigDecimal("50"));
        ((EditText) screen.findViewById(R.id.et_withdrawal_amount)).setText("50.01");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil("refusal shown", () -> "金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        assertNull("no withdrawal recorded", server.get("/sellerapi/sellers/deposit_withdraw_apply?length=20&offset=0"));
    }

    private ResetPasswordActivity changePassword(String current) {
        ResetPasswordActivity screen = start(ResetPasswordActivity.class, intent(ResetPasswordActivity.class));
        ((EditText) screen.findViewById(R.id.reset_password_current_pwd_Et)).setText(current);
        ((EditText) screen.findViewById(R.id.reset_password_new_pwd_Et)).setText("newpass123");
        ((EditText) screen.findViewById(R.id.reset_password_confirm_new_pwd_Et)).setText("newpass123");
        screen.findViewById(R.id.reset_password_confirm_tv).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return screen;
    }
}
