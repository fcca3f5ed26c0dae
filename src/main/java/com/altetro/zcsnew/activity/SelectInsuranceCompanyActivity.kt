/*
 * Loads the insurance company list over HTTP, marks the company passed in as "insuranceCompany" as
 * selected, and returns the company the user taps. The adapter is attached before loadData runs,
 * because the success callback refreshes it through rv.adapter!!. The response is parsed with Gson
 * into dataList, the list instance the adapter shares. A tap flags the item, then finishes with
 * RESULT_OK and the item under the same "insuranceCompany" key.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.SelectInsuranceCompanyAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.JiuyuanBeanTwo
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import kotlinx.android.synthetic.main.activity_select_insurance_company.*

class SelectInsuranceCompanyActivity : BaseActivity() {
    private val TAG = SelectInsuranceCompanyActivity::class.java.simpleName



    // The adapter holds this instance, so it is cleared and refilled in place rather than
    // replaced.
    private val dataList = mutableListOf<JiuyuanBeanTwo>()

    override fun setContentView() {
        setView(R.layout.activity_select_insurance_company)

        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val adp = SelectInsuranceCompanyAdapter(this, dataList) {
            // The tapped item is flagged before it is sent back, so the caller receives it with
            // isSelected set.
            it.isSelected = true;
            rv.adapter!!.notifyDataSetChanged()
            val intent = Intent(mContext, InsuranceEditActivity::class.java)
            intent.putExtra("insuranceCompany", it)
            setResult(Activity.RESULT_OK, intent);
            finish()
        }
        rv.adapter = adp

        ivBack.setOnClickListener {
            finish()
        }
        loadData()
    }


    private fun loadData() {
        showProgressDialog();
        http {
            url = "http://basics-api.example/api/v1/InsuranceCompanies"
            method = HttpMethod.GET
            tag = TAG
            atv = mActivity
            success {
                if (isDestroyed) return@success;
                dismissProgressDialog()
                dataList.clear()
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // JiuyuanBeanTwo objects instead of plain maps.
                dataList.addAll(Gson().fromJson(it, object : TypeToken<List<JiuyuanBeanTwo>>() {}.type))
                val rawData = intent.getSerializableExtra("insuranceCompany") as JiuyuanBeanTwo?
                if (rawData != null) {
                    // Only the first company with a matching id is flagged; if none matches,
                    // nothing is selected.
                    dataList.firstOrNull { it.id == rawData.id }?.isSelected = true;
                }
                rv.adapter!!.notifyDataSetChanged()
            }

            fail {
                // On failure the list keeps its previous contents, which is empty on first load.
                if (isDestroyed) return@fail;
                dismissProgressDialog()
            }
        }
    }


}
