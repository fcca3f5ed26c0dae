package com.altetro.zcsnew.otherversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.FourShopActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.usecar.AdvertisementDetailActivity;
import com.altetro.zcsnew.fragment.UseCarFragmet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StoreApi;

/**
 * The other version's use-car tab (nothing in the program shows it: hosted in a plain activity), the store page
 * and the advertisement page its banner opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCarTest {
    @Test
    public void theTabShowsTheBoundStoreAndOpensItsPageWithTheRescuePhone() throws Exception {
        String userId = Ov.userId(Ov.owner());
        StoreApi.addStore("J1701", "京J汽车4S店", "北京市", "北京市", "东城区J路1号", "010-17000001");
        StoreApi.bind(userId, "J1701");
        FragmentActivity host = host();
        UseCarFragmet tab = (UseCarFragmet) host.getSupportFragmentManager().getFragments().get(0);
        StandIn.await(() -> "京J汽车4S店".equals(text(tab, R.id.tv_useCar_4s_name)));
        assertEquals("东城区J路1号", text(tab, R.id.tv_useCar_4s_address));

        FourShopActivity shop = StandIn.follow(Ov.click(host, tab.getView().findViewById(R.id.rl_useCar_storeInfo)));
        assertEquals("J1701", shop.getIntent().getStringExtra("StoreId"));
        StandIn.await(() -> "京J汽车4S店".equals(Ov.text(shop, R.id.store_name)));
        RecyclerView grid = Ov.row((RecyclerView) shop.findViewById(R.id.rcv_four_shop), 0).findViewById(R.id.rcv_item_four_shop);
        Ov.row(grid, 2).performClick();
        StandIn.await(() -> Ov.dialog("是否要拨打电话？") != null);
        Ov.dialog("是否要拨打电话？").findViewById(R.id.tvOk).performClick();
        assertEquals("tel:010-17000001", shadowOf(shop).getNextStartedActivity().getData().toString());
    }

    @Test
    public void signedOutTheTabAsksForTheLogin() throws Exception {
        StandIn.launch();
        FragmentActivity host = host();
        UseCarFragmet tab = (UseCarFragmet) host.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.nobind_store).getVisibility());
        Ov.click(host, tab.getView().findViewById(R.id.ll_useCar_4stop));
        assertEquals(LoginPwdActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdvertisementOfTheBannerOpensItsPage() throws Exception {
        StandIn.launch();
        StoreApi.SETTINGS.put("AdvertisingBooth", "[{\"channelType\":9,\"advertise\":[{\"title\":\"夏日保养\",\"jumpAddress\":\"http://h5.example/#/ad/1701\"}]}]");
        FragmentActivity host = host();
        UseCarFragmet tab = (UseCarFragmet) host.getSupportFragmentManager().getFragments().get(0);
        com.youth.banner.Banner banner = tab.getView().findViewById(R.id.useCar_banner);
        StandIn.await(() -> banner.getViewPager2().getAdapter() != null);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.fl_banner).getVisibility());
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        ((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AdvertisementDetailActivity ad = StandIn.follow(host);
        assertEquals("夏日保养", Ov.text(ad, R.id.tv_web_t));
        assertEquals("http://h5.example/#/ad/1701", shadowOf((WebView) ad.findViewById(R.id.web)).getLastLoadedUrl());
        assertTrue(Ov.click(ad, R.id.iv_protocols_back).isFinishing());
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UseCarFragmet()).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static String text(UseCarFragmet tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }
}
