/*
 * Shows one of two protocol texts, chosen by the "title" extra, which also becomes the header. For
 * either known title it shows a progress dialog and calls cacheProtocols. When cacheProtocols
 * calls back, it reads HTML from shared preferences under "protocol4" or "protocol3" and renders
 * it into tv.
 */
package com.altetro.zcsnew.activity

import android.text.Html

import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.common.cacheProtocols
import com.altetro.zcsnew.utils.SharePreferenceUtils
import kotlinx.android.synthetic.main.activity_protocols.*

class ProtocolsActivity : BaseActivity() {
    override fun setContentView() {
        setView(R.layout.activity_protocols)

        tvTitleName.text = intent.getStringExtra("title")
        // Any other title, including null, matches neither branch, so no dialog is shown and tv
        // keeps its layout text.
        when (intent.getStringExtra("title")) {
            "服务协议" -> {
                showProgressDialog()
                cacheProtocols(mActivity, {
                    dismissProgressDialog()
                    // The text comes from preferences, not from the callback; a missing key falls
                    // back to an empty string, which gives empty text.
                    tv.text = Html.fromHtml(SharePreferenceUtils.getString(mContext,
                        "protocol4", ""))
                })
            }
            "隐私政策" -> {
                showProgressDialog()
                cacheProtocols(mActivity, {
                    dismissProgressDialog()
                    tv.text = Html.fromHtml(SharePreferenceUtils.getString(mContext,
                        "protocol3", ""))
                })
            }
        }

        ivBack.setOnClickListener { finish() }
    }
}
