package com.altetro.zcsnew.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.server.ApiStandIn.obj;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.KeepDetailsActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MyAppointmentActivity;
import com.altetro.zcsnew.activity.SubscribeActivity;
import com.altetro.zcsnew.activity.SubscribeConfirmActivity;
import com.altetro.zcsnew.activity.SubscribeSuccessActivity;
import com.altetro.zcsnew.activity.SwitchCarActivity;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.server.MineApi;
import standin.server.Store;
import standin.server.StoreApi;

@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
    /**
     * Today's date in the default time zone, taken when the test instance is built; it forms both
     * the shown schedule, e.g. "2024-06-01 10:00:00", and the saved "2024-06-01T10:00:00".
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private MainActivity main;
    /**
     * The controller is kept so a test can pause and resume the booking screen to make it reload.
     */
    private ActivityController<SubscribeActivity> booking;
    private SubscribeActivity subscribe;

    /** Signs in with a bound store (one advisor) and the given cars, opens the 4S tab and taps 养修预约. */
    private String openBooking(String phone, String storeId, String... plates) throws Exception {
        main = StandIn.launchDrained();
        StandIn.signIn(main, phone, "abc12345");
        String userId = Store.USERS.get(phone).get("id").getAsString();
        StoreApi.addStore(storeId, "万达4S店", "江苏省", "南京市", "中山路9号", "02533334444");
        StoreApi.bind(userId, storeId);
        StoreApi.addStaff(storeId, "S" + storeId, "王顾问");
        for (String plate : plates) {
            MineApi.addCar(userId, plate, "LSVAU2180N" + plate.substring(2), "E" + plate.substring(2));
        }
        main.findViewById(R.id.id_tab_tab3).performClick();
        ShadowLooper.idleMainLooper();
        // The store name is loaded asynchronously, so the tile list is read only once the bound
        // store's name shows.
        StandIn.await(() -> "万达4S店".contentEquals(((TextView) main.findViewById(R.id.store_name)).getText()));
        // The first row of rcv_four_shop holds a nested list of tiles; tile 0 opens the booking
        // screen.
        RecyclerView tiles = (RecyclerView) StandIn.row((RecyclerView) main.findViewById(R.id.rcv_four_shop), 0).findViewById(R.id.rcv_item_four_shop);
        StandIn.row(tiles, 0).performClick();
        // Robolectric only records the started intent, so the booking activity is built from that
        // intent and set up here.
        booking = Robolectric.buildActivity(SubscribeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        subscribe = booking.get();
        return userId;
    }

    /** Picks maintenance, the 10:00 slot of today and the advisor, and goes on to the confirm screen. */
    private SubscribeConfirmActivity chooseAndGoOn() throws Exception {
        // Row 0 of the service list is the choice later saved as serviceType 1. The looper clock
        // is then advanced 300 ms so that delayed posts run.
        StandIn.row((RecyclerView) subscribe.findViewById(R.id.tab_content_rv), 0).findViewById(R.id.item_content_ll).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        RecyclerView morning = subscribe.findViewById(R.id.tab_time_moring_rv);
        // Waits until the morning list holds three slots; row 1 is the 10:00 slot checked on the
        // confirm screen.
        StandIn.await(() -> morning.getAdapter() != null && morning.getAdapter().getItemCount() == 3);
        StandIn.row(morning, 1).findViewById(R.id.appointment).performClick();
        RecyclerView advisors = subscribe.findViewById(R.id.tab_advisor_rv);
        // The advisor tab is visible only after a slot is picked, so the test waits for both the
        // adapter and that tab.
        StandIn.await(() -> advisors.getAdapter() != null && subscribe.findViewById(R.id.tab_advisor).getVisibility() == View.VISIBLE);
        StandIn.row(advisors, 0).findViewById(R.id.advisor).performClick();
        subscribe.findViewById(R.id.next).performClick();
        SubscribeConfirmActivity confirm = StandIn.follow(subscribe);
        // the car type the commit sends is in
        StandIn.await(() -> ReflectionHelpers.getField(confirm, "carType") != null);
        return confirm;
    }

    /** Taps 提交 (its listener takes one tap per pass of the main looper). */
    private static void commit(SubscribeConfirmActivity confirm) {
        confirm.findViewById(R.id.commit).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Replaces the text of the EditText with the given id.
     */
    private static void type(SubscribeConfirmActivity confirm, int id, String text) {
        ((EditText) confirm.findViewById(id)).setText(text);
    }

    @Test
    public void anAppointmentIsBookedForTheSwitchedCarListedAndCancelled() throws Exception {
        // The first plate is expected to be preselected; the second one is picked through the
        // switch-car screen.
        String userId = openBooking("13920000001", "MD0000000501", "苏A11111", "苏A22222");
        StandIn.await(() -> "苏A11111".contentEquals(((TextView) subscribe.findViewById(R.id.platenumber)).getText()));
        subscribe.findViewById(R.id.swich_car).performClick();
        SwitchCarActivity cars = StandIn.follow(subscribe);
        RecyclerView carList = cars.findViewById(R.id.rv);
        StandIn.await(() -> carList.getAdapter() != null && carList.getAdapter().getItemCount() == 2);
        StandIn.row(carList, 1).findViewById(R.id.car).performClick();
        assertTrue(cars.isFinishing());
        // Robolectric does not deliver activity results by itself, so the finished car list's
        // result code and intent are handed to the booking screen.
        shadowOf(subscribe).receiveResult(cars.getIntent(), shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        assertEquals("苏A22222", StandIn.text(subscribe, R.id.platenumber));

        SubscribeConfirmActivity confirm = chooseAndGoOn();
        assertEquals(today + " 10:00:00", StandIn.text(confirm, R.id.schedule));
        assertEquals("王顾问", StandIn.text(confirm, R.id.advisor));
        assertEquals("13920000001", StandIn.text(confirm, R.id.contact_number));
        type(confirm, R.id.contact_name, "张三");
        type(confirm, R.id.remark, "检查空调");
        commit(confirm);
        StandIn.await(confirm::isFinishing);
        SubscribeSuccessActivity success = StandIn.follow(confirm);
        JsonObject saved = StoreApi.APPOINTMENTS.get(StoreApi.APPOINTMENTS.size() - 1);
        assertEquals(userId, saved.get("userId").getAsString());
        assertEquals("苏A22222", saved.get("plateNumber").getAsString());
        assertEquals(today + "T10:00:00", saved.get("appointmentAt").getAsString());
        assertEquals("张三", saved.get("appointmentName").getAsString());
        assertEquals(1, saved.get("serviceType").getAsInt());

        success.findViewById(R.id.todetail).performClick();
        MyAppointmentActivity mine = StandIn.follow(success);
        // Advances the clock 600 ms so the list fragment's delayed load can start.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Fragment all = mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.rv);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        StandIn.row(list, 0).performClick();
        KeepDetailsActivity details = StandIn.follow(mine);
        assertEquals("万达4S店", StandIn.text(details, R.id.tv_content_shop));
        assertEquals("检查空调", StandIn.text(details, R.id.tv_content_remark));
        details.findViewById(R.id.btn_cancel).performClick();
        Ui.ok();
        StandIn.await(details::isFinishing);
        assertEquals("取消预约成功", StandIn.toast());
        assertEquals(3, saved.get("appointmentState").getAsInt());
    }

    @Test
    public void bookingNeedsACarAContactAndAFreeSlot() throws Exception {
        String userId = openBooking("13920000003", "MD0000000503");
        // With no car, addcar shows and picking a service is refused with a toast.
        StandIn.await(() -> subscribe.findViewById(R.id.addcar).getVisibility() == View.VISIBLE);
        StandIn.row((RecyclerView) subscribe.findViewById(R.id.tab_content_rv), 0).findViewById(R.id.item_content_ll).performClick();
        assertEquals("请先添加车辆", StandIn.toast());

        // the user adds a car and comes back
        MineApi.addCar(userId, "苏A33333", "LSVAU2180N333333", "E33333");
        // Pausing and resuming the booking screen makes it fetch the car list again, which now
        // holds the new car.
        booking.pause().resume();
        StandIn.await(() -> "苏A33333".contentEquals(((TextView) subscribe.findViewById(R.id.platenumber)).getText()));
        SubscribeConfirmActivity confirm = chooseAndGoOn();
        type(confirm, R.id.contact_name, "");
        commit(confirm);
        assertEquals("请填写正确的联系人", StandIn.toast());
        type(confirm, R.id.contact_name, "李四");
        // A seven-digit number is expected to be rejected.
        type(confirm, R.id.contact_number, "1392000");
        commit(confirm);
        assertEquals("请填写正确的联系电话", StandIn.toast());

        // meanwhile two others take the 10:00 slot
        type(confirm, R.id.contact_number, "13920000003");
        // Fills the 10:00 slot at this store with SLOT_CAPACITY bookings in state 1, so the next
        // commit finds it full.
        for (int i = 0; i < StoreApi.SLOT_CAPACITY; i++) {
            StoreApi.APPOINTMENTS.add(obj("id", "x" + i, "userId", "other", "storeId", "MD0000000503", "appointmentAt", today + "T10:00:00",
                    "appointmentState", 1, "serviceAdvisorId", ""));
        }
        commit(confirm);
        StandIn.await(() -> "该时间段预约已满，请重新选择时间".equals(Ui.title()));
        assertEquals("重选时间", StandIn.text(ShadowDialog.getLatestDialog(), R.id.tvOk));
        // Confirming the full-slot dialog closes the confirm screen and returns to the time tab.
        Ui.ok();
        assertTrue(confirm.isFinishing());
        assertEquals(View.VISIBLE, subscribe.findViewById(R.id.tab_time).getVisibility());
        // the time tab asks for the day's slots again: that request ends here, not in the next test
        StandIn.await(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }
}
