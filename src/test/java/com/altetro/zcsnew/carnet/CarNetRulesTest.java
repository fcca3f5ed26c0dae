/*
 * Checks three car-net rules under Robolectric: the GCJ-02/BD-09 coordinate conversion and the
 * Baidu navigation URI built from it, the one-month limit and range filtering of the parking
 * history, and ten-per-page loading of the shock warnings. The history and warning tests call
 * StandIn.start() and seed data through CarNetApi before building the screen. Because each
 * screen's answer arrives asynchronously, they then wait on a view's text or a list's size before
 * asserting.
 */
package com.altetro.zcsnew.carnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MsgWarnActivity;
import com.altetro.zcsnew.activity.StopCarReportActivity;
import com.altetro.zcsnew.fragment.MsgWarnShockFragment;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.baidu.mapapi.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.CarNetApi;

@RunWith(RobolectricTestRunner.class)
public class CarNetRulesTest {
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void gcj02ToBd09AddsTheOffsetAndBaiduNaviSearchesWithoutADestination() {
        // A round trip GCJ-02 to BD-09 and back must land within 1e-5 degrees of the start, so the
        // two conversions must invert each other.
        LatLng gcj = new LatLng(39.908, 116.397);
        LatLng bd = MapNaviUtils.GCJ02ToBD09(gcj);
        LatLng back = MapNaviUtils.BD09ToGCJ02(bd);
        assertEquals(39.908, back.latitude, 1e-5);
        assertEquals(116.397, back.longitude, 1e-5);
        // Here the BD-09 latitude lies about 0.006 above the GCJ-02 one, within 0.002. By the
        // expected URI below, 39.914342 - 39.908 = 0.006342.
        assertEquals(0.006, bd.latitude - gcj.latitude, 0.002);

        // A plain Activity is enough as the context, because Robolectric records the intent it
        // starts instead of opening another app.
        android.app.Activity app = Robolectric.buildActivity(android.app.Activity.class).create().get();
        // The destination 39.908, 116.397 is passed in GCJ-02, so the URI must carry the BD-09
        // point asserted below, not these numbers.
        MapNaviUtils.openBaiDuNavi(app, 0, 0, null, 39.908, 116.397, "店");
        String url = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getData().toString();
        // the destination in BD-09, Baidu's conversion of the GCJ-02 point: 39.914342, 116.403374
        Matcher to = Pattern.compile("baidumap://map/navi\\?mode=driving&src=com\\.altetro\\.zcsnew&destination=latlng:([0-9.]+),([0-9.]+)\\|name:店").matcher(url);
        // The pattern must match the whole URI, so an extra or reordered parameter fails. The
        // actual URL is the failure message.
        assertTrue(url, to.matches());
        assertEquals(39.914342, Double.parseDouble(to.group(1)), 1e-6);
        assertEquals(116.403374, Double.parseDouble(to.group(2)), 1e-6);
        // A destination of 0, 0 turns the request into a place search by name, with no coordinates
        // in the URI.
        MapNaviUtils.openBaiDuNavi(app, 0, 0, null, 0, 0, "店");
        assertEquals("baidumap://map/place/search?query=店", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void parkingHistoryAsksForAtMostOneMonthAndShowsTheStopsOfTheRangeTyped() throws Exception {
        StandIn.start();
        // Both stops fall in March 2026: one within a day, one overnight from the 20th to the
        // 21st.
        CarNetApi.stop("8610001", "2026-03-02 09:00:00", "2026-03-02 10:15:00", 39.91, 116.40, "东城区停车场");
        CarNetApi.stop("8610001", "2026-03-20 18:00:00", "2026-03-21 07:30:00", 39.95, 116.30, "海淀区小区");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StopCarReportActivity.class).putExtra("imei", "8610001");
        StopCarReportActivity a = Robolectric.buildActivity(StopCarReportActivity.class, i).setup().get();
        // Neither seeded stop is in the screen's first query, so the count settles at zero before
        // the range is edited.
        StandIn.await(() -> StandIn.text(a, R.id.tvNum).equals("· 0"));

        ((TextView) a.findViewById(R.id.tvStartTime)).setText("2026-02-01 00:00");
        ((TextView) a.findViewById(R.id.tvEndTime)).setText("2026-03-05 00:00");
        // 2026-02-01 to 2026-03-05 is longer than one month, so the click shows the limit toast.
        a.findViewById(R.id.tvOk).performClick();
        assertEquals("仅能查询时间跨度为1个月的记录", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.tvStartTime)).setText("2026-03-01 00:00");
        ((TextView) a.findViewById(R.id.tvEndTime)).setText("2026-03-31 00:00");
        // 03-01 to 03-31 holds both stops, including the overnight one ending on 03-21, so the
        // count becomes 2. The typed range becomes the current label and the list shows.
        a.findViewById(R.id.tvOk).performClick();
        StandIn.await(() -> StandIn.text(a, R.id.tvNum).equals("· 2"));
        assertEquals("2026-03-01 00:00-2026-03-31 00:00", StandIn.text(a, R.id.tvCur));
        assertEquals(View.VISIBLE, a.findViewById(R.id.crv).getVisibility());

        ((TextView) a.findViewById(R.id.tvStartTime)).setText("2026-03-03 00:00");
        ((TextView) a.findViewById(R.id.tvEndTime)).setText("2026-03-10 00:00");
        // 03-03 to 03-10 misses both stops (03-02 and 03-20), so the count drops to 0 and the
        // empty view shows.
        a.findViewById(R.id.tvOk).performClick();
        StandIn.await(() -> StandIn.text(a, R.id.tvNum).equals("· 0"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void warningsComeTenAPageNewestFirstAndLoadMoreBringsTheRest() throws Exception {
        StandIn.start();
        // Twelve shock warnings dated May 1 to 12, with the minute equal to the day so each time
        // is distinct. The single crash warning added after them must stay out of this list: it
        // settles at 10, then 12, never 13.
        for (int n = 1; n <= 12; n++) {
            CarNetApi.warning("w1", CarNetApi.SHOCK, String.format("2026-05-%02d 10:%02d:00", n, n), 39.9, 116.4, "震动" + n);
        }
        CarNetApi.warning("w1", CarNetApi.CRASH, "2026-05-20 10:00:00", 39.9, 116.4, "碰撞");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MsgWarnActivity.class).putExtra("carId", "w1");
        MsgWarnActivity a = Robolectric.buildActivity(MsgWarnActivity.class, i).setup().get();
        StandIn.signIn(a, "13800000071", "abc12345");
        ((android.support.design.widget.TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Lets the tab switch and the fragment's attachment run before the fragment manager is
        // searched.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        MsgWarnShockFragment shock = null;
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgWarnShockFragment) {
                shock = (MsgWarnShockFragment) f;
            }
        }
        // An effectively final copy of the fragment found above, so the waiting lambdas can use
        // it.
        MsgWarnShockFragment list = shock;
        StandIn.await(() -> list.dataList.size() == 10);
        // Newest first: the first page's top row is the May 12 warning.
        assertEquals("2026-05-12 10:12:00", list.dataList.get(0).getAlarmTime());
        SmartRefreshLayout srl = list.getView().findViewById(R.id.srl);
        assertTrue(srl.isEnableLoadmore());
        // load more answers a pull up at the list's end
        list.getView().findViewById(R.id.crv).scrollBy(0, 100000);
        // A 400-pixel upward drag on the refresh layout once the list is scrolled to its end. The
        // second page then brings the last two, so the oldest (May 1) ends at index 11.
        drag(srl, -400);
        StandIn.await(() -> list.dataList.size() == 12);
        assertEquals("震动1", list.dataList.get(11).getAddress());
    }

    /**
     * Sends only a DOWN at y 500 and an UP at y 500 + dy, 10 ms later. For dy = -400 the release
     * is at y 100, above the press.
     */
    private static void drag(View v, int dy) {
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        v.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 500 + dy, 0));
    }
}
