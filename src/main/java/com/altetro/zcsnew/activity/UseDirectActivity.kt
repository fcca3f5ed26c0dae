/*
 * Shows the activity_use_direct layout, whose only behaviour is a back button that closes the
 * screen.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity

class UseDirectActivity: BaseActivity() {
    override fun setContentView() {
        setView(R.layout.activity_use_direct, true)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
