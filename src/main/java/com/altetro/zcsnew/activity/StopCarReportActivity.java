/*
 * Shows a device's stop points for a chosen time range, both as a list in a resizable drawer and
 * as markers on a map, and keeps the two in step. loadData builds the time range from queryFlag or
 * the picked start and end texts, then fills dataList and the parallel points list from the
 * response. drawMapPoint then fits a zoom to the points' extent, getScalePoints merges points that
 * lie within a zoom-dependent radius, and drawScalePoints puts one marker on the map for each
 * group. Choosing a row or a marker selects the same id in dataList and points, scrolls the list,
 * collapses the drawer and regroups, so the chosen point is drawn green. zoomCur and distance are
 * shared by the zoom listener, both handlers and the click paths, and they must be set before
 * getScalePoints runs.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.HistoryStopDateBean;
import com.altetro.zcsnew.bean.HistoryStopItemBean;
import com.altetro.zcsnew.bean.LatLngBean;
import com.altetro.zcsnew.utils.CollectionUtilsKt;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityStopCarReportBinding;
import com.altetro.zcsnew.databinding.ItemCarStopReportBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ViewSizeChangeAnimation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

//车辆停留上报
public class StopCarReportActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private final String tag = StopCarReportActivity.class.getSimpleName();
    private ActivityStopCarReportBinding binding;

    private BaiduMap baiduMap;

    /**
     * Row last chosen from the list or from the map; its coordinates become the new map center
     * when it is chosen.
     */
    private HistoryStopItemBean historyStopItemBeanClick;   //点击的停留点

    /**
     * Index i here matches index i in points, because points is rebuilt from this list in the same
     * order after each response, and the selection loops depend on that.
     */
    private List<HistoryStopItemBean> dataList = new ArrayList<>();   //列表数据
    /**
     * Beans built from dataList, one per row, each carrying the row's id; getScaleZoom and
     * getScalePoints read their coordinates.
     */
    private List<LatLngBean> points = new ArrayList<>();//所有点集合
    /**
     * Markers to draw. It holds the same bean objects as points, so a selection flag set through
     * points also shows here.
     */
    private List<LatLngBean> scalePoints = new ArrayList<>();//所有点extract抽取后的点集合

    /*查询标志*/
    private final int QUERY_TODAY = 101;    //今日
    private final int QUERY_DAY3 = 102;     //最近三天
    private final int QUERY_DAY7 = 103;     //最近七天
    private final int QUERY_CUSTOM = 104;   //自定义
    /**
     * Holds one of the QUERY_ constants; loadData reads it to decide how beginTime and endTime are
     * built.
     */
    private int queryFlag;
    /**
     * Reset to 1 on pull-to-refresh; loadData does not put it into the request.
     */
    private int pageIndex = 1;
    /**
     * Position of the selected row; moveToPosition scrolls the list to it.
     */
    private int indexCur;

    /**
     * Y position at ACTION_DOWN; the gesture handler compares it with mCurPosY at ACTION_UP to
     * tell the swipe direction.
     */
    private float mPosY;
    private float mCurPosY;
    /**
     * True while the drawer is expanded. toggleDrawer flips it, closeDrawer and initDrawer set it
     * false, and list row taps are ignored while it is false.
     */
    private boolean drawerUp = false;

    /**
     * Whole zoom level that the current grouping was computed for; onMapStatusChangeFinish
     * regroups only when the map's truncated zoom differs from it.
     */
    private int zoomCur;
    /**
     * Grouping radius in meters, taken from getScaleRadius(zoomCur) before each getScalePoints
     * call.
     */
    private double distance;

    @Override
    protected void setContentView() {
        // The map and the list adapter are set up before initData starts loadData, because the
        // response callbacks notify the adapter and draw on baiduMap.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stop_car_report);
        setStatusBarPadding(binding);
        initMap();
        initView();
        initDrawer();
        setClickLsn(this, binding.ivBack, binding.llCur, binding.tvToday, binding.tvDay3, binding.tvDay7, binding.tvStartTime,
                binding.tvEndTime, binding.tvOk, binding.vShadow, binding.llFold, binding.llReset);
        // Both time fields share this watcher, so afterTextChanged re-checks the confirm button
        // whenever either text changes, including when a preset button clears them.
        setTextChangeLsn(this, binding.tvStartTime, binding.tvEndTime);
        //拖动滑条事件
        binding.rlDrawer.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mCurPosY = event.getY();
                    mPosY = mCurPosY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    GlobalKt.log(tag, "ACTION_UP ");
                    if (mCurPosY - mPosY > 0 && (Math.abs(mCurPosY - mPosY) > 30) && drawerUp) {
                        GlobalKt.log(tag, "下滑");//向下滑动，收起
                        toggleDrawer();
                        return true;
                    } else if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 30) && !drawerUp) {
                        GlobalKt.log(tag, "上滑");//向上滑动，展开
                        toggleDrawer();
                        return true;
                    }
            }
            return false;
        });
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending regroup messages are dropped first, because handlerPoint would otherwise call
        // drawScalePoints on baiduMap after it is set to null below.
        handlerPoint.removeCallbacksAndMessages(null);
        baiduMap.clear();
        baiduMap = null;
        binding.mapView.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llCur:    //当前查询条件
            case R.id.vShadow:  //灰色阴影
                // The current-condition bar and the grey shadow both toggle the filter popup, and
                // the arrow icon follows its state.
                if (binding.llPopup.getVisibility() == View.VISIBLE) {
                    binding.llPopup.setVisibility(View.GONE);
                    binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                } else {
                    binding.llPopup.setVisibility(View.VISIBLE);
                    binding.ivCur.setImageResource(R.mipmap.ic_arrow_up_grey);
                }
                break;
            case R.id.tvToday:  //今天
                // Each preset highlights its own button, clears the custom time texts (the watcher
                // then disables tvOk), sets the label, closes the popup and reloads with a
                // progress dialog.
                queryFlag = QUERY_TODAY;
                binding.tvToday.setBackgroundColor(Color.parseColor("#FAFAFB"));
                binding.tvDay3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay7.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvToday.setTextColor(Color.parseColor("#2A67FF"));
                binding.tvDay3.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay7.setTextColor(Color.parseColor("#DA000000"));
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.tvCur.setText("今天");
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                loadData(true);
                break;
            case R.id.tvDay3:   //最近三天
                queryFlag = QUERY_DAY3;
                binding.tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay3.setBackgroundColor(Color.parseColor("#FAFAFB"));
                binding.tvDay7.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvToday.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay3.setTextColor(Color.parseColor("#2A67FF"));
                binding.tvDay7.setTextColor(Color.parseColor("#DA000000"));
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.tvCur.setText("最近三天");
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                loadData(true);
                break;
            case R.id.tvDay7:   //最近七天
                queryFlag = QUERY_DAY7;
                binding.tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay7.setBackgroundColor(Color.parseColor("#FAFAFB"));
                binding.tvToday.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay3.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay7.setTextColor(Color.parseColor("#2A67FF"));
                binding.tvStartTime.setText("");
                binding.tvEndTime.setText("");
                binding.tvCur.setText("最近七天");
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                loadData(true);
                break;
            case R.id.tvStartTime:  //选择开始时间
                showStartPicker();
                break;
            case R.id.tvEndTime:    //选择结束时间
                showEndPicker();
                break;
            case R.id.tvOk:     //确定按钮
                // The span is checked before any state changes, so a rejected custom range leaves
                // the previous query, label and highlight as they were.
                if (!inOneMonth()) { //时间跨度
                    showToast("仅能查询时间跨度为1个月的记录");
                    return;
                }
                queryFlag = QUERY_CUSTOM;
                binding.tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay7.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvToday.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay3.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay7.setTextColor(Color.parseColor("#DA000000"));
                binding.tvCur.setText(binding.tvStartTime.getText().toString() + "-" + binding.tvEndTime.getText().toString());
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                loadData(true);
                break;
            case R.id.llFold:   //收起
                toggleDrawer();
                break;
            case R.id.llReset:  //重置
                // Reset clears the selection flag on every row and bean, so no row is highlighted
                // and no marker is green. It then scrolls to the top row, shrinks the drawer to
                // its starting height, and redraws the map from the points' bounds as after a
                // fresh load.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelected(false);
                }
                for (int i = 0; i < scalePoints.size(); i++) {
                    scalePoints.get(i).setSelected(false);
                }
                for (int i = 0; i < points.size(); i++) {
                    points.get(i).setSelected(false);
                }
                binding.crv.getAdapter().notifyDataSetChanged();
                indexCur = 0;
                moveToPosition();
                initDrawer();
                refreshLayout();
                drawMapPoint();
                break;
        }
    }

    /**
     * 是否在一个月内
     */
    private boolean inOneMonth() {
        // Adds one calendar month to the start and rejects only an end strictly later than that.
        // For example, a start at 10:00 on the 5th allows an end up to 10:00 on the 5th of the
        // next month, and one minute later gives false. If either text fails to parse with
        // getSdf6, the exception is printed and true is returned.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString()));
            cal.add(Calendar.MONTH, 1);
            if (cal.getTime().before(GlobalKt.getSdf6().parse(binding.tvEndTime.getText().toString()))) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 时间选择器
     */
    private void showStartPicker() {
        // The picker opens on the current start text when Judge.p accepts it and it parses;
        // otherwise it opens on the present moment.
        Calendar selectedDate1 = Calendar.getInstance();
        if (Judge.p(binding.tvStartTime.getText().toString())) {
            try {
                selectedDate1.setTime(GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The selectable range runs from two years before now up to the moment the picker opens.
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.setTime(new Date());
        startDate.add(Calendar.YEAR, -2);

        Calendar endDate = Calendar.getInstance();//结束时间
        // The setType flags show year, month, day, hour and minute and hide seconds.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvStartTime.setText(GlobalKt.getSdf6().format(date));
            }
        })
                .setDate(selectedDate1)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .build()
                .show();
    }

    private void showEndPicker() {
        Calendar selectedDate1 = Calendar.getInstance();
        if (Judge.p(binding.tvEndTime.getText().toString())) {
            try {
                selectedDate1.setTime(GlobalKt.getSdf6().parse(binding.tvEndTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.setTime(new Date());
        startDate.add(Calendar.YEAR, -2);

        Calendar endDate = Calendar.getInstance();//结束时间
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An end earlier than the start is refused and the end field is cleared, which
                // disables tvOk through the watcher. If the start text cannot be parsed, the
                // ParseException skips both branches and the end field keeps its previous text.
                try {
                    if (date.before(GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString()))) {
                        showToast("开始时间不能大于结束时间");
                        binding.tvEndTime.setText("");
                        return;
                    }
                    binding.tvEndTime.setText(GlobalKt.getSdf6().format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        })
                .setDate(selectedDate1)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .build()
                .show();
    }

    private void initData() {
        // The first load queries today. Only tvToday is highlighted here; the other buttons keep
        // their layout colors.
        queryFlag = QUERY_TODAY;
        binding.tvCur.setText("今天");
        binding.tvToday.setBackgroundColor(Color.parseColor("#FAFAFB"));
        loadData(true);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        //在加载地图前设置个性化地图
        try {
            // The style file is copied out of assets and applied before the map status is set up.
            // The catch lets the map continue with its default style if copying or applying fails.
            String customStyleFilePath = getCustomStyleFilePath(mContext, "custom_map_config.json");
            GlobalKt.log(tag, "个性化地图customStyleFilePath：" + customStyleFilePath);
            binding.mapView.setMapCustomStylePath(customStyleFilePath);
            binding.mapView.setMapCustomStyleEnable(true);
        } catch (Exception e) {
            e.printStackTrace();
            GlobalKt.log(tag, "个性化地图报错：" + e.getMessage());
        }
        binding.mapView.showZoomControls(false);//隐藏缩放控制件
        binding.mapView.showScaleControl(false);//隐藏比例尺

        //隐藏百度地图logo
        View child = binding.mapView.getChildAt(1);
        // Only the child at index 1 is hidden, and only when it is an ImageView or ZoomControls.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        binding.mapView.requestDisallowInterceptTouchEvent(true);//要处理scrollview和mapview的滑动冲突，父容器不拦截触摸事件，只能手动降子view的拦截设置为true
        //获取地图对象
        baiduMap = binding.mapView.getMap();
        // Tilt and rotation gestures are disabled, so the map stays flat and north-up.
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//关闭3D地图
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);//设置是否允许通过手势旋转地图，包括俯视角 true允许，false不允许
        baiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(true);//双击放大地图中心点设置
        // Starting zoom only; drawMapPoint replaces it once data arrives.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));

        //地图缩放等级变化监听事件
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The float zoom is truncated. A pinch from 15.2 to 15.8 stays at level 15 and
                // does not regroup, while reaching 16.0 does.
                int zoom = (int) baiduMap.getMapStatus().zoom;
                GlobalKt.log(tag, "[onMapStatusChangeFinish] zoom=" + zoom + "  zoomCur=" + zoomCur);
                if (zoom != zoomCur) {
                    // Clearing pending messages and waiting 100 ms means a burst of status changes
                    // ends in one regroup, using whatever zoomCur holds when the message runs.
                    handlerPoint.removeCallbacksAndMessages(null);
                    handlerPoint.sendEmptyMessageDelayed(0, 100);
                    zoomCur = zoom;
                }
            }
        });
        //Marker点击监听事件
        baiduMap.setOnMarkerClickListener(marker -> {
            try {
                //从marker中获取info信息
                String markId = marker.getExtraInfo().getString("mark");
                if (Judge.p(markId)) {
                    //先判断有没有点到集合的
                    for (int i = 0; i < scalePoints.size(); i++) {
                        if (scalePoints.get(i).getId().equals(markId)) {
                            if (!scalePoints.get(i).isSelected() && scalePoints.get(i).getPointNum() > 1) {  //点到集合的，显示集合的个数
                                refreshInfoWindow(scalePoints.get(i));
                                return true;
                            } else if (scalePoints.get(i).isSelected()) {
                                return true;
                            }
                        }
                    }
                    // The selection is applied by id across dataList and points, index by index.
                    // This relies on the two lists having the same order and length.
                    int pos = -1;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId().equals(markId)) {
                            historyStopItemBeanClick = dataList.get(i);
                            dataList.get(i).setSelected(true);
                            pos = i;
                        } else {
                            dataList.get(i).setSelected(false);
                        }
                        points.get(i).setSelected(points.get(i).getId().equals(markId));
                    }
                    // pos stays -1 when no row has the tapped id; the list, drawer and map are
                    // then left as they are.
                    if (pos != -1) {    //说明在接口返回的数据中
                        binding.crv.getAdapter().notifyDataSetChanged();
                        indexCur = pos;
                        moveToPosition();
                        closeDrawer();
                        if (Judge.p(historyStopItemBeanClick)) {
                            LatLng ll = new LatLng(historyStopItemBeanClick.getDeviceLat(), historyStopItemBeanClick.getDeviceLng());
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(ll);
                            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                            //绘制标记
                            handlerPoint.removeCallbacksAndMessages(null);
                            distance = getScaleRadius(zoomCur);
                            getScalePoints();
                            drawScalePoints();
                        }
                    }
                }
            } catch (Exception e) {
                GlobalKt.log(tag, " setOnMarkerClickListener 异常：" + e.getMessage());
            }
            // Returning true consumes the tap in every path, including after an exception.
            return true;
        });
    }

    /**
     * Posts to the main looper, so each regroup runs on the same thread as the click handlers that
     * also change the lists and the map.
     */
    private Handler handlerPoint = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            distance = getScaleRadius(zoomCur);
            getScalePoints();
            drawScalePoints();
        }
    };

    private void initView() {
        binding.srl.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.srl.setEnableLoadmore(false);//是否启用上拉加载功能
        //下拉刷新
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // A pull reloads only when NetBroadcastReceiver.netOk and isLogin() both hold.
            // Otherwise the refresh header is simply stopped.
            if (NetBroadcastReceiver.netOk && isLogin()) {
                pageIndex = 1;
                dataList.clear();
                binding.crv.getAdapter().notifyDataSetChanged();
                binding.srl.resetNoMoreData();
                loadData(false);
            } else {
                binding.srl.finishRefresh();
            }
        });
        // Load-more is ended at once with no more data, because every row comes from the single
        // request.
        binding.srl.setOnLoadmoreListener(refreshLayout -> binding.srl.finishLoadmoreWithNoMoreData());

        // A row shows the date header if it is the first row or if its date differs from the row
        // above. This works because loadData appends each date group's items together.
        binding.crv.setAdapter(dataList, () -> ItemCarStopReportBinding.inflate(getLayoutInflater()), ((holder, position) -> {
            ItemCarStopReportBinding bd = (ItemCarStopReportBinding) holder.getViewBinding();
            HistoryStopItemBean bean = dataList.get(position);
            boolean showDate = true;    //是否显示日期栏
            if (position > 0) {
                if (bean.getDate().equals(dataList.get(position - 1).getDate())) {
                    showDate = false;
                }
            }
            if (showDate) {     //显示头部日期
                bd.tvDate.setVisibility(View.VISIBLE);
                bd.tvDate.setText(StringUtil.ifEmp(bean.getDate()));
            } else {
                bd.tvDate.setVisibility(View.GONE);
            }
            // A selected row gets the blue-bordered background, and any other row the plain one.
            bd.llBg.setBackgroundResource(bean.isSelected() ? R.drawable.bg_white_shadow_grey_border_blue_corner8 :
                    R.drawable.bg_white_shadow_grey_corner8);   //是否选中
            bd.tvTimeDuration.setText(bean.getBegin() + "-" + bean.getEnd());
            bd.tvContent.setText(StringUtil.ifEmp(bean.getAddress()));

            bd.getRoot().setOnClickListener(view -> {   //列表点击跳转地图
                try {
                    // Row taps do nothing while the drawer is collapsed; the user has to expand it
                    // first.
                    if (!drawerUp) {
                        return;
                    }
                    historyStopItemBeanClick = bean;

                    // Selects this position in both parallel lists, so the list highlight and the
                    // green marker agree.
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelected(i == position);
                        points.get(i).setSelected(i == position);
                    }
                    binding.crv.getAdapter().notifyDataSetChanged();
                    indexCur = position;
                    moveToPosition();
                    closeDrawer();

                    LatLng ll = new LatLng(historyStopItemBeanClick.getDeviceLat(), historyStopItemBeanClick.getDeviceLng());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    // After centering on the row, the map is forced to zoom 16, whatever zoom the
                    // user had.
                    baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
                    // zoomCur takes the zoom just applied, so the markers are grouped for it and
                    // the next status-change callback sees no level change and does not regroup.
                    zoomCur = 16;
                    distance = getScaleRadius(zoomCur);
                    getScalePoints();
                    drawScalePoints();
                } catch (Exception e) {
                    GlobalKt.log(tag, " 列表点击跳转 异常：" + e.getMessage());
                }
            });
        }));
    }

    private void refreshLayout() {
        // The label shows "· n". Load-more is enabled only when rows exist, and the empty view
        // replaces the list when Judge.p rejects dataList.
        binding.tvNum.setText(dataList.size() > 0 ? "· " + dataList.size() : "· 0");
        binding.srl.finishRefresh();
        binding.srl.finishLoadmore();
        binding.srl.setEnableLoadmore(dataList.size() > 0);
        if (Judge.p(dataList)) {
            binding.llEmpty.setVisibility(View.GONE);
            binding.crv.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.crv.setVisibility(View.GONE);
        }

    }

    /**
     * @param showProgress 查询过程中，是否显示进度条
     *                     获取历史停留点列表
     */
    private void loadData(boolean showProgress) {
        // The request body carries beginTime, endTime and the "imei" extra of the launching
        // Intent.
        JSONObject jsonObject = new JSONObject();
        try {
            // Preset ranges are whole days: for a query on day D, the three-day preset sends D-2
            // at 00:00:00 to D at 23:59:59, and the seven-day preset starts at D-6.
            if (queryFlag == QUERY_TODAY) {
                String today = GlobalKt.getSdf().format(new Date());
                jsonObject.put("beginTime", today + " 00:00:00");
                jsonObject.put("endTime", today + " 23:59:59");
            } else if (queryFlag == QUERY_DAY3) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -2);    //包含今天共3天
                String start = GlobalKt.getSdf().format(calendar.getTime());
                String end = GlobalKt.getSdf().format(new Date());
                jsonObject.put("beginTime", start + " 00:00:00");
                jsonObject.put("endTime", end + " 23:59:59");
            } else if (queryFlag == QUERY_DAY7) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -6);    //今天和前6天都算七天
                String start = GlobalKt.getSdf().format(calendar.getTime());
                String end = GlobalKt.getSdf().format(new Date());
                jsonObject.put("beginTime", start + " 00:00:00");
                jsonObject.put("endTime", end + " 23:59:59");
            } else if (queryFlag == QUERY_CUSTOM) {
                // The custom range sends the two field texts unchanged, in getSdf6 format, without
                // any appended time of day.
                jsonObject.put("beginTime", binding.tvStartTime.getText().toString());
                jsonObject.put("endTime", binding.tvEndTime.getText().toString());
            }
            jsonObject.put("imei", getIntent().getStringExtra("imei"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // showProgress is true for filter changes and the first load. Pull-to-refresh passes false
        // because its header already shows progress.
        Http.httpGet("https://app-gateway.example/api/v1/device/GetStopPoints", jsonObject,
                0, tag + " 获取历史停留点", mActivity, 0, new HttpCallback() {
                    @Override
                    public void onBefore(int flag) {
                        if (showProgress) {
                            showProgressDialog();
                        }
                    }

                    @Override
                    public void onAfter(int flag) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String result, int flag) {
                        // On a request error the previous rows are kept, and the count, empty view
                        // and map are refreshed from them.
                        refreshLayout();
                        drawMapPoint();
                    }

                    @Override
                    public void onResponse(String result, int flag) {
                        try {
                            // Both lists are cleared before parsing, so a failed or empty reply
                            // leaves no rows from the previous query.
                            dataList.clear();
                            points.clear();
                            JSONObject object = new JSONObject(result);
                            // Only ret 0 counts as success; any other value shows a no-data toast
                            // and leaves both lists empty.
                            int ret = object.optInt("ret");
                            if (ret == 0) {
                                JSONObject data = object.optJSONObject("data");
                                if (Judge.p(data)) {
                                    List<HistoryStopDateBean> list = JsonUtil.json2List(data.getJSONArray("stopPointLit").toString(), HistoryStopDateBean.class);
                                    if (Judge.p(list)) {
                                        for (int i = 0; i < list.size(); i++) {
                                            HistoryStopDateBean historyStopDateBean = list.get(i);
                                            for (int j = 0; j < historyStopDateBean.getData().size(); j++) {
                                                HistoryStopItemBean bean = historyStopDateBean.getData().get(j);
                                                // Each item takes its group's date for the list
                                                // header. Its id joins latitude, longitude and end
                                                // time with spaces, and marker taps and grouping
                                                // compare these ids as strings.
                                                bean.setDate(historyStopDateBean.getDate());
                                                bean.setId(bean.getDeviceLat() + " " + bean.getDeviceLng() + " " + bean.getEndTime());
                                                dataList.add(bean);
                                            }
                                        }
                                    }
                                }

                            } else {
                                showToast("暂无数据");
                            }
                            // points is rebuilt in dataList order, one bean per row with the same
                            // id. This keeps index i matching across the two lists.
                            for (int i = 0; i < dataList.size(); i++) {
                                LatLngBean bean = new LatLngBean(dataList.get(i).getDeviceLat(), dataList.get(i).getDeviceLng());
                                bean.setId(dataList.get(i).getId());
                                points.add(bean);
                            }

                            binding.crv.getAdapter().notifyDataSetChanged();
                            refreshLayout();
                            drawMapPoint();
                        } catch (Exception e) {
                            // Any parse or binding exception empties both lists, so the list and
                            // the map fall back to the empty state together.
                            GlobalKt.log(tag, " 获取历史停留点 异常：" + e.getMessage());
                            dataList.clear();
                            points.clear();
                            binding.crv.getAdapter().notifyDataSetChanged();
                            refreshLayout();
                            drawMapPoint();
                        }

                    }
                });
    }

    public void drawMapPoint() {
        // zoomCur is set to the fitted level before zoomTo is applied, so the status-change
        // callback that follows finds the same level and does not group a second time.
        zoomCur = (int) getScaleZoom();
        distance = getScaleRadius(zoomCur);
        getScalePoints();
        drawScalePoints();
        // The map centers on the first row when rows exist. With no rows, getScaleZoom gives 16
        // and only the zoom is applied.
        if (Judge.p(dataList)) {
            LatLng ll = new LatLng(dataList.get(0).getDeviceLat(), dataList.get(0).getDeviceLng());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(zoomCur));
    }

    /**
     * 地图上绘制点
     */
    private void drawScalePoints() {
        // Clearing the map first means every call rebuilds all markers from scalePoints.
        baiduMap.clear();
        //创建OverlayOptions的集合
        List<OverlayOptions> options = new ArrayList<>();
        for (int i = 0; i < scalePoints.size(); i++) {
            LatLngBean bean = scalePoints.get(i);
            //创建Bundle
            Bundle bundle = new Bundle();
            //往Bundle中存放数据
            bundle.putString("mark", scalePoints.get(i).getId());
            // A selected point gets a green icon anchored near its bottom (0.8) with zIndex 500,
            // so it sits above the others. All others are blue and centered. The "mark" bundle
            // lets the click listener find the id again.
            OverlayOptions option = bean.isSelected() ? new MarkerOptions()
                    .position(bean.getLatLng())
                    .anchor(0.5f, 0.8f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_green))
                    .zIndex(500)
                    .extraInfo(bundle) : new MarkerOptions()
                    .position(bean.getLatLng())
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_blue))
                    .extraInfo(bundle);
            options.add(option);
        }
        baiduMap.addOverlays(options);
    }

    private void toggleDrawer() {
        // Collapsing animates to 281 dp. Expanding fills the screen below the status bar, title
        // and date bar, plus 60 dp. drawerUp is flipped before handlerCrv runs, so the handler
        // sees the new state.
        Animation anim = new ViewSizeChangeAnimation(mActivity, binding.rlDrawer,
                drawerUp ? DisplayUtil.dip2px(mActivity, 281f) :
                        DisplayUtil.getScreenHeight(mActivity) - getStatusBarHeight() - binding.rlTitle.getHeight() - binding.llDate.getHeight() +
                                DisplayUtil.dip2px(mActivity, 60f));
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        drawerUp = !drawerUp;
        // The 300 ms delay matches the animation duration, so the layout manager is swapped after
        // the resize ends.
        handlerCrv.sendEmptyMessageDelayed(0, 300);
    }

    private void closeDrawer() {
        // Collapses to the same 281 dp as toggleDrawer, whatever the current state, and disables
        // scrolling after the animation.
        Animation anim = new ViewSizeChangeAnimation(mActivity, binding.rlDrawer, DisplayUtil.dip2px(mActivity, 281f));
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        drawerUp = false;
        handlerCrv.sendEmptyMessageDelayed(0, 300);
    }

    private Handler handlerCrv = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerviewScroll(drawerUp);
        }
    };

    private void recyclerviewScroll(boolean scroll) {
        // A collapsed list gets a layout manager that refuses vertical scrolling, and
        // pull-to-refresh is disabled with it. A new manager is created on each call, and the
        // selected row is scrolled to again afterwards.
        if (!scroll) {  //收起后，不能滑动
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {// 创建一个线性布局管理器
                @Override
                public boolean canScrollVertically() {// 禁止竖向滚动
                    return false;
                }
            };
            binding.crv.setLayoutManager(layoutManager);
            moveToPosition();
        } else {  //展开后，可以滑动
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.crv.setLayoutManager(layoutManager);
            moveToPosition();
        }
        binding.srl.setEnabled(scroll);//收起时禁用下拉刷新
    }

    private void initDrawer() {
        // The starting height is 130 dp, lower than the 281 dp used by closeDrawer. Unlike the
        // other two drawer methods, this one posts nothing to handlerCrv, so the list keeps its
        // current layout manager.
        Animation anim = new ViewSizeChangeAnimation(mActivity, binding.rlDrawer, DisplayUtil.dip2px(mActivity, 130f));
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        drawerUp = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkBtnEnable();
    }

    private void checkBtnEnable() {
        GlobalKt.log(tag, "[checkBtnEnable]");
        // tvOk is enabled with the solid blue background only when Judge.p accepts both time
        // texts. Otherwise it is disabled and gets the lighter background.
        if (Judge.p(binding.tvStartTime.getText().toString()) && Judge.p(binding.tvEndTime.getText().toString())) {
            binding.tvOk.setEnabled(true);
            binding.tvOk.setBackgroundResource(R.drawable.bg_blue_corner15);
        } else {
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundResource(R.drawable.bg_blue_light_corner15);
        }
    }

    /**
     * 获取缩放比例
     * 根据最大点的经纬度和最小点的经纬度获取合适的缩放比例
     */
    private float getScaleZoom() {
        // With no points the zoom is 16, the same as the map's starting zoom.
        if (Judge.n(points)) {
            return 16f;
        }
        double maxLat = -1;     //最大纬度
        double minLat = 1000;   //最小纬度
        double maxLng = -1;     //最大经度
        double minLng = 1000;   //最小经度
        // Builds the bounding box of the points whose latitude Judge.p accepts; other points are
        // skipped.
        for (int i = 0; i < points.size(); i++) {
            LatLng ll = points.get(i).getLatLng();
            if (Judge.p(ll.latitude)) {
                double lng = ll.longitude;
                double lat = ll.latitude;
                if (lng > maxLng) {
                    maxLng = lng;
                }
                if (lng < minLng) {
                    minLng = lng;
                }
                if (lat > maxLat) {
                    maxLat = lat;
                }
                if (lat < minLat) {
                    minLat = lat;
                }
            }
        }
        // Height is measured along the box's western edge and width along its northern edge, and
        // the larger one decides. For example, a spread of 3 km east-west and 1 km north-south
        // gives 3000 m, which is above 2000, so the zoom is 15 and getScaleRadius(15) groups
        // points within 350 m.
        double distanceHeight = DistanceUtil.getDistance(new LatLng(maxLat, minLng), new LatLng(minLat, minLng));
        double distanceHorizontal = DistanceUtil.getDistance(new LatLng(maxLat, minLng), new LatLng(maxLat, maxLng));
        double distanceCur = distanceHorizontal < distanceHeight ? distanceHeight : distanceHorizontal;
        GlobalKt.log(tag, "[getScaleZoom] 水平距离：" + distanceHorizontal / 1000 + "公里");
        GlobalKt.log(tag, "[getScaleZoom] 垂直距离：" + distanceHeight / 1000 + "公里");

        // Thresholds are in meters, from largest to smallest. Anything 200 m or less, including a
        // single point, gets zoom 19.
        if (distanceCur > 2000000) return 5;
        else if (distanceCur > 1000000) return 6;
        else if (distanceCur > 500000) return 7;
        else if (distanceCur > 200000) return 8;
        else if (distanceCur > 100000) return 9;
        else if (distanceCur > 50000) return 10;
        else if (distanceCur > 25000) return 11;
        else if (distanceCur > 20000) return 12;
        else if (distanceCur > 10000) return 13;
        else if (distanceCur > 5000) return 14;
        else if (distanceCur > 2000) return 15;
        else if (distanceCur > 1000) return 16;
        else if (distanceCur > 500) return 17;
        else if (distanceCur > 200) return 18;
        return 19;
    }

    /**
     * 根据当前的缩放级别获取用于取点的半径(米)
     */
    private int getScaleRadius(int scaleZoom) {
        // Levels not listed, such as 0 to 2 or above 21, keep 200 m. The radius shrinks as the
        // zoom grows: 16 gives 160 m and 19 gives 26 m.
        int radius = 200;
        switch (scaleZoom) {
            case 3:
                radius = 1400000;
                break;
            case 4:
                radius = 800000;
                break;
            case 5:
                radius = 350000;
                break;
            case 6:
                radius = 160000;
                break;
            case 7:
                radius = 80000;
                break;
            case 8:
                radius = 40000;
                break;
            case 9:
                radius = 17500;
                break;
            case 10:
                radius = 16000;
                break;
            case 11:
                radius = 8000;
                break;
            case 12:
                radius = 4000;
                break;
            case 13:
                radius = 1600;
                break;
            case 14:
                radius = 800;
                break;
            case 15:
                radius = 350;
                break;
            case 16:
                radius = 160;
                break;
            case 17:
                radius = 100;
                break;
            case 18:
                radius = 60;
                break;
            case 19:
                radius = 26;
                break;
            case 20:
                radius = 15;
                break;
            case 21:
                radius = 1;
                break;
        }
        return radius;
    }

    /**
     * 获取合并好的点集合
     */
    private void getScalePoints() {
        GlobalKt.log(tag, "[getScalePoints]");
        scalePoints.clear();
        List<LatLngBean> allPointList = new ArrayList<>();   //所有点，先都保存在这里边
        // Points are removed from this working copy as they join a group, while points itself
        // stays whole for steps 2 and 3.
        allPointList.addAll(points);    //先添加所有点，后边方便遍历找出符合条件的点
        List<List<LatLngBean>> pointCluster = new ArrayList<>();    //外层list存放的是所有的点集合，类似：{{0,1,2},{4,5},{6,12,27}}

        long time1 = System.currentTimeMillis();
        //第1步，计算所有的集群
        for (int i = 0; i < allPointList.size() - 1; i++) {    //两种情况：原点是已经合并过的，或者是还没有合并过的新点
            List<LatLngBean> tempList = null;
            for (int j = i + 1; j < allPointList.size(); j++) {
                LatLng currentLatLng = allPointList.get(i).getLatLng();
                LatLng pLatLng = allPointList.get(j).getLatLng();
                double distance2 = DistanceUtil.getDistance(currentLatLng, pLatLng);
                if (distance2 <= distance) { //计算两个点的距离，单位为米
                    //两点距离在半径范围内，才添加到tempList集合中
                    if (tempList == null) {
                        tempList = new ArrayList<>();
                    }
                    // These checks keep an id from entering tempList twice; ids are compared, not
                    // objects.
                    boolean currentPointExist = false;
                    boolean pointExist = false;
                    for (int k = 0; k < tempList.size(); k++) {
                        if (tempList.get(k).getId().equals(allPointList.get(i).getId())) {
                            currentPointExist = true;
                        }
                        if (tempList.get(k).getId().equals(allPointList.get(j).getId())) {
                            pointExist = true;
                        }
                    }
                    if (!currentPointExist) {
                        tempList.add(allPointList.get(i));
                    }
                    if (!pointExist) {
                        tempList.add(allPointList.get(j)); //第一个位置保存的是currentLatLngBean
                    }
                }
            }
            if (Judge.p(tempList)) {
                pointCluster.add(tempList);
            }
            // The anchor at position 0 stays in the working copy. The others are removed by
            // object, which shifts later positions down before i advances.
            if (Judge.p(tempList) && tempList.size() > 1) {  //没必要去除第一个
                for (int j = 1; j < tempList.size(); j++) { //将集群中除第一个以外的点从allPointList去除
                    allPointList.remove(tempList.get(j));
                }
            }
        }
        long time2 = System.currentTimeMillis();
        GlobalKt.log(tag, "[getScalePoints]计算所有的集群 耗时ms1：" + (time2 - time1));

        if (Judge.p(pointCluster)) {  //存在超过1个点的集群
            long time2_0 = System.currentTimeMillis();
            int pointClusterListSize = pointCluster.size();
            //对其他存在的集群中已合并过的点，进行去除
            for (int i = 0; i < pointClusterListSize - 1; i++) {
                List<LatLngBean> currentCluster = pointCluster.get(i);
                if (Judge.n(currentCluster)) {
                    continue;
                }
                for (int j = i + 1; j < pointClusterListSize; j++) {
                    if (Judge.n(pointCluster.get(j))) {
                        continue;
                    }
                    List<LatLngBean> existPoints = new ArrayList<>();
                    List<LatLngBean> otherCluster = pointCluster.get(j);
                    //当前集群中已有的点，从otherCluster里边去除
                    for (int k = 0; k < pointCluster.get(i).size(); k++) {
                        for (int m = 0; m < otherCluster.size(); m++) {
                            if (otherCluster.get(m).getId().equals(pointCluster.get(i).get(k).getId())) {
                                existPoints.add(otherCluster.get(m));
                            }
                        }
                    }
                    if (Judge.p(existPoints)) {
                        otherCluster.removeAll(existPoints);
                    }
                }
            }
            long time2_1 = System.currentTimeMillis();
            GlobalKt.log(tag, "[getScalePoints]去重其他的集合 耗时ms1：" + (time2_1 - time2_0));
            long time3 = System.currentTimeMillis();
            // Step 2: every point whose id is in no group is drawn as its own marker with pointNum
            // 0.
            for (int i = 0; i < points.size(); i++) {  //第2步，遍历所有的初始点，把没有在集合内的点，都加上去
                boolean inClust = false;    //标记在不在集合里
                for (int j = 0; j < pointCluster.size(); j++) {    //遍历集群
                    for (int k = 0; k < pointCluster.get(j).size(); k++) {     //遍历每个集群中的点
                        if (points.get(i).getId().equals(pointCluster.get(j).get(k).getId())) {
                            inClust = true;
                            break;
                        }
                    }
                    if (inClust) {
                        break;
                    }
                }
                if (!inClust) {
                    LatLngBean bean = points.get(i);
                    bean.setPointNum(0);
                    scalePoints.add(bean);
                }
            }
            //第3步，把每一个集群里的点取出来一个，并且要优先取选中的或者第一个点
            for (int j = 0; j < pointCluster.size(); j++) {
                if (Judge.p(pointCluster.get(j))) {
                    LatLngBean ll = CollectionUtilsKt.findSingle(pointCluster.get(j), item -> item.isSelected());
                    if (Judge.n(ll)) {
                        ll = pointCluster.get(j).get(0);
                    }
                    ll.setPointNum(pointCluster.get(j).size());
                    scalePoints.add(ll);
                }
            }
            long time4 = System.currentTimeMillis();
            GlobalKt.log(tag, "[getScalePoints]最终要显示的点 耗时ms1：" + (time4 - time3));
        } else {    //每一个点都是各自的集群
            // With no groups, every point is its own marker. pointNum is reset because the beans
            // are reused across regroups and may still hold an old group size.
            CollectionUtilsKt.forEach(points, item -> {
                item.setPointNum(0);
                return null;
            });
            scalePoints.addAll(points);
        }
        long time5 = System.currentTimeMillis();
        GlobalKt.log(tag, "[getScalePoints]耗时ms1：" + (time5 - time1));
    }

    /**
     * 刷新集群点（集群点的气泡要自定义）
     */
    private void refreshInfoWindow(LatLngBean pointCurr) {
        //先关闭气泡
        baiduMap.hideInfoWindow();
        //创建气泡
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_point_info_window, null, false);
        // The bubble shows the group's member count and is placed at the group's point, offset -50
        // pixels on y.
        TextView tvNum = (TextView) view.findViewById(R.id.tvNum);
        tvNum.setText("" + pointCurr.getPointNum());
        //绑定数据
        InfoWindow infoWindow = new InfoWindow(view, pointCurr.getLatLng(), -50);
        //显示气泡
        baiduMap.showInfoWindow(infoWindow);
    }

    /**
     * 列表移动到当前选中的位置
     */
    public void moveToPosition() {
        // first and last are the adapter positions of the visible children. If the selected row is
        // off screen, scrollToPosition brings it into view. If it is visible, the list scrolls by
        // the row's top plus 40 dp; for example, a top of 120 px at density 3 scrolls 240 px.
        int first = binding.crv.getChildLayoutPosition(binding.crv.getChildAt(0));
        int last = binding.crv.getChildLayoutPosition(binding.crv.getChildAt(binding.crv.getChildCount() - 1));
        int n = indexCur;
        if (n < first || n > last) { // 如果跳转位置在第一个位置之前,或者最后一个可见项之后，就滚动到指定位置
            binding.crv.scrollToPosition(indexCur);
        } else { // 跳转位置在第一个可见位置之后
            // 拿到要置顶的可见项在recyclerView中的索引
            int childTop = binding.crv.getChildAt(n - first).getTop();
            binding.crv.scrollBy(0, childTop + DisplayUtil.dip2px(mContext, 40f));
        }
    }

    /**
     * Copies the asset into the app's files directory, replacing any existing copy, and returns
     * its absolute path. An IOException while copying is only logged and the path is still
     * returned; null is returned only when closing a stream throws.
     */
    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        FileOutputStream out = null;
        InputStream inputStream = null;
        String moduleName = null;
        try {
            inputStream = context.getAssets()
                    .open(customStyleFileName);
            // The whole asset is read in one call into a buffer sized by available().
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            moduleName = context.getFilesDir().getAbsolutePath();
            File file = new File(moduleName + "/" + customStyleFileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            out = new FileOutputStream(file);
            out.write(b);
        } catch (IOException e) {
            GlobalKt.log(tag, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                GlobalKt.log(tag, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
                return null;
            }
        }

        return moduleName + "/" + customStyleFileName;
    }

    /**
     * @param p1
     * @param p2
     * @return 返回两点连线的斜率
     * 根据两点的经纬度计算斜率
     */
    private double getSlope(LatLng p1, LatLng p2) {
        // Gives the change in latitude per change in longitude. For example, (30,120) to (31,122)
        // gives 1/2 = 0.5, and points with equal longitudes give Double.MAX_VALUE instead of
        // dividing by zero.
        if (p2.longitude == p1.longitude) {
            return Double.MAX_VALUE;
        } else {
            return (p2.latitude - p1.latitude) / (p2.longitude - p1.longitude);
        }
    }
}
