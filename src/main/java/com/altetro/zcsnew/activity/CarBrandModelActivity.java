/*
 * Lets the user pick a car in three sliding levels (brand, then series, then model) and returns
 * the choice to the caller. Brands are fetched once, sorted by their sort letter and shown with a
 * letter side bar and a sticky section header. Tapping a brand slides in the series panel and
 * requests that brand's series, which are grouped by factory into an expandable list. Tapping a
 * series slides in the model panel and fetches its models, and tapping a model puts the brand,
 * series and model into a result intent and finishes. isClose2 and isClose3 track which panel is
 * open, and the back arrow, the back key and horizontal drags close the topmost open panel first.
 */
package com.altetro.zcsnew.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.InjectView;

import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CarBrandAdapter;
import com.altetro.zcsnew.adapter.CarModelAdapter;
import com.altetro.zcsnew.adapter.CarSeriesAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BaseOnGestureListener;
import com.altetro.zcsnew.bean.CarBrandBean;
import com.altetro.zcsnew.bean.CarModelBean;
import com.altetro.zcsnew.bean.CarSeriesBean;
import com.altetro.zcsnew.bean.CarSeriesContainerBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.view.CarPinyinComparator;
import com.altetro.zcsnew.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarBrandModelActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, SectionIndexer, SideBar.OnTouchingLetterChangedListener {
    private final String TAG = CarBrandModelActivity.class.getSimpleName();

    /**
     * Last firstVisibleItem seen by LvScrollerListener. It starts at -1, so the first onScroll
     * call always refreshes the header.
     */
    private int mLastFirstVisibleItem = -1;

    @InjectView(R.id.imgLeftCarModel)
    ImageView imgLeftCarModel;
    @InjectView(R.id.mLvFirst)
    ListView mListView;
    @InjectView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @InjectView(R.id.title_layout_catalog)
    TextView mTitle;

    @InjectView(R.id.tvName)//下一级第一层上面品牌名字
            TextView tvName;
    @InjectView(R.id.ivPinpai)//下一级第一层上面品牌圆图
            ImageView imgPinpai;
    @InjectView(R.id.tvName2)//下一级第二层上面品牌名字
            TextView tvName2;
    @InjectView(R.id.ivPinpai2)//下一级第二层上面品牌圆图
            ImageView imgPinpai2;
    @InjectView(R.id.tvThreeCarName)//下一级第三层上面车系名字
            TextView tvThreeCarName;

    private CarBrandAdapter carBrandAdapter;
    public CarSeriesAdapter carSeriesAdapter;

    private String zero;
    /**
     * Name, id and icon URL of the last tapped brand, plus the id and name of the last tapped
     * series. They are kept until a model is tapped, and then copied into the result intent.
     */
    private String oneName;
    private String oneId;
    private String seriesId;
    private String seriesName;
    private String firstImgCarIcon;
    private ListView mLvThird;

    private ExpandableListView mlvSecond;
    private List<CarBrandBean.ResultDataBean> mListFirst;
    /**
     * Groups shown in mlvSecond, one per factory name. The series adapter is built over this same
     * list, so clearing it and notifying the adapter empties the panel.
     */
    public List<CarSeriesContainerBean> mListSec = new ArrayList<>();
    public List<CarModelBean.ResultDataBean> mListThird;
    /**
     * 字符对照表
     */
    private CarPinyinComparator mPinyinComparator;
    private GestureDetector detector;
    private MyOnGestureListener listener;
    /**
     * Both flags start true. Each open method sets its flag to false and each close method sets it
     * to true, and every back path checks isClose3 before isClose2.
     */
    private boolean isClose2 = true, isClose3 = true;//为true代表是关闭状态
    /**
     * Sliding containers for level two and level three. They move only through the translationX
     * animations in the open and close methods.
     */
    private ViewGroup layoutSec, layoutThird;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_carmodel);
        imgLeftCarModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes one level per tap. If the model panel is open, it is closed and the
                // series panel's open slide runs again. Otherwise an open series panel is closed,
                // and with both closed the screen finishes.
                if (!isClose3) {
                    closeView3();
                    openView2();
                } else if (!isClose2) {
                    closeView2();
                } else {
                    finish();
                }
            }
        });
        zero = getIntent().getStringExtra("zero");
        GlobalKt.log(TAG, "zero:" + zero);
        mPinyinComparator = new CarPinyinComparator();

        SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
        TextView dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(this);
        // Clicks on the brand list take the brand branch (type 1). Touches report area 0 to the
        // gesture listener, and scrolling drives the sticky letter header.
        mListView.setOnItemClickListener(new MyOnItemClickListener(1));
        mListView.setOnTouchListener(new MyOnTouchListener(0));
        mListView.setOnScrollListener(new LvScrollerListener());
        //获得第一层的数据 品牌
        getFirstLv();
        listener = new MyOnGestureListener();
        detector = new GestureDetector(getActivity(), listener);
        //第二层 车系的初始化
        mlvSecond = (ExpandableListView) findViewById(R.id.mLvSecond);
        layoutSec = (ViewGroup) findViewById(R.id.slidView);
        // Touch areas are 0 for the brand list, 1 for the series panel and 2 for the model panel.
        // MyOnGestureListener uses them to decide which panel a drag may close.
        layoutSec.setOnTouchListener(new MyOnTouchListener(1));
        mlvSecond.setOnChildClickListener(this);
        mlvSecond.setGroupIndicator(null);//去掉分组指示器
        //第三层 车型的初始化
        mLvThird = (ListView) findViewById(R.id.mLvThird);
        mLvThird.setOnItemClickListener(new MyOnItemClickListener(3));
        layoutThird = (ViewGroup) findViewById(R.id.slidView2);
        layoutThird.setOnTouchListener(new MyOnTouchListener(2));
        listener = new MyOnGestureListener();
        detector = new GestureDetector(getActivity(), listener);

    }

    /**
     * 获取第一层数据源
     */
    private void getFirstLv() {
        // The dialog is dismissed at the top of the callback, before any check on the reply, so it
        // also closes when the reply is an error.
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("userAppKey", "YOUR_USER_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPost("http://gateway.example/api/v1/secondHandCar/allBrandList", object, TAG, mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                dismissProgressDialog();
                GlobalKt.log(TAG, "第一层数据:" + response);
                CarBrandBean brandBean = new Gson().fromJson(response, CarBrandBean.class);
                if (!Judge.p(brandBean)) {
                    showToast("当前车型数据暂时无法获取，请联系客服处理~");
                    return;
                }
                // Any resultCode other than "200" stops here. One specific server message is
                // replaced by the generic support toast, and any other message is shown as given.
                if (!"200".equals(brandBean.getResultCode())) {
                    if ("接口可用次数为0，请先购买。".equals(brandBean.getResultMsg())) {
                        showToast("当前车型数据暂时无法获取，请联系客服处理~");
                    } else {
                        showToast(brandBean.getResultMsg());
                    }
                    return;
                }

                // filledData has to run before the sort and before the adapter is built, because
                // the section lookups below read sortLetters, which it sets.
                mListFirst = brandBean.getResultData();
                //根据a-z进行排序源数据
                filledData(mListFirst);
                // 根据a-z进行排序
                Collections.sort(mListFirst, mPinyinComparator);
                carBrandAdapter = new CarBrandAdapter(CarBrandModelActivity.this, mListFirst);
                mListView.setAdapter(carBrandAdapter);
                mListView.setTextFilterEnabled(true);
            }
        });
    }

    //获取第二层数据，车系，处理group，child关系
    private void getSecList(String response) {
        // Nothing is shown if the parsed bean or its result list fails the Judge check.
        CarSeriesBean seriesBean = new Gson().fromJson(response, CarSeriesBean.class);
        if (!Judge.p(seriesBean)) {
            return;
        }
        List<CarSeriesBean.ResultDataBean> resultData = seriesBean.getResultData();
        if (!Judge.p(resultData)) {
            return;
        }

        // Groups series by factory name. The first loop makes one empty container per distinct
        // name; a repeated name just replaces an empty container. The second loop adds each bean
        // to its container. Example: series A1 and A2 from factory F and B1 from G give two
        // groups, F with two children and G with one. Group order follows the HashMap's key order,
        // not the order of the reply.
        Map<String, CarSeriesContainerBean> groups = new HashMap<>();
        for (CarSeriesBean.ResultDataBean bean : resultData) {
            groups.put(bean.getFactoryName(), new CarSeriesContainerBean(bean.getFactoryName(), new ArrayList<CarSeriesBean.ResultDataBean>()));
        }
        for (CarSeriesBean.ResultDataBean bean : resultData) {
            groups.get(bean.getFactoryName()).getCarSeriesBeanList().add(bean);
        }

        GlobalKt.log(TAG, "groups" + groups.size());
        for (String key : groups.keySet()) {
            // Groups are appended to mListSec. The brand click clears that list before each new
            // request, once a series adapter exists.
            mListSec.add(groups.get(key));
        }
        carSeriesAdapter = new CarSeriesAdapter(mListSec, CarBrandModelActivity.this);
        mlvSecond.setAdapter(carSeriesAdapter);
        // Every group is expanded so its series are visible without tapping the group header.
        for (int i = 0; i < mListSec.size(); i++) {//展开listview所有数据
            mlvSecond.expandGroup(i);
        }
    }

    /**
     * 为ListView填充数据
     */
    private void filledData(List<CarBrandBean.ResultDataBean> list) {

        // Sets each brand's sortLetters to its letter when the whole letter is one uppercase A–Z
        // character, and to "#" otherwise. For example, "B" stays "B", while "b" or "AB" become
        // "#".
        for (int i = 0; i < list.size(); i++) {
            CarBrandBean.ResultDataBean mSortModel = list.get(i);
            String sortString = mSortModel.getLetter();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                mSortModel.setSortLetters(mSortModel.getLetter());
            } else {
                mSortModel.setSortLetters("#");
            }

        }
    }

    /**
     * 解析第三层车型数据
     */
    private void thirdThree(String response) {
        // Each reply gets a new adapter over the parsed models, so the panel shows only the models
        // of the latest tapped series.
        CarModelBean carModel = new Gson().fromJson(response, CarModelBean.class);
        mListThird = carModel.getResultData();
        CarModelAdapter carRe4Adapter = new CarModelAdapter(CarBrandModelActivity.this, mListThird);
        mLvThird.setAdapter(carRe4Adapter);

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The panel slides in before the request is sent. mListThird is reset at once, while the
        // previous adapter stays on mLvThird until the reply arrives.
        openView3();
        mListThird = new ArrayList<>();
        ExpandableListAdapter adapter = parent.getExpandableListAdapter();
        CarSeriesBean.ResultDataBean bean = ((CarSeriesBean.ResultDataBean) adapter.getChild(groupPosition, childPosition));
        tvThreeCarName.setText(bean.getSeriesName());

        // Kept for the result intent that is built when a model is tapped.
        seriesId = bean.getSeriesId();
        seriesName = bean.getSeriesName();

        JSONObject object = new JSONObject();
        try {
            object.put("userAppKey", "YOUR_USER_APP_KEY");
            object.put("seriesId", bean.getSeriesId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPost("http://gateway.example/api/v1/secondHandCar/vehicleModelList", object, TAG, mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                //页面销毁后数据还在 比较报错  activity is finishing
                if (CarBrandModelActivity.this.isDestroyed()) {
                    return;
                }
                GlobalKt.log(TAG, response);
                thirdThree(response);
            }
        });
        // Returning true marks the child click as handled.
        return true;
    }

    @Override
    public Object[] getSections() {
        // No section objects are given. Sections are addressed by character code instead, as the
        // next two methods show.
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns 0 before the brands have loaded.
        if (mListFirst == null) {
            return 0;
        }

        // sectionIndex is a character code. The method returns the index of the first brand whose
        // sortLetters, uppercased, starts with that character; for example, 66 ('B') gives the
        // first "B" brand. It returns -1 if no brand matches.
        for (int i = 0; i < mListFirst.size(); i++) {
            String sortStr = mListFirst.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first character of the brand's sortLetters as an int, so it pairs with
        // getPositionForSection; for example, "C" gives 67. It returns 0 before the brands have
        // loaded.
        if (mListFirst != null) {
            return mListFirst.get(position).getSortLetters().charAt(0);
        } else {
            return 0;
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (carBrandAdapter == null) {
            return;
        }

        // s is the letter touched on the side bar, and only its first character is used. The list
        // jumps only when the adapter finds a position for it.
        int position = carBrandAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            mListView.setSelection(position);
        }
    }

    class LvScrollerListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Keeps the pinned letter header in step with the list. When the first visible item
            // changes, the header's margin is reset and it shows that item's section letter. When
            // the next item starts a new section, the header is pushed up as the first row leaves
            // the screen.
            int section = getSectionForPosition(firstVisibleItem);
            int nextSection = getSectionForPosition(firstVisibleItem + 1);
            int nextSecPosition = getPositionForSection(nextSection);
            if (firstVisibleItem != mLastFirstVisibleItem) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTitleLayout.getLayoutParams();
                params.topMargin = 0;
                mTitleLayout.setLayoutParams(params);
                if (mListFirst == null) {
                    mTitle.setText("A");
                } else {
                    GlobalKt.log(TAG, "-------->>>" + mListFirst.get(getPositionForSection(section)).getSortLetters());
                    // getPositionForSection(section) finds the first brand of the current section,
                    // and that brand's letter is shown.
                    mTitle.setText(mListFirst.get(getPositionForSection(section)).getSortLetters());
                }
            }
            // True only when the row after the first visible one is the first row of its section.
            if (nextSecPosition == firstVisibleItem + 1) {
                View childView = view.getChildAt(0);
                if (childView != null) {
                    int titleHeight = mTitleLayout.getHeight();
                    int bottom = childView.getBottom();
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTitleLayout.getLayoutParams();
                    if (bottom < titleHeight) {
                        // Worked example: a header 60 px high and a first row whose bottom is at
                        // 20 px give a topMargin of -40, so the header slides up with the row
                        // until the next section's letter takes over.
                        float pushedDistance = bottom - titleHeight;
                        layoutParams.topMargin = (int) pushedDistance;
                        mTitleLayout.setLayoutParams(layoutParams);
                    } else {
                        // The margin is reset only when it is not already 0, because
                        // setLayoutParams asks for a new layout on each call.
                        if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0;
                            mTitleLayout.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
            // Stored so the header text changes only when the first visible item changes.
            mLastFirstVisibleItem = firstVisibleItem;
        }
    }

    /**
     * view事件点击监听
     */
    class MyOnItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * 1 means the brand list and 3 means the model list. Any other value does nothing.
         */
        private int type;

        public MyOnItemClickListener(int type) {
            this.type = type;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (type) {
                case 1://车品牌
                    CarBrandBean.ResultDataBean carbrandbean = (CarBrandBean.ResultDataBean) parent.getAdapter().getItem(position);
                    firstImgCarIcon = carbrandbean.getPicUrl();
                    oneName = carbrandbean.getBrandName();
                    oneId = carbrandbean.getBrandId();

                    // The brand name and icon go to the headers above level one and level two.
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(oneName);
                    ImageLoaderUtils.showImage(imgPinpai, carbrandbean.getPicUrl(), R.mipmap.carmoren, R.mipmap.carmoren);
                    tvName2.setText(oneName);
                    ImageLoaderUtils.showImage(imgPinpai2, carbrandbean.getPicUrl(), R.mipmap.carmoren, R.mipmap.carmoren);

                    openView2();
                    //清空上次的Group和child
                    if (carSeriesAdapter != null) {
                        mListSec.clear();
                        carSeriesAdapter.notifyDataSetChanged();
                        mlvSecond.setAdapter(carSeriesAdapter);
                    }

                    JSONObject object = new JSONObject();
                    try {
                        object.put("userAppKey", "YOUR_USER_APP_KEY");
                        object.put("brandId", carbrandbean.getBrandId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Http.httpPost("http://gateway.example/api/v1/secondHandCar/vehicleSeriesList", object, TAG, mActivity, new HttpCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            getSecList(response);
                        }
                    });
                    break;

                case 3://车型
                    CarModelBean.ResultDataBean carModelBean = (CarModelBean.ResultDataBean) parent.getAdapter().getItem(position);
                    String thirdName = carModelBean.getModelName();
                    String threeId = carModelBean.getModelId();

                    Intent intent = new Intent();
                    intent.setClass(CarBrandModelActivity.this, AddCarActivity.class);
                    // carList carries the whole model bean, so its class has to be one that
                    // putExtra accepts, such as Parcelable or Serializable.
                    intent.putExtra("carList", carModelBean);
                    intent.putExtra("oneId", oneId);
                    intent.putExtra("oneName", oneName);
                    intent.putExtra("carfirstIcon", firstImgCarIcon);
                    intent.putExtra("seriesId", seriesId);
                    intent.putExtra("seriesName", seriesName);
                    intent.putExtra("modelId", threeId);
                    intent.putExtra("thirdName", thirdName);

                    GlobalKt.log(TAG, "----------oneId--->" + oneId);
                    GlobalKt.log(TAG, "----------oneName--->" + oneName);
                    GlobalKt.log(TAG, "----------oneImg--->" + firstImgCarIcon);
                    GlobalKt.log(TAG, "----------twoId--->" + seriesId);
                    GlobalKt.log(TAG, "----------twoName--->" + seriesName);
                    GlobalKt.log(TAG, "----------threeId--->" + threeId);
                    GlobalKt.log(TAG, "----------threeName--->" + thirdName);
                    // The result goes to the activity that started this one for a result, and
                    // finish() then closes the picker.
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }

    /**
     * 触摸监听**
     */
    class MyOnTouchListener implements View.OnTouchListener {

        private int mWhich;

        public MyOnTouchListener(int which) {
            mWhich = which;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The shared detector handles the event before setWhich records the area. Callbacks
            // fired by this event therefore still see the area recorded for the previous event.
            detector.onTouchEvent(event);
            listener.setWhich(mWhich);
            // While the series panel is open, the touch is consumed here and the view's own
            // handling is skipped. When the panel is closed, returning false lets the view handle
            // the touch as usual.
            return !isClose2;
        }
    }


    class MyOnGestureListener extends BaseOnGestureListener {
        private int mWhich = 0;

        public void setWhich(int which) {
            mWhich = which;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is the previous x minus the current x, so a negative value means the
            // finger moved right. The drag must also be more horizontal than vertical: distanceX
            // -12 with distanceY 3 counts, but -3 with 12 does not.
            boolean scrollingLeft = (Math.abs(distanceX) > Math.abs(distanceY) && distanceX < 0);
            // A drag on the model panel (2) closes it. A drag on the brand list or series panel
            // (0, 1) does nothing while the model panel is open; otherwise it closes the series
            // panel if that panel is open.
            switch (mWhich) {
                case 2:
                    if (scrollingLeft) {
                        closeView3();
                    }
                    break;
                case 0:
                case 1:
                    if (!isClose3) {
                        return true;
                    }
                    if (!isClose2 && scrollingLeft) {
                        closeView2();
                    }
                    break;
            }

            // Always reports the scroll as consumed.
            return true;
        }
    }

    private void closeView2() {
        // Slides the panel to a translationX of screen width minus its left edge, which puts its
        // left edge at the right side of the screen; for example, width 1080 and left 0 give 1080.
        // The flag flips at once, not when the 500 ms animation ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutSec, "translationX", (DisplayUtil.getScreenWidth(getActivity()) - layoutSec.getLeft()));
        animator.setDuration(500);
        animator.start();
        isClose2 = true;
    }

    private void openView2() {
        if (!layoutSec.isShown()) {
            layoutSec.setVisibility(View.VISIBLE);
        }
        // The panel rests 230 px right of its laid-out position, while the model panel rests at 0.
        ObjectAnimator animatorBStart = ObjectAnimator.ofFloat(layoutSec, "translationX", 230);
        animatorBStart.setDuration(500);
        animatorBStart.start();
        isClose2 = false;
    }

    private void closeView3() {
        // Uses the same formula as closeView2, so the model panel ends just off the right edge of
        // the screen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutThird, "translationX", (DisplayUtil.getScreenWidth(getActivity()) - layoutThird.getLeft()));
        animator.setDuration(500);
        animator.start();
        isClose3 = true;
    }

    private void openView3() {
        if (!layoutThird.isShown()) {
            layoutThird.setVisibility(View.VISIBLE);
        }
        ObjectAnimator animatorBStart = ObjectAnimator.ofFloat(layoutThird, "translationX", 0);
        animatorBStart.setDuration(500);
        animatorBStart.start();
        isClose3 = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the model panel first, then the series panel, and consumes the key each
        // time. The default handling runs only when both panels are closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isClose3) {// is open
                closeView3();
                return true;
            }

            if (!isClose2) {// is open
                closeView2();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
