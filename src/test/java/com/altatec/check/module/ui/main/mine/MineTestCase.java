package com.altatec.check.module.ui.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.module.ui.main.MainActivity;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/** Helpers for the screens under the "me" tab. */
public abstract class MineTestCase extends AppTestCase {

    /** Opens the main screen and clicks a row of the "me" tab; returns the main screen. */
    protected static MainActivity clickOnMe(int rowId) {
        MainActivity main = start(MainActivity.class);
        settle(300);
        click(main, rowId);
        return main;
    }

    /** The screen a row of the "me" tab opens. */
    protected static Activity fromMe(int rowId) throws Exception {
        return follow(clickOnMe(rowId));
    }

    /** Adds a row owned by the shop account; returns its id. */
    protected static long addOwned(String table, long owner, String name, String phone) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("userid", owner);
        row.addProperty("createdat", System.currentTimeMillis());
        row.addProperty("createdAt", System.currentTimeMillis());
        return server.addRow(table, row);
    }

    /** The names of the shop account's rows of a table. */
    protected static List<String> ownedNames(String table, long owner) {
        List<String> names = new ArrayList<>();
        for (JsonObject row : server.rows(table)) {
            if (row.get("userid").getAsLong() == owner) {
                names.add(row.get("name").getAsString());
            }
        }
        return names;
    }

    protected static RecyclerView list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
        return recyclerView;
    }

    /** Waits until the screen's list shows the given number of rows. */
    protected static RecyclerView listOf(Activity activity, int rows) {
        idleUntil(rows + " rows", () -> list(activity).getAdapter().getItemCount() == rows);
        return list(activity);
    }

    /** The view of row i of the screen's list. */
    protected static View row(Activity activity, int i) {
        View row = list(activity).getLayoutManager().findViewByPosition(i);
        assertNotNull("no row " + i, row);
        return row;
    }

    /** The list row showing the name. */
    protected static View rowNamed(Activity activity, String name) {
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(activity, i), R.id.tv_name))) {
                return row(activity, i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks button i (0-based) of the dialog shown last. */
    protected static void clickDialogButton(int i) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.flyco_normal_btn1, R.id.flyco_normal_btn2, R.id.flyco_normal_btn3};
        dialog.findViewById(ids[i]).performClick();
        settle(50);
    }

    /** Picks the item with the given text in the action sheet shown last. */
    protected static void pickInSheet(String item) {
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.flyco_sheet_list);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
                settle(50);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Pauses and resumes the screen, as coming back to it from another does. */
    protected static void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle(50);
    }

    /** Saves a form and waits until the server answered and the screen closed. */
    protected static void saveAndWait(Activity activity, int buttonId) {
        click(activity, buttonId);
        idleUntil("the screen to close", activity::isFinishing);
    }
}
