/*
 * Signs a user in, binds two stores to them, and checks that a store's member card opens the
 * member centre web page. Only the second store is given a member grade. The test goes from the
 * profile tab to the card screen, into the nested list of that store's cards, and then reads the
 * intent a card click starts, with its page address and JSON parameters.
 */
package com.altetro.zcsnew.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MemberShipCardActivity;
import com.altetro.zcsnew.activity.WebviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.server.Store;
import standin.server.StoreApi;

@RunWith(RobolectricTestRunner.class)
public class MemberShipCardTest {

    @Test
    public void theCardsOfTheBoundStoresOpenTheirMemberCentre() throws Exception {
        MainActivity main = StandIn.launchDrained();
        StandIn.signIn(main, "13930000001", "abc12345");
        String userId = Store.USERS.get("13930000001").get("id").getAsString();
        StoreApi.addStore("MD0000000601", "北辰4S店", "北京市", "北京市", "北辰路6号", "01066660000");
        StoreApi.addStore("MD0000000602", "望京4S店", "北京市", "北京市", "望京街2号", "01066661111");
        StoreApi.bind(userId, "MD0000000601");
        StoreApi.bind(userId, "MD0000000602");
        StoreApi.addMemberGrade("DMD0000000602", "MS602", "金卡", 2);

        main.findViewById(R.id.id_tab_tab5).performClick();
        // Runs what the tab click posted to the main looper, so the card icon of that tab is in
        // place before it is clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.iv_member_card).performClick();
        MemberShipCardActivity cards = StandIn.follow(main);
        RecyclerView stores = cards.findViewById(R.id.rcv_member_ship);
        // The adapter is polled rather than read at once, as it may not be set yet when the screen
        // first appears.
        StandIn.await(() -> stores.getAdapter() != null);
        // The test expects one row although two stores are bound; only the second store was given
        // a member grade.
        assertEquals(1, stores.getAdapter().getItemCount());
        RecyclerView storeCards = StandIn.row(stores, 0).findViewById(R.id.rcv_member_card);
        assertEquals("金卡", StandIn.text(StandIn.row(storeCards, 0), R.id.tv_independent));
        StandIn.row(storeCards, 0).findViewById(R.id.rl_independent).performClick();

        // The started intent is only recorded, not run, so its target and extras can be read
        // directly.
        Intent page = shadowOf(cards).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://member-app.example/#/member_center", page.getStringExtra("url"));
        JSONObject param = new JSONObject(page.getStringExtra("param"));
        // The member system id is the one passed with the grade, and the store id is the bound
        // store that had it.
        assertEquals("MS602", param.getString("membersystemid"));
        assertEquals("MD0000000602", param.getString("storeId"));
        assertEquals("cardList", param.getString("from"));
    }
}
