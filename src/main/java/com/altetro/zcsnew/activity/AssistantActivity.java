/*
 * Shows an assistant screen with a grid of entries loaded from the server and three fixed actions.
 * Setup reads the user id and token, finds the grid and registers this activity as its item
 * listener. It then sets the back handler and requests the button list, whose reply becomes
 * YingJiData items with rewritten links, shown through MyGridAdapter. Tapping a grid item opens a
 * detail screen with that item, and the photo action first asks for camera and storage
 * permissions. Leaving the screen cancels the requests tagged with this class's name.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.MyGridAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.YingJiData;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.MyGridViewtLY;
import com.altetro.zcsnew.widget.InfoDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistantActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private String TAG = AssistantActivity.class.getSimpleName();
    private Context mContext;
    private String token;
    private String sUserId;
    ImageView yjLeft;
    MyGridViewtLY gridview;
    /**
     * The adapter and onItemClick share this list, so a grid position indexes straight into it.
     */
    List<YingJiData> yingjiDatas = new ArrayList<>();

    @Override
    protected void setContentView() {
        mContext = AssistantActivity.this;
        setView(R.layout.activity_assistant);
        sUserId = SharePreferenceUtils.getString(mContext, "id");
        token = SharePreferenceUtils.getString(mContext, "token");
        // The grid is looked up by hand, because the view injector fills only yjLeft.
        gridview = (MyGridViewtLY) findViewById(R.id.gridviewyj);
        gridview.setOnItemClickListener(this);
        setLisenter();
    }

    private void setLisenter() {
        // yjLeft is assigned by the injector, so setView must have run before this listener is
        // set.
        yjLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });

        JSONObject jsonObject = new JSONObject();
        try {
            // The query sends type "1" and is tagged with TAG, which onDestroy uses to cancel it.
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api-gateway.example/api/v1/User/querybuttoninfo",jsonObject,TAG,mActivity,new HttpCallback(){
            @Override
            public void onResponse(String response, int msgId) {
                if( isDestroyed()){
                    return;
                }
                JsonParser parser = new JsonParser();  //创建JSON解析器
                JsonObject json = parser.parse(response).getAsJsonObject();
                // The reply must be an object whose data member is an array, and each element of
                // that array becomes one YingJiData.
                JsonArray data = json.getAsJsonArray("data");
                yingjiDatas.clear();
                Gson gson = new Gson();
                for (JsonElement userBean : data) {
                    YingJiData bean = gson.fromJson(userBean, new TypeToken<YingJiData>() {}.getType());
                    yingjiDatas.add(bean);
                }
                // With no items the adapter is not set, so the grid keeps whatever it showed
                // before.
                if(yingjiDatas != null && yingjiDatas.size() > 0) {
                    for (int i = 0; i < yingjiDatas.size(); i++) {
                        YingJiData data1 = yingjiDatas.get(i);
                        // This keeps the query from '?' onward and puts the h5 base in front, e.g.
                        // "a?id=5" becomes "...emergency_articles?id=5". A link without '?' is
                        // left as it is.
                        int queryStart = data1.getLinkURL().indexOf("?");
                        if (queryStart >= 0) {
                            data1.setLinkURL("http://h5-app.example/#/emergency_articles" + data1.getLinkURL().
                                    substring(queryStart));
                        }
                    }
                    MyGridAdapter adapter = new MyGridAdapter(AssistantActivity.this, yingjiDatas);
                    gridview.setAdapter(adapter);
                }
            }
        });
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            //拍照喀报
            case R.id.tv_yj_paizhao:
                XXPermissions.with(mActivity)
                        .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Only a full grant opens the photo screen; a partial grant does
                                // nothing.
                                if (all) {
                                    CommonUtil.startActivity(mContext, AccidentPhotoActivity.class);
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // A settings dialog is shown for each denied permission. A storage
                                // permission shows the file dialog and ends the loop, while any
                                // other, such as the camera, shows the camera dialog and the loop
                                // goes on. So if the camera comes before storage in the list, both
                                // dialogs appear.
                                if (quick) {
                                    for (int i = 0; i < denied.size(); i++) {
                                        GlobalKt.log(TAG, denied.get(i));
                                        if (Permission.READ_EXTERNAL_STORAGE.equals(denied.get(i)) || Permission.WRITE_EXTERNAL_STORAGE.equals(denied.get(i))) {
                                            new InfoDialog(getActivity()).show("提示", "您的文件读写权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    XXPermissions.gotoPermissionSettings(getActivity());
                                                    return null;
                                                }
                                            }, null);
                                            break;
                                        } else {
                                            new InfoDialog(getActivity()).show("提示", "您的相机权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    XXPermissions.gotoPermissionSettings(getActivity());
                                                    return null;
                                                }
                                            }, null);
                                        }
                                    }
                                } else {
                                    ToastUtils.showToasts("获取权限失败");
                                }
                            }
                        });
                break;
            //事故演练
            case R.id.tv_yj_shigu:
                CommonUtil.startActivity(mContext, ShiGuActivity.class);
                break;
            //故障灯
            case R.id.tv_yj_trouble_light:
                CommonUtil.startActivity(mContext, TroubleLightActivity.class);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // position comes from the grid, whose adapter holds this same list, so this is the tapped
        // item; it goes to the detail screen as the yingJiBean extra.
        YingJiData yingJiData = yingjiDatas.get(position);
        Intent intent = new Intent(mContext, YingjiDetailsActivity.class);
        intent.putExtra("yingJiBean", yingJiData);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pending requests tagged with TAG are cancelled before teardown so that no reply reaches
        // this screen; onResponse also checks isDestroyed for the same reason.
        OkHttpUtils.getInstance().cancelTag(TAG);
        super.onDestroy();
    }
}
