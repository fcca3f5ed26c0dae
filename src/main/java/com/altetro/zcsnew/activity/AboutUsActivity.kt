/*
 * Shows an about screen by inflating its layout through the base activity, filling in a fixed
 * version label, and closing itself when the back icon is tapped.
 */
package com.altetro.zcsnew.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import kotlinx.android.synthetic.main.activity_about_us.*

class AboutUsActivity : BaseActivity() {

    override fun setContentView() {
        // The layout has to be set first, because the synthetic tvVersion and ivBack look up views
        // in it.
        setView(R.layout.activity_about_us)
        tvVersion.text = "V1.5.9"
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                VdsAgent.onClick(this, view)
                finish()
            }
        })
    }
}
