/*
 * Checks the home tab's services. Each test starts from a freshly launched MainActivity with a
 * newly signed-in user from home(), taps a service tile by its label and follows the screen it
 * starts. Location comes from the system properties location.lat, lng, city and address, which are
 * cleared before every test; tests that need a place set them before launching. pick() does a
 * picker round trip: it opens the picker, taps a row, waits for it to finish and hands its result
 * back to the caller by hand. The last test reaches failure paths through
 * NetBroadcastReceiver.netOk and the api.base property.
 */
package com.altetro.zcsnew.homeservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AccidentPhotoActivity;
import com.altetro.zcsnew.activity.AssistantActivity;
import com.altetro.zcsnew.activity.CityPickerActivity;
import com.altetro.zcsnew.activity.EmergencyPhoneActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.NearByActivity;
import com.altetro.zcsnew.activity.OilPriceActivity;
import com.altetro.zcsnew.activity.OilPriceDiscountActivity;
import com.altetro.zcsnew.activity.RescueCompanyActivity;
import com.altetro.zcsnew.activity.ShiGuDetailsActivity;
import com.altetro.zcsnew.activity.TroubleLightActivity;
import com.altetro.zcsnew.activity.UseDirectActivity;
import com.altetro.zcsnew.activity.YingjiDetailsActivity;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.ApiStandIn;
import standin.server.HomeServicesApi;

@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    /**
     * Grows by one on each home() call and isn't reset between tests, so every signed-in phone
     * number in the run is new.
     */
    private static int users;

    @Before
    public void setUp() throws Exception {
        // Clears the location properties a previous test may have set.
        StandIn.start();
        for (String key : new String[]{"lat", "lng", "city", "address"}) {
            System.clearProperty("location." + key);
        }
    }

    @Test
    public void emergencyNumbersArePickedFromTheServersListsAndKept() throws Exception {
        MainActivity main = home();
        EmergencyPhoneActivity phones = tile(main, "应急电话");

        // The first insurer, first rescue company, first brand and fifth province. The numbers
        // asserted below are those rows' numbers.
        pick(phones, R.id.tv_baoxian, R.id.lv_jiuBao, 0);
        pick(phones, R.id.tv_jiuyuan, R.id.lv_jiuBao, 0);
        pick(phones, R.id.tv_pinpai, R.id.lv_brand, 0);
        pick(phones, R.id.tv_baoan, R.id.lv_YingJiCarList, 4); // 山东省, the fifth province

        assertEquals("95511", StandIn.text(phones, R.id.tv_baoxian));
        assertEquals("4008001234", StandIn.text(phones, R.id.tv_jiuyuan));
        assertEquals("4008881234", StandIn.text(phones, R.id.tv_pinpai));
        assertEquals("96659", StandIn.text(phones, R.id.tv_baoan));
        // The picked province is kept in shared preferences under expresswayName.
        assertEquals("山东省", SharePreferenceUtils.getString(phones, "expresswayName"));
        // kept: a new screen shows them and dials the shown number after confirming
        EmergencyPhoneActivity again = tile(main, "应急电话");
        assertEquals("奥迪", SharePreferenceUtils.getString(again, "ShouName"));
        StandIn.click(again, R.id.tv_pinpai);
        // Tapping a kept number asks for confirmation first; confirming starts a tel: intent for
        // that number.
        confirm("是否要拨打电话4008881234？");
        assertEquals("tel:4008881234", shadowOf(again).getNextStartedActivity().getDataString());
        // the settings page lists them and changes one
        StandIn.click(again, R.id.relSetting);
        Activity settings = StandIn.follow(again);
        assertEquals("全国道路救援", StandIn.text(settings, R.id.tvBaoxian2));
        assertEquals("奥迪售后", StandIn.text(settings, R.id.tvBxDetail3));
        assertEquals("山东省", StandIn.text(settings, R.id.tvBaoxian4));
        // Picking row 1 of the insurer list in the settings page replaces the kept insurer and its
        // number.
        pick(settings, R.id.relBaoxian, R.id.lv_jiuBao, 1);
        assertEquals("人保财险", StandIn.text(settings, R.id.tvBaoxian));
        assertEquals("95518", SharePreferenceUtils.getString(settings, "baoXian"));
    }

    @Test
    public void assistantOpensArticlesDrillWarningLightsAndCamera() throws Exception {
        // Granted up front so the accident photo screen opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AssistantActivity assistant = tile(home(), "应急助手");
        ListViewLike grid = new ListViewLike(assistant.findViewById(R.id.gridviewyj));
        // The grid fills from the server's buttons, four of them here.
        StandIn.await(() -> grid.count() == 4);

        grid.click(0);
        YingjiDetailsActivity article = StandIn.follow(assistant);
        assertEquals("爆胎怎么办", StandIn.text(article, R.id.tvTitle2));
        // The article page loads the H5 address carrying the article id taken from its link.
        assertEquals("http://h5-app.example/#/emergency_articles?id=1",
                shadowOf((android.webkit.WebView) ((WebView) article.findViewById(R.id.webView_emergencyArticle)).getView()).getLastLoadedUrl());

        StandIn.click(assistant, R.id.tv_yj_shigu);
        Activity drill = StandIn.follow(assistant);
        StandIn.click(drill, R.id.imageShiguTwo);
        ShiGuDetailsActivity details = StandIn.follow(drill);
        // The second drill image passes "two" under the extra "two".
        assertEquals("two", details.getIntent().getStringExtra("two"));

        StandIn.click(assistant, R.id.tv_yj_trouble_light);
        assertEquals("故障灯", StandIn.text(StandIn.<TroubleLightActivity>follow(assistant), R.id.tv_title));
        StandIn.click(assistant, R.id.tv_yj_paizhao);
        AccidentPhotoActivity photo = StandIn.follow(assistant);
        // each accident kind lists its example shots; a shot's hint shows when picked, "1" means none
        photo.findViewById(R.id.tv_accdient_tab5).performClick();
        ListViewLike shots = new ListViewLike(photo.findViewById(R.id.gridview_accident_tuli));
        // The fifth accident kind has four example shots.
        assertEquals(4, shots.count());
        shots.click(1);
        assertEquals("含道路标线、受损位置多张", StandIn.text(photo, R.id.textView53));
        shots.click(2);
        // Shot 2's hint is "1", which shows as an empty text.
        assertEquals("", StandIn.text(photo, R.id.textView53));
    }

    @Test
    public void assistantListsAnArticleWhoseLinkHasNoQuery() throws Exception {
        // An extra button whose link has no query string. It is removed in finally, so later tests
        // see the usual four buttons.
        JsonObject plain = ApiStandIn.obj("buttonName", "电瓶亏电怎么办", "imageURL", "", "linkURL", "/articles", "type", "1");
        HomeServicesApi.BUTTONS.add(plain);
        try {
            AssistantActivity assistant = tile(home(), "应急助手");
            ListViewLike grid = new ListViewLike(assistant.findViewById(R.id.gridviewyj));
            // Four buttons plus this one; tapping row 0 still opens article 1.
            StandIn.await(() -> grid.count() == 5);
            grid.click(0);
            YingjiDetailsActivity article = StandIn.follow(assistant);
            assertEquals("http://h5-app.example/#/emergency_articles?id=1",
                    shadowOf((android.webkit.WebView) ((WebView) article.findViewById(R.id.webView_emergencyArticle)).getView()).getLastLoadedUrl());
        } finally {
            HomeServicesApi.BUTTONS.remove(plain);
        }
    }

    @Test
    public void oilPricesAreTheNearestStationsAndTheDiscountPageLoads() throws Exception {
        // The location sits in Jinan, so the nearest stations' prices are shown.
        System.setProperty("location.lat", "36.65");
        System.setProperty("location.lng", "117.12");
        System.setProperty("location.city", "济南市");
        MainActivity main = home();
        OilPriceActivity oil = tile(main, "油价趋势");

        StandIn.await(() -> StandIn.text(oil, R.id.orlprice_92).equals("7.6"));
        assertEquals("济南市", StandIn.text(oil, R.id.cur_address));
        assertEquals("8.1", StandIn.text(oil, R.id.orlprice_95));
        // A grade with no price at the nearest stations shows "--".
        assertEquals("--", StandIn.text(oil, R.id.orlprice_98));

        OilPriceDiscountActivity discount = tile(main, "加油优惠");
        assertEquals("http://h5-app.example/#/oil_discount",
                shadowOf((android.webkit.WebView) ((WebView) discount.findViewById(R.id.wv_oil)).getView()).getLastLoadedUrl());
    }

    @Test
    public void nearbyCategoryCentresTheMapAndAsksForTheBaiduMapAppToSearch() throws Exception {
        System.setProperty("location.lat", "36.65");
        System.setProperty("location.lng", "117.12");
        System.setProperty("location.address", "济南市历下区");
        NearByActivity nearBy = tile(home(), "周边服务");
        StandIn.click(nearBy, R.id.tvAddOil);
        Activity poi = StandIn.follow(nearBy);
        StandIn.await(() -> StandIn.text(poi, R.id.poi_address).equals("济南市历下区"));
        assertEquals("加油站", StandIn.text(poi, R.id.tvTitleName));
        // The map is centred on the set latitude, 36.65, to within 1e-9.
        assertEquals(36.65, ((MapView) poi.findViewById(R.id.mapView)).getMap().getMapStatus().target.latitude, 1e-9);

        poi.findViewById(R.id.llDaohang).performClick();
        confirm("提示");
        // Confirming the prompt starts the market page of the Baidu map app.
        assertEquals("market://details?id=com.baidu.BaiduMap", shadowOf(poi).getNextStartedActivity().getDataString());
    }

    @Test
    public void theHomeTabShowsCityWeatherAndNearestOilPricesAndOpensItsServices() throws Exception {
        MainActivity main = home();
        // Waits for both the oil price and the temperature, since they come from separate answers.
        StandIn.await(() -> StandIn.text(main, R.id.tv_oil_price).equals("8.4") && StandIn.text(main, R.id.tvTemperature).equals("16°"));
        assertEquals("北京市", StandIn.text(main, R.id.loc_city));
        assertEquals("晴 | 北风3级", StandIn.text(main, R.id.tvWeather));
        assertEquals("20℃", StandIn.text(main, R.id.tvTemperatureUp));
        assertEquals("直降¥0.1", StandIn.text(main, R.id.tv_oil_decline_price));
        StandIn.click(main, R.id.rb_oil_two);
        // The second fuel grade switches the shown price to 7.9.
        assertEquals("7.9", StandIn.text(main, R.id.tv_oil_price));
        StandIn.click(main, R.id.tv_add_oil);
        assertTrue(StandIn.follow(main) instanceof OilPriceDiscountActivity);
        StandIn.click(main, R.id.ivVehicalGuide);
        assertTrue(StandIn.follow(main) instanceof UseDirectActivity);

        // a city picked with no weather on the server: the home tab shows it and the code's message
        JsonObject jinanWeather = HomeServicesApi.WEATHER.remove("济南");
        StandIn.click(main, R.id.sp_city);
        CityPickerActivity picker = StandIn.follow(main);
        View jinan = StandIn.cityRow(picker, "济南市");
        // the province list, asked for beside the cities, is in too
        StandIn.await(() -> !ReflectionHelpers.<List<?>>getField(picker, "mProvinceList").isEmpty());
        jinan.performClick();
        // Picking the city stores its province and returns the city as the result.
        assertEquals("山东省", SharePreferenceUtils.getString(picker, "curProvince"));
        assertEquals("济南市", shadowOf(picker).getResultIntent().getStringExtra("curCity"));
        StandIn.click(main, R.id.id_tab_tab5);
        // Leaving the home tab and coming back makes it load for the picked city, whose weather is
        // missing.
        StandIn.click(main, R.id.id_tab_tab1);
        StandIn.await(() -> "天气查询出了点问题，请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("济南市", StandIn.text(main, R.id.loc_city));
        // With no weather, the wash field shows its no-data text.
        assertEquals("暂无天气数据", StandIn.text(main, R.id.tvWashValue));
        HomeServicesApi.WEATHER.put("济南", jinanWeather);
    }

    @Test
    public void errorsShowTheCodesMessages() throws Exception {
        // no station near (Lhasa): the query's own message
        System.setProperty("location.lat", "29.65");
        System.setProperty("location.lng", "91.13");
        Robolectric.buildActivity(OilPriceActivity.class).setup();
        // No station near these coordinates, so the query's own message is toasted.
        StandIn.awaitToast("查询暂不可用，请稍后再试");
        // offline: the discount page gives way to the network-error label
        NetBroadcastReceiver.netOk = false;
        OilPriceDiscountActivity discount = Robolectric.buildActivity(OilPriceDiscountActivity.class).setup().get();
        // With netOk false the error label shows and the web view is hidden.
        assertEquals(View.VISIBLE, discount.findViewById(R.id.tv_net_error).getVisibility());
        assertEquals(View.GONE, discount.findViewById(R.id.wv_oil).getVisibility());
        // a listed number with an extension (4008005678转2) dials the main line only
        RescueCompanyActivity rescue = Robolectric.buildActivity(RescueCompanyActivity.class, new Intent()
                .putExtra("baoJiu", "6").putExtra("clickItemShowDialog", true)).setup().get();
        ListViewLike list = new ListViewLike(rescue.findViewById(R.id.lv_jiuBao));
        StandIn.await(() -> list.count() == 3);
        // Row 2 carries the number with an extension. Because clickItemShowDialog is true, the tap
        // opens the dial dialog.
        list.click(2);
        confirm("是否要拨打电话4008005678？");
        assertEquals("tel:4008005678", shadowOf(rescue).getNextStartedActivity().getDataString());
        // a refresh that can't reach the server stops its spinner
        String base = System.getProperty("api.base");
        // Nothing listens on port 1 of the loopback address, so the refresh's request fails.
        System.setProperty("api.base", "http://127.0.0.1:1");
        SwipeRefreshLayout swipe = rescue.findViewById(R.id.baojiu_swipe);
        // The listener is read by reflection and called directly, as a pull would. The spinner
        // must start, then stop when the failure comes in.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertTrue(swipe.isRefreshing());
        StandIn.await(() -> !swipe.isRefreshing());
        // Restores the base address for later tests.
        System.setProperty("api.base", base);
    }

    /** The program from its launcher with a new user signed in (the home tab's services ask for a login). */
    private static MainActivity home() throws Exception {
        MainActivity main = StandIn.launch();
        // "1391111" plus the four-digit counter, e.g. 13911110001 on the first call.
        StandIn.signIn(main, "1391111" + String.format("%04d", ++users), "abc12345");
        return main;
    }

    /** Taps the home tab's service tile showing `label` and follows the screen it starts. */
    private static <T extends Activity> T tile(MainActivity main, String label) throws Exception {
        return StandIn.follow(StandIn.tap(main, label));
    }

    /** Taps the chip, picks item `position` of the picker it opens and hands the picker's result back. */
    private static void pick(Activity from, int chip, int list, int position) throws Exception {
        StandIn.click(from, chip);
        Activity picker = StandIn.follow(from);
        ListViewLike items = new ListViewLike(picker.findViewById(list));
        // The picker's rows load asynchronously, so this waits until the wanted position exists.
        StandIn.await(() -> items.count() > position);
        items.click(position);
        // Tapping a row sets the result and finishes the picker.
        StandIn.await(picker::isFinishing);
        // Delivers the result by hand, with the picker's intent, result code and data. The idle
        // runs the caller's updates before its texts are asserted.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the confirm button of the dialog now showing, after checking its title. */
    private static void confirm(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Checking the title makes sure it is the expected dialog that gets confirmed.
        assertEquals(title, StandIn.text(dialog, R.id.tvTitle));
        dialog.findViewById(R.id.tvOk).performClick();
    }

    /** A list or grid as the user sees it: its rows, and a tap on one. */
    private static final class ListViewLike {
        private final android.widget.AbsListView view;

        ListViewLike(View view) {
            // Cast to AbsListView, so the same helper serves both ListView and GridView.
            this.view = (android.widget.AbsListView) view;
        }

        int count() {
            // Counts 0 while no adapter is set, so a wait can poll before the list is filled.
            return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
        }

        void click(int position) {
            // Builds a fresh row view (null convertView) and passes the position as the id. The
            // idle runs work the click posted.
            view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
            ShadowLooper.idleMainLooper();
        }
    }
}
