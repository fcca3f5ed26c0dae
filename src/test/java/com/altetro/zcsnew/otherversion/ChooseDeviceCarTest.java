/*
 * Checks the car-net car picker against three cars added for the owner through MineApi, the third
 * marked with relation type 2. It searches by a chosen field, clears the search, then filters by
 * relation. Finally it taps the one remaining car and checks the result intent. The saved filter
 * is cleared in MMKV first, because the screen would otherwise start from a filter left by an
 * earlier run.
 */
package com.altetro.zcsnew.otherversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.car_net.ChooseDeviceCarActivity;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.common.Constant;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.MineApi;

/** The car-net car picker (nothing in the program opens it: started by its intent): search by type, filter by relation, pick. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDeviceCarTest {
    @Test
    public void searchAndFilterTheCarsThenPickOne() throws Exception {
        String userId = OtherVersionScreens.userId(OtherVersionScreens.owner());
        MineApi.addCar(userId, "京J17011", "LSVAB2BM0MN170011", "E17011");
        MineApi.addCar(userId, "京J17012", "LSVAB2BM0MN170012", "E17012");
        MineApi.addCar(userId, "京J17013", "LSVAB2BM0MN170013", "E17013");
        // Index 2 is the third car added (京J17013); only it gets relation type 2, which the
        // relation filter later isolates.
        MineApi.CARS.get(userId).get(2).addProperty("carRelationType", 2);
        // Without this, a filter saved under Constant.SaveCarListFilter could make the first load
        // return fewer than three cars.
        MMKV.defaultMMKV().remove(Constant.SaveCarListFilter);
        ChooseDeviceCarActivity choose = OtherVersionScreens.start(ChooseDeviceCarActivity.class, new Intent());
        RecyclerView rcv = choose.findViewById(R.id.rcv);
        // The list fills asynchronously, so the count is awaited rather than asserted.
        StandIn.await(() -> rcv.getAdapter().getItemCount() == 3);

        StandIn.click(choose, R.id.llSpinner);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Row 1 of the type popup selects the frame-number search, confirmed by the spinner label.
        StandIn.row((androidx.recyclerview.widget.RecyclerView) types.findViewById(R.id.rv), 1).performClick();
        assertEquals("车架号", StandIn.text(choose, R.id.tvSpinner));
        ((TextView) choose.findViewById(R.id.etSearch)).setText("170012");
        // "170012" appears only in the second car's frame number LSVAB2BM0MN170012, so exactly one
        // row should remain.
        StandIn.click(choose, R.id.ivSearch);
        StandIn.await(() -> rcv.getAdapter().getItemCount() == 1);
        // The plate view holds "17012", the plate 京J17012 without its first character.
        assertEquals("17012", StandIn.text(StandIn.row(rcv, 0), R.id.blTvPlateNumber));

        // Clearing the text and searching again must bring back all three cars before the filter
        // is tried.
        StandIn.click(choose, R.id.ivSearchDel);
        StandIn.click(choose, R.id.ivSearch);
        StandIn.await(() -> rcv.getAdapter().getItemCount() == 3);
        StandIn.click(choose, R.id.llfilter);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Row 2 of the filter popup, once confirmed, leaves only the car with relation type 2,
        // whose row reads "租赁车辆".
        StandIn.row((androidx.recyclerview.widget.RecyclerView) filter.findViewById(R.id.rv), 2).performClick();
        filter.findViewById(R.id.tvSure).performClick();
        StandIn.await(() -> rcv.getAdapter().getItemCount() == 1);
        assertEquals("已筛选", StandIn.text(choose, R.id.tvFilter));
        View row = StandIn.row(rcv, 0);
        assertEquals("租赁车辆", StandIn.text(row, R.id.tvCarType));

        row.performClick();
        // Picking a row sets the activity's result to Constant.REQUEST_CODE and puts the chosen
        // StoreCarBean under Constant.CarNetStoreCarBean.
        assertEquals(Constant.REQUEST_CODE, shadowOf(choose).getResultCode());
        StoreCarBean car = (StoreCarBean) shadowOf(choose).getResultIntent().getSerializableExtra(Constant.CarNetStoreCarBean);
        assertEquals("京J17013", car.getUserPlateNumber());
        assertEquals(2, car.getCarRelationType());
    }
}
