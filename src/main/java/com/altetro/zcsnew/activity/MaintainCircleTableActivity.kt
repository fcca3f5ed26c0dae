/*
 * Shows the car's picture and name, requests the model's maintenance cycle through
 * getMaintainCycle, and feeds the reply to CycleAdapter, which answers the table's questions about
 * each cell. After the reply, either the empty view or the table is made visible, never both. The
 * adapter keeps the row strings and the four interval numbers, and works out each cell's text from
 * them on every call.
 */
package com.altetro.zcsnew.activity

import android.view.View
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.SampleTableAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.common.getMaintainCycle
import com.altetro.zcsnew.utils.ImageLoaderUtils
import kotlinx.android.synthetic.main.activity_maintain_circle_table.*

/**
 * The maintenance cycle of the car model: one row per maintenance (first at firstMaintenMiles km /
 * firstMaintenTime months, then every secondMaintenMiles km / secondMaintenTime months), one
 * column per project, a dot where the project is due. "projects" holds, per row, the keys of the
 * projects due (Constant.maintainProject keys, as in a record's maintainProject).
 */
class MaintainCircleTableActivity : BaseActivity() {
    private val TAG = MaintainCircleTableActivity::class.java.simpleName

    override fun setContentView() {
        setView(R.layout.activity_maintain_circle_table)
        tvTitle.text = "保养周期"
        ivBack.setOnClickListener { finish() }
        // A picture address that does not start with "http" gets "http:" in front; an empty or
        // missing one uses the bundled car image.
        if (intent.getStringExtra("carBrandPicture").isNullOrEmpty()) {
            ivPlate.setImageResource(R.mipmap.ic_msg_car_big)
        } else if (intent.getStringExtra("carBrandPicture")!!.startsWith("http")) {
            ImageLoaderUtils.showImage(ivPlate, intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
        } else {
            ImageLoaderUtils.showImage(ivPlate, "http:" + intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
        }
        tvPlateNumber.text = intent.getStringExtra("plateNumber") ?: ""
        tvPlateType.text = "${intent.getStringExtra("carBrandName") ?: ""} ${intent.getStringExtra("carSeriesName") ?: ""} ${intent.getStringExtra("carModelName") ?: ""}"

        showProgressDialog()
        getMaintainCycle(intent.getStringExtra("carModelId"), TAG, mActivity) { success, data ->
            if (isDestroyed) return@getMaintainCycle
            dismissProgressDialog()
            val projects = data?.optJSONArray("projects")
            // success is checked first, so data!! is reached only when the call succeeded. A
            // failed call, a non-zero ret, or missing or empty projects all show the empty view.
            if (!success || data!!.optInt("ret") != 0 || projects == null || projects.length() == 0) {
                llEmpty.visibility = View.VISIBLE
                table.visibility = View.GONE
                return@getMaintainCycle
            }
            llEmpty.visibility = View.GONE
            table.visibility = View.VISIBLE
            // Each row is the raw string of one projects entry; the row index also serves as the
            // maintenance count.
            val rows = List(projects.length()) { projects.optString(it) }
            table.adapter = CycleAdapter(rows, data.optInt("firstMaintenMiles"), data.optInt("firstMaintenTime"),
                    data.optInt("secondMaintenMiles"), data.optInt("secondMaintenTime"))
        }
    }

    private inner class CycleAdapter(val rows: List<String>, val firstMiles: Int, val firstMonths: Int,
                                     val miles: Int, val months: Int) : SampleTableAdapter(this) {
        private val density = resources.displayMetrics.density

        override fun getRowCount() = rows.size

        override fun getColumnCount() = Constant.maintainProject.size

        /**
         * Sizes are dp times density. Column -1, which holds the row labels, is 110 wide and the
         * other columns are 80, so at density 2.0 they are 220 and 160 pixels.
         */
        override fun getWidth(column: Int) = ((if (column == -1) 110 else 80) * density).toInt()

        override fun getHeight(row: Int) = (40 * density).toInt()

        override fun getLayoutResource(row: Int, column: Int) = R.layout.layout_maintain_circle_cell

        /**
         * A row or column of -1 is a header: the corner cell shows the axis label, and the top row
         * shows the project names from Constant.maintainProject[column][1].
         */
        override fun getCellString(row: Int, column: Int): String = when {
            row == -1 && column == -1 -> "里程/时间"
            row == -1 -> Constant.maintainProject[column][1]
            // Row n is the first maintenance plus n intervals. With a first maintenance at 5000
            // km/6 months and an interval of 10000 km/12 months, row 2 reads 25000km/30个月.
            column == -1 -> "${firstMiles + row * miles}km/${firstMonths + row * months}个月"
            // The check is a plain substring test for the project key,
            // Constant.maintainProject[column][0], in the row's string.
            rows[row].contains(Constant.maintainProject[column][0]) -> "yes"
            else -> "no"
        }

        override fun getCellImage(row: Int, column: Int) = 0
    }
}
