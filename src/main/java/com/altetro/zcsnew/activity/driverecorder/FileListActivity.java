/*
 * Lists a drive recorder's media files for one selected calendar day in a two-column grid, taken
 * either from the recorder's TF card (storage "loc") or from a cloud service. setContentView reads
 * the storage kind from the intent and sets up the calendar, which fixes curDate to today, and
 * then starts loading. The local path fetches one directory listing from the recorder's IP, parses
 * it into TfCloudInfo items, groups them by day in sortByTime and keeps the selected day in
 * chengeDatas. The cloud path queries one day's files and, separately, the dates that have files,
 * which become calendar markers. Both paths end in bindingValue, which switches between the grid
 * and the empty view over the shared list videoOneDayLists; date selection, a RESULT_OK return
 * from the player and DelMessage events all reload.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.SpinnerPopAdapter;
import com.altetro.zcsnew.adapter.driving_recorder.FileListAdapter;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.driverecorder.CloudFileInfoBean;
import com.altetro.zcsnew.bean.driverecorder.DelMessage;
import com.altetro.zcsnew.bean.driverecorder.FileDateBean;
import com.altetro.zcsnew.bean.driverecorder.FileTypeInfoBean;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.bean.driverecorder.TfInfoSort;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityFilelistBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.tf_media.TimeUtils;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.DensityUtil;
import com.altetro.zcsnew.widget.SpaceItemDecoration;
import com.altetro.zcsnew.widget.SpinerPopWindow;
import com.altetro.zcsnew.widget.recordingvedioview.RecordingController;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:文件列表
 */
public class FileListActivity extends BaseActivity {

    /**
     * Value of curPageNetState while the phone is on the recorder's own Wi-Fi; switchNetLayout
     * sets it for either RECORDER_WIFI status, and losing the network later in this state closes
     * the page.
     */
    public static final int DIRECT_CONN_STATE = 10;//当前页面直联状态

    /**
     * Value of curPageNetState for every other network status; losing the network later in this
     * state keeps the page open and shows the error banner instead.
     */
    public static final int REMOTE_CONN_STATE = 11;//当前页面远程状态
    /**
     * Storage marker for the TF card branch; every check is LOC.equals(file_storage), so any other
     * value, including a missing extra, takes the cloud branch.
     */
    private static final String LOC = "loc";

    private static final String TAG = FileListActivity.class.getSimpleName();
    /**
     * VIDEO and PICTURE match the fileType codes set on TfCloudInfo: processLocalData assigns 1 to
     * ts/mp4 files and 2 to jpg/png/jpeg files.
     */
    public static final int VIDEO = 1;
    public static final int PICTURE = 2;
    private ActivityFilelistBinding filelistBinding;
    private int type;
    private RecyclerView mRv;
    private List<String> spinnerList;
    private List<String> spinnerStorageList;
    private SpinnerPopAdapter spinnerPopAdapter;
    private SpinnerPopAdapter spinnerPopAdapter2;
    private SpinerPopWindow mSpinerPopWindow;
    private SpinerPopWindow mSpinerPopWindow2;
    private String title;
    private String file_storage;
    /**
     * Every file parsed from the TF card listing, across all days; getTFData clears it before each
     * request and sortByTime sorts it in place.
     */
    private List<TfCloudInfo> videoLists = new ArrayList<>();
    /**
     * Days that have files, as "yyyy-MM-dd" strings, turned into calendar markers by
     * setCalendarDatas; the cloud branch fills it from the date query, the local branch from
     * sortByTime.
     */
    private List<String> dateLists = new ArrayList<>();
    /**
     * Files of the selected day. The same instance backs FileListAdapter, so it is only changed in
     * place (clear, add, addAll, remove) and each change is followed by an adapter notify; the
     * whole list is also handed to the player.
     */
    private List<TfCloudInfo> videoOneDayLists = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    private CalendarView mCalendarView;
    /**
     * curDate is the selected day in "yyyy-MM-dd" form and changes with calendar selection;
     * curDate2 stays at today and only bounds the date query.
     */
    private String curDate;
    private String curDate2;
    /**
     * mediaFileClass filter from the intent; 0 sends no filter, and an absent extra gives -1,
     * which is nonzero and therefore sent as a filter value.
     */
    private int file_type_cloud;
    /**
     * Day groups from sortByTime, each with a title and that day's files in time order; null when
     * no local files were parsed.
     */
    private List<TfInfoSort> tfInfoSorts;
    /**
     * Receives what == 0 from a calendar selection and reloads the selected day.
     */
    private MyHandler updateHandler = new MyHandler(this);
    /**
     * True until the first selection callback; that callback is consumed without posting a reload,
     * because setContentView already starts loading today's data.
     */
    private boolean isInit;
    private LinearLayout llFileListFormat;
    private CalendarLayout calendarLayout;
    /**
     * Read from the FILE_TYPE extra on the local branch: path is the listing request path, fileUrl
     * prefixes each download URL, and pathUrl prefixes the thumbnail and kml URLs.
     */
    private String content,fileUrl,pathUrl,path;
    private FileTypeInfoBean.LocBean file_type;
    private String deviceId;
    private ShadowLayout slCalendarBottom;
    private ImageView ivPrevious, ivNext;
    /**
     * Starts at 0, which is neither constant, so a first switchNetLayout with no network only
     * hides the banner instead of closing the page.
     */
    private int curPageNetState;//当前页面是啥网络设备，10 -> 直联，11 -> 远程

    @Override
    protected void setContentView() {
        filelistBinding = (ActivityFilelistBinding) DataBindingUtil.setContentView(this, R.layout.activity_filelist);
        // Subscribes to DelMessage and NetEvent; onDestroy unregisters, so the two calls must stay
        // paired.
        EventBus.getDefault().register(this);
        setStatusBarPadding(filelistBinding);
        filelistBinding.setActivity(this);
        //网络相关
        switchNetLayout(false);
        mRv = filelistBinding.recyclerViewFileList;
        mCalendarView = filelistBinding.calendarViewFileList;
        ivPrevious = filelistBinding.ivFileListPrevious;
        ivNext= filelistBinding.ivFileListNext;
        slCalendarBottom = filelistBinding.slFileListCalendarBottom;
        calendarLayout = filelistBinding.calendarLayoutFileList;
        llFileListFormat = filelistBinding.llFileListFormat;
        file_storage = getIntent().getStringExtra("FILE_STORAGE");
        title = getIntent().getStringExtra("TITLE");
        filelistBinding.tvFileListTitle.setText(title);
        // Set before setCalendar installs the selection listener, so the first selection callback
        // sees it as true.
        isInit = true;
        // Must run before either load, because it sets curDate and curDate2, which the requests
        // and the day filter read.
        setCalendar(mCalendarView);

        if (LOC.equals(file_storage)) {
            //TODO 本地tf卡文件
            file_type = (FileTypeInfoBean.LocBean)getIntent().getSerializableExtra("FILE_TYPE");
            if (file_type !=null){
                content = file_type.getContent();
                fileUrl = file_type.getFileUrl();
                pathUrl = file_type.getPathUrl();
                path = file_type.getPath();
            }
            getTFData();
        } else {
            //TODO 云端文件
            file_type_cloud = getIntent().getIntExtra("FILE_TYPE", -1);
            deviceId = getIntent().getStringExtra("deviceId");
            // Two independent requests: the day's files, then the days that have files; their
            // replies can arrive in either order and only the first shows the progress dialog.
            getCloudData();
            getFilesDate();
        }
        // Creates the adapter over videoOneDayLists; bindingValue and chengeDatas notify it after
        // they refill that list.
        initRecyclview();//初始化列表
        funListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the global network status and then redraws the banner, because the status may
        // have changed while the page was in the background.
        NetworkUtil.checkNetworkOnly(mActivity);
        switchNetLayout(false);
    }

    /**
     * Fetches every date from the epoch up to the end of today that has cloud files of the chosen
     * class, and passes them to the calendar as markers.
     */
    private void getFilesDate() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("startCheckDate", "1970-01-01 00:00:00");
            // Uses curDate2 (today), so the range stays the same after the user picks another day.
            jsonObject.put("endCheckDate", curDate2 + " 23:59:59");
            // A class of 0 means all classes, so the field is left out of the query.
            if (file_type_cloud != 0)
                jsonObject.put("mediaFileClass", file_type_cloud);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api.example/api/v2/LbsDeviceCommandForApp/QueryFilesDate", jsonObject, QUERYFILESDATE, TAG, this, new HttpCallback() {
            @Override
            public void onResponse(String response, int whichRequest) {
                // Closes the dialog that getCloudData opened, since the two requests are started
                // together and share it.
                dismissProgressDialog();
                if (whichRequest == QUERYFILESDATE) {
                    GlobalKt.log(TAG, "日历 onResponse: " + response);
                    FileDateBean fileDateBean = new Gson().fromJson(response, FileDateBean.class);
                    if (fileDateBean.getRet() == 0) {
                        //成功
                        List<String> data = fileDateBean.getData();
                        // Cleared only when ret is 0; when the reply has no dates,
                        // setCalendarDatas is not called, so the calendar keeps whatever markers
                        // it already shows.
                        dateLists.clear();
                        if (null != data && data.size() > 0) {
                            for (String date : data) {
                                // Keeps the "yyyy-MM-dd" prefix of each timestamp, which is the
                                // form setCalendarDatas splits on "-" into year, month and day.
                                String str = date.substring(0, 10);
                                dateLists.add(str);
                            }
                            setCalendarDatas(mCalendarView);
                        }
                    }
                }
            }

            @Override
            public void onError(String response, int whichRequest) {
                super.onError(response, whichRequest);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取云端文件
     */
    private void getCloudData() {
        // Every path of this request ends in dismissProgressDialog, through onResponse or onError.
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();


        try {
            jsonObject.put("deviceId", deviceId);

            // Rules are sent as flat indexed keys; rules 0 and 1 are always present, and rule 2
            // (class equality) is added only when filtering by class.
            if (file_type_cloud != 0) {
                jsonObject.put("filter.rules[2].field", "mediaFileClass");
                jsonObject.put("filter.rules[2].op", "eq");
                jsonObject.put("filter.rules[2].data", file_type_cloud);
            }

            // Rules 0 and 1 bound createdAt inclusively (ge and le) to the whole selected day,
            // from 00:00:00 through 23:59:59.
            jsonObject.put("filter.rules[0].field", "createdAt");
            jsonObject.put("filter.rules[0].op", "ge");
            jsonObject.put("filter.rules[0].data", curDate + " 00:00:00");

            jsonObject.put("filter.rules[1].field", "createdAt");
            jsonObject.put("filter.rules[1].op", "le");
            jsonObject.put("filter.rules[1].data", curDate + " 23:59:59");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api.example/api/v2/LbsDeviceCommandForApp/QueryFiles", jsonObject, QUERYFILES, TAG, this, new HttpCallback() {
            @Override
            public void onResponse(String response, int whichRequest) {
                dismissProgressDialog();
                if (whichRequest == QUERYFILES) {
                    GlobalKt.log(TAG, "列表 onResponse: " + response);
                    CloudFileInfoBean cloudFileInfoBean = new Gson().fromJson(response, CloudFileInfoBean.class);
                    if (cloudFileInfoBean.getRet() == 0) {
                        //成功
                        List<CloudFileInfoBean.DataBean> data = cloudFileInfoBean.getData();
                        // Cleared in place because the adapter holds this list; when ret is
                        // nonzero the list stays empty and bindingValue shows the empty view.
                        videoOneDayLists.clear();
                        if (null != data && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                CloudFileInfoBean.DataBean videoFileInfo = data.get(i);
                                TfCloudInfo tfCloudInfo = new TfCloudInfo();
                                tfCloudInfo.setFile_storage("cloud");
                                tfCloudInfo.setFileType(videoFileInfo.getFileType());//文件类型 1 -> 视频，2 -> 图片
                                tfCloudInfo.setMediaFileClass(videoFileInfo.getMediaFileClass());//视频类型
                                tfCloudInfo.setId_int(videoFileInfo.getId());
                                tfCloudInfo.setThumbnailUrl(videoFileInfo.getFileThumbnail());
                                String fileTitle = "";
                                String[] split0 = null;
                                // The file name is the last "/" segment of the file URL; with no
                                // URL it stays empty.
                                if (Judge.p(videoFileInfo.getFileURL())) {
                                    split0 = videoFileInfo.getFileURL().split("/");
                                    if (Judge.p(split0))
                                        fileTitle = split0[split0.length - 1];//文件名称
                                }
                                String day = "";
                                // Only videos (fileType 1) get a time of day; pictures keep an
                                // empty dayTime.
                                if (videoFileInfo.getFileType() == 1) {
                                    if (Judge.p(fileTitle)) {
                                        // The second "-" field of the name is expected to be a
                                        // 14-digit yyyyMMddHHmmss stamp; for a stamp ending in
                                        // 083015, substring(8,10)="08", (10,12)="30", and the rest
                                        // from 12 is "15", giving "08:30:15".
                                        String[] split = fileTitle.split("-");
                                        String filedstr = "";
                                        if (split.length > 1) {
                                            filedstr = split[1];
                                        }
                                        boolean validDate = isValidDate(filedstr);
                                        if (validDate) {
                                            //是日期
                                            if ((filedstr.length() > 12)) {
                                                day = filedstr.substring(8, 10) + ":" + filedstr.substring(10, 12) + ":" + filedstr.substring(12);
                                            }
                                        } else {
                                            //不是日期
                                            if (Judge.p(videoFileInfo.getCreatedAt())) {
                                                // Falls back to the record's creation time: from
                                                // "yyyy-MM-dd HH:mm:ss", substring(11) keeps
                                                // "HH:mm:ss".
                                                day = videoFileInfo.getCreatedAt().substring(11);
                                            } else {
                                                day = "00:00:00";
                                            }
                                        }
                                    }
                                }
                                tfCloudInfo.setFileName(fileTitle);
                                tfCloudInfo.setDayTime(day);

                                if (Judge.p(videoFileInfo.getFileURL()) && !videoFileInfo.getFileURL().startsWith("http://") && !videoFileInfo.getFileURL().startsWith("https://")) {
                                    videoFileInfo.setFileURL("https://" + videoFileInfo.getFileURL());
                                }

                                tfCloudInfo.setFileURL(videoFileInfo.getFileURL());
                                tfCloudInfo.setCreatedAt(videoFileInfo.getCreatedAt());
                                tfCloudInfo.setCreatedById(videoFileInfo.getCreatedById());
                                tfCloudInfo.setDeviceId(videoFileInfo.getDeviceId());
                                tfCloudInfo.setDeletedById(videoFileInfo.getDeletedById());
                                tfCloudInfo.setUpdatedById(videoFileInfo.getUpdatedById());
                                tfCloudInfo.setUpdatedAt(videoFileInfo.getUpdatedAt());
                                tfCloudInfo.setJsonData(videoFileInfo.getJsonData());
                                tfCloudInfo.setDeviceNumber(videoFileInfo.getDeviceNumber());
                                videoOneDayLists.add(tfCloudInfo);
                            }
                        }
                    }
                    // Runs for both a successful and a nonzero ret, so the dialog and the empty
                    // view are always updated.
                    bindingValue();
                }
            }

            @Override
            public void onError(String response, int whichRequest) {
                super.onError(response, whichRequest);
                // 请求失败处理方法
                dismissProgressDialog();
                bindingValue();
            }
        });
    }

    /**
     * Strict (non-lenient) parse against yyyyMMddHHmmss, so fields such as month 13 or hour 25 are
     * rejected, as is a string with too few digits for the pattern.
     */
    private boolean isValidDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        boolean convertSuccess = true;
        try {
            sdf.setLenient(false);
            sdf.parse(str);
        } catch (ParseException e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * 获取TF卡文件
     */
    private void getTFData() {
        // videoLists is cleared before the request, so each reply rebuilds the whole TF card
        // listing.
        showProgressDialog();
        videoLists.clear();
        GlobalKt.log(TAG, "TFUrl=" + "http://" + RecordingController.ip + path);
        // Posts with no body to the recorder at RecordingController.ip plus the listing path; the
        // reply is text with one entry per line.
        Http.httpPost("http://" + RecordingController.ip + path, null, TF_NORMAL, this, new HttpCallback() {
            @Override
            public void onResponse(String response, int whichRequest) {
                try {
                    GlobalKt.log(TAG, "TF成功=" + response);
                    // A null reply goes straight to bindingValue, which then shows the empty view.
                    if (null == response) {
                        bindingValue();
                        return;
                    }
                    String[] split = response.split("\n");
                    for (int i = 0; i < split.length; i++) {
                        String item = split[i];

                        // Only lines that contain "file" are treated as file entries; all others
                        // are skipped.
                        if (item.contains("file")) {
                            processLocalData(item, i);
                        }
                        // bindingValue runs once, after the last line; if parsing throws partway,
                        // the catch calls it with whatever was collected up to that point.
                        if (i == split.length - 1) {
                            bindingValue();
                        }
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "Tf==e==" + e.getMessage());
                    e.printStackTrace();
                    bindingValue();
                }

            }

            @Override
            public void onError(String response, int whichRequest) {
                super.onError(response, whichRequest);
                // 请求失败处理方法
                GlobalKt.log(TAG, "失败=" + response);
                bindingValue();
            }
        });
    }

    /**
     * The file name is the text between the first '>' and the next '<' of the line. Names are
     * expected as yyyy-MM-dd_HH-mm-ss.ext: the part before '_' is the date, and the part after it,
     * split on '-', gives the time, so "..._08-30-15.mp4" yields "08:30:15".
     */
    private void processLocalData(String item, int i) {
        String[] split1 = item.split(">");
        String tfstr = split1[1];

        String tfs = tfstr.split("<")[0];
        TfCloudInfo tfThree = new TfCloudInfo();
        tfThree.setFile_storage("loc");
        // Local items never carry a real size; it is always "0".
        tfThree.setSize("0");
        tfThree.setFileURL("http://" + RecordingController.ip + fileUrl + tfs);
        // The extension is the text after the first '.'; it is compared case-sensitively, and
        // names with other extensions are ignored.
        String[] split = tfs.split("\\.");
        if (split.length > 1) {
            if ("jpg".equals(split[1]) || "png".equals(split[1]) || "jpeg".equals(split[1]) || "ts".equals(split[1]) || "mp4".equals(split[1])) {
                String ymd = tfs.split("_")[0];
                if (tfs.split("_").length < 2 || tfs.split("_")[1].split("-").length < 3) {
                    GlobalKt.log(TAG, "tfs==" + tfs);
                    return;
                }
                String hms = tfs.split("_")[1];
                String[] split2 = hms.split("-");
                String day = split2[0] + ":" + split2[1] + ":" + split2[2];
                GlobalKt.log(TAG, "tfs=" + tfs + "ymd=" + ymd + "=day=" + day);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The parse only validates the combined date and time; names that fail it are
                // logged and left out of videoLists.
                try {
                    formatter.parse(ymd + " " + day);
                    tfThree.setTime(ymd + " " + day);
                    tfThree.setDate_str(ymd);
                    tfThree.setDayTime(day);
                    tfThree.setFileName(tfs);
                    tfThree.setPath(pathUrl);
                    // The GPS track URL swaps the extension for ".kml" under pathUrl.
                    tfThree.setGpsName("http://" + RecordingController.ip + pathUrl + tfs.split("\\.")[0] + ".kml");
                    // Images get fileType 2 and a thumbnail through the cgi file path; videos get
                    // fileType 1 and a thumbnail from "/.thumb/" with ".jpg" appended to the full
                    // file name.
                    if ("jpg".equals(split[1]) || "png".equals(split[1]) || "jpeg".equals(split[1])) {
                        tfThree.setFileType(2);
                        tfThree.setThumbnailUrl("http://" + RecordingController.ip + "/cgi-bin/cgi-file?" + pathUrl + tfs);
                    } else {
                        tfThree.setFileType(1);
                        tfThree.setThumbnailUrl("http://" + RecordingController.ip + "/.thumb/" + tfs + ".jpg");
                    }
                    videoLists.add(tfThree);
                } catch (ParseException e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, "tfs==" + tfs);
                }
            }
        }
        GlobalKt.log(TAG, "tfs=videoLists=" + videoLists.size());
    }

    /**
     * Puts loaded data on screen. The local branch groups all TF files and keeps only the selected
     * day; the cloud branch already holds only that day and just notifies the adapter.
     */
    private void bindingValue() {
        if (LOC.equals(file_storage)) {
            //TODO 本地tf卡文件
            //获取列表数据
            if (0 < videoLists.size()) {
                filelistBinding.llNoData.setVisibility(View.GONE);
                filelistBinding.recyclerViewFileList.setVisibility(View.VISIBLE);
                // sortByTime also rebuilds dateLists and the calendar markers from the TF files.
                tfInfoSorts = sortByTime(videoLists);
                chengeDatas();
            } else {
                // With no TF files, the markers are cleared and the empty view is shown.
                dateLists.clear();
                setCalendarDatas(mCalendarView);
                dismissProgressDialog();
                filelistBinding.llNoData.setVisibility(View.VISIBLE);
                filelistBinding.recyclerViewFileList.setVisibility(View.GONE);
            }
        } else {
            if (0 < videoOneDayLists.size()) {
                filelistBinding.llNoData.setVisibility(View.GONE);
                filelistBinding.recyclerViewFileList.setVisibility(View.VISIBLE);
                fileListAdapter.notifyDataSetChanged();
            } else {
                filelistBinding.llNoData.setVisibility(View.VISIBLE);
                filelistBinding.recyclerViewFileList.setVisibility(View.GONE);
            }
            //TODO 云端文件
            dismissProgressDialog();
        }
    }

    /**
     * Refills videoOneDayLists from the group whose title equals curDate, shows the grid and stops
     * at the first match; if no group matches, the empty view stays visible and the dialog closes
     * after the last group is checked.
     */
    private void chengeDatas() {
        videoOneDayLists.clear();
        if (null != tfInfoSorts && tfInfoSorts.size() > 0) {
            for (int i = 0; i < tfInfoSorts.size(); i++) {
                TfInfoSort tfInfoSort = tfInfoSorts.get(i);
                GlobalKt.log(TAG, "更新数据" + tfInfoSort.title.equals(curDate));
                // A match needs TimeUtils.getYearTimeStr to produce the same "yyyy-MM-dd" form
                // that curDate uses.
                if (tfInfoSort.title.equals(curDate)) {
                    filelistBinding.llNoData.setVisibility(View.GONE);
                    filelistBinding.recyclerViewFileList.setVisibility(View.VISIBLE);
                    videoOneDayLists.addAll(tfInfoSort.data);
                    fileListAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                } else {
                    filelistBinding.llNoData.setVisibility(View.VISIBLE);
                    filelistBinding.recyclerViewFileList.setVisibility(View.GONE);
                    if (i == tfInfoSorts.size() - 1) {
                        dismissProgressDialog();
                    }
                }
            }
            GlobalKt.log(TAG, "更新数据" + videoOneDayLists.size());
        } else {
            dismissProgressDialog();
        }
    }

    private void funListener() {
        // Tapping the bar under the calendar switches the calendar between its expanded and shrunk
        // states.
        slCalendarBottom.setOnClickListener(v -> {
            if (calendarLayout.isExpand()) {
                calendarLayout.shrink();
            } else {
                calendarLayout.expand();
            }
        });

    }


    /**
     * 初始化列表
     */
    private void initRecyclview() {
        // Two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(FileListActivity.this, 2);
        mRv.setLayoutManager(layoutManager);
        fileListAdapter = new FileListAdapter(this, R.layout.item_filelist, videoOneDayLists);
        mRv.setAdapter(fileListAdapter);
        fileListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // isFastClick filters repeated taps so the player is not opened twice.
                if (!CommonUtil.isFastClick()) {

                    // Only cloud files need internet access; TF card files are reached over the
                    // recorder's own link.
                    if (!LOC.equals(file_storage)) {
                        if (AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.NONE == AppContext.netStatus) {
                            ToastUtils.showToasts("网络出走了,请检查后重试");
                            return;
                        }
                    }
                    Intent intent = new Intent(FileListActivity.this, VideoPlayActivity.class);
                    // Passes the whole day list plus the tapped position; the cast relies on the
                    // list being an ArrayList, which is Serializable.
                    intent.putExtra("OneDaylist", (Serializable) videoOneDayLists);
                    intent.putExtra("DAYDATE", curDate);
                    intent.putExtra("FILE_STORAGE", file_storage);
                    // file_type is null on the cloud branch, because it is only read from the
                    // intent for local storage.
                    intent.putExtra("FILE_TYPE", file_type);
                    intent.putExtra("FILE_INDEX", position);
                    intent.putExtra("TITLE", title);
                    // The player's result comes back to onActivityResult under JUMPPAGE.
                    startActivityForResult(intent, JUMPPAGE);

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the current storage; other results leave the list unchanged.
        if (requestCode == JUMPPAGE && resultCode == Activity.RESULT_OK) {
            //TODO  更新列表
            GlobalKt.log(TAG, "返回走进来了");

            if (LOC.equals(file_storage)) {
                //TODO 本地tf卡文件
                getTFData();
            } else {
                //TODO 云端文件
                getCloudData();
                getFilesDate();
            }
        }
    }

    /**
     * Request codes: JUMPPAGE for the player result, and the others are compared against
     * whichRequest in the HTTP callbacks.
     */
    private static final int JUMPPAGE = 21;
    private static final int QUERYFILES = 38;
    private static final int QUERYFILESDATE = 39;
    private static final int TF_NORMAL = 18;

    /**
     * 传入新的数据 刷新UI的方法
     */
    private void setCalendarDatas(CalendarView mCalendarView) {
        // The header shows the calendar's current year and month, which setCalendar fixes to
        // today.
        int curYear = mCalendarView.getCurYear();
        int curMonth = mCalendarView.getCurMonth();
        filelistBinding.tvFileListYear.setText(String.valueOf(curYear));
        filelistBinding.tvFileListMonth.setText(String.valueOf(curMonth));
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // Every entry must be "yyyy-MM-dd"; its three parts become the year, month and day of a
        // marker keyed by the marker's own toString().
        for (int i = 0; i < dateLists.size(); i++) {
            String scheme = dateLists.get(i);
            String[] split = scheme.split("-");
            map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])).toString(),
                    getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])));
        }
        // Replaces all markers with this set, so an empty dateLists clears them.
        mCalendarView.setSchemeDate(map);

    }

    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // An empty Scheme is enough for the calendar to mark the day.
        calendar.addScheme(new Calendar.Scheme());
        calendar.getGregorianFestival();
        return calendar;
    }

    /**
     * 设置日历
     */
    private void setCalendar(CalendarView mCalendarView) {
        // Today's date, captured once; the selection listener compares picks against these values.
        int curDay = mCalendarView.getCurDay();
        int curMonth = mCalendarView.getCurMonth();
        int curYear = mCalendarView.getCurYear();
        GlobalKt.log(TAG, "当天=" + curDay + "-" + curMonth + "-" + curYear);
        //设置当前日期
        curDate = curYear + "-" + getDateNum(curMonth) + "-" + getDateNum(curDay);
        curDate2 = curYear + "-" + getDateNum(curMonth) + "-" + getDateNum(curDay);

        filelistBinding.tvFileListDate.setText(curDate);

        //设置可滚动的范围
        mCalendarView.setRange(2000, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        //视图就绪后滚动到当天
        mCalendarView.post(new Runnable() {
            @Override
            public void run() {
                mCalendarView.scrollToCurrent();
            }
        });

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selection is accepted only with general network access or on either recorder
                // Wi-Fi status; any other status shows a toast and stops.
                if (AppContext.NetStatus.AVAILABLE != AppContext.netStatus && AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE != AppContext.netStatus && AppContext.NetStatus.RECORDER_WIFI_AVAILABLE != AppContext.netStatus) {
                    ToastUtils.showToasts("网络出走了，请稍后再试");
                    return;
                }

                showProgressDialog();
                int currentYear = calendar.getYear();
                int monthId = calendar.getMonth();
                int dayId = calendar.getDay();
                filelistBinding.tvFileListYear.setText(String.valueOf(currentYear));
                filelistBinding.tvFileListMonth.setText(String.valueOf(monthId));
                curDate = currentYear + "-" + getDateNum(monthId) + "-" + getDateNum(dayId);

                GlobalKt.log(TAG, "选中=" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                // Rejects future picks against the captured today: with today as month 5 day 10,
                // the same month day 11, month 6 of the same year, and any later year all return;
                // earlier years and months pass.
                if (calendar.getYear() <= curYear) {
                    if (calendar.getYear() == curYear && calendar.getMonth() <= curMonth) {
                        //当前月份
                        if (calendar.getMonth() == curMonth && calendar.getDay() > curDay) {
                            ToastUtils.showToasts("无法查看未来日期的数据");
                            return;
                        }
                    } else if (calendar.getYear() == curYear && calendar.getMonth() > curMonth) {
                        //未来月份
                        ToastUtils.showToasts("无法查看未来日期的数据");
                        return;
                    }
                } else {
                    //未来年份
                    ToastUtils.showToasts("无法查看未来日期的数据");
                    return;
                }

                filelistBinding.tvFileListDate.setText(curDate);

                // Posts to updateHandler instead of reloading here; on the first callback it only
                // clears isInit.
                if (!isInit) {

                    Message message = new Message();
                    message.what = 0;
                    updateHandler.sendMessage(message);

                } else {
                    isInit = false;
                }
            }
        });

        // Paging the month view only updates the year and month header; it does not reload files.
        mCalendarView.setOnMonthChangeListener((year, month) -> {
            filelistBinding.tvFileListYear.setText(String.valueOf(year));
            filelistBinding.tvFileListMonth.setText(String.valueOf(month));
        });

        //设置视图是否可滚动
        mCalendarView.setMonthViewScrollable(true);
        //设置是否展开隐藏
        mCalendarView.setOnViewChangeListener(isExpand -> {
            // The time row is shown while the calendar is expanded and hidden while it is shrunk.
            if (isExpand) {
                if (filelistBinding.llFileListTime.getVisibility() == View.GONE)
                    filelistBinding.llFileListTime.setVisibility(View.VISIBLE);

            } else {
                filelistBinding.llFileListTime.setVisibility(View.GONE);
            }
        });

        // The arrows page the calendar back or forward one page, with false turning off smooth
        // scrolling.
        ivPrevious.setOnClickListener(v -> {
            filelistBinding.calendarViewFileList.scrollToPre(false);
        });
        ivNext.setOnClickListener(v -> {
            filelistBinding.calendarViewFileList.scrollToNext(false);
        });
    }

    /**
     * Zero-pads to two digits, for example 5 -> "05" and 12 -> "12", so built dates match the
     * "yyyy-MM-dd" strings they are compared with.
     */
    private String getDateNum(int dateId) {
        if (dateId < 10) {
            return "0" + dateId;
        } else {
            return String.valueOf(dateId);
        }
    }

    /**
     * Called from the layout through the activity set on the binding.
     */
    public void onBackClick() {
        finish();
    }

    /**
     * 按时间排序
     */
    private List<TfInfoSort> sortByTime(List<TfCloudInfo> list) {
        dateLists.clear();
        List<TfInfoSort> tfInfos = null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        //升序
        Collections.sort(list, new Comparator<TfCloudInfo>() {
            @Override
            public int compare(TfCloudInfo drRouteInfo, TfCloudInfo t1) {
                long value1 = TimeUtils.usYearTimeToLong(drRouteInfo.getTime());
                long value2 = TimeUtils.usYearTimeToLong(t1.getTime());
                if (value1 > value2) {
                    return 1;
                } else if (value1 < value2) {
                    return -1;
                }
                return 0;
            }
        });
        List<TfInfoSort> sortBeenList = new ArrayList<>();
        TfInfoSort sortBeen = null;
        long start = 0, end = 0;

        for (int i = 0; i < list.size(); i++) {
            TfCloudInfo tfInfo = list.get(i);
            if (!dateLists.contains(tfInfo.getDate_str())) {
                dateLists.add(tfInfo.getDate_str());
            }
            // Markers are redrawn for every item, so the call on the final item reflects all the
            // dates collected.
            setCalendarDatas(mCalendarView);
            long time = TimeUtils.usYearTimeToLong(tfInfo.getTime());
            if (sortBeen == null) {
                GlobalKt.log(TAG, "日期sortBeen=null");
                //初始化
                sortBeen = new TfInfoSort();
                start = TimeUtils.getTimeQuantum(time, 0)[0];
                end = TimeUtils.getTimeQuantum(time, 0)[1];
                sortBeen.title = TimeUtils.getYearTimeStr(TimeUtils.usYearTimeToLong(tfInfo.getTime()));
            }
            // The window bounds are exclusive, so a time exactly equal to start or end closes the
            // current group and opens a new one.
            if (time > start && time < end) {
                //放入原来的集合里
                sortBeen.data.add(tfInfo);
            } else {
                sortBeenList.add(sortBeen);
                sortBeen = new TfInfoSort();
                start = TimeUtils.getTimeQuantum(time, 0)[0];
                end = TimeUtils.getTimeQuantum(time, 0)[1];
                sortBeen.title = TimeUtils.getYearTimeStr(TimeUtils.usYearTimeToLong(tfInfo.getTime()));
                sortBeen.data.add(tfInfo);
            }
        }
        GlobalKt.log(TAG, "日期数据=" + dateLists.toString());
        sortBeenList.add(sortBeen);
        tfInfos = sortBeenList;
        return tfInfos;

    }

    /**
     * 删除数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelMessage event) {
        // An empty event reloads the current storage from scratch; otherwise one item is removed
        // at delIndex, which must be a valid position in videoOneDayLists.
        int delIndex = event.getDelIndex();
        GlobalKt.log(TAG, "删除index=" + delIndex);

        if (event.isEmpty()) {
            if (LOC.equals(file_storage)) {
                //TODO 本地tf卡文件
                getTFData();
            } else {
                //TODO 云端文件
                getCloudData();
                getFilesDate();
            }
        } else {
            // The list is changed before notifyItemRemoved so the adapter sees the new size when
            // it animates the removal.
            TfCloudInfo delInfo = videoOneDayLists.remove(delIndex);
            fileListAdapter.notifyItemRemoved(delIndex);
            if (LOC.equals(file_storage)) {
                videoLists.remove(delInfo);
                if (tfInfoSorts != null) {
                    for (TfInfoSort tfInfoSort : tfInfoSorts) {
                        tfInfoSort.data.remove(delInfo);
                    }
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears and drops the lists and the adapter after the base teardown, then unsubscribes
        // from EventBus.
        if (videoOneDayLists != null) {
            videoOneDayLists.clear();
            videoOneDayLists = null;
        }
        if (fileListAdapter != null) {
            fileListAdapter = null;
        }
        if (dateLists != null)
            dateLists = null;
        if (videoLists != null)
            videoLists = null;
        EventBus.getDefault().unregister(this);

    }

    /**
     * 根据网络状态切换页面状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent netEvent) {
        GlobalKt.log(TAG, "网络-event=" + netEvent.getNetStatus());
        // Each NetEvent redraws the banner and may close a page that was on a direct connection.
        switchNetLayout(true);
    }

    /**
     * Handles what == 0 from a calendar selection: the local branch re-filters the TF data already
     * loaded with chengeDatas, while the cloud branch sends a new query for curDate.
     */
    class MyHandler extends Handler {
        WeakReference<FileListActivity> reference;

        public MyHandler(FileListActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                GlobalKt.log(TAG, "updateHandler");
                if (LOC.equals(file_storage)) {
                    //TODO 本地tf卡文件
                    chengeDatas();
                } else {
                    //TODO 云端文件
                    getCloudData();
                }
            }

        }
    }

    /**
     * 切换布局ui
     */
    private void switchNetLayout(boolean isEvent) {
        // Either recorder Wi-Fi status counts as a direct connection; the banner appears only when
        // that Wi-Fi has no internet access.
        if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus || AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus) {
            //TODO 直联
            GlobalKt.log(TAG, "网络-直连-true=" + AppContext.netStatus);
            if (AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE == AppContext.netStatus) {
                filelistBinding.filelistInclude.llNetError.setVisibility(View.VISIBLE);
                filelistBinding.filelistInclude.tvNetworkErrorTip.setText("您已连接记录仪WiFi，暂时无法访问网络");
            } else {
                filelistBinding.filelistInclude.llNetError.setVisibility(View.GONE);
            }
            curPageNetState = DIRECT_CONN_STATE;

        } else {
            //TODO 远程
            GlobalKt.log(TAG, "网络-远程-true=" + AppContext.netStatus);

            // With no network, a page on a direct connection finishes, a page on a remote
            // connection shows the banner, and a page with no earlier state hides it.
            if (AppContext.NetStatus.NONE == AppContext.netStatus || AppContext.NetStatus.UNAVAILABLE == AppContext.netStatus) {
                if (curPageNetState == DIRECT_CONN_STATE) {
                    finish();
                } else if (curPageNetState == REMOTE_CONN_STATE) {
                    //TODO 展示网络错误布局
                    filelistBinding.filelistInclude.llNetError.setVisibility(View.VISIBLE);
                    filelistBinding.filelistInclude.tvNetworkErrorTip.setText("网络出走了，请稍后再试");
                } else {
                    filelistBinding.filelistInclude.llNetError.setVisibility(View.GONE);
                }
            } else {
                filelistBinding.filelistInclude.llNetError.setVisibility(View.GONE);
            }

            // Set even when no network is available, so a later call keeps the page open and shows
            // the banner again.
            curPageNetState = REMOTE_CONN_STATE;
        }
    }

}
