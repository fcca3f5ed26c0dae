/*
 * Values a car through the valuation form, starting from the city the Home tab's location stored.
 * A model is chosen through the three-level brand, series and model lists, the listing date is
 * today, and the mileage is checked against its 60 limit. The detail screen's first price row is
 * then compared with prices derived from the model's new price and its mileage.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static com.altetro.zcsnew.hometools.Tools.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.CarBrandModelActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.VehicleValuationActivity;
import com.altetro.zcsnew.activity.VehicleValuationDetailActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuationTest {

    @Test
    public void aModelInTheLocatedCityIsValuedByAgeAndMileage() throws Exception {
        Tools.signIn();
        MainActivity main = Tools.home(0);
        // The Home tab's location keeps the city the form starts in.
        StandIn.await(() -> "北京市".equals(SharePreferenceUtils.getString(main, "curCity")));
        VehicleValuationActivity form = Tools.follow(StandIn.tap(main, "车辆估值"));
        StandIn.await(() -> text(form, R.id.et_choose_address).equals("北京市"));
        click(form, R.id.et_car_type);
        CarBrandModelActivity models = StandIn.follow(form);
        ListView brands = models.findViewById(R.id.mLvFirst);
        StandIn.await(() -> brands.getAdapter() != null);
        // Brand position 2, series position 1 of two rows and model position 0 together give the
        // Corolla model asserted below.
        brands.performItemClick(null, 2, 0);
        ExpandableListView series = models.findViewById(R.id.mLvSecond);
        StandIn.await(() -> series.getExpandableListAdapter() != null && series.getCount() == 2);
        series.performItemClick(null, 1, 0);
        ListView modelList = models.findViewById(R.id.mLvThird);
        StandIn.await(() -> modelList.getAdapter() != null);
        modelList.performItemClick(null, 0, 0);
        // Robolectric does not deliver the model screen's result on its own, so back hands it to
        // the form.
        back(form, models);
        assertEquals("丰田 卡罗拉 2021款 1.2T S-CVT 精英版", text(form, R.id.et_car_type));
        click(form, R.id.et_listing_date);
        // Index -1 confirms the picker unchanged, so the listing date is this month and the age
        // factor stays out of the price.
        Tools.pick(form, -1);
        EditText mileage = form.findViewById(R.id.et_driven_distance);
        // 65 is above the 60 named in the toast, so the valuation button stays disabled until a
        // valid mileage is typed.
        mileage.setText("65");
        assertEquals("行驶里程不超过60万公里", toast());
        assertFalse(form.findViewById(R.id.rl_valuation).isEnabled());
        mileage.setText("2.5");
        assertTrue(form.findViewById(R.id.rl_valuation).isEnabled());
        click(form, R.id.rl_valuation);

        // 11.98 (new price, this month's car) x (1 - 2% x 2.5) = 11.381; the dealer buys at 90-96%, a private sale at 104%.
        VehicleValuationDetailActivity detail = StandIn.follow(form);
        RecyclerView prices = detail.findViewById(R.id.rcv_car_price);
        StandIn.await(() -> {
            View good = StandIn.row(prices, 0);
            // 11.381 × 0.90 = 10.2429, shown as 10.24; the test polls because the prices arrive
            // after the screen starts.
            return StandIn.text(good, R.id.tv_purchase_price_min).equals("10.24");
        });
        View good = StandIn.row(prices, 0);
        // 11.381 × 0.96 = 10.92576, rounded to 10.93 and prefixed with " - ".
        assertEquals(" - 10.93", StandIn.text(good, R.id.tv_purchase_price_max));
        // 11.381 × 1.04 = 11.83624, shown as 11.84.
        assertEquals("11.84", StandIn.text(good, R.id.tv_personal_price_min));
        assertEquals("北京市", text(detail, R.id.tv_city));
    }
}
