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
 * The rules and error paths the user part's jobs rest on, each from the screen it starts on, against
 * the local backend with the demo seller logged in (the jobs themselves: UserStartTest).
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
