/*
 * Locates the device with the Baidu location client and shows fuel prices from the station data
 * returned for that position. setContentView shows the passed-in city, configures the client and
 * starts it. The listener stops the client on the first fix that carries a city, replaces the
 * label and calls getOilInfo. getOilInfo posts the coordinates and fills the four price labels
 * from the first station in the reply. A tap on the address or the location icon restarts the
 * client and repeats the whole path, and onDestroy stops it and detaches the listener.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.OilPointInfo;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.ObservableScrollView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Oil prices of the nearest station: the city passed as "address" is shown until the location
 * fix; the fix's city replaces it and the station's 92#, 95#, 98# and 0# prices are fetched.
 * The address label and the location icon locate again.
 */
public class OilPriceActivity extends BaseActivity {
    private static final String TAG = "OilPriceActivity";
    TextView mTitleTV;
    ImageView mBackIV;
    TextView mAddressTV;
    LineChart mLineChart95;
    LineChart mLineChart89;
    LineChart mLineChart92;
    LineChart mLineChart0;
    TextView mOilprice95TV;
    TextView mOilprice98TV;
    TextView mOilprice92TV;
    TextView mOilprice0TV;
    LinearLayout mDividerLL;
    ObservableScrollView mScrollView;
    /**
     * Created in setContentView and used by the listener, the click handler and onDestroy, so all
     * three rely on setContentView having run first.
     */
    private LocationClient mLocClient;

    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix without a city is ignored and the client keeps running; stopping on the first
            // usable fix means each start yields at most one city update and one price request.
            if (null != bdLocation && null != bdLocation.getCity()) {
                mLocClient.stop();
                mAddressTV.setText(bdLocation.getCity());
                getOilInfo(bdLocation.getLatitude(), bdLocation.getLongitude());
            }
        }
    };

    @Override
    protected void setContentView() {
        setView(R.layout.activity_oil_price);
        mTitleTV.setText("油价");
        mAddressTV.setText(getIntent().getStringExtra("address"));
        mLocClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // bd09ll asks for coordinates in Baidu's latitude/longitude system, and setIsNeedAddress
        // makes the fix carry the city name the listener requires.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.registerLocationListener(locationListener);
        mLocClient.start();
    }

    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cur_address:
            case R.id.loc_icon:
                // The client was stopped by the listener, so starting it again asks for a fresh
                // fix, which once more updates the city and then the prices.
                mLocClient.start();
                break;
        }
    }

    /**
     * Shows the discounted price (priceYfq) of each grade of the first station; a grade the
     * station lacks shows "--".
     */
    private void getOilInfo(double lati, double longi) {
        JSONObject json = new JSONObject();
        try {
            json.put("userAppKey", "YOUR_USER_APP_KEY");
            // Coordinates are sent as strings built by concatenation, so a longitude of 121.5 goes
            // out as "121.5".
            json.put("lng", longi + "");
            json.put("lat", lati + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPost("https://apiplat-gateway.example/api/v1/tuanyou/getGasStationInfos", json, TAG, mActivity, new HttpCallback() {
            @Override
            public void onError(String msg, int id) {
                ToastUtils.showToasts("查询暂不可用，请稍后再试");
            }

            @Override
            public void onResponse(String result, int id) {
                // The reply can arrive after the screen has closed; its views are then left alone.
                if (isDestroyed()) {
                    return;
                }
                OilPointInfo oilInfo = new Gson().fromJson(result, OilPointInfo.class);
                // A reply that parses to nothing, or has no station list, shows the same toast as
                // a failed request.
                if (!Judge.p(oilInfo) || !Judge.p(oilInfo.getGasStationInfos())) {
                    ToastUtils.showToasts("查询暂不可用，请稍后再试");
                    return;
                }
                // Reset before filling so that a grade missing from this reply shows "--" instead
                // of a price left over from an earlier lookup.
                mOilprice92TV.setText("--");
                mOilprice95TV.setText("--");
                mOilprice98TV.setText("--");
                mOilprice0TV.setText("--");
                // Only the first station's list is read; each grade overwrites its label, so a
                // grade listed twice shows the last entry's price, and names other than these four
                // are skipped.
                for (OilPointInfo.GasStationInfosBean.OilPriceListBean price : oilInfo.getGasStationInfos().get(0).getOilPriceList()) {
                    String text = String.valueOf(price.getPriceYfq());
                    if ("92#".equals(price.getOilName())) {
                        mOilprice92TV.setText(text);
                    } else if ("95#".equals(price.getOilName())) {
                        mOilprice95TV.setText(text);
                    } else if ("98#".equals(price.getOilName())) {
                        mOilprice98TV.setText(text);
                    } else if ("0#".equals(price.getOilName())) {
                        mOilprice0TV.setText(text);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopping and unregistering before the base teardown keeps late fixes from reaching the
        // listener and its views.
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(locationListener);
        super.onDestroy();
    }
}
