/*
 * Drives the help-feedback flow and the message hub with fake server rows. Feedback goes from the
 * category list to the form, attaches photos through the picker helpers of ProfileSettingsTest,
 * and is then checked in the server's feedbacks table. The hub test seeds notices and trade
 * messages, opens each list from a paused hub, and resumes the hub to see that list's count badge
 * disappear. Lists are re-measured on every access, so rows are bound only inside a 480×800 area.
 */
package com.altatec.check.module.ui.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.module.ui.main.mine.help.HelpActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static com.altatec.check.module.ui.main.mine.ProfileSettingsTest.photos;
import static com.altatec.check.module.ui.main.mine.ProfileSettingsTest.pick;
import static com.altatec.check.module.ui.main.mine.ProfileSettingsTest.uploaded;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Help and feedback; the message hub and its three lists. */
public class HelpMessagesTest extends AppTestCase {

    /** The screen's list, laid out on a phone-sized area. */
    private static RecyclerView list(Activity activity) {
        // Measuring and laying out on each call binds whatever rows fit in 800 px. This lets
        // counts and row lookups see fresh adapter data after a page loads.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // fails with a NullPointerException for rows below the 800 px area.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackFromHelpTakesACategoryAndUpToThreePhotos() throws Exception {
        User user = login("13600000001");
        HelpActivity help = start(HelpActivity.class);
        click(help, R.id.sp_jianyi);
        Activity types = follow(help);
        assertEquals(FeedBackListActivity.class, types.getClass());
        // The wait ends only when the list shows one row per feedbackTypes row, i.e. every
        // category from the server is loaded.
        idleUntil("the categories", () -> rows(types) == server.rows("feedbackTypes").size());
        JsonObject type = server.rows("feedbackTypes").get(1);
        // Index 1 on both sides shows that the screen keeps the server's order of categories.
        assertEquals(type.get("name").getAsString(), text(row(types, 1), R.id.tv_title));

        row(types, 1).performClick();
        Activity feedback = follow(types);
        assertEquals(FeedBackActivity.class, feedback.getClass());
        // text takes a View, so the decor view stands in for the whole window.
        assertEquals(type.get("name").getAsString(), text(feedback.getWindow().getDecorView(), R.id.tv_feedback_type));

        // Four files are offered against a limit of three. The picker must show
        // photopicker_over_max with 3, and the form's list must end with three rows.
        List<File> files = photos("f1.png", "f2.png", "f3.png", "f4.png");
        click(feedback, R.id.iv_camera);
        pick(feedback, files);
        assertEquals(feedback.getString(me.iwf.photopicker.R.string.photopicker_over_max, 3), lastToast());
        assertEquals(3, rows(feedback));
        ((EditText) feedback.findViewById(R.id.ed_feedback)).setText("The scanner misses some codes");
        ((EditText) feedback.findViewById(R.id.ed_phone)).setText("13600000001");
        click(feedback, R.id.bt_commit);
        // The wait needs a dialog that has the flyco content view, so a different dialog shown
        // earlier does not end it.
        idleUntil("the thanks", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.flyco.dialog.R.id.flyco_normal_content) != null);

        JsonObject sent = server.rows("feedbacks").get(0);
        assertEquals(type.get("objectid").getAsLong(), sent.get("type").getAsLong());
        assertEquals(user.getUserid(), sent.get("userid").getAsLong());
        assertEquals("The scanner misses some codes", sent.get("detail").getAsString());
        JsonArray imgs = sent.getAsJsonArray("imgs");
        assertEquals(3, imgs.size());
        for (int i = 0; i < 3; i++) {
            // Each file holds distinct bytes, so matching index by index proves the upload order
            // follows the pick order.
            assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), uploaded(imgs.get(i).getAsString()));
        }
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals(feedback.getString(R.string.feedback_success), text(thanks.getWindow().getDecorView(), com.flyco.dialog.R.id.flyco_normal_content));
        thanks.findViewById(com.flyco.dialog.R.id.flyco_normal_btn1).performClick();
        // The dialog's first button closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    private static void notice(String kind, String detail, String action, long createdAt) {
        JsonObject notice = new JsonObject();
        notice.addProperty("_kind", kind);
        notice.addProperty("detail", detail);
        notice.addProperty("imgUrl", "");
        // The url ends with the detail text, which lets the activity-list click be traced back to
        // the "sale" notice.
        notice.addProperty("url", "http://notice.example/" + detail);
        notice.addProperty("action", action);
        notice.addProperty("createdAt", createdAt);
        server.addRow("notices", notice);
    }

    private static void tradeMessage(long owner, int type, String imei, long createdAt) {
        JsonObject sto = new JsonObject();
        sto.addProperty("imei", imei);
        sto.addProperty("phoneModel", "iPhone X");
        sto.addProperty("sellStatus", type);
        sto.addProperty("stoPrice", 2000);
        sto.addProperty("outPrice", 2500);
        JsonObject message = new JsonObject();
        // _owner decides whose message this is. type is mirrored into the unit's sellStatus, and
        // the trade list renders from both.
        message.addProperty("_owner", owner);
        message.addProperty("type", type);
        message.addProperty("username", "Lee");
        message.addProperty("createdAt", createdAt);
        message.add("sto", sto);
        server.addRow("messages", message);
    }

    private static String count(Activity hub, int id) {
        TextView view = hub.findViewById(id);
        // A hidden badge reads as "", so waits can test for isEmpty to see a count cleared.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** Opens a list from the hub, checks its first page, and comes back to the hub. */
    private static Activity openList(ActivityController<MessageActivity> hub, int row) throws Exception {
        // The hub is paused before leaving, so a later hub.resume() in the test acts like
        // returning to it.
        hub.pause();
        click(hub.get(), row);
        Activity list = follow(hub.get());
        idleUntil("the first page", () -> rows(list) > 0);
        return list;
    }

    @Test
    public void messageCountsDropAsEachListIsOpenedAndListsPage() throws Exception {
        // The other account logs in first only to get its id. The second login sets the account
        // the screens use.
        long other = login("13600000003").getUserid();
        User user = login("13600000002");
        long time = System.currentTimeMillis() - 3600000;
        for (int i = 0; i < 22; i++) {
            // createdAt is time + i, so "system 21" is the newest system notice.
            notice("system", "system " + i, "none", time + i);
        }
        notice("activity", "sale", "web", time);
        tradeMessage(user.getUserid(), 1, "IMEI-IN", time);
        tradeMessage(user.getUserid(), 2, "IMEI-OUT", time + 1);
        // This message belongs to the other account, and the trade count and list must stay at 2
        // without it.
        tradeMessage(other, 1, "OTHER", time);
        ActivityController<MessageActivity> hub = Robolectric.buildActivity(MessageActivity.class).setup();
        // The hub reads counts from the server asynchronously, so the test waits until all three
        // badges match.
        idleUntil("the counts", () -> "23".equals(count(hub.get(), R.id.tv_system_num))
                && "2".equals(count(hub.get(), R.id.tv_huodong_num)) && "2".equals(count(hub.get(), R.id.tv_jiaoyi_num)));

        Activity system = openList(hub, R.id.ly_system);
        // The first page stops at 20 rows. The large scrollBy below reaches the end and loads the
        // other 3.
        assertEquals(20, rows(system));
        assertEquals("system 21", text(row(system, 1), R.id.yv_detail));
        list(system).scrollBy(0, 100000);
        idleUntil("the second page", () -> rows(system) == 23);
        hub.resume();
        // After returning, only the opened list's badge clears; the activity count must still read
        // 2.
        idleUntil("the system count to drop", () -> count(hub.get(), R.id.tv_system_num).isEmpty());
        assertEquals("2", count(hub.get(), R.id.tv_huodong_num));

        Activity huodong = openList(hub, R.id.ly_huodong);
        assertEquals(2, rows(huodong));
        row(huodong, 1).performClick();
        Intent page = nextStarted(huodong);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The activity row opens WebViewActivity with the notice url inside a Bundle extra named
        // "bundle".
        assertEquals("http://notice.example/sale", page.getBundleExtra("bundle").getString("url"));

        Activity jiaoyi = openList(hub, R.id.ly_jiaoyi);
        assertEquals(2, rows(jiaoyi));
        // IMEI-OUT was created 1 ms later, so it comes first. The sellStatus 1 message comes
        // second, with the username followed by the R.string.jinhuo label.
        assertEquals("IMEI:IMEI-OUT", text(row(jiaoyi, 0), R.id.tv_imei));
        assertEquals("Lee" + jiaoyi.getString(R.string.jinhuo), text(row(jiaoyi, 1), R.id.tv_user));
        hub.resume();
        idleUntil("every count to drop", () -> count(hub.get(), R.id.tv_huodong_num).isEmpty()
                && count(hub.get(), R.id.tv_jiaoyi_num).isEmpty());
        // The stored trade mark is later than the seeded messages' time, which is what keeps the
        // badge cleared.
        assertTrue(dataManager().sh_getMessageJiaoyi() > time);
    }
}
