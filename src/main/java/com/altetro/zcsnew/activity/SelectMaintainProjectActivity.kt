/*
 * Builds a checklist from the rows of Constant.maintainProject and returns the user's choice to
 * the calling screen. Items whose value appears in the semicolon-separated "project" extra start
 * out ticked. Tapping a row flips its selected flag and redraws the list. On confirm, the selected
 * values are sorted by key, joined with ";" and sent back as the "result" extra with RESULT_OK.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.SelectProjectAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.SelectBean
import com.altetro.zcsnew.common.Constant
import kotlinx.android.synthetic.main.activity_select_maintain_project.*

class SelectMaintainProjectActivity : BaseActivity() {
    private val TAG = SelectMaintainProjectActivity::class.java.simpleName

    val dataList: MutableList<SelectBean> = mutableListOf()
    override fun setContentView() {
        setView(R.layout.activity_select_maintain_project)

        // Each row's first two entries become the bean's key and value, and every item starts
        // unselected.
        for (i in Constant.maintainProject.indices) {
            dataList.add(
                SelectBean(
                    Constant.maintainProject[i][0],
                    Constant.maintainProject[i][1],
                    false
                )
            )
        }

        val project = intent.getStringExtra("project")
        // With a null or empty "project" extra, nothing is preselected.
        if (!project.isNullOrEmpty()) {
            val split = project!!.split(";")
            dataList.forEach {
                // Matching is by exact string equality against the split pieces, so surrounding
                // spaces would stop a match.
                if (split.contains(it.value)) {
                    it.selected = true
                }
            }
        }

        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The click callback mutates the shared dataList item in place, so the list that is read
        // on confirm always reflects the ticks.
        val adapter = SelectProjectAdapter(this, dataList) {
            it.selected = !it.selected
            rv.adapter!!.notifyDataSetChanged()
        }
        rv.adapter = adapter

        ivBack.setOnClickListener {
            finish()
        }

        rlOk.setOnClickListener {
            if (checkEmpty()) {
                val sb = StringBuilder()
                // For example, selected values "B" (key 2) and "A" (key 1) are sorted by key,
                // giving "A;B;", which is trimmed below to "A;B".
                dataList.filter {
                    it.selected
                }.sortedBy { it.key }
                    .forEach {
                        sb.append(it.value)
                            .append(";")
                    }
                val byRadioGroup = sb.toString()

                val intent = Intent(this, AddMaintainRecordActivity::class.java)
                // The trailing ";" is cut off, and an empty selection returns "" rather than
                // failing on substring.
                intent.putExtra(
                    "result",
                    if (byRadioGroup.isNotEmpty()) byRadioGroup.substring(
                        0,
                        byRadioGroup.length - 1
                    ) else ""
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun checkEmpty(): Boolean {
        return true
    }

}
