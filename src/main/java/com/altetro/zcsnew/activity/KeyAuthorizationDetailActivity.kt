/*
 * Shows one key-authorization record that arrives in the launching intent as a serializable extra.
 * It sets a fixed title and picks an expiry hint from the day count and the cancel flag. It fills
 * in the plate, licensee and date fields, and builds a permission list by looking up each
 * permission character in a constant table. The back button only finishes the activity.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView
import android.widget.TextView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean
import com.altetro.zcsnew.common.Constant

class KeyAuthorizationDetailActivity : BaseActivity() {

    override fun setContentView() {
        setView(R.layout.activity_key_authorization_detail)
        findViewById<TextView>(R.id.tvTitleName).text = "虚拟钥匙授权"
        (intent.getSerializableExtra("KeyAuthorizationChildBean"))?.let {
            val childBean = it as KeyAuthorizationChildBean
            // A negative count means the start lies ahead and is shown as its absolute value, so
            // -3 reads as 3 days. -99999 matches none of these branches, so the hint keeps its
            // layout text.
            if(childBean.dayCount < 0 && childBean.dayCount != -99999){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权将在${Math.abs(childBean.dayCount)}天后开始"
            } else if(childBean.dayCount == 0){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权已结束"
            } else if(childBean.dayCount > 0) {
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权将在${childBean.dayCount}天后结束"
            }
            // This check runs after the day-count branches, so a cancelled record overrides any
            // expiry hint set above.
            if(childBean.isCancel){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权已取消"
            }
            findViewById<TextView>(R.id.tvCarNo).text = childBean.plateNumber
            findViewById<TextView>(R.id.tvName).text = childBean.licenseeUserName
            findViewById<TextView>(R.id.tvPhone).text = childBean.licenseeUserAccount
            // Only the first ten characters of the time text are kept. Null, empty or shorter
            // values show blank.
            findViewById<TextView>(R.id.tvStartTime).text =
                if (!childBean.licenseStartTime.isNullOrEmpty() && childBean.licenseStartTime.length >= 10) childBean.licenseStartTime.substring(0, 10) else ""
            findViewById<TextView>(R.id.tvEndTime).text =
                if (!childBean.licenseEndTime.isNullOrEmpty() && childBean.licenseEndTime.length >= 10) childBean.licenseEndTime.substring(0, 10) else ""
            val stringBuilder = StringBuilder()
            // Each character of permissionsType is compared with the first element of every table
            // entry. Each match appends that entry's second element plus a full-width semicolon,
            // so two characters that are both found give two labels in order. When the type is
            // empty, tvAuthorization keeps its layout text.
            if(childBean.permissionsType.isNotEmpty()){
                (0 until childBean.permissionsType.length).forEach { tIndex ->
                    Constant.keyAuthorizationPermission.forEach { kIndex ->
                        if(kIndex[0] == childBean.permissionsType[tIndex].toString()){
                            stringBuilder.append(kIndex[1]).append("；")
                        }
                    }
                }
                findViewById<TextView>(R.id.tvAuthorization).text = stringBuilder.toString()
            }
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
