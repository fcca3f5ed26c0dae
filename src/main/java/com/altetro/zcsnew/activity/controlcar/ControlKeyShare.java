/*
 * Shows a screen with two tabs of digital car key shares: keys the user shared out (type 0) and
 * keys shared with the user by others (type 1). Each tab is a pre-inflated page whose RecyclerView
 * adapter holds a reference to one of two lists. getDataList fills a list from the server and then
 * refreshes its page, switching to an empty layout when there is nothing to show. EventBus events
 * from other screens change the type 0 list in place or reload it. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.altetro.zcsnew.activity.controlcar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import android.support.design.widget.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.DisclaimerActivity;
import com.altetro.zcsnew.adapter.KeyAuthorizationAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CancelKeyAuthorizationEvent;
import com.altetro.zcsnew.bean.DeleteKeyAuthorizationEvent;
import com.altetro.zcsnew.bean.KeyAuthorizationBean;
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean;
import com.altetro.zcsnew.bean.RefreshAuthorizationEvent;
import com.altetro.zcsnew.databinding.ActivityKeyAuthorizationListBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数字钥匙分享
 */
public class ControlKeyShare extends BaseActivity {

    /**
     * Used both as the log tag and as part of the label passed with each request.
     */
    private String TAG = "ControlKeyShare";

    private ActivityKeyAuthorizationListBinding binding;

    private String userId;
    /**
     * Tab labels; the array index is also the page index in viewList and the type sent to the
     * query.
     */
    private String[] title = {"由我发起", "亲友发起"};

    private RecyclerView rv0;
    private RecyclerView rv1;

    /**
     * The same list instance is handed to adapter0, so the code mutates this list in place and
     * then calls notifyDataSetChanged; replacing the list would disconnect it from the adapter.
     */
    private List<KeyAuthorizationBean> dataList0 = new ArrayList<>();
    private List<KeyAuthorizationBean> dataList1 = new ArrayList<>();

    /**
     * Holds the two page views in tab order; refreshRv0 and refreshRv1 use indexes 0 and 1 to find
     * each page's empty layout.
     */
    private List<View> viewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so the three onEvent handlers
        // receive events only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setContentView() {
        // From API 23 on, the status bar is white with dark icons and the layout is drawn behind
        // it; the top padding set below then keeps the content under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(
                    getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }

        binding = ActivityKeyAuthorizationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);

        // This saved user id is sent with every list query, so both loads below depend on it being
        // read first.
        userId = SharePreferenceUtils.getString(this, "id");

        initViewPager();

        initListener();

        binding.vp.setCurrentItem(0);

        // Both tabs are loaded at startup so that each page has its data before the user switches
        // to it.
        getDataList(0);
        getDataList(1);
    }

    /**
     * vp
     */
    private void initViewPager() {
        for (String s : title) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(s);
            binding.tabLayout.addTab(tab);
        }

        // This listener and the page change listener below keep the tab strip and the pager in
        // step, whichever of the two the user touches.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //content1  --  由我发起的
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_key_authorization_content1, null, false);
        rv0 = view1.findViewById(R.id.rv);
        TextView tvFree = view1.findViewById(R.id.tvFree);
        initTv(tvFree);
        // Both pages begin with the list visible and the empty layout hidden until their first
        // load finishes.
        showEmptyLayout(false, view1);

        RelativeLayout rl = view1.findViewById(R.id.rl);
        // The add area inside the first page opens the add screen without the empty extras that
        // the tvAdd button sends.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ControlKeyShare.this, AddKeyShare.class);
                startActivity(intent);
            }
        });
        rv0.setLayoutManager(new LinearLayoutManager(this));
        // The true flag shows the user's own cars without the "（被授权）" mark; tapping an item
        // opens the edit screen with the child item and its car's picture, brand and VIN.
        KeyAuthorizationAdapter adapter0 = new KeyAuthorizationAdapter(this, dataList0, true, new Function1<KeyAuthorizationChildBean, Unit>() {
            @Override
            public Unit invoke(KeyAuthorizationChildBean keyAuthorizationChildBean) {
                Intent intent = new Intent(ControlKeyShare.this, EditKeyAuthorizationActivity.class);
                intent.putExtra("KeyAuthorizationChildBean", keyAuthorizationChildBean);
                putCarExtras(intent, dataList0, keyAuthorizationChildBean);
                startActivity(intent);
                return null;
            }
        });
        rv0.setAdapter(adapter0);

        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_key_authorization_content, null, false);
        rv1 = view2.findViewById(R.id.rv);
        showEmptyLayout(false, view2);
        //content2  --  亲友发起的
        rv1.setLayoutManager(new LinearLayoutManager(this));
        // Same as adapter0, except the flag is false, so each car is marked "（被授权）", and the
        // edit screen also gets isAuthorized=true.
        KeyAuthorizationAdapter adapter1 = new KeyAuthorizationAdapter(this, dataList1, false, new Function1<KeyAuthorizationChildBean, Unit>() {
            @Override
            public Unit invoke(KeyAuthorizationChildBean keyAuthorizationChildBean) {
                Intent intent = new Intent(ControlKeyShare.this, EditKeyAuthorizationActivity.class);
                intent.putExtra("KeyAuthorizationChildBean", keyAuthorizationChildBean);
                putCarExtras(intent, dataList1, keyAuthorizationChildBean);
                intent.putExtra("isAuthorized", true);
                startActivity(intent);
                return null;
            }
        });
        rv1.setAdapter(adapter1);


        viewList.add(view1);
        viewList.add(view2);

        binding.vp.setAdapter(new MyPagerAdapter(this, title, viewList));

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt cannot return null here, because the tabs and pages both come from the
                // same two titles.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Queries the list for one tab (0 or 1) and replaces that tab's list with the result.
     */
    private void getDataList(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        Http.httpGet("https://api-gateway.example/api/v2/VirtualAuthorization/query", jsonObject, TAG + " 列表数据", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "列表onResponse: " + response);
                // A response can arrive after the activity is gone, so the code returns before it
                // touches any views or dialogs.
                if (isDestroyed()) return;
                // Closes the dialog shown by the refresh event; when no dialog is open, as with
                // the startup loads, there is nothing to close.
                dismissProgressDialog();

                // The target list is cleared before the response is checked, so a later failure
                // cannot leave the old rows mixed with new ones.
                if (type == 1) {
                    dataList1.clear();
                } else {
                    dataList0.clear();
                }

                if (Judge.p(response)) {
                    try {
                        JSONObject resJson = new JSONObject(response);
                        String data = resJson.getString("data");
                        List<KeyAuthorizationBean> list = new Gson().fromJson(data, new TypeToken<List<KeyAuthorizationBean>>() {}.getType());
                        if (Judge.p(list)) {
                            for (KeyAuthorizationBean keyAuthorizationBean : list) {
                                // Only the last six characters of each VIN are kept for display;
                                // for example "ABCDEFGHIJK123456" (17 chars) becomes substring(11)
                                // = "123456".
                                keyAuthorizationBean.setVinNumber(keyAuthorizationBean.getVinNumber().substring(Math.max(0, keyAuthorizationBean.getVinNumber().length() - 6)));
                            }

                            if (type == 1) {
                                dataList1.addAll(list);
                            } else {
                                dataList0.addAll(list);
                            }
                        }

                    } catch (JSONException e) {
                        Log.e(TAG, "列表onResponse: ", e);
                    }
                }

                // The refresh runs even when the parsed list is empty, so the page can
                // switch to its empty layout.
                if (type == 1) {
                    refreshRv1();
                } else {
                    refreshRv0();
                }
            }

            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 刷新rv0  --  由我发起
     */
    private void refreshRv0() {
        rv0.getAdapter().notifyDataSetChanged();
        // The empty layout is shown when there are no groups, or when there is a single group with
        // no child keys. For example, one group whose data is empty shows the empty layout, while
        // two groups that are both empty still show the list.
        showEmptyLayout(dataList0.isEmpty() || (dataList0.size() == 1 && dataList0.get(0).getData().size() == 0), viewList.get(0));
    }

    /**
     * 刷新rv1  --  亲友发起
     */
    private void refreshRv1() {
        rv1.getAdapter().notifyDataSetChanged();
        // Uses the same empty rule as refreshRv0, applied to the second page.
        showEmptyLayout(dataList1.isEmpty() || (dataList1.size() == 1 && dataList1.get(0).getData().size() == 0), viewList.get(1));
    }

    private void initListener() {
        // Opens the add screen with empty car fields, so nothing about a car is filled in ahead of
        // time.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ControlKeyShare.this, AddKeyShare.class);
                intent.putExtra("carUserId","");
                intent.putExtra("carModelId","");
                intent.putExtra("userPlateNumber","");
                intent.putExtra("deviceTypeId","");
                startActivity(intent);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Appends an intro sentence and a disclaimer link that opens DisclaimerActivity. The link
     * needs LinkMovementMethod to receive taps, and updateDrawState gives it the link color.
     */
    private void initTv(TextView tvFree) {
        SpannableString spannableString1 = new SpannableString("您可将您部分车辆的数字钥匙分享给亲友，以方便亲友借用车辆时通过APP控车。");
        SpannableString spannableString2 = new SpannableString(" 《免责声明》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(DisclaimerActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_2a67ff));
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFree.append(spannableString1);
        tvFree.append(spannableString2);
        tvFree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Pages are views that already exist instead of fragments; the same View object acts as both
     * the page and its key.
     */
    class MyPagerAdapter extends PagerAdapter {
        private Context mContext;
        private String[] mTitleList;
        private List<View> mList;

        public MyPagerAdapter(Context mContext, String[] mTitleList, List<View> mList) {
            this.mContext = mContext;
            this.mTitleList = mTitleList;
            this.mList = mList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the view itself as the
            // key.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in mList and is added back when the page is created
            // again.
            container.removeView(mList.get(position));
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mList.get(position);
            container.addView(view);
            return view;
        }
    }


    /**
     * Both page layouts define rv and ll, so this method can switch either page between its list
     * and its empty layout.
     */
    private void showEmptyLayout(boolean isShow, View view) {
        RecyclerView rv = view.findViewById(R.id.rv);
        LinearLayout ll = view.findViewById(R.id.ll);
        if (isShow) {
            ll.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the picture, brand and VIN of the car in dataList whose shares hold the child item.
     */
    private void putCarExtras(Intent intent, List<KeyAuthorizationBean> dataList, KeyAuthorizationChildBean keyAuthorizationChildBean) {
        for (KeyAuthorizationBean keyAuthorizationBean : dataList) {
            if (keyAuthorizationBean.getData().contains(keyAuthorizationChildBean)) {
                intent.putExtra("carBrandPicture", keyAuthorizationBean.getCarBrandPicture());
                intent.putExtra("carBrand", keyAuthorizationBean.getCarBrandName());
                intent.putExtra("carVinNumber", keyAuthorizationBean.getVinNumber());
            }
        }
    }

    /**
     * 删除取消的数字钥匙
     *
     * @param deleteKeyAuthorizationEvent DeleteKeyAuthorizationEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteKeyAuthorizationEvent deleteKeyAuthorizationEvent) {
        if (deleteKeyAuthorizationEvent != null) {

            KeyAuthorizationBean deleteKeyAuthorizationBean = null;

            for (KeyAuthorizationBean keyAuthorizationBean : dataList0) {
                List<KeyAuthorizationChildBean> dataList = keyAuthorizationBean.getData();

                for (int i = dataList.size() - 1; i >= 0; i--) {
                    KeyAuthorizationChildBean keyAuthorizationChildBean = dataList.get(i);
                    if (TextUtils.equals(keyAuthorizationChildBean.getId(), deleteKeyAuthorizationEvent.getId())) {
                        dataList.remove(keyAuthorizationChildBean);
                    }
                }
                // If several groups become empty, only the last one found is kept here for
                // removal.
                if (dataList.size() == 0) {
                    deleteKeyAuthorizationBean = keyAuthorizationBean;
                }
            }

            if (deleteKeyAuthorizationBean != null) {
                // The removal happens after the loop, because removing from dataList0 while the
                // for-each runs over it would throw ConcurrentModificationException.
                dataList0.remove(deleteKeyAuthorizationBean);
            }
        }


        // Runs even for a null event, to bring the page in step with the list.
        refreshRv0();
    }

    /**
     * 添加钥匙授权之后刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAuthorizationEvent refreshAuthorizationEvent) {
        showProgressDialog();
        getDataList(0);
    }

    /**
     * 取消
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CancelKeyAuthorizationEvent cancelKeyAuthorizationEvent) {
        for (KeyAuthorizationBean keyAuthorizationBean : dataList0) {
            List<KeyAuthorizationChildBean> data = keyAuthorizationBean.getData();

            for (KeyAuthorizationChildBean keyAuthorizationChildBean : data) {
                if (TextUtils.equals(keyAuthorizationChildBean.getId(), cancelKeyAuthorizationEvent.getId())) {
                    keyAuthorizationChildBean.setCancel(true);
                    break;
                }
            }
        }

        refreshRv0();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
