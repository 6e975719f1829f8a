import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.R;
import com.weltavan.seller.main.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command ({@code mvn -q test -Dtest=LaunchApp}): starts the local backend, lets
 * Robolectric create the Application from the manifest and start the launcher, and prints each
 * screen the app shows on its way from the privacy dialog through login to the main screen.
 * Outside surefire's default includes, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    static final String PHONE = "13800000001";
    static final String PASSWORD = "seller123";

    @Test
    public void start() throws Exception {
        AppStart start = new AppStart();
        try {
            System.out.println("local backend: https://" + start.backend.host());
            Activity launch = start.launch();
            show("launcher " + launch.getClass().getName(), launch);
            Dialog privacy = AppStart.dialog(launch, LaunchActivity.TAG).getDialog();
            System.out.println("== privacy dialog\n" + AppStart.dump(privacy.getWindow().getDecorView()));
            privacy.findViewById(R.id.confirm).performClick();
            Activity login = start.toLogin(launch);
            show("login " + login.getClass().getName(), login);
            System.out.println("logging in as " + PHONE);
            AppStart.login(login, PHONE, PASSWORD);
            AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 5000);
            Activity main = start.followNext();
            if (main == null) {
                System.out.println("still on login; toast: " + AppStart.toastText());
                return;
            }
            AppStart.waitFor(() -> false, 1000);
            show("main " + main.getClass().getName(), main);
            BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
            Menu menu = nav.getMenu();
            StringBuilder tabs = new StringBuilder("tabs:");
            for (int i = 0; i < menu.size(); i++) tabs.append(" [").append(menu.getItem(i).getTitle()).append(']');
            System.out.println(tabs);
        } finally {
            start.stop();
        }
    }

    private static void show(String title, Activity a) {
        AppStart.idle();
        System.out.println("== " + title + "\n" + AppStart.dump(a.getWindow().getDecorView()));
    }
}
