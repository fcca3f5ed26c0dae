/*
 * Edits the signed-in user's profile. initView fills nickname, contact name, birthday, region,
 * avatar and phone from SharePreferenceUtils, and OnClick routes taps to a date picker, a
 * city-picking activity, the image selector or save. A chosen image goes from onActivityResult
 * through AddWaterAsyncTask, which runs PictureUtil.saveWatermarkImages off the main thread, to
 * upload, whose response replaces SingleImgUrl and the shown avatar. relSave sends the current
 * view text and fields as JSON in a PUT, and OkHttpCallback writes them back to preferences and
 * closes the screen only on success. getLeftBack compares the views with the values loaded at
 * start and asks before leaving if anything differs.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.PictureUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//个人资料
public class PersonalActivity extends BaseActivity {
    private final String TAG = PersonalActivity.class.getSimpleName();
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Request code for ImageSelector. The same value is passed to AddWaterAsyncTask so that
     * onPostExecute knows to upload.
     */
    private static final int REQUEST_IMAGE1 = 1;//相册
    /**
     * Used both as the request code for PersonalCityActivity and as the resultCode that
     * onActivityResult requires from it, so the city screen must return 2 for the region to be
     * applied.
     */
    private static final int REQUEST_City = 2;//城市
    private String token;//登陆Token
    private String provinceName;//省
    /**
     * Avatar URL. It is loaded from preferences, replaced by upload's response and sent by
     * relSave.
     */
    private String SingleImgUrl;//单张图片
    private String linkmanName;//联系人姓名
    private String nickname;//呢称
    private String address;//所在地
    private String birthday;//生日
    private String city;//市
    private TimePickerView pvTime;
    /**
     * Paths returned by ImageSelector. AddWaterAsyncTask reads them on its background thread.
     */
    private ArrayList<String> mSelectPath;
    private String strParams;
    /**
     * Output list of saveWatermarkImages. doInBackground writes it, and onPostExecute reads it to
     * pass to upload.
     */
    private ArrayList<String> mNewSelectPath1;
    private String phone;
    private String citys;
    private String name;

    ImageView imageHeade;
    ImageView imageRightHead;
    TextView tvPersonAddress;
    TextView tvPersonBirthday;
    EditText edPersonNicheng;
    EditText edPersonName;
    TextView tvPersonPhone;

    /**
     * Region text shown at start, which getLeftBack compares the address view against. It stays
     * empty when no province was stored.
     */
    private String citysOld = "";
    private String sUserId;
    /**
     * Set only after an upload response yields a new avatar URL. The avatar has no view text to
     * compare, so this flag alone forces the leave prompt.
     */
    private boolean isChangePhoto = false;
    private String sid;

    @Override
    protected void setContentView() {
        // initView writes into the view fields, so it runs after setView.
        setView(R.layout.activity_person);
        sid = SharePreferenceUtils.getString(mContext, "id");
        GlobalKt.log(TAG, "img_url---->" + sid);
        initView();
    }

    private void initView() {
        // Each value read here becomes the baseline that getLeftBack later compares the views
        // against.
        linkmanName = SharePreferenceUtils.getString(mContext, "linkmanName", "");
        nickname = SharePreferenceUtils.getString(mContext, "nickname", "");
        provinceName = SharePreferenceUtils.getString(mContext, "proName", "");
        city = SharePreferenceUtils.getString(mContext, "cityName", "");
        SingleImgUrl = SharePreferenceUtils.getString(mContext, "photoFile", "");
        address = SharePreferenceUtils.getString(mContext, "address", "");
        sUserId = SharePreferenceUtils.getString(mContext, "id", "");
        token = SharePreferenceUtils.getString(mContext, "token");
        birthday = SharePreferenceUtils.getString(mContext, "birthday", "");

        // A stored literal "null" string is mapped to "" so it is neither shown nor treated as a
        // real value in the leave comparison.
        if ("null".equals(linkmanName)) {
            linkmanName = "";
        }
        if ("null".equals(nickname)) {
            nickname = "";
        }
        if ("null".equals(provinceName)) {
            provinceName = "";
        }
        if ("null".equals(city)) {
            city = "";
        }
        if ("null".equals(SingleImgUrl)) {
            SingleImgUrl = "";
        }
        if ("null".equals(address)) {
            address = "";
        }
        if ("null".equals(birthday)) {
            birthday = "";
        }

        GlobalKt.log(TAG, "linkmanNam-->:" + linkmanName);
        GlobalKt.log(TAG, "linkmanNam--nickname:" + nickname);
        GlobalKt.log(TAG, "linkmanNam--cityName:" + provinceName + city);
        GlobalKt.log(TAG, "linkmanNam--photoFile:" + SingleImgUrl);
        GlobalKt.log(TAG, "linkmanNam--address:" + address);
        GlobalKt.log(TAG, "linkmanNam--birthday:" + birthday);
        //显示头像
        GlideUtils.showImageCircle(mContext, imageHeade, SingleImgUrl, R.mipmap.head1, R.mipmap.head1);

        if (!StringUtil.isEmpty(nickname) && !nickname.equals("null")) {
            edPersonNicheng.setText(nickname);
        }
        if (!StringUtil.isEmpty(linkmanName) && !linkmanName.equals("null")) {
            edPersonName.setText(linkmanName);
        }
        if (!StringUtil.isEmpty(birthday) && !birthday.equals("null")) {
            tvPersonBirthday.setText(birthday);
        }

        // The region shows only when a province is stored. For example, province "A" and city "B"
        // give citys "AB", which also becomes citysOld.
        if (!StringUtil.isEmpty(provinceName) && !provinceName.equals("null")) {
            citys = provinceName + city;
            citysOld = citys;
            tvPersonAddress.setText(String.format("%s", citys));
        }
        PictureUtil.createPicDir();//创建图片文件夹
        initTimePicker();

        // Read without a default, so the phone view is set only when a non-null value comes back.
        phone = SharePreferenceUtils.getString(this, "phone");
        if (phone != null) {
            tvPersonPhone.setText(phone);
        }

        // Each time the name field gains focus, setEditTextInhibitInputSpeChat is reapplied with a
        // limit of 15.
        edPersonName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    StringUtil.setEditTextInhibitInputSpeChat(edPersonName,15);
                }
            }
        });

        edPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GlobalKt.log(TAG, "------sss-->" + start + "  count:" + count + " before:" + before + "  s:" + s);
                // Below 15 characters the helper is reapplied. At 15 or more, setFilters replaces
                // the whole filter array with a bare LengthFilter(15), so the field cannot grow
                // past 15 while that filter stands.
                if (edPersonName.getText().toString().length() < 15) {
                    StringUtil.setEditTextInhibitInputSpeChat(edPersonName,15);
                } else {
                    InputFilter[] filter = {new InputFilter.LengthFilter(15)};
                    edPersonName.setFilters(filter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                GlobalKt.log(TAG, "after-----" + s.length());
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to getLeftBack so that unsaved edits prompt. Any other key
        // returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getLeftBack();
            return true;
        }

        return false;
    }

    /**
     * Single click target for every view the injector wires. The head image and its arrow both
     * open the photo flow, and the birthday text and its arrow both open the date picker.
     */
    public void OnClick(final View view) {
        switch (view.getId()) {
            case R.id.imageHeade://换照片
                //拍照或者从相册中选一张
                openPhoto();
                break;

            case R.id.imageRightBirthday://选择生日
            case R.id.tvPersonBirthday:
                // The soft keyboard is hidden first, using the decor view's window token, so it
                // does not cover the picker. If the decor view does not exist yet, the hide is
                // skipped.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view1 = getWindow().peekDecorView();
                if (view1 != null)
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                pvTime.show(view, false);
                break;

            case R.id.imageRightHead://相机
                openPhoto();
                break;

            case R.id.relPersonSave://保存
                relSave();
                break;
            case R.id.imageBack:
                getLeftBack();
                break;

            // Both region entries start PersonalCityActivity with REQUEST_City, and
            // onActivityResult handles the result.
            case R.id.imageRightPlcae://所在地
                startActivityForResult(new Intent(mContext, PersonalCityActivity.class), REQUEST_City);
                break;

            case R.id.tvPersonAddress:
                startActivityForResult(new Intent(mContext, PersonalCityActivity.class), REQUEST_City);
                break;
            default:
                break;
        }
    }

    private void getLeftBack(){
        // Leaves directly only when no avatar was uploaded and every trimmed view text equals its
        // loaded baseline. Birthday and region are compared by their shown text, so picking
        // 1990-03-05 over an empty stored birthday counts as a change.
        if (!isChangePhoto &&
                edPersonNicheng.getText().toString().trim().equals(nickname) &&
                edPersonName.getText().toString().trim().equals(linkmanName) &&
                tvPersonBirthday.getText().toString().trim().equals(birthday) &&
                tvPersonAddress.getText().toString().trim().equals(citysOld)) {
            finish();
        } else {
            // The dialog callback starts MainActivity with NEW_TASK and CLEAR_TOP rather than
            // calling finish. The second callback is passed as null.
            new InfoDialog(mActivity).show("提示", "您输入的信息尚未保存，确定离开此页面吗？", "取消", "确定", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return null;
                }
            }, null);
        }
    }

    //打开照片
    private void openPhoto() {
        // Requests camera and both storage permissions together. The image selector opens only
        // when all three are granted, so a partial grant does nothing.
        XXPermissions.with(getActivity())
                .permission(Permission.CAMERA,
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            choosePic(REQUEST_IMAGE1);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the loop shows a settings dialog for the first
                        // denied permission that is read storage or camera, then stops. A denial
                        // of write storage alone shows nothing. Otherwise a toast reports the
                        // failure.
                        if (quick) {
                            for (int i = 0; i < denied.size(); i++) {
                                GlobalKt.log(TAG, denied.get(i));
                                if (Permission.READ_EXTERNAL_STORAGE.equals(denied.get(i))) {
                                    new InfoDialog(mActivity).show("提示", "您的文件存储权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            XXPermissions.gotoPermissionSettings(getActivity());
                                            return null;
                                        }
                                    }, null);
                                    break;
                                } else if (Permission.CAMERA.equals(denied.get(i))) {
                                    new InfoDialog(mActivity).show("提示", "您的相机权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            XXPermissions.gotoPermissionSettings(getActivity());
                                            return null;
                                        }
                                    }, null);
                                    break;
                                }
                            }
                        } else {
                            ToastUtils.showToasts("获取权限失败");
                        }
                    }
                });
    }

    //时间选择器
    private void initTimePicker() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Months are 0-based, so set(1919, 1, 1) means 1 February 1919 and set(2030, 9, 10) means
        // 10 October 2030. The picker opens on today's date.
        startDate.set(1919, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 9, 10);

        // Shows year, month and day columns only. The selection callback formats the date with
        // getTime and updates only the birthday view; nothing is saved until relSave.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date chooseDate, View v) {//选中事件回调
                String time = getTime(chooseDate);
                GlobalKt.log(TAG, "birthday---->" + time);
                tvPersonBirthday.setText(time);
            }
        })
                .setLayoutRes(R.layout.layout_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which fires onTimeSelect, and then dismisses; cancel only dismisses.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.BLUE)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * 保存用户信息
     */
    private void relSave() {
        GlobalKt.log(TAG, "citys:" + citys);
        // Nickname, name and birthday come from the views untrimmed, while province and city come
        // from the fields that onActivityResult updates from the city screen. The id and code keys
        // and address are sent as empty strings.
        JSONObject json = new JSONObject();
        try {
            json.put("id", sUserId);
            json.put("nickname", edPersonNicheng.getText().toString());
            json.put("linkmanName", edPersonName.getText().toString());
            json.put("photoFile", SingleImgUrl);
            json.put("birthday", tvPersonBirthday.getText().toString());
            json.put("proId", "");
            json.put("proCode", "");
            json.put("proName", provinceName);
            json.put("cityId", "");
            json.put("cityCode", "");
            json.put("cityName", city);
            json.put("address", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttpCallback handles the response, caching the fields and finishing only on success.
        Http.httpPut("https://api.example/api/v1/User/UpdateUserInfo", json, TAG, mActivity, new OkHttpCallback());
    }

    //选择照片
    private void choosePic(int num) {
        GlobalKt.log(TAG, "图片返回值=" + num);
        // Single selection with the camera enabled. The result comes back to onActivityResult
        // under request code num.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, num); // 打开相册
    }

    //获取时间
    private String getTime(Date date) {
        // For example, 5 March 1990 becomes "1990-03-05". This string is what the birthday view
        // shows and what getLeftBack compares.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //接收传回的照片
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for REQUEST_IMAGE1 starts processing. The progress dialog shown
        // here is dismissed in onPostExecute on failure, or otherwise by upload's onAfter.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE1) {
            mSelectPath = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            GlobalKt.log(TAG, "path--->" + mSelectPath);
            showProgressDialog();
            AddWaterAsyncTask mAddWaterAsyncTask = new AddWaterAsyncTask(REQUEST_IMAGE1);
            mAddWaterAsyncTask.execute();
        }
        // The region is applied only when the city screen finishes with result code 2, the same
        // value as REQUEST_City. The province and city fields and tvPersonAddress change together.
        if (resultCode == REQUEST_City && requestCode == REQUEST_City) {
            provinceName = data.getStringExtra("provinceName");
            city = data.getStringExtra("city");
            GlobalKt.log(TAG, "city----->" + provinceName + "  city:" + city);
            tvPersonAddress.setText(provinceName + city);
        }

        //拍照或者拍摄照片回调
        if (resultCode == 100) {
            GlobalKt.log(TAG, "进来了--------");
            ToastUtils.showToasts("没有获取到照片");
        }
    }

    //压缩图片
    class AddWaterAsyncTask extends AsyncTask<Integer, Integer, String> {
        private int mResult;

        public AddWaterAsyncTask(int result) {
            mResult = result;
        }

        @Override
        protected String doInBackground(Integer... integers) {
            GlobalKt.log(TAG, "返回的地址是----->" + (mSelectPath + ""));
            // The result goes to the shared field as well as to the return value, because
            // onPostExecute uploads the whole list but receives only the first path.
            mNewSelectPath1 = PictureUtil.saveWatermarkImages(mContext, mSelectPath);
            GlobalKt.log(TAG, "返回的地址是mNewSelectPath1----->" + (mNewSelectPath1 + ""));
            if (mNewSelectPath1 == null) {
                return null;
            }
            return mNewSelectPath1.get(0);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            GlobalKt.log(TAG, "mResult：" + s + "----->" + mResult);
            // null means processing failed. Only the dialog is dismissed, and no upload happens.
            if (s == null) {
                dismissProgressDialog();
                return;
            }
            // Only REQUEST_IMAGE1 leads to upload. The size log reads the first processed file.
            if (mResult == REQUEST_IMAGE1) {
                File file = new File(s);
                GlobalKt.log(TAG, "压缩后大小：" + file.length());
                if (mNewSelectPath1 != null) {
                    upload(mNewSelectPath1);
                }
            }
        }
    }


    //图片上传
    private void upload(ArrayList<String> imgPath) {
        Map<String, String> strMap = new HashMap<>();
        // Files are keyed by file name, so two paths ending in the same name leave one entry.
        final Map<String, File> fileMap = new HashMap<>();
        try {
            strMap.put("uploadType", "1001");
            strMap.put("application", "app");
            for (int i = 0; i < imgPath.size(); i++) {
                String HeadImgPath = imgPath.get(i);
                File file = new File(HeadImgPath);
                fileMap.put(file.getName(), file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Request id 0. onBefore and onAfter bracket the request with the progress dialog.
        Http.httpUpload("https://api.example/api/v1/file/uploadfile", strMap, fileMap, TAG, mActivity, 0, new HttpCallback() {

            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String error, int id) {
                // A failed request leaves SingleImgUrl and isChangePhoto unchanged.
                showToast("图片上传失败，请重新上传");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The response is expected to be a JSON array whose first element's accessUrl
                    // becomes the avatar. A parse error shows a failure message and the previous
                    // URL stays. The new URL is cached only when relSave succeeds.
                    if (Judge.p(response)) {
                        JSONArray array = new JSONArray(response);
                        if (array.length() > 0) {
                            JSONObject json = (JSONObject) array.get(0);
                            SingleImgUrl = json.optString("accessUrl");

                            GlideUtils.showImageCircle(mContext, imageHeade, SingleImgUrl, R.mipmap.head1, R.mipmap.head1);
                            isChangePhoto = true;
                        }
                    }
                } catch (Exception ignored) {
                    showToast("图片上传失败，请重新上传");
                }
            }
        });
    }

    //保存个人资料
    private class OkHttpCallback extends HttpCallback {
        @Override
        public void onBefore(int id) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int id) {
            // The screen may be gone when the response arrives. Returning early keeps the callback
            // away from its views.
            if (isDestroyed()){
                return;
            }
            GlobalKt.log(TAG, "返回-0------》" + response);
            try {
                JSONObject json = new JSONObject((response));
                String ret = json.optString("ret");

                // Only ret "0" caches the fields and closes the screen. Any other ret leaves the
                // screen open and shows a failure message. The address is not cached.
                if ("0".equals(ret)) {
                    GlobalKt.log(TAG, "保存成功---->" + edPersonNicheng.getText().toString().trim() + "  " +
                            edPersonName.getText().toString().trim() + " " + SingleImgUrl + "  " + provinceName +
                            city + "  birthday:" + tvPersonBirthday.getText().toString().trim());

                    // Values are stored trimmed, matching how getLeftBack trims view text on the
                    // next visit.
                    SharePreferenceUtils.setString(mContext, "linkmanName", edPersonName.getText().toString().trim());
                    SharePreferenceUtils.setString(mContext, "nickname", edPersonNicheng.getText().toString().trim());
                    SharePreferenceUtils.setString(mContext, "photoFile", SingleImgUrl);
                    SharePreferenceUtils.setString(mContext, "proName", provinceName);
                    SharePreferenceUtils.setString(mContext, "cityName", city);
                    SharePreferenceUtils.setString(mContext, "birthday", tvPersonBirthday.getText().toString().trim());
                    finish();
                } else {
                    showToast("保存失败，请重试");
                }
            } catch (Exception e) {
                // A body that is not JSON lands here and is treated as a failed save.
                e.printStackTrace();
                showToast("保存失败，请重试");
            }
        }
    }
}
