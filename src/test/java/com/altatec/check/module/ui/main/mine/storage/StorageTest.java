/*
 * Covers the storage list of the Mine tab. It checks the stock count, value and type shown per
 * storage, the default storage that refuses edit and delete, adding and editing with a type picked
 * from a sheet, and deleting an empty or stocked storage. Helpers write storages and in-stock rows
 * to the server and read them back by owner and name or by price. A new account is expected to
 * have a default storage as row 0, so one added storage makes two rows.
 */
package com.altatec.check.module.ui.main.mine.storage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altatec.check.R;
import com.altatec.check.module.ui.main.mine.MineTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StorageTest extends MineTestCase {

    /**
     * Inserts a non-system storage for the owner with a numeric type and its display name, and
     * returns the server id.
     */
    private static long addStorage(long owner, String name, long type, String typename) {
        JsonObject storage = new JsonObject();
        storage.addProperty("name", name);
        storage.addProperty("userid", owner);
        storage.addProperty("type", type);
        storage.addProperty("typename", typename);
        storage.addProperty("isSystem", false);
        return server.addRow("storages", storage);
    }

    /**
     * Inserts an in-stock phone (sellStatus 1) into the given storage at the given purchase price.
     */
    private static void addInStock(long owner, long storage, double price) {
        JsonObject store = new JsonObject();
        store.addProperty("userid", owner);
        store.addProperty("sellStatus", 1);
        store.addProperty("wareId", storage);
        store.addProperty("stoPrice", price);
        server.addRow("stores", store);
    }

    /**
     * Finds the owner's storage by exact name and skips rows that have no userid. It returns null
     * when none matches, which the delete tests use to assert removal.
     */
    private static JsonObject storageRow(long owner, String name) {
        for (JsonObject row : server.rows("storages")) {
            if (row.has("userid") && row.get("userid").getAsLong() == owner && name.equals(row.get("name").getAsString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Returns the storage id of the owner's first stock row with exactly this price. The prices
     * used are distinct, so each one picks out one phone. Throws when none matches.
     */
    private static long wareOf(long owner, double price) {
        for (JsonObject row : server.rows("stores")) {
            if (row.get("userid").getAsLong() == owner && row.get("stoPrice").getAsDouble() == price) {
                return row.get("wareId").getAsLong();
            }
        }
        throw new AssertionError("no store " + price);
    }

    /** Opens the storage list of a new shop account with a second storage holding two phones. */
    private static Activity storagesWithStock(String phone) throws Exception {
        long owner = login(phone).getUserid();
        // Type 2 holding phones at 1000 and 1200.5, which later tests check as the count and the
        // value.
        long shop = addStorage(owner, "Shop", 2, "仓库");
        addInStock(owner, shop, 1000);
        addInStock(owner, shop, 1200.5);
        Activity storages = fromMe(R.id.sp_storage);
        listOf(storages, 2);
        return storages;
    }

    @Test
    public void storagesAreListedWithStockAndTypeAndTheDefaultOneStays() throws Exception {
        Activity storages = storagesWithStock("13900003001");
        View shop = row(storages, 1);
        assertEquals("Shop", text(shop, R.id.tv_modle));
        // The value is the sum of purchase prices, 1000 + 1200.5 = 2200.5, and the count is 2.
        assertEquals("2200.5", text(shop, R.id.tv_junjia));
        assertEquals(String.format(storages.getString(R.string.kucunshuliang1), 2), text(shop, R.id.tv_number));
        assertEquals(String.format(storages.getString(R.string.kucunleixing1), "仓库"), text(shop, R.id.tv_type));

        // Row 0 is the default storage: delete shows the bunengxiugaimorencangku toast and edit
        // starts no screen.
        row(storages, 0).findViewById(R.id.tv_delete).performClick();
        assertEquals(storages.getString(R.string.bunengxiugaimorencangku), lastToast());
        row(storages, 0).findViewById(R.id.tv_edit).performClick();
        assertEquals(null, shadowOf(storages).getNextStartedActivity());
    }

    @Test
    public void aStorageIsAddedWithAPickedType() throws Exception {
        long owner = login("13900003002").getUserid();
        Activity storages = fromMe(R.id.sp_storage);
        listOf(storages, 1);
        click(storages, R.id.more);
        Activity add = follow(storages);
        settle(300);
        click(add, R.id.bt_save);
        assertEquals(add.getString(R.string.qingshuruwanzhengxinxi), lastToast());
        type(add, R.id.tv_name, "Branch");
        // With a name but no type, saving opens the type sheet instead of saving, and picking an
        // entry fills tv_type.
        click(add, R.id.bt_save);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        pickInSheet("寄售");
        assertEquals("寄售", text(add.getWindow().getDecorView(), R.id.tv_type));
        saveAndWait(add, R.id.bt_save);
        JsonObject branch = storageRow(owner, "Branch");
        // The picked sheet entry is stored as the storage's typename.
        assertEquals("寄售", branch.get("typename").getAsString());
        comeBack(storages);
        listOf(storages, 2);
    }

    @Test
    public void aStorageIsRenamedAndRetyped() throws Exception {
        Activity storages = storagesWithStock("13900003003");
        // storagesWithStock does not return the owner, so the id is read back from the stored user
        // info.
        long owner = dataManager().sh_getUserInfo().getUserid();
        row(storages, 1).findViewById(R.id.tv_edit).performClick();
        Activity edit = follow(storages);
        settle(300);
        assertEquals("Shop", text(edit.getWindow().getDecorView(), R.id.tv_name));
        type(edit, R.id.tv_name, "Shop 2");
        // A type picked through ly_type is saved along with the new name.
        click(edit, R.id.ly_type);
        pickInSheet("门店");
        saveAndWait(edit, R.id.bt_save);
        JsonObject shop = storageRow(owner, "Shop 2");
        assertEquals("门店", shop.get("typename").getAsString());
    }

    @Test
    public void anEmptyStorageIsDeleted() throws Exception {
        long owner = login("13900003004").getUserid();
        addStorage(owner, "Empty", 3, "寄售");
        Activity storages = fromMe(R.id.sp_storage);
        listOf(storages, 2);
        // Row 1 is the added storage with no stock, and confirming the dialog removes it from the
        // list and the server.
        row(storages, 1).findViewById(R.id.tv_delete).performClick();
        clickDialogButton(0);
        listOf(storages, 1);
        assertEquals(null, storageRow(owner, "Empty"));
    }

    @Test
    public void deletingAStorageWithStockMovesTheStockWhereTheUserPicks() throws Exception {
        Activity storages = storagesWithStock("13900003005");
        long owner = dataManager().sh_getUserInfo().getUserid();
        // Confirming the delete of a stocked storage opens a sheet whose title contains the stock
        // count 2. The storage must still exist until a target is picked.
        row(storages, 1).findViewById(R.id.tv_delete).performClick();
        clickDialogButton(0);
        idleUntil("the move sheet", () -> ShadowDialog.getLatestDialog().findViewById(R.id.flyco_sheet_list) != null
                && ShadowDialog.getLatestDialog().isShowing());
        String title = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.flyco_sheet_title)).getText().toString();
        assertTrue(title, title.contains("2"));
        assertFalse(storageRow(owner, "Shop") == null);

        // Picking the default storage moves both phones to ware id 1 and deletes the old storage.
        // The default then shows a count of 2.
        pickInSheet("默认仓库");
        listOf(storages, 1);
        assertEquals(null, storageRow(owner, "Shop"));
        assertEquals(Arrays.asList(1L, 1L), Arrays.asList(wareOf(owner, 1000), wareOf(owner, 1200.5)));
        assertEquals(String.format(storages.getString(R.string.kucunshuliang1), 2), text(row(storages, 0), R.id.tv_number));
    }
}
