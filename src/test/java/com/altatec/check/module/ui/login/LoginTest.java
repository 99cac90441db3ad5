/*
 * Drives the login screen against the test server in three tries. An empty form is turned down
 * with the phone-error toast. A wrong password is refused by the server and leaves the stored user
 * id at 0. The right password stores a non-zero id, shows the success toast and starts the main
 * screen.
 */
package com.altatec.check.module.ui.login;

import android.widget.EditText;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.module.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginTest extends AppTestCase {

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneOpensTheMainScreen() {
        server.createAccount("13800000001", "secret1");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.bt_login);
        assertEquals(login.getString(R.string.phone_is_error), lastToast());
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_password)).setText("wrong12");
        click(login, R.id.bt_login);
        // The wait ends once the last toast differs from the phone-error text, so any newer toast
        // counts as the server's refusal.
        idleUntil("the server's refusal", () -> !login.getString(R.string.phone_is_error).equals(lastToast()));
        assertEquals(0, dataManager().sh_getUserInfo().getUserid());

        ((EditText) login.findViewById(R.id.edit_password)).setText("secret1");
        click(login, R.id.bt_login);
        idleUntil("login", () -> dataManager().sh_getUserInfo().getUserid() != 0);
        assertEquals(login.getString(R.string.login_success), lastToast());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
