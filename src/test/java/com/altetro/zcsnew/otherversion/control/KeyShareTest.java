/*
 * Drives the key-share screens as a user would: an owner shares a car's control with a friend
 * through the list, the add screen and the car picker, then stops and deletes a share from its
 * detail screen. Each screen is built from the intent the previous one asked for, which
 * RemoteCar.started finds, and a picker's result is handed back by hand with receiveResult. Shares
 * are checked both on screen and in CarControlApi.SHARES, the server's list, whose newest entry is
 * its last. The owner's list and the list of cars shared with him are read through the activity's
 * private fields rv0 and rv1.
 */
package com.altetro.zcsnew.otherversion.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.controlcar.AddKeyShare;
import com.altetro.zcsnew.activity.controlcar.ControlKeyShare;
import com.altetro.zcsnew.activity.controlcar.EditKeyAuthorizationActivity;
import com.altetro.zcsnew.activity.controlcar.SelectCarActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.server.CarControlApi;
import standin.server.MineApi;
import standin.server.OtherVersionApi;

/** Key sharing of the other version: the list (controlcar/ControlKeyShare, which nothing in the program opens), adding a share, its detail. */
@RunWith(RobolectricTestRunner.class)
public class KeyShareTest {
    @Test
    public void aKeyIsSharedWithAFriend() throws Exception {
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        String friend = RemoteCar.phone();
        ControlKeyShare keys = Robolectric.buildActivity(ControlKeyShare.class).setup().get();
        StandIn.click(keys, R.id.tv_add);
        AddKeyShare add = Robolectric.buildActivity(AddKeyShare.class, RemoteCar.started(keys, AddKeyShare.class)).setup().get();
        // Confirming before a car is chosen is refused with a toast, so the car check comes first.
        StandIn.click(add, R.id.rlOk);
        StandIn.awaitToast("请选择车辆");

        StandIn.click(add, R.id.rlCarNo);
        SelectCarActivity pick = Robolectric.buildActivity(SelectCarActivity.class, RemoteCar.started(add, SelectCarActivity.class)).setup().get();
        RecyclerView cars = pick.findViewById(R.id.rv);
        StandIn.await(() -> cars.getAdapter().getItemCount() == 1);
        StandIn.row(cars, 0).findViewById(R.id.car).performClick();
        StandIn.await(pick::isFinishing);
        // The finished picker's result is passed back to the add screen by hand, as Android would
        // deliver it.
        shadowOf(add).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // This list is an androidx RecyclerView, unlike the support-library ones elsewhere, so the
        // variable needs this type or the lookup fails with a ClassCastException.
        androidx.recyclerview.widget.RecyclerView functions = add.findViewById(R.id.rvFunctionRange);
        // Four rows: the four functions that ownerCar registers for the device type.
        StandIn.await(() -> functions.getAdapter().getItemCount() == 4);
        ((EditText) add.findViewById(R.id.etName)).setText("小王");
        ((EditText) add.findViewById(R.id.etPhone)).setText(friend);
        // Each time row opens a picker, and its finish button accepts the time it shows.
        for (int row : new int[]{R.id.tvStartTime, R.id.tvEndTime}) {
            StandIn.click(add, row);
            StandIn.click(add, R.id.tv_finish);
        }
        // With no function checked, confirming is refused again.
        StandIn.click(add, R.id.rlOk);
        StandIn.awaitToast("请选择授权范围");
        // Rows follow the registration order AntitheftOn, AntitheftOff, Rang, TankWarehouseOn, so
        // rows 1 and 2 are AntitheftOff and Rang, the codes the share must hold, joined by a
        // comma.
        for (int i : new int[]{1, 2}) {
            StandIn.row(functions, i).findViewById(R.id.checkMenu).performClick();
        }
        StandIn.click(add, R.id.rlOk);
        RemoteCar.tap("系统将会以短信的形式通知您分享的亲友，确定添加此分享吗？", R.id.tvOk);
        StandIn.await(add::isFinishing);
        // The newest share is the last one in the server's list.
        JsonObject share = CarControlApi.SHARES.get(CarControlApi.SHARES.size() - 1);
        assertEquals(car[1] + " " + friend + " AntitheftOff,Rang", share.get("carUserId").getAsString() + " "
                + share.get("licenseeUserAccount").getAsString() + " " + share.get("permissionsType").getAsString());
        // rv0 is the owner's page of the list screen opened earlier; it refills without being
        // reopened.
        RecyclerView mine = ReflectionHelpers.getField(keys, "rv0");
        StandIn.await(() -> mine.getAdapter().getItemCount() == 1);
        // Each list labels its cars as the program's own list does: the user's own plain, the ones shared with him marked.
        String plate = MineApi.car(car[1]).get("plateNumber").getAsString();
        assertEquals(plate, StandIn.text(StandIn.row(mine, 0), R.id.tvCarNo));
        // This is the same launcher, now signed in as the friend, and a fresh list screen is built
        // so that it loads his data.
        StandIn.signIn(main, friend, "abc12345");
        RecyclerView theirs = ReflectionHelpers.getField(Robolectric.buildActivity(ControlKeyShare.class).setup().get(), "rv1");
        StandIn.await(() -> theirs.getAdapter().getItemCount() == 1);
        assertEquals(plate + "（被授权）", StandIn.text(StandIn.row(theirs, 0), R.id.tvCarNo));
    }

    @Test
    public void aShareIsStoppedThenDeleted() throws Exception {
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        String friend = RemoteCar.phone();
        // The share is made on the server directly, for 30 days and two functions, so only the
        // detail flow is driven.
        JsonObject share = OtherVersionApi.shareControl(car[0], car[1], friend, "小李", 30, "AntitheftOn", "Rang");
        // This is set on the car record before the list loads, so the detail screen's extras carry
        // it unchanged.
        MineApi.car(car[1]).addProperty("carBrandPicture", "//img.example/brand.png");
        ControlKeyShare keys = Robolectric.buildActivity(ControlKeyShare.class).setup().get();
        EditKeyAuthorizationActivity detail = open(keys);
        StandIn.await(() -> friend.equals(StandIn.text(detail, R.id.tvPhone)));
        JsonObject owned = MineApi.car(car[1]);
        String vin = owned.get("vinNumber").getAsString();
        // The VIN extra holds only the last six characters: a VIN ending in 170002 gives 170002.
        assertEquals("//img.example/brand.png " + owned.get("carBrandName").getAsString() + " " + vin.substring(vin.length() - 6), detail.getIntent().getStringExtra("carBrandPicture") + " "
                + detail.getIntent().getStringExtra("carBrand") + " " + detail.getIntent().getStringExtra("carVinNumber"));
        // The hint counts the 30 days given to shareControl.
        assertEquals("本次共享将在30天后结束", StandIn.text(detail, R.id.tvExpireHint));
        // There are two rows, one for each shared function.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rvFunctionRange)).getAdapter().getItemCount());
        StandIn.click(detail, R.id.rlStop);
        RemoteCar.tap("系统将会以短信的形式通知您分享的亲友，确定取消此分享吗？", R.id.tvOk);
        StandIn.awaitToast("分享已取消，已通知您的亲友");
        // Stopping only marks the server record cancelled, and it stays listed, which the
        // reopening below relies on.
        assertTrue(share.get("isCancel").getAsBoolean());

        // open waits for the single car row again, so the cancelled share must still be listed.
        EditKeyAuthorizationActivity cancelled = open(keys);
        StandIn.await(() -> "本次共享已取消".equals(StandIn.text(cancelled, R.id.tvExpireHint)));
        // A cancelled share's detail offers the delete row.
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.rlDel).getVisibility());
        StandIn.click(cancelled, R.id.rlDel);
        RemoteCar.tap("您确定要删除此分享吗？", R.id.tvOk);
        StandIn.awaitToast("删除成功");
        // The server record itself is gone.
        assertTrue(!CarControlApi.SHARES.contains(share));
        RecyclerView mine = ReflectionHelpers.getField(keys, "rv0");
        // With its only share deleted, the car drops out of the owner's page.
        StandIn.await(() -> mine.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aCarAddedWithoutVinOrDeviceIsListedAndPicked() throws Exception {
        Activity main = StandIn.launch();
        String[] car = RemoteCar.ownerCar(main);
        // The add-car screen takes a car without its VIN; this one has no device fitted either.
        String bare = MineApi.addCar(car[0], "京K9" + car[2].substring(9), "", "E2");
        // A share on the bare car gets it listed: the owner has two cars but only this one is
        // shared, so his page shows one row.
        OtherVersionApi.shareControl(car[0], bare, RemoteCar.phone(), "小李", 30, "Rang");
        ControlKeyShare keys = Robolectric.buildActivity(ControlKeyShare.class).setup().get();
        RecyclerView mine = ReflectionHelpers.getField(keys, "rv0");
        StandIn.await(() -> mine.getAdapter().getItemCount() == 1);
        StandIn.click(keys, R.id.tv_add);
        AddKeyShare add = Robolectric.buildActivity(AddKeyShare.class, RemoteCar.started(keys, AddKeyShare.class)).setup().get();
        StandIn.click(add, R.id.rlCarNo);
        SelectCarActivity pick = Robolectric.buildActivity(SelectCarActivity.class, RemoteCar.started(add, SelectCarActivity.class)).setup().get();
        RecyclerView cars = pick.findViewById(R.id.rv);
        // The picker lists both cars, with the bare one as the second row.
        StandIn.await(() -> cars.getAdapter().getItemCount() == 2);
        StandIn.row(cars, 1).findViewById(R.id.car).performClick();
        StandIn.await(pick::isFinishing);
        // The picked car's id comes back under carUserId.
        assertEquals(bare, shadowOf(pick).getResultIntent().getStringExtra("carUserId"));
    }

    /** Taps the first share of the first car on the "mine" page; the detail screen it opens. */
    private static EditKeyAuthorizationActivity open(ControlKeyShare keys) throws Exception {
        RecyclerView mine = ReflectionHelpers.getField(keys, "rv0");
        StandIn.await(() -> mine.getAdapter().getItemCount() == 1);
        // Each car row nests its own list of shares, rvKeyAuthFirst, and the first share in it is
        // tapped.
        StandIn.row((RecyclerView) StandIn.row(mine, 0).findViewById(R.id.rvKeyAuthFirst), 0).performClick();
        // started skips what the list asked for before, so open can be called again on the same
        // list screen.
        return Robolectric.buildActivity(EditKeyAuthorizationActivity.class, RemoteCar.started(keys, EditKeyAuthorizationActivity.class)).setup().get();
    }
}
