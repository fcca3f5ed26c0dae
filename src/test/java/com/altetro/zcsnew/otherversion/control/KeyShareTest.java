package com.altetro.zcsnew.otherversion.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.controlcar.AddKeyShare;
import com.altetro.zcsnew.activity.controlcar.ControlKeyShare;
import com.altetro.zcsnew.activity.controlcar.EditKeyAuthorizationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.CarControlApi;
import standin.server.OtherVersionApi;

/** Key sharing of the other version: the list (controlcar/ControlKeyShare, which nothing in the program opens), adding a share, its detail. */
@RunWith(RobolectricTestRunner.class)
public class KeyShareTest {
    @Test
    public void theAddFormAsksForACarFirstAndGoesBack() throws Exception {
        Ctl.ownerCar(StandIn.launch());
        ControlKeyShare keys = Robolectric.buildActivity(ControlKeyShare.class).setup().get();
        Ctl.click(keys, R.id.tv_add);
        AddKeyShare add = Robolectric.buildActivity(AddKeyShare.class, Ctl.started(keys, AddKeyShare.class)).setup().get();
        Ctl.click(add, R.id.rlOk);
        Ctl.toast("请选择车辆");
        Ctl.click(add, R.id.ivBack);
        assertTrue(add.isFinishing());
    }

    @Test
    public void aShareIsStoppedThenDeleted() throws Exception {
        Activity main = StandIn.launch();
        String[] car = Ctl.ownerCar(main);
        String friend = Ctl.phone();
        JsonObject share = OtherVersionApi.shareControl(car[0], car[1], friend, "小李", 30, "AntitheftOn", "Rang");
        ControlKeyShare keys = Robolectric.buildActivity(ControlKeyShare.class).setup().get();
        EditKeyAuthorizationActivity detail = open(keys);
        StandIn.await(() -> friend.equals(Ctl.text(detail, R.id.tvPhone)));
        assertEquals("本次共享将在30天后结束", Ctl.text(detail, R.id.tvExpireHint));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rvFunctionRange)).getAdapter().getItemCount());
        Ctl.click(detail, R.id.rlStop);
        Ctl.tap("系统将会以短信", R.id.tvOk);
        Ctl.toast("分享已取消，已通知您的亲友");
        assertTrue(share.get("isCancel").getAsBoolean());

        EditKeyAuthorizationActivity cancelled = open(keys);
        StandIn.await(() -> "本次共享已取消".equals(Ctl.text(cancelled, R.id.tvExpireHint)));
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.rlDel).getVisibility());
        Ctl.click(cancelled, R.id.rlDel);
        Ctl.tap("您确定要删除此分享吗", R.id.tvOk);
        Ctl.toast("删除成功");
        assertTrue(!CarControlApi.SHARES.contains(share));
        RecyclerView mine = RemoteControlTest.field(keys, "rv0");
        StandIn.await(() -> mine.getAdapter().getItemCount() == 0);
    }

    /** Taps the first share of the first car on the "mine" page; the detail screen it opens. */
    private static EditKeyAuthorizationActivity open(ControlKeyShare keys) throws Exception {
        RecyclerView mine = RemoteControlTest.field(keys, "rv0");
        StandIn.await(() -> mine.getAdapter().getItemCount() == 1);
        Ctl.row(Ctl.row(mine, 0).findViewById(R.id.rvKeyAuthFirst), 0).performClick();
        return Robolectric.buildActivity(EditKeyAuthorizationActivity.class, Ctl.started(keys, EditKeyAuthorizationActivity.class)).setup().get();
    }
}
