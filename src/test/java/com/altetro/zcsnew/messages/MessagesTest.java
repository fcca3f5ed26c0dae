/*
 * Drives the messaging features through MainActivity under Robolectric: the Messages tab's four
 * pages and their detail screens, the switch-settings screen, opened push notifications, unread
 * dots and launcher badges, the network receiver and the notification receiver. signIn sets the
 * shared userId and phone fields, so it must run before car or any seeding keyed by the user; data
 * is seeded through StartApi, MineApi and StoreApi before StandIn.launch, and read back from their
 * maps afterwards. Loads finish asynchronously, so steps either idle the main looper for a set
 * time or poll with StandIn.await. tearDown clears sticky EventBus events so that one test's
 * LoginSuccessEvent or alias event cannot reach the next test.
 */
package com.altetro.zcsnew.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AnnualCheckDetailActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.LicenseScoreZeroActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MsgMaintainRemindDetailActivity;
import com.altetro.zcsnew.activity.MsgSafeRemindDetailActivity;
import com.altetro.zcsnew.activity.MsgSwitchSetActivity;
import com.altetro.zcsnew.activity.TextActivity;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.bean.MessageEvent;
import com.altetro.zcsnew.bean.PushSetLogoutAliasEvent;
import com.altetro.zcsnew.fragment.MsgFragment;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.receiver.NotificationBroadcastReceiver;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.view.ToggleButton;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiStandIn;
import standin.server.MessagesApi;
import standin.server.MineApi;
import standin.server.StartApi;
import standin.server.StoreApi;
import standin.server.Store;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Shared by every test in the JVM and incremented before use, so each signIn gets a new phone;
     * the first suffix is 0001, and n=12 gives 0012.
     */
    private static int n;
    private final Context app = RuntimeEnvironment.getApplication();
    private String userId;
    private String phone;

    @After
    public void tearDown() {
        // Sticky events stay in the default EventBus across tests, because Robolectric does not
        // reset that singleton.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A new owner signed in through the app, as the login screen leaves it (sticky LoginSuccessEvent). */
    private void signIn() throws Exception {
        StandIn.start();
        // %04d pads the counter to four digits, which keeps the phone at eleven characters until n
        // passes 9999.
        phone = "1371500" + String.format("%04d", ++n);
        StandIn.signIn(Robolectric.buildActivity(Activity.class).get(), phone, "pw123456");
        // Reads the id stored under this phone, so it only works after StandIn.signIn has run for
        // the same phone.
        userId = Store.USERS.get(phone).get("id").getAsString();
        // Posted sticky so that MainActivity, which is launched later, still receives it when it
        // registers.
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
    }

    /** The launcher with the Messages tab open and its first list loaded. */
    private MsgFragment messagesTab(MainActivity main) {
        main.findViewById(R.id.id_tab_tab4).performClick();
        // Runs 600 ms of queued main-thread work, which covers delayed posts, so that the tab's
        // first list is loaded before the fragment is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The tab's fragment is the one hosted in the frameLayout container; the cast fails if
        // another tab's fragment is showing there.
        return (MsgFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * Selects the tab, idles the looper so the ViewPager creates the page, then finds the child
     * fragment by the tag FragmentPagerAdapter gives it ("android:switcher:" + pager id + ":" +
     * position).
     */
    private static Fragment page(MsgFragment messages, int position) {
        ((TabLayout) messages.getView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        for (Fragment f : messages.getChildFragmentManager().getFragments()) {
            if (("android:switcher:" + R.id.vp + ":" + position).equals(f.getTag())) {
                return f;
            }
        }
        // Reached when no child fragment has that tag, for example when the pager has not created
        // that page.
        throw new AssertionError("no page " + position);
    }

    private static View tab(MsgFragment messages, int position) {
        // Each tab's custom view holds its name (tvName) and its unread dot (vPoint), which the
        // tests read.
        return ((TabLayout) messages.getView().findViewById(R.id.tabLayout)).getTabAt(position).getCustomView();
    }

    /** Row i of the page's list, once the list has it. */
    private static View row(Fragment page, int i) throws InterruptedException {
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        // Waits until the adapter holds more than i items; for i=0 this means at least one row.
        StandIn.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        return StandIn.row(rv, i);
    }

    private JsonObject warning(String alarmType) {
        // alarmType is a string code, and the detail screen returns it as the integer index. The
        // fixed alarmTime lets the weekday and the HH:mm time asserted in the first test be
        // derived from it.
        return ApiStandIn.obj("plateNumber", "京A12345", "alarmType", alarmType, "alarmTime", "2026-12-01 08:30:00",
                "address", "北京市海淀区中关村", "deviceLat", 39.98, "deviceLng", 116.31);
    }

    /** A car of the user with its next maintenance, as the car list answers it. */
    private String car(String plate) {
        // The VIN and engine number reuse the plate without its first two characters; for example
        // "京A12345".substring(2) is "12345", which gives engine "E12345".
        String id = MineApi.addCar(userId, plate, "LSVAU2180N2" + plate.substring(2), "E" + plate.substring(2));
        // Takes the last car in the user's list, which is the one addCar just appended.
        JsonObject car = MineApi.CARS.get(userId).get(MineApi.CARS.get(userId).size() - 1);
        // Changes the stored JsonObject directly, so that the next car-list answer carries these
        // maintenance values; the maintenance detail shows 15000 and splits this date into a year
        // and a month.day.
        car.addProperty("nextMaintainDate", "2027-03-15T00:00:00");
        car.addProperty("nextMaintainMile", 15000.0);
        return id;
    }

    @Test
    public void theMessageTabsListEachKindAndOpenTheirDetails() throws Exception {
        signIn();
        // alarmType 13 is a collision warning and 18 is a fence-exit warning. Both are stored
        // under userId, whereas the service message below is stored under the phone.
        StartApi.addMessage(StartApi.WARNINGS, userId, warning("13"));
        StartApi.addMessage(StartApi.FENCES, userId, warning("18"));
        // createdAt is the current time, in the same yyyy-MM-dd HH:mm:ss form as the warnings.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        StartApi.addMessage(StartApi.SERVICE, phone, ApiStandIn.obj("departName", "一号4S店", "firstLinkName", "张顾问",
                "messageTile", "保养回访", "messageContent", "感谢您到店保养，欢迎再次光临。", "createdAt", now));
        String carId = car("京A12345");
        // newsType "2" is a maintenance reminder. carUserId links it to the car created above, and
        // the detail screen looks that car up.
        StartApi.addMessage(StartApi.CAR_LIVE, userId, ApiStandIn.obj("newsType", "2", "newsContent", "您的爱车即将到保养时间",
                "carUserId", carId, "plateNumber", "京A12345"));
        // A last-seen id that matches no message makes every list count its messages as new, so
        // each tab shows a dot until its page has been shown.
        for (String seen : new String[]{"SafeId", "FenceId", "ServiceId", "CarLiveId"}) {
            SharePreferenceUtils.setString(app, seen, "seen-before");
        }
        MainActivity main = StandIn.launch();
        // Opening the tab before the app has set CarLiveMatch would race the car-life load.
        StandIn.await(() -> SharePreferenceUtils.getBoolean(app, "CarLiveMatch"));
        MsgFragment messages = messagesTab(main);
        // Each tab shows its name, and a dot while its list holds messages newer than those seen; the first list shows at once.
        assertEquals("服务通知", StandIn.text(tab(messages, 2), R.id.tvName));
        // The first page is shown as soon as the tab opens, so its dot disappears; the other three
        // keep theirs until they are selected.
        StandIn.await(() -> tab(messages, 0).findViewById(R.id.vPoint).getVisibility() == View.INVISIBLE);
        for (int i = 1; i < 4; i++) {
            assertEquals(View.VISIBLE, tab(messages, i).findViewById(R.id.vPoint).getVisibility());
        }

        View safe = row(page(messages, 0), 0);
        assertEquals("碰撞预警", StandIn.text(safe, R.id.tvName));
        // The content line is built from the warning's address.
        assertEquals("您的车辆在北京市海淀区中关村,发生预警", StandIn.text(safe, R.id.tvContent));
        safe.performClick();
        MsgSafeRemindDetailActivity detail = StandIn.follow(main);
        JsonObject json = com.google.gson.JsonParser.parseString(detail.getIntent().getStringExtra("json")).getAsJsonObject();
        // The detail receives one JSON extra: index is the alarmType as a number, date adds the
        // weekday to the day, and time drops the seconds.
        assertEquals(13, json.get("index").getAsInt());
        assertEquals("2026-12-01 星期二", json.get("date").getAsString());
        assertEquals("08:30", json.get("time").getAsString());

        View fence = row(page(messages, 1), 0);
        assertEquals("出围栏预警", StandIn.text(fence, R.id.tvName));
        // Showing the fence page clears that page's own dot.
        assertEquals(View.INVISIBLE, tab(messages, 1).findViewById(R.id.vPoint).getVisibility());

        View service = row(page(messages, 2), 0);
        assertEquals("一号4S店", StandIn.text(service, R.id.tvStoreName));
        service.performClick();
        TextActivity textActivity = StandIn.follow(main);
        assertEquals("保养回访", StandIn.text(textActivity, R.id.tvTitle));
        assertEquals("感谢您到店保养，欢迎再次光临。", StandIn.text(textActivity, R.id.tvContent));

        View carLife = row(page(messages, 3), 0);
        assertEquals("保养提醒", StandIn.text(carLife, R.id.tvName));
        carLife.performClick();
        MsgMaintainRemindDetailActivity maintain = StandIn.follow(main);
        assertEquals("京A12345", StandIn.text(maintain, R.id.tv_plate_number));
        // The stored 15000.0 is shown without its decimal part, and the maintenance date is split
        // across the year field and the month.day field.
        assertEquals("15000", StandIn.text(maintain, R.id.tv_maintainTotalMileCount));
        assertEquals("2027", StandIn.text(maintain, R.id.tv_maintainTotalYearCount));
        assertEquals("03.15", StandIn.text(maintain, R.id.tv_maintainTotalDateCount));
    }

    @Test
    public void eachSwitchIsSavedForTheUser() throws Exception {
        signIn();
        // The store id is built from the user id, so stores seeded by different tests never
        // collide.
        StoreApi.addStore("S" + userId, "一号4S店", "北京", "北京", "海淀", "010-1");
        StoreApi.bind(userId, "S" + userId);
        MainActivity main = StandIn.launch();
        // tvSet on the Messages tab opens MsgSwitchSetActivity.
        messagesTab(main).getView().findViewById(R.id.tvSet).performClick();
        MsgSwitchSetActivity settings = StandIn.follow(main);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        ToggleButton collide = settings.findViewById(R.id.tbCollide);
        // The collision switch starts on, because the server holds no switched-off entries for a
        // new user.
        StandIn.await(collide::isToggleOn);
        collide.performClick();
        // Switched-off entries are kept as "<page>/<name>" (page 0 here). getOrDefault is needed
        // because the user has no set at all until the first switch-off.
        StandIn.await(() -> MessagesApi.OFF.getOrDefault(userId, java.util.Set.of()).contains("0/碰撞"));

        ((TabLayout) settings.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // The settings pager uses the same FragmentPagerAdapter tag scheme as the Messages tab.
        Fragment service = settings.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2");
        View store = row(service, 0);
        assertEquals("一号4S店", StandIn.text(store, R.id.tv));
        store.findViewById(R.id.tb).performClick();
        // The store switch is recorded under page 2, by the store's name.
        StandIn.await(() -> MessagesApi.OFF.get(userId).contains("2/一号4S店"));
        settings.finish();

        // A fresh settings screen reloads from the server, which shows that the switch states were
        // saved rather than only held in memory.
        messagesTab(main).getView().findViewById(R.id.tvSet).performClick();
        MsgSwitchSetActivity again = StandIn.follow(main);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ToggleButton accelerate = again.findViewById(R.id.tbAccelerate);
        StandIn.await(accelerate::isToggleOn);
        assertFalse(((ToggleButton) again.findViewById(R.id.tbCollide)).isToggleOn());
    }

    @Test
    public void aSwitchNotSavedGoesBackAndWithoutAStoreThereAreNoServiceSwitches() throws Exception {
        signIn();
        MainActivity main = StandIn.launch();
        messagesTab(main).getView().findViewById(R.id.tvSet).performClick();
        MsgSwitchSetActivity settings = StandIn.follow(main);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        TabLayout tabs = settings.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        Fragment service = settings.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2");
        // With no store bound, the service page shows its empty layout instead of switches.
        StandIn.await(() -> service.getView().findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);

        tabs.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        Fragment carLife = settings.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":3");
        ToggleButton annual = row(carLife, 0).findViewById(R.id.tb);
        assertTrue(annual.isToggleOn());
        // Keeps the current base URL so that both failure cases can restore it in their finally
        // blocks.
        String base = System.getProperty("api.base");
        // Binding port 0 picks a free port, and try-with-resources closes it again, leaving a port
        // that nothing listens on, so the request is refused.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            annual.performClick();
            // The failure toast is the only sign of the error here, so the test polls until it
            // appears.
            StandIn.await(() -> "设置失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("api.base", base);
        }
        // the answer breaks off after its headers (the connection drops mid-body): the same failure
        try (java.net.ServerSocket cut = new java.net.ServerSocket(0)) {
            // This one-shot server reads a single request, sends headers that promise 100 body
            // bytes but delivers only six, then half-closes the connection and drains input until
            // the client disconnects. The 5 s read timeout stops it from hanging if the client
            // never sends.
            new Thread(() -> {
                try (java.net.Socket s = cut.accept()) {
                    s.setSoTimeout(5000);
                    s.getInputStream().read(new byte[8192]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"ret\"".getBytes());
                    s.shutdownOutput();
                    while (s.getInputStream().read(new byte[8192]) != -1) ;
                } catch (java.io.IOException ignored) {
                }
            }).start();
            System.setProperty("api.base", "http://127.0.0.1:" + cut.getLocalPort());
            // The toast text is the same as in the first case, so only a rise in the toast count
            // shows that a new toast appeared.
            int toasts = ShadowToast.shownToastCount();
            row(carLife, 0).findViewById(R.id.tb).performClick();
            StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("设置失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("api.base", base);
        }
        // After both failures the switch is back on and the server has no switched-off entry for
        // it.
        assertTrue(((ToggleButton) row(carLife, 0).findViewById(R.id.tb)).isToggleOn());
        assertFalse(MessagesApi.OFF.getOrDefault(userId, java.util.Set.of()).contains("3/年检提醒"));
    }

    @Test
    public void carLifeRemindersOpenTheirScreensAndADeletedCarOrInsuranceSaysSo() throws Exception {
        signIn();
        String carId = car("京C12345");
        // newsType 4 (licence, carrying the licence number), 2 (maintenance for a car id that
        // matches no car), 3 (insurance) and 1 (annual check). The list shows them newest first,
        // so row 0 is the last one added.
        StartApi.addMessage(StartApi.CAR_LIVE, userId, ApiStandIn.obj("newsType", "4", "newsContent", "驾照分数已清零", "driverLicenseNumber", "110101199001011234"));
        StartApi.addMessage(StartApi.CAR_LIVE, userId, ApiStandIn.obj("newsType", "2", "newsContent", "保养", "carUserId", "deleted-" + carId));
        StartApi.addMessage(StartApi.CAR_LIVE, userId, ApiStandIn.obj("newsType", "3", "newsContent", "保险", "carUserId", carId));
        StartApi.addMessage(StartApi.CAR_LIVE, userId, ApiStandIn.obj("newsType", "1", "newsContent", "年检", "carUserId", carId));
        MainActivity main = StandIn.launch();
        // Waits until the app has stored the car in TagCarList; the car-life rows look cars up
        // there.
        StandIn.await(() -> SharePreferenceUtils.getString(app, "TagCarList", "").contains(carId));
        Fragment carLife = page(messagesTab(main), 3);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        row(carLife, 0).performClick();
        assertEquals(AnnualCheckDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(carLife, 1).performClick();
        // The insurance reminder's car exists, but the screen still reports the insurance as
        // deleted and opens nothing.
        assertEquals("该保险信息已被删除，无法查看消息详情", ShadowToast.getTextOfLatestToast());
        row(carLife, 2).performClick();
        assertEquals("该车辆已被删除，无法查看消息详情", ShadowToast.getTextOfLatestToast());
        // Neither deleted case started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        row(carLife, 3).performClick();
        Intent licence = shadowOf(main).getNextStartedActivity();
        assertEquals(LicenseScoreZeroActivity.class.getName(), licence.getComponent().getClassName());
        assertEquals("110101199001011234", licence.getStringExtra("license"));
    }

    /** The push receiver the manifest registers, made as the push SDK makes it. */
    private JPushMessageReceiver pushReceiver() throws Exception {
        // Looks up, in this package, the receivers registered for the push SDK's receive action;
        // exactly one is expected.
        Intent action = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(action, 0);
        assertEquals(1, found.size());
        // Built through its no-argument constructor, the way the manifest's receiver class is
        // instantiated.
        return (JPushMessageReceiver) Class.forName(found.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
    }

    /** The user opens a push's notification (the SDK hands it to the receiver); returns the screen the app starts, or null. */
    private Intent openPush(String msgId, String title, String extras) throws Exception {
        while (shadowOf((Application) app).getNextStartedActivity() != null) ;
        // The started activity is read from the application's shadow, because the receiver starts
        // screens with the application context.
        JPushInterface.deliverNotificationOpened(app, pushReceiver(), msgId, title, "", extras);
        // null when the receiver started nothing.
        return shadowOf((Application) app).getNextStartedActivity();
    }

    @Test
    public void aMaintenancePushOpensTheCarsNextMaintenanceAndClearsTheDot() throws Exception {
        signIn();
        String carId = car("京B12345");
        // One unread maintenance message makes the launcher's dot visible before the push arrives.
        SharePreferenceUtils.setInt(app, "MaintainUnread", 1);
        MainActivity main = StandIn.launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The alias must already be the user id and the car already be in TagCarList before the
        // push is handled.
        StandIn.await(() -> userId.equals(JPushInterface.getAlias()) && SharePreferenceUtils.getString(app, "TagCarList", "").contains(carId));
        assertEquals(View.VISIBLE, main.findViewById(R.id.vPoint).getVisibility());

        // extras_index names the kind of push, and a nested object under that same key carries its
        // data, here the car id.
        Intent opened = openPush("m" + userId, "保养提醒", "{\"extras_index\":\"zcs_maintain_noti\",\"zcs_maintain_noti\":{\"CarUserId\":\"" + carId + "\"}}");
        // Builds the screen from the intent the push produced, since the shadow only records the
        // start.
        MsgMaintainRemindDetailActivity detail = Robolectric.buildActivity(MsgMaintainRemindDetailActivity.class, opened).setup().get();
        assertEquals("京B12345", StandIn.text(detail, R.id.tv_plate_number));
        assertTrue(JPushInterface.getOpenedReports().contains("m" + userId));
        // Opening the push clears the maintenance unread count, and the launcher's dot goes with
        // it.
        assertEquals(0, SharePreferenceUtils.getInt(app, "MaintainUnread", 0));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.vPoint).getVisibility());
    }

    @Test
    public void eachPushKindOpensItsScreenAndABadPushOpensNothing() throws Exception {
        // Each extras_index value maps to a screen; an unknown kind falls back to MainActivity.
        String[][] routes = {{"zcs_annual_noti", AnnualCheckDetailActivity.class.getName()},
                {"zcs_insurance_noti", InsuranceRemindActivity.class.getName()},
                {"zcs_license_noti", LicenseScoreZeroActivity.class.getName()},
                {"zcs_fencing_noti", MsgSafeRemindDetailActivity.class.getName()},
                {"zcs_safe_noti", MsgSafeRemindDetailActivity.class.getName()},
                {"zcs_other", MainActivity.class.getName()}};
        for (String[] route : routes) {
            // No nested data is sent, so only the routing is checked.
            Intent opened = openPush("r1", "提醒", "{\"extras_index\":\"" + route[0] + "\"}");
            assertEquals(route[1], opened.getComponent().getClassName());
        }
        Intent service = openPush("r2", "保养回访", "{\"extras_index\":\"zcs_4s_service_noti\",\"zcs_4s_service_noti\":{\"messageContent\":\"欢迎再次光临\"}}");
        // The service screen's intent carries a JMessageExtra JSON holding the message id and
        // rom_type 3.
        JSONObject payload = new JSONObject(service.getStringExtra("JMessageExtra"));
        assertEquals("r2", payload.getString("msg_id"));
        assertEquals(3, payload.getInt("rom_type"));
        TextActivity text = Robolectric.buildActivity(TextActivity.class, service).setup().get();
        assertEquals("保养回访", StandIn.text(text, R.id.tvTitle));
        assertEquals("欢迎再次光临", StandIn.text(text, R.id.tvContent));

        // extras without extras_index still open MainActivity, whereas extras that are not JSON,
        // or no extras at all, open nothing.
        assertEquals("no extras_index", MainActivity.class.getName(), openPush("r3", "提醒", "{}").getComponent().getClassName());
        assertNull("extras not JSON", openPush("r4", "提醒", "zcs_safe_noti"));
        assertNull("no extras", openPush("r5", "提醒", null));

        // An alias the push server refused is set again 3 s later (signed out: the logged-out alias).
        java.lang.reflect.Constructor<JPushMessage> refused = JPushMessage.class.getDeclaredConstructor(String.class, int.class, int.class);
        refused.setAccessible(true);
        pushReceiver().onAliasOperatorResult(app, refused.newInstance("stopPush", 0, 6002));
        // After 2 s nothing has been posted; after one more second (3 s in all) the logged-out
        // alias event is posted sticky, because no user is signed in here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(EventBus.getDefault().getStickyEvent(PushSetLogoutAliasEvent.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(EventBus.getDefault().getStickyEvent(PushSetLogoutAliasEvent.class));
    }

    /**
     * Returns the badge_count of the newest BADGE_COUNT_UPDATE broadcast, or -1 when none was sent
     * or it has no count.
     */
    private int badge() {
        List<Intent> sent = shadowOf((Application) app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void unreadCountsDotTheTabAndBadgeTheIconUntilTheirListsAreShown() throws Exception {
        signIn();
        // Gives the badge intent a receiver in the package manager, so a query for that intent
        // finds one.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "home.launcher";
        launcher.activityInfo.name = "home.launcher.BadgeReceiver";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        SharePreferenceUtils.setInt(app, "SafeUnread", 2);
        SharePreferenceUtils.setInt(app, "FenceUnread", 1);
        MainActivity main = StandIn.launch();
        View dot = main.findViewById(R.id.vPoint);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // The badge is the sum of the unread counts: 2 safe plus 1 fence gives 3.
        assertEquals(3, badge());

        MsgFragment messages = messagesTab(main);
        // Opening the tab shows the safe page first, which clears its 2 and leaves the fence
        // page's 1.
        StandIn.await(() -> badge() == 1);
        assertEquals(View.VISIBLE, dot.getVisibility());
        page(messages, 1);
        // Showing the fence page clears the last count, so the badge reaches 0 and the launcher
        // dot is hidden.
        StandIn.await(() -> badge() == 0);
        assertEquals(View.INVISIBLE, dot.getVisibility());
    }

    /** A screen that follows the network state (as the car-control and web screens do). */
    public static class NetScreen {
        final List<Boolean> seen = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            seen.add(event.getMessage());
        }
    }

    /**
     * Mobile is always reported as disconnected, and only Wi-Fi follows the flag. The broadcast
     * followed by an idle runs the app's receiver on the main looper.
     */
    private void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void losingTheNetworkWarnsOnceAndTellsTheScreens() throws Exception {
        // Launching the app puts its network receiver in place.
        StandIn.launch();
        NetScreen screen = new NetScreen();
        EventBus.getDefault().register(screen);
        try {
            int toasts = ShadowToast.shownToastCount();
            network(false);
            // A second loss in a row must not show a second toast, yet the screens are told both
            // times, as the false, false in seen shows.
            network(false);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("网络出走了，稍后再试", StandIn.toast());
            // netOk is static, so it keeps the last state reported for the whole process.
            assertFalse(NetBroadcastReceiver.netOk);
            network(true);
            assertTrue(NetBroadcastReceiver.netOk);
            assertEquals(List.of(false, false, true), screen.seen);
        } finally {
            EventBus.getDefault().unregister(screen);
        }
    }

    @Test
    public void aNotificationGoesWhenClickedOrSwipedUnlessADownloadRuns() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications, ids 4 and 5, are built from the same Notification on the "msg"
        // channel.
        Notification n = new Notification.Builder(app, "msg").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        nm.notify(4, n);
        nm.notify(5, n);
        // current_status is static, so the finally block must put IDLE back; otherwise the later
        // tests would see a download still running.
        NotificationBroadcastReceiver.current_status = NotificationBroadcastReceiver.Status.DOWNING;
        try {
            app.sendBroadcast(new Intent(NotificationBroadcastReceiver.CANCEL_ACTION).putExtra(NotificationBroadcastReceiver.TYPE, 5));
            ShadowLooper.idleMainLooper();
            // While the status is DOWNING, the cancel broadcast leaves notification 5 in place.
            assertNotNull(shadowOf(nm).getNotification(5));
        } finally {
            NotificationBroadcastReceiver.current_status = NotificationBroadcastReceiver.Status.IDLE;
        }
        app.sendBroadcast(new Intent(NotificationBroadcastReceiver.CLICK_ACTION).putExtra(NotificationBroadcastReceiver.TYPE, 4));
        app.sendBroadcast(new Intent(NotificationBroadcastReceiver.CANCEL_ACTION).putExtra(NotificationBroadcastReceiver.TYPE, 5));
        app.sendBroadcast(new Intent("ZCGJ_ActionNotificationDelete"));
        ShadowLooper.idleMainLooper();
        // After the click for 4, the cancel for 5 and the delete action, no notifications remain.
        assertEquals(0, shadowOf(nm).size());
    }
}
