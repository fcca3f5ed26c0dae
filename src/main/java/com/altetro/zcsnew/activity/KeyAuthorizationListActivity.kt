/*
 * Shows two tabbed lists of key authorizations: those the user has granted (query type 0) and
 * those the user has received (type 1). setContentView first builds both pages and their adapters
 * over dataList0 and dataList1. It then registers with EventBus and starts both queries. Each
 * query's callback bumps loadCount, so the shared progress dialog closes only after both have
 * finished. Sticky events from other screens delete, cancel or reload entries in the granted list
 * in place. refreshRv0 and refreshRv1 then redraw the lists and switch between each list and its
 * empty placeholder.
 */
package com.altetro.zcsnew.activity

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.KeyAuthorizationAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.CancelKeyAuthorizationEvent
import com.altetro.zcsnew.bean.DeleteKeyAuthorizationEvent
import com.altetro.zcsnew.bean.KeyAuthorizationBean
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean
import com.altetro.zcsnew.bean.RefreshAuthorizationEvent
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http

import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyAuthorizationListActivity : BaseActivity() {

    private val TAG = KeyAuthorizationListActivity::class.java.simpleName


    override fun setContentView() {
        setView(R.layout.activity_key_authorization_list)
        // May be null if the extra is absent; it is passed on unchanged to
        // AddKeyAuthorizationActivity.
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?

        initViewPager()
        // Registration comes after initViewPager because sticky events are delivered during
        // register. Their handlers call refreshRv0, which dereferences rv0 and viewList[0].
        EventBus.getDefault().register(this)
        iniListener()

        // One dialog covers both requests; visiableLayout closes it after the second one
        // completes.
        showProgressDialog()

        getDataList0 {
            visiableLayout()
        }

        getDataList1 {
            visiableLayout()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private var storeCarBean: StoreCarBean? = null

    /**
     * Counts finished list requests, whether they succeeded or failed. It is never reset, so later
     * reloads close their dialog through their own callback instead.
     */
    private var loadCount = 0
    // Dismisses the progress dialog once both lists have finished loading
    private fun visiableLayout() {
        loadCount++
        if (loadCount == 2) {
            dismissProgressDialog()
        }
    }

    /**
     * LinkMovementMethod is required for the ClickableSpan in the appended disclaimer to receive
     * taps.
     */
    private fun initTv(tv: TextView) {
        val string = SpannableString("您可以将您部分的虚拟钥匙功能授权给亲友，以方便他们可以在借用车辆时通过APP控制车辆。")
        val string1 = SpannableString(" 《免责声明》")
        string1.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                startActivity(DisclaimerActivity::class.java)

            }

            // super is not called, so the default link colour and underline are skipped and only
            // this colour is applied.
            override fun updateDrawState(ds: TextPaint) {
                // If the colour lookup throws, the paint keeps whatever colour it already had.
                try {
                    ds.color = mContext.resources.getColor(R.color.colorPrimary2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 0, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(string)
        tv.append(string1)

        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The array order fixes the index of each tab and page: 0 is the granted list and 1 is the
     * received list.
     */
    private val title = arrayOf("授权车辆", "被授权车辆")
    private val viewList = ArrayList<View>()
    private var rv0: RecyclerView? = null
    private var rv1: RecyclerView? = null

    private fun initViewPager() {
        for (i in title.indices) {
            findViewById<TabLayout>(R.id.tabLayout).newTab().let {
                it.text = title[i]
                findViewById<TabLayout>(R.id.tabLayout).addTab(it)
            }
        }

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Moves the pager to the chosen tab and shows the header add button only on the first
            // tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.vp).currentItem = tab.position
                when (tab.position) {
                    0 -> {
                        findViewById<TextView>(R.id.tvAdd).visibility = View.VISIBLE
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvAdd).visibility = View.INVISIBLE
                    }
                }
            }

        })

        // The first page's layout also carries the disclaimer text and its own add row. The empty
        // placeholder starts hidden until data arrives.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_key_authorization_content1, null, false)
        showEmptyLayout(false, view)
        val tvFree = view.findViewById<TextView>(R.id.tvFree)
        initTv(tvFree)

        rv0 = view.findViewById<RecyclerView>(R.id.rv)

        view.findViewById<RelativeLayout>(R.id.rlAdd).setOnClickListener {
            val intent = Intent(mContext, AddKeyAuthorizationActivity::class.java)
            intent.putExtra("storeCarBean", storeCarBean)
            startActivity(intent)
        }

        rv0!!.layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to dataList0. Later clear or addAll calls plus
        // notifyDataSetChanged update it without replacing the adapter. Tapping a child opens the
        // edit screen.
        val adapter = KeyAuthorizationAdapter(this, dataList0, true) {
            val intent = Intent(mContext, EditKeyAuthorizationActivity::class.java)
            intent.putExtra("KeyAuthorizationChildBean", it)
            startActivity(intent)
        }
        rv0!!.adapter = adapter

        val view2 = LayoutInflater.from(this).inflate(R.layout.layout_key_authorization_content, null, false)
        showEmptyLayout(false, view2)
        rv1 = view2.findViewById<RecyclerView>(R.id.rv)
        rv1!!.layoutManager = LinearLayoutManager(this)
        // Items in the received list open the read-only detail screen instead of the editor.
        val adapter2 = KeyAuthorizationAdapter(this, dataList1, false) {
            val intent = Intent(mContext, KeyAuthorizationDetailActivity::class.java)
            intent.putExtra("KeyAuthorizationChildBean", it)
            startActivity(intent)
        }
        rv1!!.adapter = adapter2

        viewList.add(view)
        viewList.add(view2)
        findViewById<ViewPager>(R.id.vp).adapter = MyPagerAdapter(this, title.toMutableList(), viewList)

        findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip in step when the user swipes pages.
            override fun onPageSelected(position: Int) {
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
            }

        })
    }

    private fun iniListener() {
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            val intent = Intent(mContext, AddKeyAuthorizationActivity::class.java)
            intent.putExtra("storeCarBean", storeCarBean)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Serves a fixed list of prebuilt views. The page object is the view itself, so
     * isViewFromObject compares by identity.
     */
    class MyPagerAdapter(context: Context, titleList: List<String>, list: List<View>) : PagerAdapter() {

        private var mContext: Context? = context
        private var mTitleList: List<String>? = titleList
        private var mData: List<View>? = list

        override fun getCount(): Int {
            return mData!!.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mData!![position]
            // A view can have only one parent, so destroyItem must remove it before it can be
            // added again here.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitleList!![position]
        }

    }

    /**
     * Queries grants of type 0 for the stored user id, or an empty string if none is stored. lsn
     * runs once per request on success or failure, except when the activity is already destroyed.
     */
    private fun getDataList0(lsn: () -> Unit) {
        val tag = "$TAG getDataList0"
        http {
            url = "https://api.example/api/v2/VirtualAuthorization/query"
            method = HttpMethod.GET
            this.tag = tag
            atv = mActivity
            paramsMap = HashMap<String, Any>().apply {
                put("type", 0)
                put("userId", SharePreferenceUtils.getString(mContext, "id") ?: "")
            }
            success {
                // The response can arrive after the activity is gone. Returning here skips view
                // updates and also skips lsn.
                if (isDestroyed) {
                    return@success
                }

                // Clearing before parsing means a malformed body leaves an empty list, shown as
                // the placeholder, rather than stale rows.
                dataList0.clear()
                try {
                    val data = JSONObject(it).getJSONArray("data").toString()
                    val list = Gson().fromJson<List<KeyAuthorizationBean>>(
                        data, object : TypeToken<List<KeyAuthorizationBean>>() {}.type
                    )
                    if (Judge.p(list)) {
                        dataList0.addAll(list)
                    }
                } catch (e: Exception) {
                    // Malformed response: the cleared list is kept
                }
                refreshRv0()
                lsn.invoke()
            }

            fail {
                if (isDestroyed) {
                    return@fail
                }
                // Still calls lsn after the toast so loadCount advances and the dialog can close.
                showToast(it)
                lsn.invoke()
            }
        }
    }

    /**
     * Same query with type 1, filling the received list. Its failure path calls lsn but shows no
     * toast.
     */
    private fun getDataList1(lsn: () -> Unit) {
        val tag = "$TAG getDataList1"
        http {
            url = "https://api.example/api/v2/VirtualAuthorization/query"
            method = HttpMethod.GET
            this.tag = tag
            atv = mActivity
            paramsMap = HashMap<String, Any>().apply {
                put("type", 1)
                put("userId", SharePreferenceUtils.getString(mContext, "id") ?: "")
            }
            success {
                if (isDestroyed) {
                    return@success
                }

                dataList1.clear()
                try {
                    val data = JSONObject(it).getJSONArray("data").toString()
                    val list = Gson().fromJson<List<KeyAuthorizationBean>>(
                        data, object : TypeToken<List<KeyAuthorizationBean>>() {}.type
                    )
                    if (Judge.p(list)) {
                        dataList1.addAll(list)
                    }
                } catch (e: Exception) {
                    // Malformed response: the cleared list is kept
                }
                refreshRv1()
                lsn.invoke()
            }

            fail {
                if (isDestroyed) {
                    return@fail
                }
                lsn.invoke()
            }
        }
    }

    /**
     * Shows either the placeholder (ll) or the list (rv), never both.
     */
    private fun showEmptyLayout(empty: Boolean, v: View) {
        val rv = v.findViewById<RecyclerView>(R.id.rv)
        val ll = v.findViewById<LinearLayout>(R.id.ll)

        if (empty) {
            ll.visibility = View.VISIBLE
            rv.visibility = View.GONE
        } else {
            ll.visibility = View.GONE
            rv.visibility = View.VISIBLE
        }
    }

    /**
     * Both lists are mutated in place and never reassigned, so the adapters created in
     * initViewPager always see current contents.
     */
    val dataList0 = mutableListOf<KeyAuthorizationBean>()
    val dataList1 = mutableListOf<KeyAuthorizationBean>()

    fun refreshRv0() {
        rv0!!.adapter!!.notifyDataSetChanged()

        // A list counts as empty when it has no groups, or exactly one group with null or empty
        // data. For example, [] and [group(data=[])] are empty, while [group(data=[]),
        // group(data=[x])] is not.
        val empty = dataList0.isEmpty() || (dataList0.size == 1 && (dataList0[0].data == null || dataList0[0].data.isNullOrEmpty()))
        // The add button is visible only when the list has content and the first tab is selected.
        findViewById<TextView>(R.id.tvAdd).visibility = if (empty || findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition != 0) View.INVISIBLE else View.VISIBLE
        showEmptyLayout(empty, viewList[0])
    }

    fun refreshRv1() {
        rv1!!.adapter!!.notifyDataSetChanged()

        val empty = dataList1.isEmpty() || (dataList1.size == 1 && (dataList1[0].data == null || dataList1[0].data.isNullOrEmpty()))
        showEmptyLayout(empty, viewList[1])
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteKeyAuthorizationEvent) {
        // The sticky event is removed so it is not delivered again when this class next registers.
        EventBus.getDefault().removeStickyEvent(event)
        var rm: KeyAuthorizationBean? = null
        // Removes children matching event.id from every group. rm ends up holding the last group
        // left with null or empty data, and that one group is removed after the loop. Removing
        // inside forEach would modify dataList0 while iterating it.
        dataList0.forEach {

            it.data?.removeIf {
                it.id == event.id
            }

            if (it.data == null || it.data.isNullOrEmpty()) {
                rm = it
            }
        }

        rm?.let {
            dataList0.remove(it)
        }

        refreshRv0()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CancelKeyAuthorizationEvent) {
        // The matching child stays in the list and is only flagged with isCancel, so the adapter
        // can render it as cancelled.
        EventBus.getDefault().removeStickyEvent(event)
        dataList0.forEach {
            val find = it.data?.find { it.id == event.id }
            find?.let {
                it.isCancel = true
            }
        }
        refreshRv0()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshAuthorizationEvent) {
        // Reloads only the granted list. The dialog is dismissed directly in the callback because
        // loadCount already reached 2 during the first load.
        EventBus.getDefault().removeStickyEvent(event)
        showProgressDialog()
        getDataList0 {
            dismissProgressDialog()
        }
    }

}
