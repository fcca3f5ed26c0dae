/*
 * Drives the car-net tab end to end: car switching and navigation, the choice of map app, the
 * driving report, the parking history, warnings and their detail, the web pages opened for the
 * car, and the signed-out state. Each test but the last gets a signed-in owner bound to a store
 * from Net.owner and cars with devices from Net.car. It then opens the tab with Net.tab, which
 * waits until the plate and the map's info window show. Every test uses its own phone number,
 * plate and imei, so the users and cars it adds don't meet those of another test. Seeded dates are
 * relative to TODAY, so the day and month views the tests expect match on any run date.
 */
package com.altetro.zcsnew.carnet;

import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.carnet.Net.asked;
import static com.altetro.zcsnew.carnet.Net.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DrivingReportActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MsgWarnActivity;
import com.altetro.zcsnew.activity.StopCarReportActivity;
import com.altetro.zcsnew.activity.WarningRecordDetailActivity;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import standin.server.CarNetApi;

@RunWith(RobolectricTestRunner.class)
public class CarNetTest {
    /**
     * The current date, so seeded trips, stops and warnings fall on the day or month the screens
     * are expected to show.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void theCarOnTheMapTheChoiceOfCarAndNavigationToIt() throws Exception {
        MainActivity main = Net.owner("13700000001");
        Net.car("13700000001", "京N00001", "8620000001", 39.915, 116.404, "北京市东城区东长安街");
        Net.car("13700000001", "京N00002", "8620000002", 39.990, 116.310, "北京市海淀区中关村");
        // The first car added is the one the tab shows, with its address in the info window.
        Net.tab(main, "京N00001");
        assertEquals("北京市东城区东长安街", ((android.widget.TextView) Net.map(main).getInfoWindow().getView()).getText().toString());
        // The first overlay is the car's marker, placed exactly at the device's fix, with a delta
        // of 0.
        LatLng at = ((Marker) Net.map(main).getOverlays().get(0)).getPosition();
        assertEquals(39.915, at.latitude, 0);
        assertEquals(116.404, at.longitude, 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivCarNumArr).getVisibility());

        StandIn.click(main, R.id.llCarNum);
        // Row 1 of the popup's list is the second car, 京N00002.
        StandIn.row((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1).performClick();
        // the plate shows before the car's position is in: wait for the info window of the new car
        StandIn.await(() -> text(main, R.id.tvCarNum).equals("京N00002") && Net.map(main).getInfoWindow() != null
                && ((android.widget.TextView) Net.map(main).getInfoWindow().getView()).getText().toString().equals("北京市海淀区中关村"));

        StandIn.click(main, R.id.llGuide);
        MapSelectDialog maps = (MapSelectDialog) ShadowDialog.getLatestDialog();
        // Gaode isn't installed in Robolectric's package manager, so picking it brings up the
        // download dialog instead of navigation.
        maps.findViewById(R.id.gaode_btn).performClick();
        InfoDialog download = (InfoDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未安装高德地图,下载高德地图？", text(download.getWindow().getDecorView(), R.id.tvTitle));
        download.findViewById(R.id.tvOk).performClick();
        // Confirming the download opens the map's web site through a started activity.
        assertEquals("http://www.autonavi.com/", shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void anInstalledMapAppIsOfferedForNavigation() throws Exception {
        MainActivity main = Net.owner("13700000006");
        Net.car("13700000006", "京N00007", "8620000007", 39.915, 116.404, "北京市东城区");
        Net.tab(main, "京N00007");
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registering a package with this name in the shadow package manager is what makes the
        // screen find Gaode installed.
        shadowOf(main.getPackageManager()).installPackage(gaode);
        // Drops intents started earlier, so the next started activity read below is the one from
        // the Gaode button.
        shadowOf(main).clearNextStartedActivities();
        StandIn.click(main, R.id.llGuide);
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode_btn).performClick();
        Intent navi = shadowOf(main).getNextStartedActivity();
        assertNotNull("the installed Gaode map is not opened", navi);
        // The navigation intent is aimed at the Gaode package, with an amapuri route-plan URI.
        assertEquals("com.autonavi.minimap", navi.getPackage());
        assertTrue(navi.getDataString().startsWith("amapuri://route/plan"));
    }

    @Test
    public void drivingReportOfTheMonthAndOfADay() throws Exception {
        MainActivity main = Net.owner("13700000002");
        String car = Net.car("13700000002", "京N00003", "8620000003", 39.915, 116.404, "北京市东城区");
        // Read as minutes, kilometres, top speed and three counters, today's two trips give the
        // asserts: 23.5 + 10.0 = 33.5 km, shown as 34, and 40 + 20 = 60 minutes, shown as 1 hour.
        // That makes an average of 34, 3 + 1 = 4 for turnRound, top speed max(80, 60) = 80, and
        // morning 40min, night 20min.
        CarNetApi.trip(car, TODAY + " 08:00:00", 40, 23.5, 80, 1, 2, 3);
        CarNetApi.trip(car, TODAY + " 18:00:00", 20, 10.0, 60, 0, 0, 1);
        // A trip on the 15th of the previous month, outside the current month's totals, becomes
        // the only data one month back.
        CarNetApi.trip(car, TODAY.minusMonths(1).withDayOfMonth(15) + " 10:00:00", 30, 12.0, 70, 0, 0, 0);
        Net.tab(main, "京N00003");
        DrivingReportActivity report = open(main, R.id.llDrivingData);
        // the month's summary and its day list are two requests
        StandIn.await(() -> text(report, R.id.mile).equals("34") && text(report, R.id.mileDaily).equals("34"));
        assertEquals("2", text(report, R.id.driverCount));
        assertEquals("1", text(report, R.id.drivingTimeHour));
        assertEquals("34", text(report, R.id.avgSpeed));
        assertEquals("4", text(report, R.id.turnRound));
        assertEquals("80", text(report, R.id.highSpeedDaily));
        assertEquals("40min", text(report, R.id.morningTime));
        assertEquals("20min", text(report, R.id.nightTime));

        report.findViewById(R.id.selectMonthView).findViewById(R.id.llLeft).performClick();
        // both answers in (the day list's request holds the progress dialog) before the next month is asked for
        StandIn.await(() -> text(report, R.id.mile).equals("12") && !ShadowDialog.getLatestDialog().isShowing());
        report.findViewById(R.id.selectMonthView).findViewById(R.id.llLeft).performClick();
        // Two months back there are no trips, so the all-no-data view shows.
        StandIn.await(() -> report.findViewById(R.id.rlAllNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void parkingHistoryOfTodayAndOfTheLastSevenDays() throws Exception {
        MainActivity main = Net.owner("13700000003");
        Net.car("13700000003", "京N00004", "8620000004", 39.915, 116.404, "北京市东城区");
        CarNetApi.stop("8620000004", TODAY + " 09:00:00", TODAY + " 11:30:00", 39.91, 116.40, "东城区停车场");
        CarNetApi.stop("8620000004", TODAY + " 13:00:00", TODAY + " 14:00:00", 39.92, 116.46, "朝阳区商场");
        // Spans from five days ago to four days ago, so it counts only in the seven-day view.
        CarNetApi.stop("8620000004", TODAY.minusDays(5) + " 20:00:00", TODAY.minusDays(4) + " 07:00:00", 39.95, 116.30, "海淀区小区");
        Net.tab(main, "京N00004");
        StopCarReportActivity stops = open(main, R.id.llHistoryStop);
        // Only today's two stops are shown first.
        StandIn.await(() -> text(stops, R.id.tvNum).equals("· 2"));
        View first = StandIn.row((androidx.recyclerview.widget.RecyclerView) stops.findViewById(R.id.crv), 0);
        // The latest stop today is listed first, its duration as start and end hours.
        assertEquals("13:00-14:00", text(first, R.id.tvTimeDuration));
        assertEquals("朝阳区商场", text(first, R.id.tvContent));

        stops.findViewById(R.id.tvDay7).performClick();
        // The seven-day view adds the older overnight stop, making 3.
        StandIn.await(() -> text(stops, R.id.tvNum).equals("· 3"));
        assertEquals("最近七天", text(stops, R.id.tvCur));
    }

    @Test
    public void warningRecordsAndTheDetailOfOne() throws Exception {
        MainActivity main = Net.owner("13700000004");
        String car = Net.car("13700000004", "京N00005", "8620000005", 39.915, 116.404, "北京市东城区");
        CarNetApi.warning(car, CarNetApi.FENCE, TODAY + " 12:10:00", 39.93, 116.42, "驶出围栏：公司");
        Net.tab(main, "京N00005");
        MsgWarnActivity warnings = open(main, R.id.llWarnRecord);
        // Lets the warning screen's fragments attach before its list is looked up.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        androidx.recyclerview.widget.RecyclerView list = warnings.findViewById(R.id.crv);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // A row shows only the hour and minute of a warning from today.
        assertEquals("12:10", text(StandIn.row(list, 0), R.id.tvTime));
        StandIn.row(list, 0).performClick();
        WarningRecordDetailActivity detail = StandIn.follow(warnings);
        assertEquals("围栏预警", text(detail, R.id.tvTypeName));
        // The detail shows the full date and the time without seconds.
        assertEquals(TODAY + " 12:10", text(detail, R.id.tvTime));
        assertEquals("驶出围栏：公司", text(detail, R.id.tvAddress));
    }

    @Test
    public void traceFenceAndCarConditionPagesAreAskedForWithTheCar() throws Exception {
        MainActivity main = Net.owner("13700000005");
        String car = Net.car("13700000005", "京N00006", "8620000006", 39.915, 116.404, "北京市东城区");
        Net.tab(main, "京N00006");
        // asked returns the intent without starting it, so its extras can be read directly.
        Intent trace = asked(main, R.id.llTrace);
        assertEquals("http://h5-app.example/#/replay_runing", trace.getStringExtra("url"));
        JSONObject param = new JSONObject(trace.getStringExtra("param"));
        // The store id is "S" plus the phone, as Net.owner bound it. The car user id is the one
        // Net.car returned, and the device number is its imei.
        assertEquals("S13700000005", param.getString("storeId"));
        assertEquals(car, param.getString("carUserId"));
        assertEquals("8620000006", param.getString("deviceNumber"));
        assertEquals("http://h5-app.example/#/fencing_list", asked(main, R.id.llFence).getStringExtra("url"));
        assertEquals("http://h5-app.example/#/carCondition", asked(main, R.id.llCarInfo).getStringExtra("url"));
    }

    @Test
    public void signedOutTheTabShowsNoCarAndAsksForTheLogin() throws Exception {
        // Launched without signing in.
        MainActivity main = StandIn.launch();
        StandIn.click(main, R.id.id_tab_tab2);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoCar).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rlMenu).getVisibility());
        // The empty view's first entry asks for the password login screen, compared by class-name
        // suffix.
        assertTrue(asked(main, R.id.llEmptyMenu1).getComponent().getClassName().endsWith(LoginPwdActivity.class.getSimpleName()));
    }
}
