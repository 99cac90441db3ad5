/*
 * Covers profile editing, settings and customer service against the fake server. The static
 * helpers write image files, drive the third-party photo picker, and read back uploaded bytes;
 * HelpMessagesTest reuses them. Each test logs in, starts a screen, clicks rows, answers dialogs
 * through ShadowDialog's latest dialog, and then compares server rows, cached user info and
 * toasts.
 */
package com.altatec.check.module.ui.main.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.main.mine.edit.EditUserActivity;
import com.altatec.check.module.ui.main.mine.kefu.KefuActivity;
import com.altatec.check.module.ui.main.mine.setting.SettingActivity;
import com.altatec.check.module.ui.main.mine.setting.about.AboutActivity;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit profile, settings (log out, about and the update check, clearing records) and customer service. */
public class ProfileSettingsTest extends AppTestCase {

    /** Writes small image files into the Pictures folder, where the photo picker looks. */
    static List<File> photos(String... names) throws Exception {
        // The files go into the public Pictures folder, where the picker lists them. Each file's
        // bytes include its name, so uploads of different files can be told apart.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (String name : names) {
            File file = new File(dir, name);
            Files.write(file.toPath(), ("image " + name).getBytes());
            files.add(file);
        }
        return files;
    }

    /** In the picker the screen just opened, ticks the given files and returns them to the screen. */
    static void pick(Activity screen, List<File> files) throws Exception {
        // The screen must already have started the picker; its intent is taken, and the same class
        // is started with that intent.
        Intent request = nextStarted(screen);
        Activity picker = start(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request);
        ListView list = picker.findViewById(me.iwf.photopicker.R.id.photopicker_list);
        for (File file : files) {
            for (int i = 0; i < list.getCount(); i++) {
                // A list item is matched when it equals the file name. Files are clicked in the
                // order given, so a limit hit by an extra file falls on the last ones.
                if (file.getName().equals(list.getItemAtPosition(i))) {
                    list.performItemClick(null, i, i);
                }
            }
        }
        click(picker, me.iwf.photopicker.R.id.photopicker_done);
        // The picker's result is delivered to the screen with receiveResult, because a result from
        // a started activity does not reach the caller by itself in the test.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The bytes the server stored for an uploaded image's URL. */
    static byte[] uploaded(String url) {
        // The object key is the url minus the base url and one more character for the separating
        // slash.
        return server.ossObject(url.substring(server.baseUrl().length() + 1));
    }

    static JsonObject serverUser(long userid) {
        return server.row("users", userid);
    }

    private static String rightText(Activity activity, int row) {
        // The value sits in the stv_right_text view inside the given row.
        return ((TextView) activity.findViewById(row).findViewById(com.allen.library.R.id.stv_right_text)).getText().toString();
    }

    private static void inputDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText(text);
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void profileChangesAvatarNicknameCompanyAndAddress() throws Exception {
        User user = login("13700000001");
        EditUserActivity edit = start(EditUserActivity.class);
        // Before any edit, the name row shows the login phone number.
        assertEquals("13700000001", rightText(edit, R.id.sp_name));

        List<File> photo = photos("avatar.png");
        click(edit, R.id.ly_headimg);
        pick(edit, photo);
        // The upload finishes asynchronously, so the test waits for the cached user to gain an
        // avatar url. That url must point at the picked bytes and match the server row.
        idleUntil("the avatar", () -> !TextUtils.isEmpty(dataManager().sh_getUserInfo().getHeadimg()));
        String url = dataManager().sh_getUserInfo().getHeadimg();
        assertArrayEquals(Files.readAllBytes(photo.get(0).toPath()), uploaded(url));
        assertEquals(url, serverUser(user.getUserid()).get("headimg").getAsString());

        click(edit, R.id.sp_name);
        // A single space is rejected with the qingshuruwanzhengxinxi toast, so whitespace-only
        // input counts as empty.
        inputDialog(" ");
        assertEquals(edit.getString(R.string.qingshuruwanzhengxinxi), lastToast());
        click(edit, R.id.sp_name);
        inputDialog("Phone Shop");
        idleUntil("the nickname", () -> "Phone Shop".equals(rightText(edit, R.id.sp_name)));
        click(edit, R.id.sp_company);
        inputDialog("East Trading");
        idleUntil("the company", () -> "East Trading".equals(rightText(edit, R.id.sp_company)));

        idleUntil("the city list", () -> {
            try {
                // The address row is clicked only after the private field mCityPickerData is set,
                // read by reflection, so the picker has options to show.
                java.lang.reflect.Field field = EditUserActivity.class.getDeclaredField("mCityPickerData");
                field.setAccessible(true);
                return field.get(edit) != null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        click(edit, R.id.sp_address);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView provinces = picker.findViewById(com.bigkoo.pickerview.R.id.picker_options1);
        // Index 1 is picked in the first and third option lists, and the expected address string
        // below follows from those picks.
        provinces.performItemClick(null, 1, 1);
        ListView districts = picker.findViewById(com.bigkoo.pickerview.R.id.picker_options3);
        districts.performItemClick(null, 1, 1);
        picker.findViewById(com.bigkoo.pickerview.R.id.picker_submit).performClick();
        idleUntil("the address", () -> "上海市 上海市 徐汇区".equals(rightText(edit, R.id.sp_address)));

        JsonObject row = serverUser(user.getUserid());
        assertEquals("Phone Shop", row.get("nickname").getAsString());
        assertEquals("East Trading", row.get("company").getAsString());
        assertEquals("上海市 上海市 徐汇区", row.get("address").getAsString());
        // The company is checked in the cached user info as well as on the server.
        assertEquals("East Trading", dataManager().sh_getUserInfo().getCompany());
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() {
        login("13700000002");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.sp_logout);
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        // After logout the cached user has userid 0 and the token is empty.
        assertEquals(0, dataManager().sh_getUserInfo().getUserid());
        assertTrue(dataManager().sh_getToken().isEmpty());
    }

    private static boolean updateShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The exact class must be AlertDialog, so dialog subclasses shown on the same screen do
        // not count as the update prompt.
        return dialog != null && dialog.getClass() == AlertDialog.class;
    }

    @Test
    public void aboutShowsTheVersionAndChecksForAnUpdate() throws Exception {
        login("13700000003");
        server.setAppVersion(1, "1.0", "");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.sp_about);
        Activity about = follow(setting);
        assertEquals(AboutActivity.class, about.getClass());
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(about.getString(R.string.dangqianbanben, version),
                ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        click(about, R.id.tb_checkupdate);
        // With version code 1 on the server, the check only shows the yishizuixinbanben toast and
        // no dialog.
        idleUntil("the answer", () -> about.getString(R.string.yishizuixinbanben).equals(lastToast()));
        assertFalse(updateShown());

        server.setAppVersion(2, "1.1.0", "Faster scans");
        click(about, R.id.tb_checkupdate);
        idleUntil("the update dialog", ProfileSettingsTest::updateShown);
        // With version code 2, the dialog's message is the release notes set on the server.
        assertEquals("Faster scans", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // Clearing the shadow's dialog state means the dialog found next must come from the main
        // screen itself.
        ShadowDialog.reset();
        start(MainActivity.class);
        idleUntil("the update dialog on the main screen", ProfileSettingsTest::updateShown);
    }

    private static long addStore(long owner, String imei, int sellStatus) {
        JsonObject store = new JsonObject();
        store.addProperty("userid", owner);
        store.addProperty("imei", imei);
        store.addProperty("sellStatus", sellStatus);
        return server.addRow("stores", store);
    }

    private static List<String> imeis() {
        List<String> imeis = new ArrayList<>();
        for (JsonObject store : server.rows("stores")) {
            // The IMEIs are returned in the server's row order, which the clear assertions compare
            // exactly.
            imeis.add(store.get("imei").getAsString());
        }
        return imeis;
    }

    /** Clicks the row and answers its confirmation dialog with the given button. */
    private static void answer(Activity activity, int row, int button) {
        click(activity, row);
        // The button is looked up in the dialog opened by the click.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private static boolean succeeded(Activity activity) {
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.flyco.dialog.R.id.flyco_normal_content);
        // It is true only when the latest dialog's content is the shujushanchuchenggong text.
        return content != null && activity.getString(R.string.shujushanchuchenggong).equals(content.getText().toString());
    }

    @Test
    public void clearRemovesTheSoldRecordsThenAllStock() throws Exception {
        User other = login("13700000005");
        User user = login("13700000004");
        addStore(user.getUserid(), "A1", 1);
        addStore(user.getUserid(), "A2", 2);
        addStore(user.getUserid(), "A3", 2);
        addStore(other.getUserid(), "B1", 2);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.sp_clear);
        Activity clear = follow(setting);
        assertEquals(ClearActivity.class, clear.getClass());

        answer(clear, R.id.sp_clear_all, com.flyco.dialog.R.id.flyco_normal_btn2);
        settle(300);
        // The second button of the confirmation dialog cancels: after settling, all four rows
        // remain.
        assertEquals(Arrays.asList("A1", "A2", "A3", "B1"), imeis());

        answer(clear, R.id.sp_clear_store_out, com.flyco.dialog.R.id.flyco_normal_btn1);
        idleUntil("the sold records cleared", () -> succeeded(clear));
        // Clearing sold records removes this account's sellStatus 2 rows, A2 and A3. A1 stays with
        // sellStatus 1, and B1 stays because it belongs to the other account.
        assertEquals(Arrays.asList("A1", "B1"), imeis());

        answer(clear, R.id.sp_clear_all, com.flyco.dialog.R.id.flyco_normal_btn1);
        idleUntil("all stock cleared", () -> succeeded(clear));
        // Clearing all stock then removes A1 only, leaving B1.
        assertEquals(Arrays.asList("B1"), imeis());
    }

    @Test
    public void customerServiceSavesTheQrCodeToTheGallery() {
        KefuActivity kefu = start(KefuActivity.class);
        click(kefu, R.id.right_title);
        assertEquals(kefu.getString(R.string.save_succ), lastToast());
        // The image is saved under picture/jidaxia_contact.jpg on external storage and must not be
        // empty.
        File saved = new File(Environment.getExternalStorageDirectory(), "picture/jidaxia_contact.jpg");
        assertTrue(saved.length() > 0);
        Intent scan = shadowOf(kefu.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The first broadcast asks the media scanner to index the saved file by its absolute path.
        assertEquals(saved.getAbsolutePath(), scan.getData().getPath());
    }
}
