/*
 * Checks the statistics screen against 22 seeded units that share one model, disk, colour and
 * storage. The test waits for the total and a single group, opens that group's paged unit list and
 * checks its last row, then opens the detail list from the first figure. Filter data is cached and
 * a stored message value is read before the screen starts, so the spinner labels and that value
 * can be checked afterwards.
 */
package com.altatec.check.module.ui.main.main.tongji;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altatec.check.AppTestCase;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.Store;
import com.altatec.check.data.base.User;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailActivity;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;

import static com.altatec.check.module.ui.ble.AddDeviceTest.layout;
import static com.altatec.check.module.ui.ble.AddDeviceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TongjiTest extends AppTestCase {

    /**
     * Returns the screen's list without measuring or laying it out; the paging part of the test
     * calls AddDeviceTest.layout separately to bind more rows.
     */
    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void statisticsShowTotalsAndGroupsAGroupsUnitsPastThePageAndTheUnitList() throws Exception {
        User user = login("13900000021");
        long storage = server.rows("storages").get(0).get("objectid").getAsLong();
        // The IMEI runs from 354000000100010 for i = 0 to 354000000100031 for i = 21. createdAt
        // falls by 1000 ms per step, so i = 21 is the oldest unit. Every other field is equal,
        // which is why exactly one group appears.
        for (int i = 0; i < 22; i++) {
            JsonObject store = new JsonObject();
            store.addProperty("userid", user.getUserid());
            store.addProperty("imei", "3540000001000" + (10 + i));
            store.addProperty("sellStatus", 1);
            store.addProperty("stoPrice", 1000);
            store.addProperty("modelId", 1);
            store.addProperty("phoneModel", "iPhone X");
            store.addProperty("hardDiskId", 1);
            store.addProperty("hardDisk", "64G");
            store.addProperty("colorId", 1);
            store.addProperty("color", "深空灰色");
            store.addProperty("wareId", storage);
            store.addProperty("createdAt", System.currentTimeMillis() - 1000 * i);
            server.addRow("stores", store);
        }
        // The filter data is cached before the screen opens because the loop below compares the
        // spinner against this cached storage list.
        dataManager().sh_setFilterData(dataManager().Api_getFilter().blockingFirst().getData());
        dataManager().sh_enterMessageSystem();
        // This value is compared at the end to show that browsing the statistics screens leaves it
        // unchanged.
        long messagesRead = dataManager().sh_getMessageSystem();

        TongjiActivity tongji = start(TongjiActivity.class);
        TextView count = tongji.findViewById(R.id.tv_item1);
        idleUntil("totals", () -> "22".equals(count.getText().toString()));
        MaterialSpinner storages = tongji.findViewById(R.id.sp_storage);
        // The first spinner item must be the R.string.suoyoucangku label. The loop below checks
        // that no cached storage carries that name, so the entry cannot come from the cache.
        assertEquals(tongji.getString(R.string.suoyoucangku), storages.getItems().get(0).toString());
        for (FilterData cached : dataManager().sh_getFilterData().getStorage()) {
            assertFalse(tongji.getString(R.string.suoyoucangku).equals(cached.name));
        }
        idleUntil("groups", () -> list(tongji).getAdapter().getItemCount() == 1);
        assertEquals(String.format(tongji.getString(R.string.shuliang1), 22),
                ((TextView) row(tongji, 0).findViewById(R.id.tv_number)).getText().toString());

        row(tongji, 0).performClick();
        Activity units = follow(tongji);
        assertEquals(TongjiListActivity.class, units.getClass());
        // Only 20 of the 22 units arrive first. The two layout calls below, the second at a large
        // offset, make the list load the remaining 2.
        idleUntil("first page", () -> list(units).getAdapter().getItemCount() == 20);
        layout(units, 400, 0);
        layout(units, 400, 100000);
        idleUntil("second page", () -> list(units).getAdapter().getItemCount() == 22);
        row(units, 21).performClick();
        Intent edit = nextStarted(units);
        // Row 21 holds the oldest unit (i = 21, IMEI ending 031), so the list is ordered newest
        // first.
        assertEquals("354000000100031", new Gson().fromJson(edit.getStringExtra("storeinfo"), Store.class).imei);
        assertEquals(messagesRead, dataManager().sh_getMessageSystem());

        // the figures open the unit list with its filters
        tongji.findViewById(R.id.ly_item1).performClick();
        Intent detailIntent = nextStarted(tongji);
        assertEquals(1, detailIntent.getIntExtra("queryType", -1));
        // The captured intent is started by hand so the detail screen receives the same queryType
        // extra.
        Activity detail = start(TongjiDetailActivity.class, detailIntent);
        idleUntil("units", () -> list(detail).getAdapter().getItemCount() > 0);
    }
}
