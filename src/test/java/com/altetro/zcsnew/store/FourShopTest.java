package com.altetro.zcsnew.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.FourListActivity;
import com.altetro.zcsnew.activity.LastestNewsActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.ScanQRCodeActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.activity.ZinxunDetailActivity;
import com.altetro.zcsnew.fragment.FourShopFragmet;
import com.altetro.zcsnew.widget.InfoDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.ApiStandIn;
import standin.server.StoreApi;
import standin.server.Store;

@RunWith(RobolectricTestRunner.class)
public class FourShopTest {
    /**
     * Set by signIn or launchDrained; every helper and assertion reads this activity.
     */
    private MainActivity main;

    /** Launches the program, signs in and returns the user id. */
    private String signIn(String phone) throws Exception {
        main = StandIn.launchDrained();
        StandIn.signIn(main, phone, "abc12345");
        return Store.USERS.get(phone).get("id").getAsString();
    }

    /**
     * Consumes the next started intent, so each call returns a different one, or null when none is
     * queued.
     */
    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theBoundStoreShowsWithItsNewsAndOpensCallNavigationAndMemberPages() throws Exception {
        String userId = signIn("13910000001");
        StoreApi.bind(userId, "MD0000000101");
        // A member grade for the store's department makes the membership card expected to show.
        StoreApi.addMemberGrade("DMD0000000101", "MS101", "银卡", 1);

        StandIn.click(main, R.id.id_tab_tab3);
        StandIn.await(() -> StandIn.text(main, R.id.store_name).equals("星辰4S店"));
        assertEquals("天河路1号", StandIn.text(main, R.id.address));
        assertEquals("每天08:30-17:30", StandIn.text(main, R.id.bussiness_time));
        StandIn.await(() -> main.findViewById(R.id.iv_member_ship_card).getVisibility() == View.VISIBLE);

        RecyclerView news = main.findViewById(R.id.rcv_hot_news);
        StandIn.await(() -> news.getAdapter() != null);
        StandIn.row(news, 0).findViewById(R.id.ll_container).performClick();
        ZinxunDetailActivity article = StandIn.follow(main);
        assertEquals("春季保养季", StandIn.text(article, R.id.contentname));
        StandIn.click(main, R.id.ivHotNewsArr);
        LastestNewsActivity latest = StandIn.follow(main);
        RecyclerView all = latest.findViewById(R.id.recyclerView);
        StandIn.await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 1);

        StandIn.click(main, R.id.telephone);
        // Confirms the call dialog; the dial intent must carry the store's number.
        Ui.ok();
        assertEquals("tel:02088886666", started().getDataString());
        StandIn.click(main, R.id.navto);
        // The map choice dialog offers Baidu; with it not installed, a download prompt follows,
        // and confirming it opens the download page.
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu_btn).performClick();
        assertEquals("您还未安装百度地图,是否下载百度地图？", StandIn.text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        Ui.ok();
        assertEquals("http://map.baidu.com/zt/client/index/", started().getDataString());

        StandIn.click(main, R.id.iv_member_ship_card);
        Intent member = started();
        assertEquals(WebviewActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("http://mall-web.example/#/member_center", member.getStringExtra("url"));
        // The member page gets its store and department ids as a JSON string in the "param" extra.
        JSONObject param = new JSONObject(member.getStringExtra("param"));
        assertEquals("MD0000000101", param.getString("storeId"));
        assertEquals("DMD0000000101", param.getString("departId"));
        RecyclerView tiles = (RecyclerView) StandIn.row((RecyclerView) main.findViewById(R.id.rcv_four_shop), 0).findViewById(R.id.rcv_item_four_shop);
        // Tile 7 of the nested tile list opens the points page.
        StandIn.row(tiles, 7).performClick();
        assertEquals("http://mall-web.example/#/integral_center", started().getStringExtra("url"));
    }

    @Test
    public void theTabShowsTheStoresNewsAsTheyChangeKeepingTheirCountOrEmptied() throws Exception {
        String userId = signIn("13910000004");
        StoreApi.addStore("MD0000000401", "滨江4S店", "浙江省", "杭州市", "滨江路4号", "057188884444");
        StoreApi.addNews("PMD0000000401", "夏季空调检测", "<p>免费检测</p>", "2024-06-01T10:00:00");
        StoreApi.bind(userId, "MD0000000401");
        StandIn.click(main, R.id.id_tab_tab3);
        RecyclerView news = main.findViewById(R.id.rcv_hot_news);
        StandIn.await(() -> news.getAdapter() != null);
        assertEquals("夏季空调检测", StandIn.text(StandIn.row(news, 0), R.id.tv_news));

        // News are keyed by "P" plus the store id; the list is cleared in place before fresh news
        // are added.
        StoreApi.NEWS.get("PMD0000000401").clear();
        StoreApi.addNews("PMD0000000401", "秋季保养季", "<p>工时九折</p>", "2024-09-01T10:00:00");
        // Coming back to MainActivity makes the tab reload, so the row is expected to show the
        // replaced title; with no news left the empty view shows.
        Ui.comeBack(main);
        StandIn.await(() -> "秋季保养季".equals(StandIn.text(StandIn.row(news, 0), R.id.tv_news)));
        StoreApi.NEWS.get("PMD0000000401").clear();
        Ui.comeBack(main);
        StandIn.await(() -> main.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aStoreIsBoundByItsQrCodeAndTheStoreListSwitchesTheDefault() throws Exception {
        String userId = signIn("13910000002");
        StoreApi.addStore("MD0000000201", "东风4S店", "湖北省", "武汉市", "光谷大道2号", "02766661111");
        StoreApi.addStore("MD0000000202", "南湖4S店", "湖北省", "武汉市", "南湖路8号", "02766662222");

        StandIn.click(main, R.id.id_tab_tab3);
        // With no store bound the tab shows its no-data view, and binding starts from the scan
        // button.
        StandIn.await(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        StandIn.click(main, R.id.scan_bt);
        // Feeds the scanned store id back to the tab, which asks to confirm binding that store.
        Ui.scan(main, "MD0000000201");
        StandIn.await(() -> "您即将绑定东风4S店".equals(Ui.title()));
        Ui.ok();
        StandIn.await(() -> StandIn.text(main, R.id.store_name).equals("东风4S店"));
        assertEquals("绑定成功！", StandIn.toast());

        StandIn.click(main, R.id.switch_4s);
        FourListActivity list = StandIn.follow(main);
        list.findViewById(R.id.relSaosao).performClick();
        Ui.scan(list, "MD0000000202");
        StandIn.await(() -> "您即将绑定南湖4S店".equals(Ui.title()));
        Ui.ok();
        RecyclerView stores = list.findViewById(R.id.recycleviewFours);
        StandIn.await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 2);
        StandIn.row(stores, 1).findViewById(R.id.car).performClick();
        StandIn.await(list::isFinishing);
        assertEquals("4S店切换成功", StandIn.toast());
        assertEquals("MD0000000202", StoreApi.DEFAULT_STORE.get(userId));

        Ui.comeBack(main);
        StandIn.await(() -> StandIn.text(main, R.id.store_name).equals("南湖4S店"));

        // Scanned on the tab with a store bound: the store scanned is bound, after the tab's reload on return.
        StoreApi.addStore("MD0000000203", "北湖4S店", "湖北省", "武汉市", "北湖路5号", "02766663333");
        StandIn.click(main, R.id.scan_bt);
        Ui.scan(main, "MD0000000203");
        // The reference is kept so the wait below can tell a reload happened by a changed object,
        // not by equal contents.
        Object store = ReflectionHelpers.getField(tab(), "mCurStore");
        Ui.comeBack(main);
        // the tab's reload has its bound stores in (a new current store) before the bind is confirmed
        StandIn.await(() -> "您即将绑定北湖4S店".equals(Ui.title()) && ReflectionHelpers.getField(tab(), "mCurStore") != store);
        Ui.ok();
        StandIn.awaitToast("绑定成功！");
        assertTrue(StoreApi.BINDINGS.get(userId).contains("MD0000000203"));
    }

    /**
     * Returns the first 4S tab fragment; it throws instead of returning null so a test fails with
     * a clear message when the tab is not added.
     */
    private FourShopFragmet tab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourShopFragmet) {
                return (FourShopFragmet) f;
            }
        }
        throw new AssertionError("no 4S tab");
    }

    @Test
    public void scanningNeedsLoginAStoreCodeAndAKnownStore() throws Exception {
        // Without a sign-in, the scan button is expected to open the password login screen instead
        // of the scanner.
        main = StandIn.launchDrained();
        StandIn.click(main, R.id.id_tab_tab3);
        StandIn.click(main, R.id.scan_bt);
        assertEquals(LoginPwdActivity.class.getName(), started().getComponent().getClassName());

        StandIn.signIn(main, "13910000003", "abc12345");
        String userId = Store.USERS.get("13910000003").get("id").getAsString();
        StoreApi.addStore("MD0000000301", "西湖4S店", "浙江省", "杭州市", "西湖路3号", "057188880000");
        StoreApi.bind(userId, "MD0000000301");
        Ui.comeBack(main);
        StandIn.await(() -> StandIn.text(main, R.id.store_name).equals("西湖4S店"));
        StandIn.click(main, R.id.scan_bt);
        // Peeks so the scanner intent stays queued.
        assertEquals(ScanQRCodeActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        Ui.scan(main, "https://example.com/not-a-store");
        assertEquals("请扫描正确的二维码！", StandIn.toast());
        StandIn.click(main, R.id.scan_bt);
        Ui.scan(main, "MD9999999999");
        StandIn.await(() -> "门店不存在".equals(StandIn.toast()));
        // Back on the tab, its reload (the bound store's detail in) offers no store to bind.
        Object name = ReflectionHelpers.getField(tab(), "scanName");
        Ui.comeBack(main);
        StandIn.await(() -> ReflectionHelpers.getField(tab(), "scanName") != name);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof InfoDialog));
        // Nor after a scan whose store detail request fails.
        ApiStandIn.route("/api/v1/storeforapp/detail/MD0000000302", r -> {
            throw new IllegalStateException("门店服务暂不可用");
        });
        StandIn.click(main, R.id.scan_bt);
        Ui.scan(main, "MD0000000302");
        StandIn.awaitToast("网络出走了，稍后再试");
        Object shown = ReflectionHelpers.getField(tab(), "scanName");
        Ui.comeBack(main);
        StandIn.await(() -> ReflectionHelpers.getField(tab(), "scanName") != shown);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof InfoDialog));
        // Clears recorded toasts so that a null toast below proves the empty scan raised none.
        ShadowToast.reset();
        StandIn.click(main, R.id.scan_bt);
        Ui.scan(main, null);
        assertNull(StandIn.toast());
        // Only the store bound earlier may remain bound after the failed, rejected and empty
        // scans.
        assertEquals(java.util.List.of("MD0000000301"), StoreApi.BINDINGS.get(userId));
    }
}
