/*
 * Covers the provider list of the Mine tab: listing, dialing and deleting, the add screen's phone
 * length check, and renaming. Each result is checked in the server's providers table. The list
 * order is not assumed, so the first test compares names as a set and then follows whichever name
 * landed in row 1. Its last step deletes through the API rather than the UI, then returns to the
 * list to check the empty placeholder.
 */
package com.altatec.check.module.ui.main.mine.provider;

import android.app.Activity;
import android.view.View;

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.NormalDeleteData;
import com.altatec.check.module.ui.main.mine.MineTestCase;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProviderTest extends MineTestCase {

    @Test
    public void providersAreListedCalledAndDeleted() throws Exception {
        long owner = login("13900002001").getUserid();
        long huaqiang = addOwned("providers", owner, "Huaqiang", "075500000001");
        long saige = addOwned("providers", owner, "Saige", "075500000002");
        Activity providers = fromMe(R.id.sp_provider);
        listOf(providers, 2);
        settle(300); // the list loads on create and again on resume: both answers are in
        String first = text(row(providers, 0), R.id.tv_name);
        String second = text(row(providers, 1), R.id.tv_name);
        // Names are compared as sets because the two rows may come back in either order.
        assertEquals(new HashSet<>(Arrays.asList("Huaqiang", "Saige")), new HashSet<>(Arrays.asList(first, second)));

        row(providers, 1).findViewById(R.id.im_phone).performClick();
        // Row 1's phone icon must dial the phone text shown in that same row.
        assertEquals("tel:" + text(row(providers, 1), R.id.tv_phone), nextStarted(providers).getDataString());

        row(providers, 0).findViewById(R.id.im_delete).performClick();
        listOf(providers, 1);
        // Deleting row 0 leaves the former row 1 on top, and the server keeps only that name.
        assertEquals(second, text(row(providers, 0), R.id.tv_name));
        idleUntil("the delete", () -> ownedNames("providers", owner).size() == 1);
        assertEquals(Collections.singletonList(second), ownedNames("providers", owner));

        // the last one deleted elsewhere leaves only the placeholder on return
        dataManager().Api_deleteProvider(new NormalDeleteData("Huaqiang".equals(second) ? huaqiang : saige)).blockingFirst();
        // The remaining provider was removed through the API, so the screen sees the change only
        // after it reloads on return. The tv_non_device view must then be visible with zero rows.
        comeBack(providers);
        listOf(providers, 0);
        assertEquals(View.VISIBLE, providers.findViewById(R.id.tv_non_device).getVisibility());
    }

    @Test
    public void aProviderIsAddedOnlyWithALongEnoughPhone() throws Exception {
        long owner = login("13900002002").getUserid();
        Activity providers = fromMe(R.id.sp_provider);
        click(providers, R.id.more);
        Activity add = follow(providers);
        assertTrue(add instanceof AddProviderActivity);
        type(add, R.id.tv_name, "Mingtong");
        type(add, R.id.tv_phone, "1234567");
        click(add, R.id.bt_save);
        // A seven-digit phone is rejected with the qingshuruzhengquedelianxi toast, and the
        // twelve-digit one then saves.
        assertEquals(add.getString(R.string.qingshuruzhengquedelianxi), lastToast());

        type(add, R.id.tv_phone, "075512345678");
        saveAndWait(add, R.id.bt_save);
        assertEquals(Collections.singletonList("Mingtong"), ownedNames("providers", owner));
        comeBack(providers);
        listOf(providers, 1);
        assertEquals("075512345678", text(row(providers, 0), R.id.tv_phone));
    }

    @Test
    public void aProviderIsEdited() throws Exception {
        long owner = login("13900002003").getUserid();
        addOwned("providers", owner, "Dongmen", "075500000003");
        Activity providers = fromMe(R.id.sp_provider);
        listOf(providers, 1);
        row(providers, 0).findViewById(R.id.im_head).performClick();
        Activity edit = follow(providers);
        assertEquals("Dongmen", text(edit.getWindow().getDecorView(), R.id.tv_name));
        type(edit, R.id.tv_name, "");
        click(edit, R.id.bt_save);
        // An empty name blocks saving with the qingshuruwanzhengxinxi toast before the rename goes
        // through.
        assertEquals(edit.getString(R.string.qingshuruwanzhengxinxi), lastToast());
        type(edit, R.id.tv_name, "Dongmen 2");
        saveAndWait(edit, R.id.bt_save);
        assertEquals(Collections.singletonList("Dongmen 2"), ownedNames("providers", owner));
    }
}
