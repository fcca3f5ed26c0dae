/*
 * Tests scheduled engine starts on the order screens and the home tab. Orders are added and edited
 * through wheel pickers and a confirm dialog. Each is then checked in CarControlApi.ORDERS, on the
 * list rows and in the home tab's next-start fields. Other tests seed ORDERS directly and reload
 * the home tab or the list to read them. One JsonObject from ORDERS is kept across edit,
 * switch-off and delete, so those steps show as changes to that object.
 */
package com.altetro.zcsnew.carcontrol;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.carcontrol.Cars.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.server.ApiStandIn.obj;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AddOrderActivity;
import com.altetro.zcsnew.activity.CarControlActivity;
import com.altetro.zcsnew.activity.EditOrderActivity;
import com.altetro.zcsnew.activity.OrderListActivity;
import com.contrarywind.view.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.CarControlApi;

@RunWith(RobolectricTestRunner.class)
public class ScheduledStartTest {

    @Test
    public void scheduledStartIsAddedEditedSwitchedOffAndDeleted() throws Exception {
        Cars.car(Cars.owner("13950000021"), "京C30001", true);
        CarControlActivity cc = Cars.control("设备在线");
        click(cc, R.id.tvOrder);
        OrderListActivity list = StandIn.follow(cc);
        // A new car has no orders, so the list first shows its empty block.
        StandIn.await(() -> list.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        click(list, R.id.rlAdd1);
        AddOrderActivity add = StandIn.follow(list);
        // Wheel items 7, 30 and 2 give 7:30 and 15 minutes, as the dialog's text states before
        // confirming.
        wheel(add, R.id.wvHour).setCurrentItem(7);
        wheel(add, R.id.wvMinute).setCurrentItem(30);
        wheel(add, R.id.wvDuration).setCurrentItem(2);
        click(add, R.id.tvAdd);
        assertEquals("您的预约将在每天7:30生效，启动时长为15min。", StandIn.text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        confirm();
        StandIn.await(add::isFinishing);
        // The home tab shows the new time padded as 07:30; the new order is the last in ORDERS.
        StandIn.await(() -> text(Cars.main, R.id.tvNextStart1).equals("07:30"));
        int orders = CarControlApi.ORDERS.size();
        JsonObject order = CarControlApi.ORDERS.get(orders - 1);

        click(cc, R.id.tvOrder);
        OrderListActivity again = StandIn.follow(cc);
        RecyclerView rv = again.findViewById(R.id.rv);
        StandIn.await(() -> rv.getAdapter().getItemCount() == 1);
        View row = StandIn.row(rv, 0);
        assertEquals("07:30", StandIn.text(row, R.id.tvTime));
        assertEquals("每天", StandIn.text(row, R.id.tvRepeat));
        assertEquals("启动15分钟", StandIn.text(row, R.id.tvDuration));

        // A down and up at one point on the slide widget act as a tap, opening the edit screen at
        // the order's minute 30.
        View slide = row.findViewById(R.id.slideDelWidget);
        slide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        slide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        EditOrderActivity edit = StandIn.follow(again);
        assertEquals(30, wheel(edit, R.id.wvMinute).getCurrentItem());
        wheel(edit, R.id.wvMinute).setCurrentItem(45);
        click(edit, R.id.tvAdd);
        confirm();
        // Editing rewrites the same server order's time to 07:45 and leaves the number of orders
        // unchanged.
        StandIn.await(() -> edit.isFinishing() && order.get("reservationAt").getAsString().endsWith(" 07:45"));
        assertEquals(orders, CarControlApi.ORDERS.size());

        // The switch turns the order off on the server; with no active order the home tab shows
        // --.
        StandIn.row(rv, 0).findViewById(R.id.tb).performClick();
        StandIn.await(() -> !order.get("isReservationState").getAsBoolean());
        StandIn.await(() -> text(Cars.main, R.id.tvNextStart1).equals("--"));
        // Delete asks for confirmation, then removes the order, and the list falls back to its
        // empty block.
        StandIn.row(rv, 0).findViewById(R.id.tvDel).performClick();
        confirm();
        StandIn.await(() -> !CarControlApi.ORDERS.contains(order));
        StandIn.await(() -> again.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        assertFalse(rv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theHomeTabShowsTheNextScheduledStart() throws Exception {
        String car = Cars.car(Cars.owner("13950000022"), "京C30002", true);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 3);
        // Both orders are three days ahead; the earlier one at 06:00 is inactive, so the home tab
        // picks the active 08:00 one.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(later.getTime());
        CarControlApi.ORDERS.add(obj("id", "seed22", "carUserId", car, "isReservationState", true, "reservationAt", date + " 08:00",
                "repeatType", "2", "customWeek", "", "durationType", "2"));
        CarControlApi.ORDERS.add(obj("id", "seed23", "carUserId", car, "isReservationState", false, "reservationAt", date + " 06:00",
                "repeatType", "3", "customWeek", "", "durationType", "1"));
        Cars.refresh();
        StandIn.await(() -> text(Cars.main, R.id.tvNextStart1).equals("08:00"));
        // The second field holds the date without its year; for 2030-01-04 it reads 01-04.
        assertEquals(date.substring(5), text(Cars.main, R.id.tvNextStart2));
        // Number and unit sit in two views; for durationType 2 they read 10min together.
        assertEquals("10min", text(Cars.main, R.id.tvStartDuration) + text(Cars.main, R.id.tvStartDurationTip));
    }

    @Test
    public void moreThanAPageOfScheduledStartsIsLoadedPageByPage() throws Exception {
        String car = Cars.car(Cars.owner("13950000023"), "京C30003", true);
        // Eleven inactive orders from 10:00 to 20:00, one more than the list's first page of 10.
        for (int i = 0; i < 11; i++) {
            CarControlApi.ORDERS.add(obj("id", "seed23-" + i, "carUserId", car, "isReservationState", false,
                    "reservationAt", "2030-01-01 " + (10 + i) + ":00", "repeatType", "3", "customWeek", "", "durationType", "1"));
        }
        CarControlActivity cc = Cars.control("设备在线");
        click(cc, R.id.tvOrder);
        OrderListActivity list = StandIn.follow(cc);
        RecyclerView rv = list.findViewById(R.id.rv);
        StandIn.await(() -> rv.getAdapter().getItemCount() == 10);
        SmartRefreshLayout srl = list.findViewById(R.id.srl);
        // load more answers a pull up at the list's end
        rv.scrollBy(0, 100000);
        pullUp(srl);
        StandIn.await(() -> rv.getAdapter().getItemCount() == 11);
        // Rows keep the seeded order: row 0 is 10:00, and row 10, from the second page, is 20:00.
        assertEquals("10:00", StandIn.text(StandIn.row(rv, 0), R.id.tvTime));
        assertEquals("20:00", StandIn.text(StandIn.row(rv, 10), R.id.tvTime));
    }

    /**
     * A drag from y 500 up to y 100 on the refresh layout makes the pull up.
     */
    private static void pullUp(View v) {
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        v.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /**
     * The WheelView return type fixes the type that the generic findViewById returns.
     */
    private static WheelView wheel(android.app.Activity a, int id) {
        return a.findViewById(id);
    }
}
