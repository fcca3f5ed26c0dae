/*
 * Shows a car picked from a JSON list on a Baidu map, polls that car's position every ten seconds
 * and offers a menu of per-car actions that open other screens or web pages. The list comes from
 * the launching intent. getStoreCarListAuth chooses storeCarBean and its first device number,
 * imei. carLocationHandler then calls getCarLocation, whose response is drawn by
 * refreshCarLocation and refreshInfoWindow. Switching cars in the popup, the lifecycle callbacks
 * and failed responses restart or reset this loop. processPermissions enables menu entries from
 * the car's type and comma-separated permission codes, and most onClick branches return early when
 * no car is selected.
 */
package com.altetro.zcsnew.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CarSelectAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GPS;
import com.altetro.zcsnew.utils.GPSConverterUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on BaseActivity for setView, isLogin, showToast, mContext and mActivity, and on
 * AuthCarNetActivity$$ViewInjector to fill the view fields before setContentView reads them.
 */
public class AuthCarNetActivity extends BaseActivity {

	/**
	 * Package-private so the injector class in the same package can assign and clear them; they
	 * are null before injection and after reset.
	 */
	ImageView ivBack;
	LinearLayout llNoCar;
	MapView mMapView;
	LinearLayout llCarNum;
	TextView tvCarNum;
	ImageView ivCarNumArr;
	TextView tvCarStatus;
	TextView tvCarStayTime;
	LinearLayout llTop;
	ImageView ivCurLoc;
	LinearLayout llGuide;
	LinearLayout llFold;
	LinearLayout llDrivingData;
	LinearLayout llTrace;
	LinearLayout llHistoryStop;
	LinearLayout llFence;
	LinearLayout llWarnRecord;
	RelativeLayout rlMenu;
	TextView tvDrivingDataImg;
	TextView tvDrivingData;
	TextView tvTraceImg;
	TextView tvTrace;
	TextView tvHistoryStopImg;
	TextView tvHistoryStop;
	TextView tvFenceImg;
	TextView tvFence;
	TextView tvWarnRecordImg;
	TextView tvWarnRecord;
	TextView tvCarInfoImg;
	TextView tvCarInfo;
	LinearLayout llCarInfo;
	TextView tvCarControlImg;
	TextView tvCarControl;
	LinearLayout llCarControl;

	private static final String TAG = AuthCarNetActivity.class.getSimpleName();

	private BaiduMap mBaiduMap;

	/**
	 * Starts true. Each llFold tap slides rlMenu to translationY 470 px when the flag is true and
	 * back to 0 when it is false, then flips the flag.
	 */
	private boolean animationFlag = true;
	/**
	 * Whether the address bubble is shown; marker taps flip it and refreshInfoWindow reads it on
	 * each redraw.
	 */
	private boolean infoWindowFlag = true;
	/**
	 * The selected car, or null when the list is empty; most menu actions and isLocationEnable
	 * depend on it.
	 */
	private StoreCarBean storeCarBean;
	/**
	 * Latest position of the selected car. It is set from a response with ret "0" and set back to
	 * null by refreshCarLocation(false).
	 */
	private StoreCarLocationBean storeCarLocationBean;
	private List<StoreCarBean> storeCarList = new ArrayList<>();
	private PopupWindow popupWindow = null;
	/**
	 * Device number of the selected car's first device. Polling continues only while imei passes
	 * Judge.p and a car is selected, and onResponse compares it with the number the request was
	 * sent for.
	 */
	private String imei;

	@Override
	protected void setContentView() {
		// The view fields are used on the next lines, so setView must already have bound them.
		// initMap must come before refreshLayout because the polling that refreshLayout starts
		// ends in calls on mBaiduMap.
		setView(R.layout.activity_auth_car_net, true);
		ivBack.setVisibility(View.VISIBLE);
		llCarControl.setVisibility(View.VISIBLE);
		initMap();
		refreshLayout();
	}

	@Override
	public void onResume() {
		super.onResume();
		mMapView.onResume();
		// Clearing queued messages first keeps a single polling chain alive, and sending at once
		// fetches the position now rather than after the ten-second delay.
		carLocationHandler.removeCallbacksAndMessages(null);
		carLocationHandler.sendEmptyMessage(0);
	}

	@Override
	public void onPause() {
		super.onPause();
		mMapView.onPause();
		carLocationHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onDestroy() {
		// Polling stops before the map is destroyed so no queued message reaches it, and mMapView
		// is nulled so the null checks in emptyLayout skip it. The try block keeps a teardown
		// failure from skipping super.onDestroy().
		try {
			carLocationHandler.removeCallbacksAndMessages(null);
			mBaiduMap.setMyLocationEnabled(false);
			mMapView.onDestroy();
			mMapView = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.llCarNum:
				showPopup();
				break;
			case R.id.ivCurLoc:
				// Needs both a selected car and a fetched position; without either, the tap does
				// nothing.
				if (!isLocationEnable() || storeCarLocationBean == null) {
					return;
				}
				// The location layer, which initMap puts in FOLLOWING mode, is switched on only
				// around setMyLocationData. That call receives the car's Baidu coordinates with
				// accuracy 1000.
				mBaiduMap.setMyLocationEnabled(true);
				MyLocationData locData = new MyLocationData.Builder()
						.accuracy(1000)
						.latitude(
								Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))
						.longitude(
								Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))
						.build();
				mBaiduMap.setMyLocationData(locData);
				mBaiduMap.setMyLocationEnabled(false);
				break;
			case R.id.llGuide:
				if (!isLocationEnable()) {
					return;
				}
				// The position is checked again inside the callback because a failed poll can set
				// it to null while the dialog is open.
				new MapSelectDialog(mContext)
						.show(select -> {
							if (storeCarLocationBean == null) {
								return;
							}
							switch (select) {
								case BaiDu:
									if (MapNaviUtils.isBaiduMapInstalled()) {
										MapNaviUtils.openBaiDuNavi1(mContext, 0d, 0d, null,
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())),
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())),
												"");
									} else {
										// When the app is not installed, the confirm action of
										// this dialog opens the download page through an
										// ACTION_VIEW intent.
										new InfoDialog(mContext).show("您还未安装百度地图,是否下载百度地图？", "", "取消", "下载", new Function0<Unit>() {
											@Override
											public Unit invoke() {
												mContext.startActivity(new Intent(Intent.ACTION_VIEW,
														Uri.parse("http://map.baidu.com/zt/client/index/")));
												return null;
											}
										}, null);
									}
									break;
								case GaoDe:
									if (MapNaviUtils.isGdMapInstalled()) {
										// Amap uses GCJ-02 coordinates, so the Baidu (BD-09)
										// values are converted before launching; the Tencent
										// branch below does the same.
										GPS gps = GPSConverterUtils.bd09_To_Gcj02(
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())),
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
										MapNaviUtils.openGaoDeNavi(mContext, 0d, 0d, null,
												gps.getLat(), gps.getLon(), "");
									} else {
										new InfoDialog(mContext).show("您还未安装高德地图,下载高德地图？", "", "取消", "下载", new Function0<Unit>() {
											@Override
											public Unit invoke() {
												mContext.startActivity(new Intent(Intent.ACTION_VIEW,
														Uri.parse("http://www.autonavi.com/")));
												return null;
											}
										}, null);
									}
									break;
								case Tencent:
									if (MapNaviUtils.isTecentMapInstalled()) {
										GPS gps = GPSConverterUtils.bd09_To_Gcj02(
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())),
												Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
										MapNaviUtils.openTencentMap(mContext, 0d, 0d, null,
												gps.getLat(), gps.getLon(), "");
									} else {
										new InfoDialog(mContext).show("您还未安装腾讯地图,是否下载腾讯地图？", "", "取消", "下载", new Function0<Unit>() {
											@Override
											public Unit invoke() {
												mContext.startActivity(new Intent(Intent.ACTION_VIEW,
														Uri.parse("https://map.qq.com/mobile/")));
												return null;
											}
										}, null);
									}
									break;
							}
						});
				break;
			case R.id.llFold:
				// Example: with animationFlag true, the menu slides to 470 px over 400 ms and the
				// flag turns false, so the next tap slides it back to 0.
				ObjectAnimator.ofFloat(rlMenu, "translationY",
						animationFlag ? 470f : 0f)
						.setDuration(400)
						.start();
				animationFlag = !animationFlag;
				break;
			case R.id.llDrivingData:
				if (storeCarBean == null) {
					return;
				}
				Intent intent = new Intent(mContext, DrivingReportActivity.class);
				intent.putExtra("carUserId", storeCarBean.getCarUserId());
				startActivity(intent);
				break;
			case R.id.llTrace:
				// Trace is guarded by isTraceEnable rather than a plain null check, so for a
				// carType other than 0 it also needs permission code "4".
				if (!isTraceEnable()) {
					return;
				}
				intent = new Intent(getActivity(), WebviewActivity.class);
				intent.putExtra("param", getParam());
				intent.putExtra("url", "http://web.example/#/replay_runing");
				startActivity(intent);
				break;
			case R.id.llHistoryStop:
				// The stop report is keyed by device number, so the car must have at least one
				// device, and the first one is used.
				if (storeCarBean == null || storeCarBean.getDevices() == null || storeCarBean.getDevices().isEmpty()) {
					return;
				}
				intent = new Intent(mActivity, StopCarReportActivity.class);
				intent.putExtra("imei", storeCarBean.getDevices().get(0).getDeviceNumber());
				startActivity(intent);
				break;
			case R.id.llFence:
				if (storeCarBean == null) {
					return;
				}
				// The web entries pass the car's identifiers as the getParam JSON string under
				// "param", together with the page url.
				intent = new Intent(getActivity(), WebviewActivity.class);
				intent.putExtra("param", getParam());
				intent.putExtra("url", "http://web.example/#/fencing_list");
				startActivity(intent);
				break;
			case R.id.llWarnRecord:
				if (storeCarBean == null) {
					return;
				}
				intent = new Intent(getActivity(), WebviewActivity.class);
				intent.putExtra("param", getParam());
				intent.putExtra("url", "http://web.example/#/alarm_record");
				startActivity(intent);
				break;
			case R.id.llCarInfo:
				if (storeCarBean == null) {
					return;
				}
				intent = new Intent(getActivity(), WebviewActivity.class);
				intent.putExtra("param", getParam());
				intent.putExtra("url", "http://web.example/#/carCondition");
				startActivity(intent);
				break;
			case R.id.llCarControl:
				if (storeCarBean == null) {
					return;
				}
				// Car control gets carUserId plus an "auth" extra set to true, unlike the web
				// entries.
				intent = new Intent(mContext, CarControlActivity.class);
				intent.putExtra("carUserId", storeCarBean.getCarUserId());
				intent.putExtra("auth", true);
				startActivity(intent);
				break;
			case R.id.ivBack:
				finish();
				break;
		}
	}


	/**
	 * Builds the JSON handed to the web pages: storeId, merchantId, carId and carUserId, plus the
	 * deviceId and deviceNumber of the first device when the device list passes Judge.p. It
	 * returns an empty string when no car is selected. A JSONException is printed, and whatever
	 * was put before it is returned.
	 */
	private String getParam() {
		if (storeCarBean == null) {
			return "";
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("storeId", storeCarBean.getStoreId());
			jsonObject.put("merchantId", storeCarBean.getMerchantId());
			jsonObject.put("carId", storeCarBean.getCarId());
			jsonObject.put("carUserId", storeCarBean.getCarUserId());
			if (Judge.p(storeCarBean.getDevices())) {
				jsonObject.put("deviceId", storeCarBean.getDevices().get(0).getDeviceId());
				jsonObject.put("deviceNumber", storeCarBean.getDevices().get(0).getDeviceNumber());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject.toString();
	}

	/**
	 * Sets up the map once: custom style, hidden zoom and scale controls, zoom level 17, a
	 * FOLLOWING location layer and the marker tap handler. A style failure is logged and setup
	 * carries on.
	 */
	private void initMap() {
		try {
			String customStyleFilePath = getCustomStyleFilePath(mContext, "custom_map_config.json");
			GlobalKt.log(TAG, "个性化地图customStyleFilePath：" + customStyleFilePath);
			//设置个性化地图config文件路径
			mMapView.setMapCustomStylePath(customStyleFilePath);
			//设置是否启用个性化地图的样式文件
			mMapView.setMapCustomStyleEnable(true);
		} catch (Exception e) {
			e.printStackTrace();
			GlobalKt.log(TAG, "个性化地图报错：" + e.getMessage());
		}
		mMapView.showZoomControls(false);// 不显示缩放控件
		mMapView.showScaleControl(false);// 不显示比例尺
		// The child at index 1 is hidden only when it is an ImageView or ZoomControls, so any
		// other view in that slot stays visible.
		View zoom = mMapView.getChildAt(1);
		if (zoom != null && ((zoom instanceof ImageView) || (zoom instanceof ZoomControls))) {
			zoom.setVisibility(View.INVISIBLE);// 不显示缩放控件
		}
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17f));
		mBaiduMap.setMyLocationEnabled(true);
		mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
				MyLocationConfiguration.LocationMode.FOLLOWING, true, null, 0, 0));// 设置定位图层的配置（定位模式，是否允许方向信息，用户自定义定位图标）
		//marker点击监听
		mBaiduMap.setOnMarkerClickListener(marker -> {
			// Taps do nothing until a position exists; returning true marks them as handled.
			if (Judge.p(storeCarLocationBean)) {
				infoWindowFlag = !infoWindowFlag;
				refreshInfoWindow();
			}
			return true;
		});
	}

	/**
	 * Copies the asset customStyleFileName into the app's files directory, replacing any earlier
	 * copy, and returns the copy's absolute path. The asset is read into one buffer sized by
	 * available(). A failure while closing the streams returns null.
	 */
	private String getCustomStyleFilePath(Context context, String customStyleFileName) {
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		String outputFilePath = null;
		try {
			inputStream = context.getAssets().open(customStyleFileName);
			byte[] b = new byte[inputStream.available()];

			inputStream.read(b);
			outputFilePath = context.getFilesDir().getAbsolutePath();
			File file = new File(outputFilePath + "/" + customStyleFileName);
			// Deleting first means each launch rewrites the file from the asset instead of keeping
			// an older copy.
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();

			outputStream = new FileOutputStream(file);
			outputStream.write(b);
		} catch (IOException e) {
			GlobalKt.log(TAG, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				GlobalKt.log(TAG, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
				return null;
			}
		}
		return outputFilePath + "/" + customStyleFileName;
	}


	/**
	 * Drives polling on the thread that created the activity, so handleMessage can update views.
	 * Each run either fetches the position and reschedules itself ten seconds later, or resets the
	 * display and stops, because it sends nothing further.
	 */
	private Handler carLocationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (Judge.p(imei) && isLocationEnable()) {
				// Requests are skipped while the map is hidden, but the reschedule below still
				// runs, so polling picks up again once the map is shown.
				if (mMapView.getVisibility() == View.VISIBLE) {
					getCarLocation();
				}
				sendEmptyMessageDelayed(0, 10000);
			} else {
				// When the check above fails, the display is reset to the not-enabled state and
				// the chain ends here.
				refreshCarLocation(false);
			}
			super.handleMessage(msg);
		}
	};

	private void showPopup() {
		// With zero or one car there is nothing to pick, which matches emptyLayout hiding the
		// arrow in that case.
		if (storeCarList.size() <= 1) {
			return;
		}
		RecyclerView recyclerView = new RecyclerView(mContext);
		recyclerView.setBackgroundResource(R.drawable.bg_white_shadow_grey_corner1);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		CarSelectAdapter carSelectAdapter = new CarSelectAdapter(mContext, storeCarList, (position, extra) -> {
			// The old car's marker, status and position are cleared before the new car is chosen,
			// so they are gone before the new plate is shown.
			refreshCarLocation(false);
			// One pass picks the car at position and clears the selected mark on every other
			// entry; for example, position 2 in a list of four leaves only index 2 selected.
			for (int i = 0; i < storeCarList.size(); i++) {
				if (i == position) {
					storeCarBean = storeCarList.get(i);
					// Polling restarts at once for the new device. When the car has no device,
					// imei is set to null and no new chain is started.
					if (storeCarBean.getDevices() != null && !storeCarBean.getDevices().isEmpty()) {
						imei = storeCarBean.getDevices().get(0).getDeviceNumber();
						carLocationHandler.removeCallbacksAndMessages(null);
						carLocationHandler.sendEmptyMessage(0);
					} else {
						imei = null;
					}
				}
				storeCarList.get(i).setSelected(i == position);
			}

			if (storeCarBean.isDeviceNotAllowed()) {
				//提示设备未启用
				showToast("设备未启用");
			}
			tvCarNum.setText(Judge.n(storeCarBean.getPlateNumber()) ? "无车牌号" : storeCarBean.getPlateNumber());
			processPermissions();
			// popupWindow is assigned below, before the popup is shown, so it is set by the time a
			// row is tapped.
			popupWindow.dismiss();
		});
		recyclerView.setAdapter(carSelectAdapter);
		// Height is fixed at 300 dp converted to pixels and the width wraps the list; the final
		// true makes the popup focusable.
		popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics()), true);
		popupWindow.setContentView(recyclerView);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		// A non-null background lets outside taps dismiss the popup on older platform versions.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// The -9 dp and -10 dp offsets move the popup left and up from the bottom-left corner of
		// llCarNum.
		popupWindow.showAsDropDown(llCarNum, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -9, getResources().getDisplayMetrics()),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10, getResources().getDisplayMetrics()));
	}


	// ============================================= 结果处理 =======================================

	private void getStoreCarListAuth() {
		// Rebuilds the list from the launching intent's "json" extra, clearing it first so
		// repeated calls never duplicate entries.
		storeCarList.clear();
		String json = getIntent().getStringExtra("json");
		List<StoreCarBean> temp = JsonUtil.json2List(json, StoreCarBean.class);
		if (Judge.p(temp)) {
			storeCarList.addAll(temp);
		}

		if (storeCarList.size() > 0) {
			boolean first = false;
			// A car selected earlier is kept if its carId is still in the list. For example, a
			// selected car "C2" with a new list [C1, C2] keeps C2; otherwise index 0 is used.
			if (!Judge.n(storeCarBean)) {
				for (int i = 0; i < storeCarList.size(); i++) {
					if (storeCarBean.getCarId().equals(storeCarList.get(i).getCarId())) {
						first = true;
						storeCarBean = storeCarList.get(i);
						break;
					}
				}
			}
			if (!first) {
				storeCarBean = storeCarList.get(0);
			}
			storeCarBean.setSelected(true);
		} else {
			storeCarBean = null;
		}
		processPermissions();
		// The other branch of emptyLayout reads storeCarBean, so it may only run once a car is
		// set.
		emptyLayout(Judge.n(storeCarBean));

		if (storeCarBean != null && storeCarBean.getDevices() != null && !storeCarBean.getDevices().isEmpty()) {
			imei = storeCarBean.getDevices().get(0).getDeviceNumber();
			carLocationHandler.removeCallbacksAndMessages(null);
			carLocationHandler.sendEmptyMessage(0);
		} else {
			// A car switch sets imei to null, while a car without devices gets an empty string
			// here; either way, this call starts no polling.
			imei = "";
		}
	}



	/**
	 * Fetches the latest position of imei's device, asking for one record (pageIndex 1, pageSize
	 * 1). A ret of "0" stores the data and redraws the map. Any other ret marks the device as not
	 * allowed and resets the display, and a transport error resets it too.
	 */
	private void getCarLocation() {
		JSONObject params = new JSONObject();
		try {
			params.put("imei", imei);
			params.put("pageIndex", 1);
			params.put("pageSize", 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The number is captured so that a response arriving after the user switched cars is
		// dropped by the comparison in onResponse instead of drawing the old car.
		final String requestImei = imei;
		Http.httpGet("https://gateway.example/api/v1/device/GetCurrentDeviceInfoByIMEI", params, 0, TAG, mActivity,
				0, new HttpCallback() {
					@Override
					public void onError(String result, int taskcode) {
						GlobalKt.log(TAG, "[获取车辆定位] onError: " + result);
						refreshCarLocation(false);
					}

					@Override
					public void onResponse(String result, int taskCode) {
						GlobalKt.log(TAG, "[获取车辆定位] onResponse: " + result);
						if (!TextUtils.equals(requestImei, imei)) {
							return;
						}
						String ret = new JsonParser().parse(result).getAsJsonObject().get("ret").getAsString();
						if (ret.equals("0")) {
							storeCarLocationBean = (StoreCarLocationBean) JsonUtil.getJsonObject(result, StoreCarLocationBean.class, "data");
							refreshCarLocation(true);
						} else {
							// After this, choosing the car again in the popup shows the "device
							// not enabled" toast.
							if (!storeCarBean.isDeviceNotAllowed()) {
								storeCarBean.setDeviceNotAllowed(true);
							}
							refreshCarLocation(false);
						}
					}
				});
	}

	// ============================================= 地 图 =======================================
	private void refreshLayout() {
		// Without a login the no-car layout is shown and no polling starts.
		if (isLogin()) {
			getStoreCarListAuth();
		} else {
			emptyLayout(true);
		}
	}

	/**
	 * true hides the map, top bar and menu and shows the no-car view. false shows them, with the
	 * map visible only while a car is selected, and reads storeCarBean, so a car must be set.
	 */
	private void emptyLayout(boolean isEmpty) {
		if (isEmpty) {
			llNoCar.setVisibility(View.VISIBLE);
			if (mMapView != null) {
				mMapView.setVisibility(View.GONE);
			}
			llTop.setVisibility(View.GONE);
			rlMenu.setVisibility(View.GONE);
		} else {
			llNoCar.setVisibility(View.GONE);
			if (mMapView != null) {
				if (isLocationEnable()) {
					mMapView.setVisibility(View.VISIBLE);
				} else {
					mMapView.setVisibility(View.GONE);
				}
			}
			llTop.setVisibility(View.VISIBLE);
			rlMenu.setVisibility(View.VISIBLE);

			tvCarNum.setText(TextUtils.isEmpty(storeCarBean.getPlateNumber()) ? "无车牌号" : storeCarBean.getPlateNumber());
			// The dropdown arrow appears only with two or more cars, the same threshold showPopup
			// uses.
			if (storeCarList == null || storeCarList.isEmpty()) {
				ivCarNumArr.setVisibility(View.GONE);
			} else {
				if (storeCarList.size() == 1) {
					ivCarNumArr.setVisibility(View.GONE);
				} else {
					ivCarNumArr.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * true renders storeCarLocationBean, which must be non-null; false is the reset path used
	 * after errors, car switches and missing devices.
	 */
	private void refreshCarLocation(boolean network) {
		if (network) {
			if (Judge.p(storeCarLocationBean.getGpsTimeStamp())) {
				try {
					// The "T" between date and time in the timestamp is replaced with a space for
					// display.
					tvCarStayTime.setText(storeCarLocationBean.getGpsTimeStamp().replace("T", " "));
				} catch (Exception e) {
				}
			} else {
				tvCarStayTime.setText("");
			}

			// Status codes: 1 is offline, 2 stationary, 3 driving and 4 frozen; any other code is
			// shown as stationary.
			switch (storeCarLocationBean.getSbcStatus()) {
				case 1:
					tvCarStatus.setText("离线");
					break;
				case 2:
					tvCarStatus.setText("静止");
					break;
				case 3:
					tvCarStatus.setText("行驶中");
					break;
				case 4:
					tvCarStatus.setText("冻结");
					break;
				default:
					tvCarStatus.setText("静止");
					break;
			}
			refreshCarLocation();
			refreshInfoWindow();
		} else {
			// The reset clears the position, shows the status "not enabled", moves the location
			// layer to a fixed default coordinate and removes the marker and bubble.
			storeCarLocationBean = null;
			tvCarStayTime.setText("");
			tvCarStatus.setText("未启用");
			mBaiduMap.setMyLocationEnabled(true);
			MyLocationData locData = new MyLocationData.Builder()
					.accuracy(1000)
					.latitude(39.914714)
					.longitude(116.403119)
					.build();
			mBaiduMap.setMyLocationData(locData);
			mBaiduMap.setMyLocationEnabled(false);
			mBaiduMap.clear();
			mBaiduMap.hideInfoWindow();
		}
	}

	/**
	 * Sets the enabled state of each menu entry together with its icon and label. Disabled views
	 * do not deliver clicks, so these flags gate onClick. With no car selected nothing changes.
	 * llCarControl is enabled for carType 0 and follows isCarControl otherwise.
	 */
	private void processPermissions() {
		if (Judge.p(storeCarBean)) {
			if (storeCarBean.getCarType() == 0) {
				llDrivingData.setEnabled(true);
				tvDrivingDataImg.setEnabled(true);
				tvDrivingData.setEnabled(true);

				llTrace.setEnabled(true);
				tvTraceImg.setEnabled(true);
				tvTrace.setEnabled(true);

				llHistoryStop.setEnabled(true);
				tvHistoryStopImg.setEnabled(true);
				tvHistoryStop.setEnabled(true);

				llFence.setEnabled(true);
				tvFenceImg.setEnabled(true);
				tvFence.setEnabled(true);

				llWarnRecord.setEnabled(true);
				tvWarnRecordImg.setEnabled(true);
				tvWarnRecord.setEnabled(true);

				llCarInfo.setEnabled(true);
				tvCarInfoImg.setEnabled(true);
				tvCarInfo.setEnabled(true);

				llCarControl.setEnabled(true);
				tvCarControlImg.setEnabled(true);
				tvCarControl.setEnabled(true);
			} else {
				llDrivingData.setEnabled(false);
				tvDrivingDataImg.setEnabled(false);
				tvDrivingData.setEnabled(false);

				// For these cars, trace needs both permission code "4" (through isTraceEnable) and
				// isOpenControlCar.
				llTrace.setEnabled(isTraceEnable() && storeCarBean.isOpenControlCar());
				tvTraceImg.setEnabled(isTraceEnable() && storeCarBean.isOpenControlCar());
				tvTrace.setEnabled(isTraceEnable() && storeCarBean.isOpenControlCar());

				llHistoryStop.setEnabled(false);
				tvHistoryStopImg.setEnabled(false);
				tvHistoryStop.setEnabled(false);

				llFence.setEnabled(false);
				tvFenceImg.setEnabled(false);
				tvFence.setEnabled(false);

				llWarnRecord.setEnabled(false);
				tvWarnRecordImg.setEnabled(false);
				tvWarnRecord.setEnabled(false);

				llCarInfo.setEnabled(false);
				tvCarInfoImg.setEnabled(false);
				tvCarInfo.setEnabled(false);

				llCarControl.setEnabled(isCarControl());
				tvCarControlImg.setEnabled(isCarControl());
				tvCarControl.setEnabled(isCarControl());
			}
		}
	}

	/**
	 * True whenever a car is selected; polling and the map's visibility depend on it.
	 */
	private boolean isLocationEnable() {
		return storeCarBean != null;
	}

	private boolean isTraceEnable() {
		if (storeCarBean == null) {
			return false;
		}
		if (storeCarBean.getCarType() == 0) {
			return true;
		}
		if (Judge.n(storeCarBean.getPermissionsType())) {
			return false;
		}
		String permissions = storeCarBean.getPermissionsType();
		// Codes are matched as exact comma-separated tokens with no trimming: "1,4" gives true,
		// while "14" and "1, 4" give false.
		List<String> per = Arrays.asList(permissions.split(","));
		return per.contains("4");
	}

	/**
	 * carType 0 allows control outright; other types need any of codes 1, 2, 5 or 6. For example,
	 * "3,5" gives true and "3,4" gives false.
	 */
	private boolean isCarControl() {
		if (storeCarBean == null) {
			return false;
		}
		if (storeCarBean.getCarType() == 0) {
			return true;
		}
		if (Judge.n(storeCarBean.getPermissionsType())) {
			return false;
		}
		String permissions = storeCarBean.getPermissionsType();
		List<String> per = Arrays.asList(permissions.split(","));
		return per.contains("1") || per.contains("2") ||
				per.contains("5") || per.contains("6");
	}

	/**
	 * Moves the location layer to the car and replaces all overlays with one marker at the same
	 * point; callers must have a non-null storeCarLocationBean.
	 */
	private void refreshCarLocation() {
		mBaiduMap.setMyLocationEnabled(true);
		MyLocationData locData = new MyLocationData.Builder()
				.accuracy(1000)
				.latitude(
						Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())))
				.longitude(
						Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())))
				.build();
		mBaiduMap.setMyLocationData(locData);
		mBaiduMap.setMyLocationEnabled(false);
		// marker显示处理
		LatLng point2 = new LatLng(Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())),
				Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng())));
		MarkerOptions oo2;
		// The three listed merchant ids get the motorcycle icon at its native size; every other
		// car uses the car icon.
		if (Judge.p(storeCarBean) && (storeCarBean.getMerchantId().equals("ME9999999993") ||
				storeCarBean.getMerchantId().equals("ME9999999966") ||
				storeCarBean.getMerchantId().equals("ME9999999698"))) {
			//摩托车icon
			BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_moto_logo);
			oo2 = new MarkerOptions().position(point2).icon(bd2);
		} else {
			BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_logo);
			// The car icon is drawn at 0.152 of its bitmap size in both directions.
			oo2 = new MarkerOptions().position(point2).icon(bd2).scaleX(0.152f).scaleY(0.152f);
		}
		// clear() removes every earlier overlay, so exactly one marker remains after addOverlay.
		mBaiduMap.clear();
		mBaiduMap.addOverlay(oo2);
	}

	/**
	 * Shows the address bubble at the car's position when infoWindowFlag is true and hides it
	 * otherwise; it reads storeCarLocationBean, so that must be non-null.
	 */
	private void refreshInfoWindow() {
		if (infoWindowFlag) {
			TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_car_address, null, false);
			textView.setText(storeCarLocationBean.getAddress());
			// Vertical pixel offset from the point: -120 for the scaled car icon and -50 for the
			// motorcycle icon, chosen by the same merchant ids as the marker.
			int y = -120;
			if (Judge.p(storeCarBean) && (storeCarBean.getMerchantId().equals("ME9999999993") ||
					storeCarBean.getMerchantId().equals("ME9999999966") ||
					storeCarBean.getMerchantId().equals("ME9999999698"))) {
				//摩托车icon
				y = -50;
			}
			InfoWindow mInfoWindow = new InfoWindow(textView, new LatLng(
					Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLat())),
					Double.parseDouble(StringUtil.ifZero(storeCarLocationBean.getBaiduLng()))),
					y);
			mBaiduMap.showInfoWindow(mInfoWindow);
		} else {
			mBaiduMap.hideInfoWindow();
		}
	}
}
