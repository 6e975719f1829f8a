package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.R;
import com.weltavan.seller.main.tabprocure.ProcureFragment;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The procure tab, as the main screen hosts it: the first show-type page lists the shows the local
 * backend offers, and a search from the box narrows the current page to the keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class ProcureTabTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void showsAreListedAndSearchNarrowsThem() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ProcureFragment()).commitNow();
        TicketBackendRule.waitUntil("all seven shows listed", () -> {
            RecyclerView list = host.findViewById(R.id.secondaryRecyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 7;
        });

        EditText search = host.findViewById(R.id.procureSearchEdit);
        search.setText("演唱会");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = host.findViewById(R.id.secondaryRecyclerView);
        TicketBackendRule.waitUntil("two concerts found", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
