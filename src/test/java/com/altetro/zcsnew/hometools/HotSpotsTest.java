package com.altetro.zcsnew.hometools;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.RegulationsActivity;
import com.altetro.zcsnew.common.Constant;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotSpotsTest {

    @Test
    public void theHotSpotsWithin5kmOfTheUserAreMarkedAndListed() throws Exception {
        Tools.signIn();
        MainActivity main = Tools.home(0);
        // The program's location (the stand-in's fixed position, Tian'anmen).
        StandIn.await(() -> Constant.lat == 39.915);
        RegulationsActivity map = Tools.follow(StandIn.tap(main, "违章高发地"));
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        // The two spots near Tian'anmen, not the one in Shanghai; each is added to the map twice by the screen.
        StandIn.await(() -> baiduMap.getOverlays().size() == 4);
        baiduMap.performMarkerClick((Marker) baiduMap.getOverlays().get(0));
        ListView places = map.findViewById(R.id.list_view);
        assertEquals(2, places.getAdapter().getCount());
        assertEquals("东城区东华门大街", StandIn.text(map, R.id.tvItemTopName));
    }
}
