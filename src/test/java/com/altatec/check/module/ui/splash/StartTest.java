/*
 * Tests the launch sequence. The launcher activity declared in the manifest is started, and the
 * screen it hands off to depends on stored state: the guide on first launch, login after
 * sh_firstEntered, and the main screen once a user is stored. The main screen's pager must have
 * four pages. The first launch must also start the sync service and then the Bluetooth service.
 */
package com.altatec.check.module.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.altatec.check.AppTestCase;
import com.altatec.check.MyApp;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.User;
import com.altatec.check.module.ui.guide.GuideActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    /** Starts the manifest's launcher activity and returns the screen it goes on to. */
    private Intent launch() throws Exception {
        MyApp app = MyApp.getInstance();
        // The launcher class comes from the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        Class<? extends Activity> cls =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(cls, launcher).setup();
        Intent next = null;
        // Polls for up to five seconds and runs the main looper each round, so a hand-off posted
        // with a delay is still caught. The 20 ms sleep lets wall-clock time pass between checks.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        // The splash must be finishing once it has started the next screen.
        assertTrue(splash.get().isFinishing());
        return next;
    }

    @Test
    public void firstLaunchShowsTheGuideThenLoginThenMainForAStoredUser() throws Exception {
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // Started services are read in order: the sync service first, then the Bluetooth service.
        assertEquals(syncServiceName(), shadowOf(MyApp.getInstance()).getNextStartedService().getComponent().getClassName());
        assertEquals(com.ixreno.library.service.MyBuleToothService.class.getName(),
                shadowOf(MyApp.getInstance()).getNextStartedService().getComponent().getClassName());

        DataManager dataManager = MyApp.getInstance().getComponent().getDataManager();
        dataManager.sh_firstEntered();
        // After sh_firstEntered with no user stored, the launch goes to login.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());

        User user = new User();
        user.setUserid(7);
        // With a stored user whose id is 7, the next launch goes to the main screen.
        dataManager.sh_setUserInfo(user);
        next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
    }

    private static String syncServiceName() {
        return com.altatec.check.module.service.SyncService.class.getName();
    }
}
