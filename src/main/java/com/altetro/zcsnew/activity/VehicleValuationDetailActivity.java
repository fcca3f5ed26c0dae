/*
 * Shows a used-car valuation. The screen reads the car's model, city, mileage and registration
 * details from the launching intent's extras and posts them as JSON to an appraisal endpoint. It
 * then fills a three-page snapping list with the good, normal and bad condition prices from the
 * reply. A three-tab strip mirrors that list, and two flags keep tab selection and list scrolling
 * in step without each one re-triggering the other. setContentView fixes the call order: the
 * extras are read in initData before initView copies them into the header, and the listeners are
 * attached last.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.VehicleValuationDetailAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.VehicleValuationBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.IndicatorLineUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.widget.ScaleRecycler.CenterSnapHelper;
import com.altetro.zcsnew.widget.ScaleRecycler.ScaleLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleValuationDetailActivity extends BaseActivity {
    public static final String tag = VehicleValuationDetailActivity.class.getSimpleName();
    /**
     * There is one tab label per condition page, in the same order the response handler adds the
     * good, normal and bad conditions, so a tab's index equals its list position.
     */
    private String[] titles = new String[]{"车况优秀", "车况良好", "车况一般"};
    /**
     * These widget fields are left package-visible so the view injector in the same package can
     * assign and clear them.
     */
    ImageView ivBack;
    TabLayout tblCarCondition;
    RecyclerView rcvCarPrice;
    TextView tvCarName;
    TextView tvTime;
    TextView tvCity;
    TextView tvDistance;
    ImageView ivCarIcon;
    TextView tvKnow;
    TextView tvRevaluation;
    private VehicleValuationDetailAdapter vehicleValuationDetailAdapter;
    private Bundle bundle;
    private String cityName;
    //行驶公里数
    private String mileage;
    //年月
    private String regDate;
    //城市id
    private String cityId;
    //省份id
    private String provinceId;
    //车品牌图标
    private String carImgIcon;
    //车款
    private String carName;
    /**
     * Holds three entries whenever it is filled: three null placeholders from initRecyclerView, or
     * the good, normal and bad conditions from a successful reply.
     */
    private List<VehicleValuationBean.ResultDataBean.ConditionBean> dataList;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_vehicle_valuation_detail);
        bundle = getIntent().getExtras();
        initData();
        initView();
        initClick();
        initListener();
    }

    private void initData() {
        //获取估价
        getPriceInfo();
    }

    /**
     * Besides building the request body, this copies the extras into the fields that initTopView
     * reads, which is why initData must run before initView. A missing extra leaves its field
     * null.
     */
    private void getPriceInfo() {
        String modelId = bundle.getString("modelId");
        cityName = bundle.getString("cityName");
        mileage = bundle.getString("mileage");
        regDate = bundle.getString("regDate");
        cityId = bundle.getString("cityId");
        provinceId = bundle.getString("provinceId");
        carImgIcon = bundle.getString("carImgIcon");
        carName = bundle.getString("carName");
        JSONObject object = new JSONObject();
        try {
            object.put("mileage", mileage);//里程数
            object.put("regDate", regDate);//上牌时间
            object.put("cityId", cityId);//城市id
            object.put("provinceId", provinceId);//省份id
            object.put("userAppKey", "YOUR_USER_APP_KEY");
            object.put("modelId", modelId);//modelId
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPost("http://apiplat-gateway.example/api/v1/secondHandCar/appraisal", object, 1, tag, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int requestId) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int requestId) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int requestId) {
                GlobalKt.log(tag, "onResponse: " + response);
                dismissProgressDialog();
                VehicleValuationBean bean = new Gson().fromJson(response, VehicleValuationBean.class);
                if (Judge.n(bean)) {
                    return;
                }
                // The list is rebuilt only when the result code is "200". Otherwise the
                // placeholder pages set up in initRecyclerView stay in place.
                if ("200".equals(bean.getResultCode())) {
                    dataList = new ArrayList<>();

                    if (Judge.p(bean.getResultData())) {
                        dataList.add(bean.getResultData().getGoodCondition());
                        dataList.add(bean.getResultData().getNormalCondition());
                        dataList.add(bean.getResultData().getBadCondition());
                        // The new list goes to a new adapter rather than to the existing one, so
                        // the placeholder adapter is replaced on the view.
                        vehicleValuationDetailAdapter = new VehicleValuationDetailAdapter(VehicleValuationDetailActivity.this, dataList);
                        rcvCarPrice.setAdapter(vehicleValuationDetailAdapter);
                    }
                }
            }

            @Override
            public void onError(String response, int requestId) {


            }

        });

    }

    private void initListener() {
        tblCarCondition.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets a fresh centred text view as its custom view, and
                // onTabUnselected removes it again. setTabTextBold below relies on that view
                // having just been set here.
                TextView textView = new TextView(VehicleValuationDetailActivity.this);
                textView.setText(tab.getText());
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary2));
                tab.setCustomView(textView);

                int position = tab.getPosition();
                GlobalKt.log(tag, "onTabSelected: " + isTabSelectedByScroll);
                // For example, tapping tab 2 finds isTabSelectedByScroll false, so it marks the
                // scroll as tab-driven and smooth-scrolls to page 2. When that scroll goes idle,
                // the scroll listener only clears the mark and does not select a tab again.
                if (!isTabSelectedByScroll) {

                    isScrollByTabSelected = true;
                    rcvCarPrice.smoothScrollToPosition(position);
                } else {
                    //说明是从 onScrollStateChanged()方法回调过来的，不再滚动列表，防止循环

                    isTabSelectedByScroll = false;
                }

                setTabTextBold(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        rcvCarPrice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ScaleLayoutManager scaleLayoutManager = (ScaleLayoutManager) recyclerView.getLayoutManager();


                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isScrollByTabSelected) {
                        // For example, a swipe that settles on page 1 while tab 0 is selected sets
                        // isTabSelectedByScroll to true. The select call then counts as
                        // scroll-driven, and onTabSelected clears the flag without scrolling back.
                        int position = scaleLayoutManager.getCurrentPosition();
                        isTabSelectedByScroll = position != tblCarCondition.getSelectedTabPosition();
                        tblCarCondition.getTabAt(position).select();


                    } else {
                        isScrollByTabSelected = false;
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * These are loop guards for the tab and list sync. The first marks a tab selection caused by
     * the list settling, the second a list scroll caused by a tab tap. Each is set by one listener
     * and cleared by the other.
     */
    private boolean isTabSelectedByScroll = false;
    private boolean isScrollByTabSelected = false;

    private void setTabTextBold(int position, boolean bold) {
        TextView textView = (TextView) tblCarCondition.getTabAt(position).getCustomView();
        if (bold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void initView() {
        initTopView();
        initTablayout();
        initRecyclerView();

        // setFlags replaces the whole flag set, so anti-aliasing is switched back on after the
        // underline flag is applied.
        tvRevaluation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvRevaluation.getPaint().setAntiAlias(true);//抗锯齿
    }

    private void initTopView() {
        tvCarName.setText(carName);
        tvTime.setText(regDate);
        tvCity.setText(cityName);
        tvDistance.setText(mileage + "万公里");
        ImageLoaderUtils.showImage(ivCarIcon, carImgIcon, R.mipmap.moren, R.mipmap.moren);
    }

    private void initRecyclerView() {
        // Three null placeholders give the list its three pages, matching the three tabs, before
        // the response handler supplies real conditions.
        dataList = new ArrayList<>();
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        vehicleValuationDetailAdapter = new VehicleValuationDetailAdapter(this, dataList);
        rcvCarPrice.setAdapter(vehicleValuationDetailAdapter);
        rcvCarPrice.setLayoutManager(new ScaleLayoutManager(this, Dp2px(this, 0)));

        CenterSnapHelper mSnapHelper = new CenterSnapHelper();
        mSnapHelper.attachToRecyclerView(rcvCarPrice);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. At density 2.0, 10 dp gives 10 × 2.0 +
     * 0.5 = 20.5, truncated to 20. The call above passes 0 dp, which yields 0 at any density.
     */
    private int Dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initTablayout() {

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tblCarCondition.newTab();
            // Only the first tab gets a bold custom view up front. It starts selected, and the
            // selection listener is not attached until initListener runs after initView. The other
            // tabs show plain text until they are selected.
            if (i == 0) {
                TextView textView = new TextView(this);
                textView.setText(titles[i]);
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary2));
                textView.getPaint().setFakeBoldText(true);
                tab.setCustomView(textView);
                tab.setText(titles[i]);

            } else {

                tab.setText(titles[i]);
            }
            tblCarCondition.addTab(tab);
        }
        tblCarCondition.getTabAt(0).select();//默认选中第0个
        // Devices above API 22 use a drawable indicator, while older ones fall back to
        // IndicatorLineUtil with fixed arguments.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            //设置游标图片
            tblCarCondition.setSelectedTabIndicator(R.drawable.tablayout_indicator);
        } else {
            IndicatorLineUtil.setIndicator(tblCarCondition, 25, 25);
        }


    }

    private void initClick() {
        ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            finish();

        });
        tvKnow.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // Unlike the back and revaluation buttons, this one broadcasts a FinishActivity action
            // before closing, so any receiver registered for that action can react.
            sendBroadcast(new Intent("FinishActivity"));
            finish();

        });
        tvRevaluation.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            finish();
        });


    }


}
