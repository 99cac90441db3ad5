/*
 * Checks the management hub of the Mine tab, whose rows open option lists backed by a server
 * table. A single routine, manage, runs the add, rename and delete cycle for a given hub row,
 * screen class and table. The two tests call it for the inTypes and fineness tables. A new account
 * is expected to start with five options, and the cycle ends when the table matches that seeded
 * list again.
 */
package com.altatec.check.module.ui.main.mine.guanli;

import android.app.Activity;

import com.altatec.check.R;
import com.altatec.check.module.ui.main.mine.MineTestCase;
import com.altatec.check.module.ui.main.mine.banben.BanbenActivity;
import com.altatec.check.module.ui.main.mine.finess.FinessActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GuanliTest extends MineTestCase {

    /**
     * Opens the hub row's list of the seeded options, adds one (first with an empty name), renames
     * it and deletes it, checking the list and the server's table each time.
     */
    private static void manage(String phone, int hubRow, Class<?> listScreen, String table) throws Exception {
        long owner = login(phone).getUserid();
        Activity hub = fromMe(R.id.sp_chengsebanben);
        assertTrue(hub instanceof GuanliActivity);
        click(hub, hubRow);
        Activity options = follow(hub);
        assertEquals(listScreen, options.getClass());
        // Five seeded rows are expected for a fresh account, and the first shows the first name in
        // the server table.
        listOf(options, 5);
        List<String> seeded = ownedNames(table, owner);
        assertEquals(seeded.get(0), text(row(options, 0), R.id.tv_name));

        click(options, R.id.more);
        Activity add = follow(options);
        // Saving an empty name shows the qingshuruwanzhengxinxi toast. The typed name is then
        // saved and added to the table.
        click(add, R.id.bt_save);
        assertEquals(add.getString(R.string.qingshuruwanzhengxinxi), lastToast());
        type(add, R.id.tv_name, "Demo");
        saveAndWait(add, R.id.bt_save);
        assertTrue(ownedNames(table, owner).contains("Demo"));
        comeBack(options);
        listOf(options, 6);

        rowNamed(options, "Demo").findViewById(R.id.tv_edit).performClick();
        Activity edit = follow(options);
        type(edit, R.id.tv_name, "Demo 2");
        saveAndWait(edit, R.id.bt_save);
        assertFalse(ownedNames(table, owner).contains("Demo"));
        comeBack(options);
        // The renamed option is expected as the sixth row (index 5), after the five seeded ones.
        idleUntil("the new name", () -> text(row(options, 5), R.id.tv_name).equals("Demo 2"));

        rowNamed(options, "Demo 2").findViewById(R.id.tv_delete).performClick();
        clickDialogButton(0);
        listOf(options, 5);
        // Deleting must leave exactly the seeded names, in the same order.
        idleUntil("the delete", () -> ownedNames(table, owner).equals(seeded));
    }

    @Test
    public void versionsAreListedAddedRenamedAndDeleted() throws Exception {
        manage("13900004001", R.id.sp_banben, BanbenActivity.class, "inTypes");
    }

    @Test
    public void conditionGradesAreListedAddedRenamedAndDeleted() throws Exception {
        manage("13900004002", R.id.sp_chengse, FinessActivity.class, "fineness");
    }
}
