/*
 * Shows a device's driving history for a chosen period on an AMap map, as a paged list of trip
 * segments in a slide-up drawer and as a track that can be played back. A range choice sets
 * queryFlag. getSplitTraceAndAllTracePoint then fetches the segments, then every track point for
 * the period, then calls processSplitTraceList, which fills the list and draws the whole track.
 * Tapping a segment reloads points for just that segment. points and locationList are parallel
 * lists shared by drawing and playback. Playback is a main-looper Handler loop in runCar that
 * advances one point every rate milliseconds.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.bean.TracePointBean;
import com.altetro.zcsnew.bean.TraceSplitBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityTraceBinding;
import com.altetro.zcsnew.databinding.ItemTraceBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.DateUtil;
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
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the click and text listeners itself, so one onClick dispatches on view id and
 * afterTextChanged rechecks the OK button for both time fields.
 */
public class TraceActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    /**
     * Log tag for GlobalKt.log; it is also joined into the label passed to each Http request.
     */
    private final String tag = "TraceActivity";

    /**
     * Data-binding root set first in setContentView. Every view access goes through it, so it must
     * exist before initMap and the other init calls run.
     */
    private ActivityTraceBinding binding;

    //高德地图对象
    private AMap gaodeMap;

    /**
     * Polyline width in pixels, read from dp_5 in initData. The early initDrawTrace call in
     * setContentView runs before that, but it draws nothing because there are no points yet.
     */
    private int line;

    /**
     * Start pin icon, loaded once in initData and reused by every drawBase call.
     */
    private BitmapDescriptor startBmp;
    /**
     * End pin icon, loaded with startBmp and placed at the last point by drawBase.
     */
    private BitmapDescriptor endBmp;

    /**
     * Finger Y at ACTION_DOWN on the drawer; compared with mCurPosY on ACTION_UP to decide the
     * swipe direction.
     */
    private float mPosY;
    /**
     * Latest finger Y from ACTION_MOVE. It is reset to mPosY on each ACTION_DOWN, so a tap without
     * movement gives a difference of zero and never toggles the drawer.
     */
    private float mCurPosY;

    /**
     * Playback distance in meters, summed one step at a time in runCar and shown divided by 1000.
     * initDrawTrace and the end of a run both set it back to zero.
     */
    private double totalMile;

    /**
     * Every segment returned for the current query, in response order. Load-more copies pages from
     * it, and getMile sends it in this order and writes results back by index.
     */
    private List<TraceSplitBean> traceSplitList = new ArrayList<>();
    /**
     * Loaded prefix of traceSplitList that backs the adapter. It grows by pageSize per load-more,
     * and load-more is turned off once its size equals traceSplitList's.
     */
    private List<TraceSplitBean> traceSplitPageList = new ArrayList<>();
    /**
     * Reverse-lookup results, two per segment in start, end order. It is cleared before each
     * lookup and read by index in getLocAddress.
     */
    private List<StoreCarLocationBean> addressList = new ArrayList<>();
    /**
     * Track points in AMap coordinates, used for the polyline, camera bounds, zoom and marker
     * movement. Index i here is the same point as index i in locationList.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Raw track points carrying time, speed and heading; after conversion their lat and lng hold
     * Baidu coordinates. runCar reads the same index here as in points.
     */
    private List<TracePointBean> locationList = new ArrayList<>();

    private SmoothMoveMarker smoothMarker;

    //导航动画的时间间隔
    private int rate = 100;

    //更新小车位置
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // Each message advances playback by one point. runCar posts the next message itself, so
        // the loop ends when messages are removed or runCar stops posting.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            runCar();
        }
    };

    /**
     * Delayed worker that switches list scrolling to match the drawer. It reads isDrawerUp when
     * the message runs, not when it is posted, so it sees the flag after the toggle.
     */
    private Handler handlerCrv = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerviewScroll(isDrawerUp);
        }
    };

    /**
     * Playback marker, created by drawBase at the first point and replaced on every redraw. It is
     * set only when there are at least two points, which is why every playback path checks
     * locationSize first.
     */
    private Marker carMarker = null;

    //是否播放中
    private boolean isRun;

    //弹窗是否为上升状态
    private boolean isDrawerUp = false;

    //轨迹数量
    private int locationSize;
    //当前位置index
    private int indexCur;
    //方向角
    private double ori;

    //当前查询标志
    private int queryFlag;

    //查询今天标志
    private final int QUERY_TODAY = 101;
    //查询最近三天标志
    private final int QUERY_DAY3 = 102;
    //查询最近七天标志
    private final int QUERY_DAY7 = 103;
    //查询自定义时段标志
    private final int QUERY_CUSTOM = 104;

    //回放速率（每个轨迹点的间隔毫秒数，越大回放越慢）
    private final int RATE_DOUBLE_SLOW = 500;
    /**
     * The left button steps rate through 20, 50, 100, 200, 500 toward slower and the right button
     * steps back. At either end the switch has no matching case, so the value stays.
     */
    private final int RATE_SLOW = 200;
    private final int RATE_NORMAL = 100;
    private final int RATE_FAST = 50;
    private final int RATE_DOUBLE_FAST = 20;

    //今天的日期
    private String today;
    //当前回放的轨迹点索引
    private int currentIndex = 0;
    //轨迹分段当前页
    private int pageIndex = 1;
    //轨迹分段每页数量
    private final int pageSize = 20;
    //抽屉高度差值（所选分段显示日期标题时的额外高度）
    private int drawerHeightOffset = 0;
    //是否为特殊分段（接口没有分段数据时，用全部轨迹点组成一段）
    private boolean specialSplit = false;

    /**
     * Order matters: the map is created before initView attaches the adapter, the drawer and an
     * empty trace are laid out, listeners are attached, and initData runs last so the first query
     * starts with everything in place.
     */
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(TraceActivity.this, R.layout.activity_trace);
        setStatusBarPadding(binding);
        initMap();
        initView();
        initDrawer();
        initDrawTrace();
        refreshLayout();
        // A single listener serves all these views; onClick tells them apart by id.
        setClickLsn(this, binding.ivBack, binding.llCur, binding.tvToday, binding.tvDay3, binding.tvDay7, binding.tvStartTime, binding.tvEndTime, binding.tvOk, binding.llLeft, binding.ivPlay, binding.llRight, binding.vShadow, binding.llFold, binding.llReset);
        // Both time fields report edits to afterTextChanged, which enables OK only when both hold
        // text.
        setTextChangeLsn(this, binding.tvStartTime, binding.tvEndTime);

        // Swipe detection on the drawer: a vertical move of more than 30 px counts, with a
        // downward move closing an open drawer and an upward move opening a closed one. E.g. DOWN
        // at 500 and UP at 460 gives -40, so a closed drawer opens.
        binding.rlDrawer.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    GlobalKt.log(tag, "ACTION_UP ");

                    if (mCurPosY - mPosY > 0 && Math.abs(mCurPosY - mPosY) > 30 && isDrawerUp) {
                        GlobalKt.log(tag, "下滑");
                        toggleDrawer();
                        // Consuming the UP stops a swipe from also acting as a click on the
                        // drawer.
                        return true;
                    }

                    if (mCurPosY - mPosY < 0 && Math.abs(mCurPosY - mPosY) > 30 && !isDrawerUp) {
                        GlobalKt.log(tag, "上滑");
                        toggleDrawer();
                        return true;
                    }

                    break;
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    mCurPosY = mPosY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    break;
            }
            // Other events stay unconsumed, so taps and list scrolling still reach the drawer's
            // children.
            return false;
        });

        // Runs last: it selects the default today query and starts the first fetch.
        initData();
    }

    @Override
    protected void onResume() {
        // The AMap MapView must receive the activity lifecycle; resume and pause are forwarded
        // here, while onCreate happens in initMap.
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending playback messages are dropped before the map is cleared and nulled, so runCar
        // cannot run against a null map afterwards.
        handler.removeCallbacksAndMessages(null);
        gaodeMap.clear();
        gaodeMap = null;
        binding.mapView.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.llCur || id == R.id.vShadow) {
            // Both the range label and the shadow behind the popup toggle it, and the arrow icon
            // follows its visibility.
            if (binding.llPopup.getVisibility() == View.VISIBLE) {
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
            } else {
                binding.llPopup.setVisibility(View.VISIBLE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_up_grey);
            }
        } else if (id == R.id.tvDay3) {

            // Clearing points and then calling initDrawTrace stops playback, sets locationSize to
            // 0 and wipes the map before the new request starts.
            points.clear();
            initDrawTrace();

            // Both query methods build their date range from queryFlag, so it must be set before
            // getSplitTraceAndAllTracePoint runs.
            queryFlag = QUERY_DAY3;
            binding.tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvDay3.setBackgroundColor(Color.parseColor("#FAFAFB"));
            binding.tvDay7.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvToday.setTextColor(Color.parseColor("#DA000000"));
            binding.tvDay3.setTextColor(Color.parseColor("#2A67FF"));
            binding.tvDay7.setTextColor(Color.parseColor("#DA000000"));
            // Clearing the custom times also fires afterTextChanged, which disables the OK button
            // again.
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            binding.tvCur.setText("最近三天");
            binding.llPopup.setVisibility(View.GONE);
            binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
            getSplitTraceAndAllTracePoint();

        } else if (id == R.id.tvDay7) {

            points.clear();
            initDrawTrace();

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
            getSplitTraceAndAllTracePoint();

        } else if (id == R.id.tvStartTime) {

            showStartPicker();

        } else if (id == R.id.tvEndTime) {

            showEndPicker();

        } else if (id == R.id.tvOk) {

            // If either time field is empty by Judge.n, the tap does nothing.
            if (Judge.n(binding.tvStartTime.getText().toString()) || Judge.n(binding.tvEndTime.getText().toString())) {
                return;
            }

            // inOneMonth shows its own toast when it rejects a range, so a false result simply
            // leaves the current query in place.
            if (inOneMonth()) {

                points.clear();
                initDrawTrace();

                queryFlag = QUERY_CUSTOM;
                binding.tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvDay7.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvToday.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay3.setTextColor(Color.parseColor("#DA000000"));
                binding.tvDay7.setTextColor(Color.parseColor("#DA000000"));
                // The range label shows the two chosen times joined by a dash.
                binding.tvCur.setText(binding.tvStartTime.getText().toString() + " - " + binding.tvEndTime.getText().toString());
                binding.llPopup.setVisibility(View.GONE);
                binding.ivCur.setImageResource(R.mipmap.ic_arrow_down_grey);
                getSplitTraceAndAllTracePoint();
            }
        } else if (id == R.id.tvToday) {

            points.clear();
            initDrawTrace();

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
            getSplitTraceAndAllTracePoint();

        } else if (id == R.id.llLeft) {

            // The speed buttons do nothing unless there is a playable track of at least two
            // points.
            if (locationSize < 2) {
                return;
            }

            // Slows playback by one step. E.g. from RATE_NORMAL the interval becomes 200 ms and
            // the label reads 0.5X. At RATE_DOUBLE_SLOW no case matches, so nothing changes.
            switch (rate) {
                case RATE_DOUBLE_FAST:
                    rate = RATE_FAST;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_2_grey);
                    binding.tvLeft.setText("减速");
                    binding.tvRight.setText("2X");
                    break;
                case RATE_FAST:
                    rate = RATE_NORMAL;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                    binding.tvLeft.setText("减速");
                    binding.tvRight.setText("加速");
                    break;
                case RATE_NORMAL:
                    rate = RATE_SLOW;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_2_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                    binding.tvLeft.setText("0.5X");
                    binding.tvRight.setText("加速");
                    break;
                case RATE_SLOW:
                    rate = RATE_DOUBLE_SLOW;
                    // The disabled icon marks the slowest step.
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_2_grey_disable);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                    binding.tvLeft.setText("0.2X");
                    binding.tvRight.setText("加速");
                    break;
                default:
                    break;
            }

        } else if (id == R.id.ivPlay) {

            if (locationSize < 2) {
                return;
            }

            // Play and pause share one button. Both paths clear queued messages first, so only one
            // playback loop can be running.
            isRun = !isRun;
            if (isRun) {
                binding.ivPlay.setImageResource(R.mipmap.ic_pause);
                handler.removeCallbacksAndMessages(null);
                // runCar continues from currentIndex, so pausing and then playing resumes at the
                // point where playback stopped.
                runCar();
            } else {
                binding.ivPlay.setImageResource(R.mipmap.ic_play);
                handler.removeCallbacksAndMessages(null);
            }

        } else if (id == R.id.llRight) {

            if (locationSize < 2) {
                return;
            }

            // Speeds playback up by one step, mirroring the left button. E.g. from RATE_FAST the
            // interval drops to 20 ms and the right button shows as disabled.
            switch (rate) {
                case RATE_DOUBLE_SLOW:
                    rate = RATE_SLOW;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_2_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                    binding.tvLeft.setText("0.5X");
                    binding.tvRight.setText("加速");
                    break;
                case RATE_SLOW:
                    rate = RATE_NORMAL;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                    binding.tvLeft.setText("减速");
                    binding.tvRight.setText("加速");
                    break;
                case RATE_NORMAL:
                    rate = RATE_FAST;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_2_grey);
                    binding.tvLeft.setText("减速");
                    binding.tvRight.setText("2X");
                    break;
                case RATE_FAST:
                    rate = RATE_DOUBLE_FAST;
                    binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                    binding.ivRight.setImageResource(R.mipmap.ic_right_2_grey_disable);
                    binding.tvLeft.setText("减速");
                    binding.tvRight.setText("5X");
                    break;
                default:
                    break;
            }

        } else if (id == R.id.llFold) {

            toggleDrawer();

        } else if (id == R.id.llReset) {

            // Reruns the query with the current queryFlag. That call clears both segment lists
            // before its request, so the notify below shows an empty list until the response
            // arrives.
            points.clear();
            initDrawTrace();

            //重新查询，分段列表回到未选中状态
            getSplitTraceAndAllTracePoint();
            binding.crv.getAdapter().notifyDataSetChanged();
            indexCur = 0;
            // Puts the list back at its first row and restores the initial drawer height and
            // margins.
            moveToPosition();

            initDrawer();
            refreshLayout();
        }
    }

    private void initMap() {
        // Uses the Bundle held by BaseActivity; MapView needs onCreate before getMap returns a
        // usable map.
        binding.mapView.onCreate(savedInstanceState);
        //高德地图嵌入滚动控件中,解决滑动事件没反应问题
        binding.mapView.requestDisallowInterceptTouchEvent(true);
        gaodeMap = binding.mapView.getMap();

        //设置不开启地图倾斜手势
        gaodeMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置不开启地图旋转手势
        gaodeMap.getUiSettings().setRotateGesturesEnabled(false);
        //不显示地图的缩放图标
        gaodeMap.getUiSettings().setZoomControlsEnabled(false);
        //不显示地图的指南针
        gaodeMap.getUiSettings().setCompassEnabled(false);
        //不显示地图的比例尺
        gaodeMap.getUiSettings().setScaleControlsEnabled(false);

        gaodeMap.getUiSettings().setLogoBottomMargin(160);  // 设置高德Logo底部的距离 单位像素
        // points is still empty when initMap runs, so getScaleZoom returns 13 and the starting
        // zoom is 11. drawBase later refits the camera to the loaded track.
        gaodeMap.moveCamera(CameraUpdateFactory.zoomTo(getScaleZoom() - 2));

        //获取地图审图号，并在界面中显示该审图号
        String number = gaodeMap.getMapContentApprovalNumber();
        binding.mapNumber.setText(number);
    }

    private void initView() {
        // Compared in the adapter with the date part of each segment's start time, so both strings
        // must come from the same date pattern.
        today = GlobalKt.getSdf().format(new Date());

        // Pull-to-refresh stays off for good; refreshLayout turns load-more on and off after each
        // result.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadmore(false);
        binding.srl.setOnLoadmoreListener(refreshLayout -> {
            // Paging example: with 45 segments and pageIndex 1, the first load-more moves to page
            // 2 and copies indices 20 to 39. The next copies 40 to 44. The one after sees 3 * 20 =
            // 60 > 45 and reports no more data.
            if (pageIndex * pageSize > traceSplitList.size()) {
                binding.srl.finishLoadmoreWithNoMoreData();
                return;
            }

            pageIndex++;
            List<TraceSplitBean> addList = new ArrayList<>();
            int len = pageIndex * pageSize > traceSplitList.size() ? traceSplitList.size() : pageIndex * pageSize;
            for (int i = ((pageIndex - 1) * pageSize); i < len; i++) {
                addList.add(traceSplitList.get(i));
            }

            // The new page is appended only inside the address callback, which fires on both
            // success and error, so the dialog is always dismissed.
            showProgressDialog();
            getLocAddress(addList, isSuccess -> {
                traceSplitPageList.addAll(addList);
                binding.crv.getAdapter().notifyDataSetChanged();
                refreshLayout();
                dismissProgressDialog();
            });
        });

        // Rows bind from traceSplitPageList; the last lambda fills one row for a given position.
        binding.crv.setAdapter(traceSplitPageList, () -> ItemTraceBinding.inflate(getLayoutInflater()), (vh, position) -> {
            ItemTraceBinding viewBinding = (ItemTraceBinding) vh.getViewBinding();
            TraceSplitBean item = traceSplitPageList.get(position);

            // Date part of the start time, the text before 'T'; used for the day header and
            // compared with today.
            String startTime = item.getStartDateTime().split("T")[0];
            GlobalKt.log(tag, "[setAdapter] index=" + position + "  startTime=" + startTime);

            // A day header shows on the first row and wherever the date differs from the row
            // above, so rows of one day sit under one header. traceSplitPageList is a prefix of
            // traceSplitList, so position - 1 names the same segment in both.
            if (position > 0) {
                String startTimeLast = traceSplitList.get(position - 1).getStartDateTime().split("T")[0];
                if (startTime.equals(startTimeLast)) {
                    viewBinding.tvDate.setVisibility(View.GONE);
                } else {
                    viewBinding.tvDate.setVisibility(View.VISIBLE);
                    // Today's rows get the fixed 'today' label; other dates show the date plus its
                    // weekday from DateUtil.
                    if (startTime.equals(today)) {
                        viewBinding.tvDate.setText("今天");
                    } else {
                        viewBinding.tvDate.setText(StringUtil.ifEmp(startTime) + " " + DateUtil.getWeek(startTime));
                    }
                }
            } else {
                viewBinding.tvDate.setVisibility(View.VISIBLE);
                if (startTime.equals(today)) {
                    viewBinding.tvDate.setText("今天");
                } else {
                    viewBinding.tvDate.setText(StringUtil.ifEmp(startTime) + " " + DateUtil.getWeek(startTime));
                }
            }

            // A blue border marks the selected segment; selection is set by the row click handler
            // below.
            viewBinding.llBg.setBackgroundResource(item.isSelected() ? R.drawable.bg_white_shadow_grey_border_blue_corner8 : R.drawable.bg_white_shadow_grey_corner8);
            // When both times are present, only the text from index 11 on is shown, which for a
            // stamp shaped like 'YYYY-MM-DDT08:15:42' is '08:15:42'.
            if (Judge.p(item.getStartDateTime()) && Judge.p(item.getEndDateTime())) {
                viewBinding.tvTimeDuration.setText(StringUtil.ifEmp(item.getStartDateTime().substring(11)) + " - " + StringUtil.ifEmp(item.getEndDateTime().substring(11)));
            } else {
                viewBinding.tvTimeDuration.setText(StringUtil.ifEmp(item.getStartDateTime().replace("T", " ")) + " - " + StringUtil.ifEmp(item.getEndDateTime().replace("T", " ")));
            }

            viewBinding.tvStartAddr.setText(StringUtil.ifEmp(item.getStartAddress()));
            viewBinding.tvEndAddr.setText(StringUtil.ifEmp(item.getEndAddress()));

            // Mileage arrives as a string from getMile and passes through StringUtil.ifZero before
            // parsing. Below 1000 it shows in whole meters, e.g. 850 m; above, in kilometers to
            // two decimals, e.g. 12345 shows as about 12.35 km.
            double mileDouble = Double.parseDouble(StringUtil.ifZero(item.getMile()));
            if (mileDouble < 1000) {
                viewBinding.tvMile.setText(StringUtil.getMoneyValue(StringUtil.getDotValue(mileDouble, 0)));
                viewBinding.tvMileUnit.setText("m");
            } else {
                viewBinding.tvMile.setText(StringUtil.getDotValue(mileDouble / 1000, 2) + "");
                viewBinding.tvMileUnit.setText("km");
            }

            // getMin holds whole minutes from DateUtil.getMinDiff. E.g. 135 gives 2 h 15 min,
            // while 45 hides the hour fields and shows 45 min; zero or less shows 0.
            int durationAll = item.getMin();
            int hour = durationAll / 60;
            int min = durationAll % 60;
            if (hour > 0) {
                viewBinding.tvHour.setVisibility(View.VISIBLE);
                viewBinding.tvHourUnit.setVisibility(View.VISIBLE);
                viewBinding.tvHour.setText(hour + "");
            } else {
                viewBinding.tvHour.setVisibility(View.GONE);
                viewBinding.tvHourUnit.setVisibility(View.GONE);
            }
            viewBinding.tvMin.setVisibility(View.VISIBLE);
            viewBinding.tvMinUnit.setVisibility(View.VISIBLE);
            viewBinding.tvMin.setText(min > 0 ? min + "" : "0");

            // Row taps count only while the drawer is open. A tap marks the row selected, scrolls
            // to it, collapses the drawer and loads that segment's points.
            viewBinding.getRoot().setOnClickListener(view -> {
                try {
                    //抽屉未打开时 点击不处理
                    if (!isDrawerUp) {
                        return;
                    }
                    //刷新选中状态
                    for (int i = 0; i < traceSplitPageList.size(); i++) {
                        traceSplitPageList.get(i).setSelected(i == position);
                    }
                    binding.crv.getAdapter().notifyDataSetChanged();

                    //滚动到选中的分段
                    indexCur = position;
                    moveToPosition();

                    // drawerHeightOffset is added to the collapsed drawer height and to the menu
                    // and map margins by closeDrawer and toggleDrawer, so a row with a visible
                    // date header gets 40 dp more room.
                    if (viewBinding.tvDate.getVisibility() == View.VISIBLE) {
                        drawerHeightOffset = (int) getResources().getDimension(R.dimen.dp_40);
                    } else {
                        drawerHeightOffset = 0;
                    }
                    closeDrawer();

                    // A synthesized single segment already shows the full-period points, so no
                    // per-segment request is made for it.
                    if (!specialSplit) {
                        getTracePointList(traceSplitPageList.get(position).getStartDateTime(), traceSplitPageList.get(position).getEndDateTime());
                    }
                } catch (Exception e) {
                    GlobalKt.log(tag, " 列表点击跳转 异常：" + e.getMessage());
                }
            });
        });
    }

    private void refreshLayout() {
        // Shows the total segment count, not the loaded count.
        binding.tvTraceNum.setText(traceSplitList.size() > 0 ? "· " + traceSplitList.size() : "· 0");
        // When every segment is loaded, load-more reports no more data and is disabled. Otherwise
        // its no-more flag is reset, so a fresh query can page again after an earlier one ran out.
        if (traceSplitList.size() == traceSplitPageList.size()) {
            GlobalKt.log(tag, "[refreshLayout] finishLoadmoreWithNoMoreData");
            binding.srl.finishLoadmoreWithNoMoreData();
        } else {
            GlobalKt.log(tag, "[refreshLayout] finishLoadmore");
            binding.srl.resetNoMoreData();
            binding.srl.finishLoadmore();
        }
        binding.srl.setEnableLoadmore(traceSplitList.size() != traceSplitPageList.size());
        GlobalKt.log(tag, "[refreshLayout] isEnableLoadmore=" + binding.srl.isEnableLoadmore());
        // An empty placeholder replaces the list when no rows are loaded.
        if (Judge.p(traceSplitPageList)) {
            binding.llEmpty.setVisibility(View.GONE);
            binding.crv.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.crv.setVisibility(View.GONE);
        }
    }

    /**
     * Requests run in sequence: segments first, then all points, then processSplitTraceList. The
     * points request starts whatever the segment result was, because the fallback segment is built
     * from points. Paging and both segment lists are reset first so rows from the last query are
     * dropped.
     */
    private void getSplitTraceAndAllTracePoint() {
        final AtomicInteger integer = new AtomicInteger(0);
        showProgressDialog();

        pageIndex = 1;
        traceSplitList.clear();
        traceSplitPageList.clear();
        getSplitTraceList(isSuccess -> {
            getAllTracePointList(isSuccess2 -> processSplitTraceList());
        });
    }

    private void processSplitTraceList() {
        // Fallback when there are no segments but at least two points: one segment from the first
        // to the last point is built. specialSplit then stops row taps from fetching points again.
        if (locationList.size() > 1 && Judge.n(traceSplitList)) {
            specialSplit = true;

            TraceSplitBean bean = new TraceSplitBean();
            // Uses locationList's converted lat and lng, which are Baidu coordinates, as the
            // segment's start and end for the address lookup.
            bean.setStartLat(locationList.get(0).getLat());
            bean.setStartLng(locationList.get(0).getLng());
            bean.setStartDateTime(locationList.get(0).getGpsTimeStamp());
            bean.setEndLat(locationList.get(locationList.size() - 1).getLat());
            bean.setEndLng(locationList.get(locationList.size() - 1).getLng());
            bean.setEndDateTime(locationList.get(locationList.size() - 1).getGpsTimeStamp());

            traceSplitList.add(bean);

            for (int i = 0; i < traceSplitList.size(); i++) {
                TraceSplitBean traceSplitBean = traceSplitList.get(i);
                // Minutes between start and end stamps, as for segments from the service.
                int min = DateUtil.getMinDiff(traceSplitBean.getStartDateTime(), traceSplitBean.getEndDateTime());
                traceSplitBean.setMin(min);
            }

            traceSplitPageList.addAll(traceSplitList);

            // Both branches end the same way: the list scrolls to the top, the full-period track
            // is drawn, the drawer returns to its initial height, and the dialog shown by
            // getSplitTraceAndAllTracePoint is dismissed.
            getLocAddressAndMile(isSuccess -> {
                binding.crv.getAdapter().notifyDataSetChanged();
                indexCur = 0;
                moveToPosition();

                initDrawTrace();
                initDrawer();
                refreshLayout();

                dismissProgressDialog();
            });
        } else {
            specialSplit = false;
            binding.crv.getAdapter().notifyDataSetChanged();
            indexCur = 0;
            moveToPosition();

            initDrawTrace();
            initDrawer();
            refreshLayout();

            dismissProgressDialog();
        }
    }

    /**
     * Fetches the segment list for the current range. lsn gets false on any failure or empty
     * result; otherwise it waits for the address and mileage lookups.
     */
    private void getSplitTraceList(ResultListener lsn) {
        JSONObject json = new JSONObject();
        try {
            // Ranges cover whole days: today alone, or today plus 2 or 6 earlier days. So a
            // three-day query made on a Wednesday runs from Monday 00:00:00 to Wednesday 23:59:59.
            if (queryFlag == QUERY_TODAY) {
                Date date = new Date();
                String day = GlobalKt.getSdf().format(date);
                json.put("beginDate", day + " 00:00:00");
                json.put("endDate", day + " 23:59:59");
            } else if (queryFlag == QUERY_DAY3) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -2);
                String startDate = GlobalKt.getSdf().format(calendar.getTime());
                String endDate = GlobalKt.getSdf().format(new Date());
                json.put("beginDate", startDate + " 00:00:00");
                json.put("endDate", endDate + " 23:59:59");
            } else if (queryFlag == QUERY_DAY7) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                String startDate = GlobalKt.getSdf().format(calendar.getTime());
                String endDate = GlobalKt.getSdf().format(new Date());
                json.put("beginDate", startDate + " 00:00:00");
                json.put("endDate", endDate + " 23:59:59");
            } else if (queryFlag == QUERY_CUSTOM) {
                // Custom ranges send the picker text unchanged, in getSdf6's format.
                json.put("beginDate", binding.tvStartTime.getText().toString());
                json.put("endDate", binding.tvEndTime.getText().toString());
            }
            json.put("deviceNumber", getIntent().getStringExtra("imei"));
            json.put("isASC", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Http.httpGet("https://app-gw.example/api/v2/UserDevice/querydriverecordsection", json, tag + " 获取分段轨迹列表", mActivity, new HttpCallback() {
            @Override
            public void onError(String response, int id) {
                lsn.onResult(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jo = new JSONObject(response);
                    int ret = jo.optInt("ret");
                    if (ret == 0) {
                        // The first page holds at most 20 segments, the same count as pageSize.
                        traceSplitList.addAll(JsonUtil.json2List(jo.getJSONArray("data").toString(), TraceSplitBean.class));
                        if (traceSplitList.size() <= 20) {
                            traceSplitPageList.addAll(traceSplitList);
                        } else {
                            for (int i = 0; i < 20; i++) {
                                traceSplitPageList.add(traceSplitList.get(i));
                            }
                        }
                        GlobalKt.log(tag, " 获取分段轨迹列表 traceSplitList.size=：" + traceSplitList.size());
                        GlobalKt.log(tag, " 获取分段轨迹列表 traceSplitPageList.size=：" + traceSplitPageList.size());

                        if (Judge.p(traceSplitPageList)) {
                            // Address and mileage lookups report to lsn only after both have
                            // finished; an empty result calls lsn with false at once.
                            getLocAddressAndMile(lsn);

                            // Minutes are computed for every segment, not only the first page, so
                            // rows loaded later already have them.
                            for (int i = 0; i < traceSplitList.size(); i++) {
                                TraceSplitBean bean = traceSplitList.get(i);
                                int min = DateUtil.getMinDiff(bean.getStartDateTime(), bean.getEndDateTime());
                                bean.setMin(min);
                            }
                        } else {
                            lsn.onResult(false);
                        }
                    } else {
                        lsn.onResult(false);
                    }
                } catch (Exception e) {
                    GlobalKt.log(tag, " 获取分段轨迹列表 异常：" + e.getMessage());
                    lsn.onResult(false);
                }
            }
        });

    }

    /**
     * Loads the points for one segment's time span and redraws. onBefore and onAfter wrap the
     * request with the progress dialog.
     */
    private void getTracePointList(String startDateTime, String endDateTime) {
        JSONObject json = new JSONObject();
        try {
            json.put("startDateTime", startDateTime);
            json.put("endDateTime", endDateTime);
            json.put("imei", getIntent().getStringExtra("imei"));
            json.put("maxValue", 99999999);
            json.put("isNeedMileage", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Http.httpGet("https://app-gw.example/api/v1/deviceformobile/GetArcTrackByImeiV2", json, tag + " 获取轨迹点", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String response, int id) {
                initDrawTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Both parallel lists are cleared together so their indices stay aligned.
                    points.clear();
                    locationList.clear();

                    JSONObject jo = new JSONObject(response);
                    JSONObject jData = jo.optJSONObject("data");
                    if (Judge.p(jData)) {
                        locationList.addAll(JsonUtil.json2List(jData.getJSONArray("locations").toString(), TracePointBean.class));
                    }

                    // Two-step conversion for each point: the raw GPS fields become Baidu
                    // coordinates, which are stored back on the point, and those become AMap
                    // coordinates for drawing. locationList and points therefore differ in
                    // coordinate system but keep the same order.
                    CoordinateConverter converter = new CoordinateConverter();
                    converter.from(CoordinateConverter.CoordType.GPS);

                    com.amap.api.maps.CoordinateConverter converter2 = new com.amap.api.maps.CoordinateConverter(mContext);

                    for (int i = 0; i < locationList.size(); i++) {
                        TracePointBean item = locationList.get(i);

                        //设置坐标类型和输入坐标的经纬度
                        converter.coord(new com.baidu.mapapi.model.LatLng(item.getGG_Lat(), item.getGG_Lng()));

                        //坐标系转换
                        com.baidu.mapapi.model.LatLng desLatLng = converter.convert();
                        item.setLat(desLatLng.latitude);
                        item.setLng(desLatLng.longitude);

                        LatLng sourceLatLng = new LatLng(item.getLat(), item.getLng());
                        converter2.from(com.amap.api.maps.CoordinateConverter.CoordType.BAIDU);
                        converter2.coord(sourceLatLng);

                        LatLng desLatLng2 = converter2.convert();
                        points.add(desLatLng2);
                    }
                } catch (Exception e) {
                    GlobalKt.log(tag, " 获取轨迹点 异常：" + e.getMessage());
                }

                // Runs whether or not parsing succeeded, so the map and controls reflect whatever
                // points are now in the list.
                initDrawTrace();
            }
        });
    }

    /**
     * Same range logic as getSplitTraceList but with the point service's parameter names. It loads
     * the whole period's points for the default track and for the fallback segment.
     */
    private void getAllTracePointList(ResultListener lsn) {
        JSONObject json = new JSONObject();
        try {
            if (queryFlag == QUERY_TODAY) {
                Date date = new Date();
                String day = GlobalKt.getSdf().format(date);
                json.put("startDateTime", day + " 00:00:00");
                json.put("endDateTime", day + " 23:59:59");
            } else if (queryFlag == QUERY_DAY3) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -2);
                String startDate = GlobalKt.getSdf().format(calendar.getTime());
                String endDate = GlobalKt.getSdf().format(new Date());
                json.put("startDateTime", startDate + " 00:00:00");
                json.put("endDateTime", endDate + " 23:59:59");
            } else if (queryFlag == QUERY_DAY7) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                String startDate = GlobalKt.getSdf().format(calendar.getTime());
                String endDate = GlobalKt.getSdf().format(new Date());
                json.put("startDateTime", startDate + " 00:00:00");
                json.put("endDateTime", endDate + " 23:59:59");
            } else if (queryFlag == QUERY_CUSTOM) {
                json.put("startDateTime", binding.tvStartTime.getText().toString());
                json.put("endDateTime", binding.tvEndTime.getText().toString());
            }
            json.put("imei", getIntent().getStringExtra("imei"));
            json.put("maxValue", 99999999);
            json.put("isNeedMileage", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared before the request, so processSplitTraceList never tests points from an earlier
        // query.
        points.clear();
        locationList.clear();
        Http.httpGet("https://app-gw.example/api/v1/deviceformobile/GetArcTrackByImeiV2", json, null, 0, tag + " 获取全部轨迹点", mActivity, 1, 20000L, new HttpCallback() {
            @Override
            public void onError(String response, int id) {
                lsn.onResult(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {

                    JSONObject jo = new JSONObject(response);
                    JSONObject jData = jo.optJSONObject("data");
                    if (Judge.p(jData)) {
                        locationList.addAll(JsonUtil.json2List(jData.getJSONArray("locations").toString(), TracePointBean.class));
                    }

                    CoordinateConverter converter = new CoordinateConverter();
                    converter.from(CoordinateConverter.CoordType.GPS);

                    com.amap.api.maps.CoordinateConverter converter2 = new com.amap.api.maps.CoordinateConverter(mContext);

                    for (int i = 0; i < locationList.size(); i++) {
                        TracePointBean item = locationList.get(i);

                        //设置坐标类型和输入坐标的经纬度
                        converter.coord(new com.baidu.mapapi.model.LatLng(item.getGG_Lat(), item.getGG_Lng()));

                        //坐标系转换
                        com.baidu.mapapi.model.LatLng desLatLng = converter.convert();
                        item.setLat(desLatLng.latitude);
                        item.setLng(desLatLng.longitude);

                        LatLng sourceLatLng = new LatLng(item.getLat(), item.getLng());
                        converter2.from(com.amap.api.maps.CoordinateConverter.CoordType.BAIDU);
                        converter2.coord(sourceLatLng);

                        LatLng desLatLng2 = converter2.convert();
                        points.add(desLatLng2);
                    }

                    // Success is reported only after every point has been converted; a parse or
                    // conversion failure reports false instead.
                    lsn.onResult(true);
                } catch (Exception e) {
                    GlobalKt.log(tag, " 获取全部轨迹点 异常：" + e.getMessage());
                    lsn.onResult(false);
                }
            }
        });
    }

    /**
     * Runs the address and mileage lookups side by side and calls listener once, when the shared
     * counter reaches 2. Either completion order works.
     */
    private void getLocAddressAndMile(ResultListener listener) {
        AtomicInteger integer = new AtomicInteger(0);
        getLocAddress(traceSplitPageList, isSuccess -> {
            if (integer.incrementAndGet() == 2) {
                listener.onResult(true);
            }
        });
        getMile(isSuccess -> {
            if (integer.incrementAndGet() == 2) {
                listener.onResult(true);
            }
        });
    }


    //获取起点、终点的地址
    private void getLocAddress(List<TraceSplitBean> list, ResultListener lsn) {
        if (Judge.n(list)) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            // Flattens starts and ends into indexed keys: segment i's start is data[2i] and its
            // end is data[2i+1]. E.g. segment 3 uses data[6] and data[7].
            for (int i = 0; i < list.size(); i++) {
                json.put(String.format("data[%s].lat", i * 2), list.get(i).getStartLat());
                json.put(String.format("data[%s].lng", i * 2), list.get(i).getStartLng());
                json.put(String.format("data[%s].lat", i * 2 + 1), list.get(i).getEndLat());
                json.put(String.format("data[%s].lng", i * 2 + 1), list.get(i).getEndLng());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        addressList.clear();
        Http.httpGet("https://app-gw.example/api/v1/baidu/getCoorAndNear", json, null, 0, tag + " 根据百度坐标解析地址", mActivity, 1, 20000L, new HttpCallback() {
            @Override
            public void onError(String response, int id) {
                GlobalKt.log(tag, "[getLocAddress] onError:" + response);
                lsn.onResult(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    addressList.addAll(JsonUtil.json2List(response, StoreCarLocationBean.class));
                    if (Judge.p(addressList)) {
                        for (int i = 0; i < addressList.size(); i++) {
                            // Results map back with the same layout: an even index i is the start
                            // of segment i / 2 and an odd index is its end. E.g. i = 5 sets
                            // segment 2's end address.
                            if (i % 2 == 0) {
                                list.get(i / 2).setStartAddress(addressList.get(i).getAddress());
                            } else {
                                list.get(i / 2).setEndAddress(addressList.get(i).getAddress());
                            }
                        }
                    }
                } catch (Exception e) {
                    GlobalKt.log(tag, " 根据百度坐标解析地址 异常：" + e.getMessage());
                }
                lsn.onResult(true);
            }
        });

    }

    //获取所有里程
    private void getMile(ResultListener lsn) {
        if (Judge.n(traceSplitList)) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            JSONArray ja = new JSONArray();
            // One section per segment in traceSplitList order, covering all segments rather than
            // only the loaded page.
            for (int i = 0; i < traceSplitList.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("startDateTime", traceSplitList.get(i).getStartDateTime());
                obj.put("endDateTime", traceSplitList.get(i).getEndDateTime());
                obj.put("imei", getIntent().getStringExtra("imei"));
                ja.put(obj);
            }
            json.put("sections", ja);
            json.put("maxValue", 999999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Http.httpPostString("https://app-gw.example/api/v2/device/GetArcSectionMileage", json, null, 0, tag + " 获取轨迹里程", mActivity, 1, 120000L, new HttpCallback() {
            @Override
            public void onError(String response, int id) {
                lsn.onResult(false);
            }

            @Override
            public void onResponse(String response, int id) {
                if (Judge.n(traceSplitList)) {
                    lsn.onResult(true);
                    binding.crv.getAdapter().notifyDataSetChanged();
                    return;
                }

                try {
                    JSONObject jo = new JSONObject(response);
                    int ret = jo.optInt("ret");
                    if (ret == 0) {
                        JSONArray ja = jo.optJSONArray("data");
                        if (Judge.p(ja)) {
                            // The i-th mileage goes to the i-th segment, so the response must
                            // follow the request order.
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject obj = (JSONObject) ja.get(i);
                                traceSplitList.get(i).setMile(obj.optString("mileage"));
                            }
                        }
                    }
                } catch (Exception e) {
                    GlobalKt.log(tag, " 获取轨迹里程 异常：" + e.getMessage());
                }
                lsn.onResult(true);
            }
        });
    }

    /**
     * Rebuilds the map from points. Everything is cleared first; with two or more points the
     * camera fits the track, and the line, the start and end pins and the playback marker are
     * added. With fewer points the map is simply left empty.
     */
    public void drawBase() {
        //清空窗口
        gaodeMap.clear();

        if (locationSize > 1) {
            //以下为地图操作
            //根据组件设置地图中心点为组件中心点
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < points.size(); i++) {
                builder.include(points.get(i));
            }
            // The 100 is padding in pixels kept around the track bounds.
            gaodeMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));

            //1.轨迹线段
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(line)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_line))
                    .addAll(points);
            gaodeMap.addPolyline(polylineOptions);

            //2.起点终点图
            LatLng start = points.get(0);
            LatLng s = new LatLng(start.latitude, start.longitude);
            LatLng end = points.get(points.size() - 1);
            LatLng e = new LatLng(end.latitude, end.longitude);

            // Anchor (0.5, 1) puts the pin's bottom center on the point.
            MarkerOptions mogPoint = new MarkerOptions()
                    .position(s)
                    .icon(startBmp)
                    .anchor(0.5f, 1);
            gaodeMap.addMarker(mogPoint);

            MarkerOptions mogPoint2 = new MarkerOptions()
                    .position(e)
                    .icon(endBmp)
                    .anchor(0.5f, 1);
            gaodeMap.addMarker(mogPoint2);

            //3.播放轨迹logo
            BitmapDescriptor coverDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_logo);
            // A centered anchor makes the marker turn around the point; ori carries over from the
            // last playback step.
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(s)
                    .icon(coverDescriptor)
                    .anchor(0.5f, 0.5f)
                    .rotateAngle((float) ori);
            carMarker = gaodeMap.addMarker(markerOptions);
        }
    }

    /**
     * 初始化数据及重置
     */
    private void initDrawTrace() {
        try {
            // locationSize is the snapshot every playback check reads, so this method must run
            // whenever points changes.
            locationSize = points.size();
            GlobalKt.log(tag, "[获取轨迹点] 数量：" + locationSize);
            binding.tvDate.setText("0000/00/00");
            binding.tvMin.setText("00:00");
            binding.tvSec.setText(":00");
            binding.tvSpeed.setText("0");
            totalMile = 0;
            binding.tvMile.setText("0");
            currentIndex = 0;
            // Every new track starts stopped at normal speed, with pending playback messages
            // removed.
            rate = RATE_NORMAL;
            isRun = false;
            handler.removeCallbacksAndMessages(null);
            // Controls look enabled only for a track of at least two points; the matching click
            // handlers check the same size.
            if (locationSize >= 2) {
                binding.ivPlay.setImageResource(R.mipmap.ic_play);
                binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey);
                binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey);
                binding.tvLeft.setText("减速");
                binding.tvRight.setText("加速");
                binding.tvLeft.setTextColor(Color.parseColor("#8A91AD"));
                binding.tvRight.setTextColor(Color.parseColor("#8A91AD"));
            } else {
                binding.ivPlay.setImageResource(R.mipmap.ic_play_disable);
                binding.ivLeft.setImageResource(R.mipmap.ic_left_1_grey_disable);
                binding.ivRight.setImageResource(R.mipmap.ic_right_1_grey_disable);
                binding.tvLeft.setText("减速");
                binding.tvRight.setText("加速");
                binding.tvLeft.setTextColor(Color.parseColor("#668A91AD"));
                binding.tvRight.setTextColor(Color.parseColor("#668A91AD"));
            }

            drawBase();
        } catch (Exception e) {
        }
    }

    /**
     * 运行车辆位置跟更新跟新地图状态
     */
    public void runCar() {
        // With fewer than two points there is nothing to play, so the view is reset instead.
        if (locationSize <= 1) {
            initDrawTrace();
            return;
        }

        LatLng marCur = null;
        // End of track: shows the last point's time, speed and date, then resets currentIndex and
        // totalMile so the next play starts over. No message is posted, so the loop ends here.
        if (currentIndex >= locationSize) {

            isRun = false;
            marCur = points.get(locationSize - 1);
            handler.removeCallbacksAndMessages(null);
            binding.ivPlay.setImageResource(R.mipmap.ic_replay);

            // The time display splits the stamp at fixed offsets. For 'YYYY-MM-DDT08:15:42' the
            // minute field gets '08:15' and the seconds field ':42', and substring(0, 10) is the
            // date part that getSdf2 reformats.
            binding.tvMin.setText(locationList.get(locationSize - 1).getGpsTimeStamp().substring(11, 16));
            binding.tvSec.setText(locationList.get(locationSize - 1).getGpsTimeStamp().substring(16, 19));
            binding.tvSpeed.setText(StringUtil.getMoneyValue(locationList.get(locationSize - 1).getSpeed()));

            binding.tvMile.setText(StringUtil.getMoneyValue(totalMile / 1000));
            try {
                binding.tvDate.setText(GlobalKt.getSdf2().format(GlobalKt.getSdf().parse(locationList.get(locationSize - 1).getGpsTimeStamp().substring(0, 10))));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            currentIndex = 0;
            totalMile = 0;

            carMarker.setPosition(marCur);
            carMarker.setRotateAngle((float) ori);

            showToast("轨迹播放完毕");
        } else {
            if (points.size() >= 2) {
                binding.tvMin.setText(locationList.get(currentIndex).getGpsTimeStamp().substring(11, 16));
                binding.tvSec.setText(locationList.get(currentIndex).getGpsTimeStamp().substring(16, 19));
                binding.tvSpeed.setText(StringUtil.getMoneyValue(locationList.get(currentIndex).getSpeed()));

                marCur = points.get(currentIndex);

                // Every point after the first takes its heading from the previous point; the first
                // point uses the heading in its own record.
                if (currentIndex > 0) {
                    //根据前后的坐标点，得到车标的方向角
                    ori = getAngle(points.get(currentIndex - 1), marCur);

                    // Adds the straight-line distance of the step just taken, kept to 4 decimals
                    // by getDotValue.
                    totalMile = totalMile + StringUtil.getDotValue(AMapUtils.calculateLineDistance(points.get(currentIndex - 1), points.get(currentIndex)), 4);
                    binding.tvMile.setText(StringUtil.getMoneyValue(totalMile / 1000));
                } else {
                    ori = (float) locationList.get(currentIndex).getOri();
                }

                try {
                    binding.tvDate.setText(GlobalKt.getSdf2().format(GlobalKt.getSdf().parse(locationList.get(currentIndex).getGpsTimeStamp().substring(0, 10))));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The next tick is posted after rate ms and the marker animates over the same rate
                // ms, so each move ends as the next begins. E.g. at RATE_FAST a 100-point track
                // plays in about 5 seconds.
                currentIndex++;
                //延时执行
                handler.sendEmptyMessageDelayed(0, rate);

                TranslateAnimation animation = new TranslateAnimation(marCur);
                animation.setDuration(rate);
                animation.setInterpolator(new LinearInterpolator());
                carMarker.setAnimation(animation);
                carMarker.setRotateAngle((float) ori);
                carMarker.startAnimation();
            }
        }

        //展示动画绘制界面
        gaodeMap.animateCamera(CameraUpdateFactory.changeLatLng(marCur));
    }

    //切换抽屉显示状态
    private void toggleDrawer() {
        // The target height depends on the current state: an open drawer shrinks to dp_316 plus
        // drawerHeightOffset, and a closed one grows to vBlock's height plus dp_60. The flag flips
        // only after the animation is built from the old state.
        Animation anim = new ViewSizeChangeAnimation(this.mActivity, binding.rlDrawer, (int) (isDrawerUp ? (getResources().getDimension(R.dimen.dp_316) + drawerHeightOffset) : (binding.vBlock.getHeight() + getResources().getDimension(R.dimen.dp_60))));
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        isDrawerUp = !isDrawerUp;

        // 350 ms is just past the 300 ms animation, so the list's scroll mode changes after the
        // resize ends.
        handlerCrv.sendEmptyMessageDelayed(0, 350);

        // Only when closing are the menu and map margins raised above the collapsed drawer;
        // opening leaves them where they are.
        if (!isDrawerUp) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.rlMenu.getLayoutParams();
            lp.bottomMargin = (int) getResources().getDimension(R.dimen.dp_277) + drawerHeightOffset;
            binding.rlMenu.setLayoutParams(lp);

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) binding.mapView.getLayoutParams();
            p.bottomMargin = (int) getResources().getDimension(R.dimen.dp_251) + drawerHeightOffset;
            binding.mapView.setLayoutParams(p);
            binding.mapView.requestLayout();
        }
    }

    //折叠抽屉
    private void closeDrawer() {
        // Always collapses to the selected-segment height, dp_316 plus drawerHeightOffset, which
        // is taller than initDrawer's dp_168.
        Animation anim = new ViewSizeChangeAnimation(this.mActivity, binding.rlDrawer, (int) getResources().getDimension(R.dimen.dp_316) + drawerHeightOffset);
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        isDrawerUp = false;

        handlerCrv.sendEmptyMessageDelayed(0, 350);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.rlMenu.getLayoutParams();
        lp.bottomMargin = (int) getResources().getDimension(R.dimen.dp_277) + drawerHeightOffset;
        binding.rlMenu.setLayoutParams(lp);

        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) binding.mapView.getLayoutParams();
        p.bottomMargin = (int) getResources().getDimension(R.dimen.dp_251) + drawerHeightOffset;
        binding.mapView.setLayoutParams(p);
        binding.mapView.requestLayout();
    }

    //初始化抽屉状态
    private void initDrawer() {
        // Starting state for a fresh result: the drawer is dp_168 tall, the menu margin is dp_129
        // and the map margin is dp_100. isDrawerUp is false, so the next swipe up opens the
        // drawer.
        Animation anim = new ViewSizeChangeAnimation(this.mActivity, binding.rlDrawer, (int) getResources().getDimension(R.dimen.dp_168));
        anim.setDuration(300);
        binding.rlDrawer.startAnimation(anim);
        isDrawerUp = false;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.rlMenu.getLayoutParams();
        lp.bottomMargin = (int) getResources().getDimension(R.dimen.dp_129);
        binding.rlMenu.setLayoutParams(lp);
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) binding.mapView.getLayoutParams();
        p.bottomMargin = (int) getResources().getDimension(R.dimen.dp_100);
        p.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_100));
        binding.mapView.setLayoutParams(p);
        binding.mapView.requestLayout();
        handlerCrv.sendEmptyMessageDelayed(0, 350);
    }

    //显示开始时间选择弹框
    private void showStartPicker() {
        // 默认当前时间
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the start time already shown; an unparsable value leaves it at the
        // current time.
        if (Judge.p(binding.tvStartTime.getText().toString())) {
            try {
                selectedDate.setTime(GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // 最小日期（六个月前）
        Calendar startDate = Calendar.getInstance();
        // Selectable times run from six months back up to now.
        startDate.setTime(new Date());
        startDate.add(Calendar.MONTH, -6);

        // 最大日期（现在的时间）
        Calendar endDate = Calendar.getInstance();

        TimePickerView dp = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    // A start later than the chosen end is refused with a toast, and the old text
                    // stays.
                    if (Judge.p(binding.tvEndTime.getText().toString()) && date.after(GlobalKt.getSdf6().parse(binding.tvEndTime.getText().toString()))) {
                        showToast("开始时间不能晚于结束时间");
                    } else {
                        binding.tvStartTime.setText(GlobalKt.getSdf6().format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(false).setDividerColor(Color.BLUE).build();
        dp.show();
    }

    //显示结束时间选择弹框
    private void showEndPicker() {
        // 默认当前时间
        Calendar selectedDate = Calendar.getInstance();
        if (Judge.p(binding.tvEndTime.getText().toString())) {
            try {
                selectedDate.setTime(GlobalKt.getSdf6().parse(binding.tvEndTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // 最小日期（六个月前）
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        startDate.add(Calendar.MONTH, -6);

        // 最大日期（现在的时间）
        Calendar endDate = Calendar.getInstance();

        TimePickerView dp = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    // Mirror check: an end earlier than the chosen start is refused.
                    if (Judge.p(binding.tvStartTime.getText().toString()) && date.before(GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString()))) {
                        showToast("结束时间不能早于开始时间");
                    } else {
                        binding.tvEndTime.setText(GlobalKt.getSdf6().format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(false).setDividerColor(Color.BLUE).build();
        dp.show();
    }

    /**
     * Accepts a range only when the start plus one calendar month is strictly after the end. E.g.
     * start on the 5th at 10:00 and end on the 5th of the next month at 10:00 is rejected, while
     * ending one minute earlier is accepted. A parse failure returns true.
     */
    private boolean inOneMonth() {
        try {
            Date d1 = GlobalKt.getSdf6().parse(binding.tvStartTime.getText().toString());
            Date d2 = GlobalKt.getSdf6().parse(binding.tvEndTime.getText().toString());

            if (d1.after(d2)) {
                showToast("开始时间不能晚于结束时间");
                return false;
            }

            Calendar c = Calendar.getInstance();
            c.setTime(d1);
            c.add(Calendar.MONTH, 1);
            if (c.getTime().after(d2)) {
                return true;
            } else {
                showToast("时间跨度不能超过一个月");
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }


    private void initData() {
        // Pixel width for the track polyline and the pin icons that drawBase reuses.
        line = (int) getResources().getDimension(R.dimen.dp_5);

        startBmp = BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_start);
        endBmp = BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_end);

        // The default query is today; only that tab's background is set here.
        queryFlag = QUERY_TODAY;
        binding.tvCur.setText("今天");
        binding.tvToday.setBackgroundColor(Color.parseColor("#FAFAFB"));

        getSplitTraceAndAllTracePoint();
    }

    private void checkBtnEnable() {
        GlobalKt.log(tag, "[checkBtnEnable]");
        // Enables OK and gives it the solid style only when both times hold text.
        if (Judge.p(binding.tvStartTime.getText().toString()) && Judge.p(binding.tvEndTime.getText().toString())) {
            binding.tvOk.setEnabled(true);
            binding.tvOk.setBackgroundResource(R.drawable.bg_blue_corner15);
        } else {
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundResource(R.drawable.bg_blue_light_corner15);
        }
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

    //根据是否打开弹窗，切换recyclerview是否可以滚动
    private void recyclerviewScroll(boolean isOpen) {
        // Swaps layout managers: a collapsed drawer gets one that refuses vertical scrolling and
        // an open drawer gets a normal one. Both then call moveToPosition so the selected row
        // stays in view.
        if (!isOpen) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.crv.setLayoutManager(layoutManager);
            moveToPosition();
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.crv.setLayoutManager(layoutManager);
            moveToPosition();
        }
        // Pulling to load more works only while the drawer is open.
        binding.srl.setEnabled(isOpen);
    }

    //recyclerview滚动到某个位置
    public void moveToPosition() {
        // When the target row is on screen, the list scrolls by that row's top plus 40 dp. E.g. a
        // row with top 120 px at density 2 scrolls by 120 + 80 = 200 px. Otherwise
        // scrollToPosition brings the row into view.
        int firstItem = binding.crv.getChildLayoutPosition(binding.crv.getChildAt(0));
        int lastItem = binding.crv.getChildLayoutPosition(binding.crv.getChildAt(binding.crv.getChildCount() - 1));

        if (indexCur >= firstItem && indexCur <= lastItem) {
            int movePosition = indexCur - firstItem;
            int top = binding.crv.getChildAt(movePosition).getTop();
            binding.crv.scrollBy(0, top + DisplayUtil.dip2px(mContext, 40));
        } else {
            binding.crv.scrollToPosition(indexCur);
        }
    }

    private String getCustomStyleFilePath(Context context, String filePath) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String parentPath = null;
        try {
            inputStream = context.getAssets().open(filePath);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            parentPath = context.getFilesDir().getAbsolutePath();
            File file = new File(parentPath + "/" + filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(b);
        } catch (IOException e) {
            GlobalKt.log(tag, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                GlobalKt.log(tag, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
                return null;
            }
        }
        return parentPath + "/" + filePath;
    }


    //根据前后两个坐标点，得到车标旋转的方向角
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        // Heading in degrees from the lat/lng slope: atan gives the line's angle, 180 is added
        // when the latitude change and the slope have opposite signs, and 90 is subtracted. E.g.
        // from (0,0) to (1,1) the slope is 1, giving 45 - 90 = -45; to (-1,-1) it gives 45 + 180 -
        // 90 = 135. The same longitude gives 0 going north and 180 going south.
        double slope = getSlope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    //根据两点算取图标转的角度
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        // Latitude change over longitude change. Equal longitudes would divide by zero, so
        // Double.MAX_VALUE marks a vertical move for getAngle.
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = ((toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude));
        return slope;
    }

    //根据组件 设置合适的缩放等级
    private float getScaleZoom() {
        // With no points the default zoom is 13.
        if (Judge.n(points)) {
            return 13f;
        }

        // The starting extremes lie outside any valid coordinate, so the first point replaces all
        // four.
        double left = 10000;
        double right = -10000;
        double top = -10000;
        double bottom = 10000;
        for (int i = 0; i < points.size(); i++) {
            LatLng p = points.get(i);
            double x = p.longitude;
            double y = p.latitude;

            if (x > right) {
                right = x;
            }

            if (x < left) {
                left = x;
            }

            if (y > top) {
                top = y;
            }

            if (y < bottom) {
                bottom = y;
            }
        }

        // l is the north-south extent and w the east-west extent of the bounding box, in meters
        // along its edges.
        double l = AMapUtils.calculateLineDistance(new LatLng(top, left), new LatLng(bottom, left));
        double w = AMapUtils.calculateLineDistance(new LatLng(top, left), new LatLng(top, right));
        GlobalKt.log(tag, "[getScaleZoom] 水平距离：left=" + left + " right=" + right + " top=" + top + " bottom=" + bottom);
        GlobalKt.log(tag, "[getScaleZoom] 水平距离：" + (w / 1000) + "公里");
        GlobalKt.log(tag, "[getScaleZoom] 垂直距离：" + (l / 1000) + "公里");

        // The larger extent picks the zoom, one level per threshold. E.g. 30000 m is over 25000
        // and gives 11, while 150 m falls through to 19.
        double secondLong = w < l ? l : w;
        if (secondLong > 2000000) {
            return 5f;
        } else if (secondLong > 1000000) {
            return 6f;
        } else if (secondLong > 500000) {
            return 7f;
        } else if (secondLong > 200000) {
            return 8f;
        } else if (secondLong > 100000) {
            return 9f;
        } else if (secondLong > 50000) {
            return 10f;
        } else if (secondLong > 25000) {
            return 11f;
        } else if (secondLong > 20000) {
            return 12f;
        } else if (secondLong > 10000) {
            return 13f;
        } else if (secondLong > 5000) {
            return 14f;
        } else if (secondLong > 2000) {
            return 15f;
        } else if (secondLong > 1000) {
            return 16f;
        } else if (secondLong > 500) {
            return 17f;
        } else if (secondLong > 200) {
            return 18f;
        } else {
            return 19f;
        }
    }

}
