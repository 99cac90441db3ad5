package com.altatec.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import checkserver.CheckServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the real screens: the server stand-in runs in-process on a free port
 * and the app's host setting points at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CheckServer.start(0);
        System.setProperty("check.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("check.api.base");
    }

    @Before
    public void forgetBoxes() {
        BluetoothClient.resetDevices();
    }

    protected static DataManager dataManager() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    /** Registers a shop account on the server and stores it as the app's signed-in user. */
    protected static User login(String phone) {
        String token = server.createAccount(phone, "123456");
        User user = null;
        for (JsonObject row : server.rows("users")) {
            if (phone.equals(row.get("phone").getAsString())) {
                user = new Gson().fromJson(row, User.class);
            }
        }
        dataManager().sh_firstEntered();
        dataManager().sh_setUserInfo(user);
        dataManager().sh_setToken(token);
        return user;
    }

    /** Runs the main looper until the condition holds (network and timers run on other threads). */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending work on other threads come back to the main looper for a while. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(MyApp.getInstance(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity the given one started; fails if there is none. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Starts the activity that the given one started last. */
    protected static Activity follow(Activity activity) throws Exception {
        Intent intent = nextStarted(activity);
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
