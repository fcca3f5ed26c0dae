/*
 * Follows a shared key from the owner's control screen to a friend's use of it and back. The owner
 * fills in the authorisation form and edits its permissions. The friend then signs in on the same
 * launched MainActivity and is held to those permissions, and the owner's session is restored to
 * cancel the share. Picker results are handed back by hand with receiveResult, and
 * CarControlApi.SHARES is checked against the list screens. The second test walks the form's
 * checks in the order they fire, each reached only once the field before it is filled.
 */
package com.altetro.zcsnew.carcontrol;

import static com.altetro.zcsnew.StandIn.awaitToast;
import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.carcontrol.Cars.command;
import static com.altetro.zcsnew.carcontrol.Cars.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AddKeyAuthorizationActivity;
import com.altetro.zcsnew.activity.AddOrderActivity;
import com.altetro.zcsnew.activity.AuthCarNetActivity;
import com.altetro.zcsnew.activity.CarControlActivity;
import com.altetro.zcsnew.activity.DisclaimerActivity;
import com.altetro.zcsnew.activity.EditKeyAuthorizationActivity;
import com.altetro.zcsnew.activity.KeyAuthorizationListActivity;
import com.altetro.zcsnew.activity.OrderListActivity;
import com.altetro.zcsnew.activity.SelectCarActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.CarControlApi;

@RunWith(RobolectricTestRunner.class)
public class KeySharingTest {

    @Test
    public void ownerSharesAKeyTheFriendUsesItWithinItsPermissionsUntilCancelled() throws Exception {
        String car = Cars.car(Cars.owner("13950000011"), "京B20001", true);
        // The owner's token, id and phone are saved from preferences so the owner can be put back
        // after the friend signs in on the same app.
        String[] owner = Cars.session();
        CarControlActivity cc = Cars.control("设备在线");
        click(cc, R.id.tvKeyAuthorization);
        KeyAuthorizationListActivity list = StandIn.follow(cc);
        TextView free = list.findViewById(R.id.tvFree);
        ((Spanned) free.getText()).getSpans(0, free.length(), ClickableSpan.class)[0].onClick(free);
        DisclaimerActivity disclaimer = StandIn.follow(list);
        // A reader view, the first child of tbsView, shows the disclaimer; its path is set once
        // the file is written, and the file must not be empty.
        TbsReaderView reader = (TbsReaderView) ((ViewGroup) disclaimer.findViewById(R.id.tbsView)).getChildAt(0);
        StandIn.await(() -> reader.getFilePath() != null);
        assertTrue(reader.getFilePath().endsWith("/zcs/disclaimer.doc") && new File(reader.getFilePath()).length() > 0);
        click(list, R.id.tvAdd);
        AddKeyAuthorizationActivity add = StandIn.follow(list);
        // The car the screens were opened for is the form's car, and the picker's choice.
        assertEquals("京B20001", text(add, R.id.tvCarNo));
        click(add, R.id.rlCarNo);
        SelectCarActivity select = StandIn.follow(add);
        // Row 0 is the only car and is shown already ticked; tapping it finishes the picker with a
        // result.
        assertEquals(View.VISIBLE, StandIn.row((RecyclerView) select.findViewById(R.id.rv), 0).findViewById(R.id.check).getVisibility());
        StandIn.row((RecyclerView) select.findViewById(R.id.rv), 0).findViewById(R.id.car).performClick();
        StandIn.await(select::isFinishing);
        // Robolectric does not deliver the picker's result by itself, so it is handed to the form
        // with the picker's request intent and result intent.
        shadowOf(add).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("京B20001", text(add, R.id.tvCarNo));
        ((EditText) add.findViewById(R.id.etName)).setText("李四");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13950000012");
        // Both pickers take today, so the end time reads as today in the app's shared date format.
        pickDate(add, R.id.rlStartTime);
        pickDate(add, R.id.rlEndTime);
        assertEquals(GlobalKt.getSdf().format(new Date()), text(add, R.id.tvEndTime));
        // Ticking lock and power gives permission type 1,2; un-ticking power on the edit screen
        // later leaves 1.
        click(add, R.id.cmLock);
        click(add, R.id.cmPower);
        click(add, R.id.rlOk);
        confirm();
        StandIn.await(add::isFinishing);
        // The list holds groups, and each group's data holds its shares, so the new share is data
        // 0 of group 0.
        StandIn.await(() -> list.getDataList0().size() == 1);
        assertEquals("13950000012", list.getDataList0().get(0).getData().get(0).getLicenseeUserAccount());
        assertEquals("1,2", list.getDataList0().get(0).getData().get(0).getPermissionsType());

        // The share's row is row 0 of the inner list inside row 0 of the outer list.
        StandIn.row((RecyclerView) StandIn.row((RecyclerView) list.findViewById(R.id.rv), 0).findViewById(R.id.rvKeyAuthFirst), 0).performClick();
        EditKeyAuthorizationActivity edit = StandIn.follow(list);
        assertEquals("李四", text(edit, R.id.tvName));
        click(edit, R.id.cmPower);
        click(edit, R.id.rlOk);
        confirm();
        StandIn.await(edit::isFinishing);
        // The edit updated the last share the server recorded; this same object is checked again
        // after the cancel.
        JsonObject share = CarControlApi.SHARES.get(CarControlApi.SHARES.size() - 1);
        assertEquals("1", share.get("permissionsType").getAsString());

        // the friend signs in and opens the car from the Mine tab's authorised cars
        Cars.signIn("13950000012");
        click(Cars.main, R.id.id_tab_tab5);
        StandIn.await(() -> text(Cars.main, R.id.tv_authorize_car_cnt).equals("1"));
        click(Cars.main, R.id.ll_car_authorize);
        AuthCarNetActivity auth = StandIn.follow(Cars.main);
        click(auth, R.id.llCarControl);
        CarControlActivity friend = StandIn.follow(auth);
        StandIn.await(() -> text(friend, R.id.tvDeviceNet).equals("设备在线") && friend.getStoreCarBean() != null
                && friend.getStoreCarBean().getBtKey() != null);
        assertEquals(1, friend.getStoreCarBean().getCarType());
        // Lock is within the share and succeeds, while power-on is refused before any dialog.
        command(friend, R.id.rlCloseLock, "指令下达成功");
        click(friend, R.id.ivPowerOn);
        awaitToast("无法使用，未被授权该功能");

        Cars.resume(owner);
        // With the owner's session back, the still-open list is awaited until it shows the edited
        // permission.
        StandIn.await(() -> list.getDataList0().get(0).getData().get(0).getPermissionsType().equals("1"));
        StandIn.row((RecyclerView) StandIn.row((RecyclerView) list.findViewById(R.id.rv), 0).findViewById(R.id.rvKeyAuthFirst), 0).performClick();
        EditKeyAuthorizationActivity cancel = StandIn.follow(list);
        click(cancel, R.id.tvCancel);
        confirm();
        StandIn.await(cancel::isFinishing);
        // Cancelling marks the share cancelled both in the list and in the server record.
        assertTrue(list.getDataList0().get(0).getData().get(0).isCancel());
        assertTrue(share.get("isCancel").getAsBoolean());
    }

    @Test
    public void formsShowTheirOwnMessagesForMissingOrWrongFields() throws Exception {
        String owner = Cars.owner("13950000031");
        // Picker rows follow this order: row 0 plated with control on, row 1 with an empty plate,
        // row 2 with control off; only row 0 finishes the picker.
        Cars.car(owner, "京B20031", true);
        Cars.car(owner, "", true);
        Cars.car(owner, "京B20033", false);
        CarControlActivity cc = Cars.control("设备在线");
        click(cc, R.id.tvKeyAuthorization);
        KeyAuthorizationListActivity list = StandIn.follow(cc);
        click(list, R.id.tvAdd);
        AddKeyAuthorizationActivity add = StandIn.follow(list);
        click(add, R.id.rlCarNo);
        SelectCarActivity select = StandIn.follow(add);
        RecyclerView cars = select.findViewById(R.id.rv);
        StandIn.row(cars, 1).findViewById(R.id.car).performClick();
        awaitToast("未挂牌车辆无法进行授权");
        StandIn.row(cars, 2).findViewById(R.id.car).performClick();
        awaitToast("当前车辆未开启控车功能");
        StandIn.row(cars, 0).findViewById(R.id.car).performClick();
        StandIn.await(select::isFinishing);
        shadowOf(add).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // Each check clears earlier toasts, taps OK and waits for the next message: name, phone, a
        // short number, the owner's own number, start, end, then permissions.
        check(add, "请输入亲友姓名");
        ((EditText) add.findViewById(R.id.etName)).setText("王五");
        check(add, "请输入手机号码");
        ((EditText) add.findViewById(R.id.etPhone)).setText("1390000");
        check(add, "请输入正确的手机号");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13950000031");
        check(add, "您输入的手机号与本车绑定手机号一致，不可授权给自有车辆");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13950000032");
        check(add, "请输入开始时间");
        pickDate(add, R.id.rlStartTime);
        check(add, "请输入结束时间");
        pickDate(add, R.id.rlEndTime);
        check(add, "请至少选择一项授权权限");

        click(cc, R.id.tvOrder);
        OrderListActivity orders = StandIn.follow(cc);
        click(orders, R.id.rlAdd1);
        AddOrderActivity order = StandIn.follow(orders);
        // The order screens have their own check: after row 0 of the add-order list is tapped,
        // adding is refused with its message.
        StandIn.row((RecyclerView) order.findViewById(R.id.rv), 0).performClick();
        click(order, R.id.tvAdd);
        awaitToast("请选择重复项");
    }

    private static void check(AddKeyAuthorizationActivity add, String message) throws Exception {
        // Clearing earlier toasts first means the wait is met by the toast this tap raises.
        ShadowToast.reset();
        click(add, R.id.rlOk);
        awaitToast(message);
    }

    /** Opens the date picker of a row and takes the date it shows (today). */
    private static void pickDate(Activity activity, int row) {
        click(activity, row);
        click(activity, R.id.tv_finish);
    }
}
