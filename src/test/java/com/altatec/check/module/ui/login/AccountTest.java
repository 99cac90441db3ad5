/*
 * Covers registering with an SMS code, resetting a password, the terms page and the guide pages
 * against the test server. requestCode asks for a code, waits for the success toast and types in
 * the code the server recorded. The account tests then read the stored user back through
 * serverUser and dataManager. The terms test shows that agreeing changes what the home button
 * opens, and the guide test shows that finishing the guide only marks the first entry until the
 * main screen starts.
 */
package com.altatec.check.module.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.module.ui.ble.AddDeviceActivity;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity;
import com.altatec.check.module.ui.guide.GuideActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.register.RegisterActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register, forgot password, the terms page and the guide pages. */
public class AccountTest extends AppTestCase {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static JsonObject serverUser(String phone) {
        // Linear search by phone that returns null when no user has it.
        for (JsonObject row : server.rows("users")) {
            if (phone.equals(row.get("phone").getAsString())) {
                return row;
            }
        }
        return null;
    }

    /** Asks for an SMS code on a register or forgot-password form and types it in. */
    private static void requestCode(Activity form, String phone) {
        type(form, R.id.edit_phone, phone);
        click(form, R.id.bt_yanzhnegma);
        idleUntil("the SMS code", () -> form.getString(R.string.code_send_success).equals(lastToast()));
        // lastSmsCode returns the code the test server sent to this number, so no real SMS is
        // needed.
        type(form, R.id.edit_yanzhnegma, server.lastSmsCode(phone));
    }

    @Test
    public void registerWithAnSmsCodeLandsLoggedIn() throws Exception {
        Activity register = follow(clickThrough(R.id.register));
        assertEquals(RegisterActivity.class, register.getClass());
        // Only ten digits, so the form refuses it with phone_is_error before any code is
        // requested.
        type(register, R.id.edit_phone, "1390000001");
        click(register, R.id.bt_yanzhnegma);
        assertEquals(register.getString(R.string.phone_is_error), lastToast());

        requestCode(register, "13900000011");
        type(register, R.id.edit_password, "pass123");
        type(register, R.id.edit_confirm_password, "pass123");
        click(register, R.id.bt_register);
        // A nonzero stored user id is the sign that registration finished and logged in.
        idleUntil("registration", () -> dataManager().sh_getUserInfo().getUserid() != 0);
        assertEquals(register.getString(R.string.register_success), lastToast());
        assertEquals("pass123", serverUser("13900000011").get("password").getAsString());
        assertEquals(serverUser("13900000011").get("userid").getAsLong(), dataManager().sh_getUserInfo().getUserid());
        assertEquals(MainActivity.class.getName(), nextStarted(register).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSetsANewOneWithAnSmsCode() throws Exception {
        server.createAccount("13900000022", "oldpass1");
        Activity forget = follow(clickThrough(R.id.forgetpasswrod));
        assertEquals(ForgetPasswprdActivity.class, forget.getClass());
        requestCode(forget, "13900000022");
        type(forget, R.id.edit_password, "newpass1");
        // Mismatched passwords are refused with password_not_equl before any request.
        type(forget, R.id.edit_confirm_password, "newpass2");
        click(forget, R.id.bt_register);
        assertEquals(forget.getString(R.string.password_not_equl), lastToast());

        type(forget, R.id.edit_confirm_password, "newpass1");
        click(forget, R.id.bt_register);
        // The reset also logs in, because it waits for a stored user id like registration does.
        idleUntil("the new password", () -> dataManager().sh_getUserInfo().getUserid() != 0);
        assertEquals(forget.getString(R.string.xiugaimimachenggong), lastToast());
        assertEquals("newpass1", serverUser("13900000022").get("password").getAsString());
        assertEquals(MainActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
        assertTrue(forget.isFinishing());
    }

    /** Opens the login screen, clicks the view and returns the screen (which started the next one). */
    private static Activity clickThrough(int id) {
        LoginActivity login = start(LoginActivity.class);
        click(login, id);
        return login;
    }

    @Test
    public void agreeingToTheTermsStopsTheHomeButtonOpeningThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        settle(300);
        click(main, R.id.bt_check);
        Intent terms = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The home button opens the terms with an agree button while the terms are not yet
        // accepted.
        assertTrue(terms.getBundleExtra("bundle").getBoolean("showagree"));

        Activity page = start(WebViewActivity.class, terms);
        assertEquals(page.getString(R.string.fuwutiaokuan), ((TextView) page.findViewById(R.id.title)).getText().toString());
        click(page, R.id.bt_agree);
        assertTrue(page.isFinishing());
        // Agreeing finishes the page and stores the acceptance that the home button checks.
        assertTrue(dataManager().sh_isAgree());

        // Now the button follows the box status: Bluetooth off turns it on, then it opens the box list.
        click(main, R.id.bt_check);
        assertEquals(main.getString(R.string.lianjiehezi), ((TextView) main.findViewById(R.id.bt_check)).getText().toString());
        click(main, R.id.bt_check);
        assertEquals(AddDeviceActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theGuidePagesLeadToTheMainScreen() {
        GuideActivity guide = start(GuideActivity.class);
        View begin = guide.findViewById(R.id.bt_begin);
        assertEquals(View.GONE, begin.getVisibility());
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // Five pages. The begin button stays hidden until the pager reaches the last page, index
        // 4.
        assertEquals(5, pager.getAdapter().getCount());
        for (int page = 1; page < 5; page++) {
            pager.setCurrentItem(page);
        }
        assertEquals(View.VISIBLE, begin.getVisibility());
        click(guide, R.id.bt_begin);
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The first-enter flag is still true after the guide. Starting the main screen resets it
        // to false.
        assertTrue(dataManager().sh_isFirstEnter());
        start(MainActivity.class);
        assertFalse(dataManager().sh_isFirstEnter());
    }
}
