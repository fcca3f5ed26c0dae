/*
 * Shows one key authorization received through the intent and lets the owner change its
 * permissions, cancel it or delete it. initView fills in the expiry hint, the details and five
 * CheckMenu toggles from the bean, then uses refreshLayout to choose between the editable layout
 * and the delete-only layout. initListener connects the buttons to confirmation dialogs that call
 * editAuthorization, cancelAuthorization or delAuthorization. Each request disables its button and
 * shows progress. On success it posts a sticky EventBus event and finishes; on failure it
 * re-enables the button. An edit must pass checkEmpty and then checkEdit before its dialog opens.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.CancelKeyAuthorizationEvent
import com.altetro.zcsnew.bean.DeleteKeyAuthorizationEvent
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean
import com.altetro.zcsnew.bean.KeyAuthorizationChildParamsBean
import com.altetro.zcsnew.bean.RefreshAuthorizationEvent
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.ToastUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.CheckMenu
import com.altetro.zcsnew.widget.ConfirmDialog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class EditKeyAuthorizationActivity : BaseActivity() {

    /**
     * Filled from the intent extra in initView. editAuthorization and checkEdit dereference it
     * with !!, so both assume the extra was present.
     */
    var keyAuthorizationChildBean: KeyAuthorizationChildBean?=null
    private val TAG = EditKeyAuthorizationActivity::class.java.simpleName
    private var sUserId:String?=null

    /**
     * The layout must be set before initView and initListener, because both look up views by id.
     */
    override fun setContentView() {
        setView(R.layout.activity_edit_key_authorization)
        initView()
        initListener()
    }

    private fun initView() {
        sUserId = SharePreferenceUtils.getString(getActivity(), "id")
        keyAuthorizationChildBean = intent.getSerializableExtra("KeyAuthorizationChildBean") as KeyAuthorizationChildBean?
        keyAuthorizationChildBean?.let {
            // A negative dayCount other than the -99999 sentinel means the authorization has not
            // started yet, so -3 shows "starts in 3 days". Zero means it has ended, and a positive
            // count means it ends in that many days. The sentinel matches no branch, so the hint
            // keeps its layout text and refreshLayout is not called here.
            if (it.dayCount < 0 && it.dayCount!=-99999){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权将在${Math.abs(it.dayCount)}天后开始"
                refreshLayout(false)
            }else if (it.dayCount == 0){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权已结束"
                refreshLayout(true)
            }else if (it.dayCount > 0){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权将在${it.dayCount}天后结束"
                refreshLayout(false)
            }
            // Checked after the dayCount branches, so a cancelled authorization overrides both the
            // hint and the layout chosen above.
            if (keyAuthorizationChildBean!!.isCancel){
                findViewById<TextView>(R.id.tvExpireHint).text = "您的授权已取消"
                refreshLayout(true)
            }
            findViewById<TextView>(R.id.tvCarNo).text = it.plateNumber
            findViewById<TextView>(R.id.tvName).text = it.licenseeUserName
            findViewById<TextView>(R.id.tvPhone).text = it.licenseeUserAccount
            // Keeps only the first ten characters of the time string. Strings that are null, empty
            // or shorter than ten characters show as blank.
            findViewById<TextView>(R.id.tvStartTime).text = if (it.licenseStartTime.isNullOrEmpty() || it.licenseStartTime.length < 10) ""
            else it.licenseStartTime.substring(0,10)
            findViewById<TextView>(R.id.tvEndTime).text = if (it.licenseEndTime.isNullOrEmpty() || it.licenseEndTime.length < 10) ""
            else it.licenseEndTime.substring(0,10)
            // Builds the label text by walking permissionsType one character at a time. Each
            // character is compared with the first element of every permission entry, and each
            // match appends that entry's second element plus a full-width semicolon. A repeated
            // character therefore repeats its label. If permissionsType is empty, the text view
            // keeps its layout text.
            val sb = StringBuilder()
            val lk = it.permissionsType
            if (lk.isNotEmpty()) {
                for (i in lk.indices) {
                    Constant.keyAuthorizationPermission.forEach{
                        if (it[0] == lk[i].toString()){
                            sb.append(it[1])
                            sb.append("；")
                        }
                    }
                }
                findViewById<TextView>(R.id.tvAuthorization).text = sb.toString()
            }

            try{
                // Unlike the label loop above, this splits on commas and matches whole codes. If
                // any lookup throws, the remaining toggles are left as the layout set them.
                val authArr = keyAuthorizationChildBean!!.permissionsType.split(",")
                findViewById<CheckMenu>(R.id.cmLock).isChecked = authArr.contains(Constant.keyAuthorizationPermission[0][0])
                findViewById<CheckMenu>(R.id.cmPower).isChecked = authArr.contains(Constant.keyAuthorizationPermission[1][0])
                findViewById<CheckMenu>(R.id.cmTrail).isChecked = authArr.contains(Constant.keyAuthorizationPermission[2][0])
                findViewById<CheckMenu>(R.id.cmOrderStart).isChecked = authArr.contains(Constant.keyAuthorizationPermission[3][0])
                findViewById<CheckMenu>(R.id.cmBluetooth).isChecked = authArr.contains(Constant.keyAuthorizationPermission[4][0])
            }catch (e: Exception){
                e.message
            }

        }
    }

    /**
     * true suits ended or cancelled authorizations: it shows the delete button and the read-only
     * detail, and hides the confirm button, the cancel button and the editable permission list.
     * false does the reverse.
     */
    private fun refreshLayout(isDel: Boolean){
        if (isDel){
            findViewById<RelativeLayout>(R.id.rlOk).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlDel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlAuthorizationDetail).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAuthorization).visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.rlOk).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlDel).visibility = View.GONE
            findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAuthorizationDetail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llAuthorization).visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener{
            finish()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            ConfirmDialog(this).show("系统将会以短信的形式通知您授权的亲友，确定取消此授权吗？"){ cancelAuthorization() }
        }
        findViewById<RelativeLayout>(R.id.rlDel).setOnClickListener {
            ConfirmDialog(this).show("您确定要删除此授权吗？"){ delAuthorization() }
        }
        findViewById<RelativeLayout>(R.id.rlOk).setOnClickListener {
            // If nothing changed, checkEdit finishes the activity itself, so no dialog or request
            // follows.
            if (!checkEmpty()) return@setOnClickListener
            if (!checkEdit()) return@setOnClickListener
            ConfirmDialog(this).show("系统将会以短信的形式通知您授权的亲友，确定修改此授权吗？"){ editAuthorization() }
        }
    }

    /**
     * The request body is KeyAuthorizationChildParamsBean serialized by Gson into a JSONObject,
     * with plateNumber and licenseeUserAccount added afterwards as extra keys.
     */
    fun editAuthorization(){
        // Stays disabled while the request is in flight, which blocks repeat submissions; only the
        // fail branch re-enables it.
        findViewById<RelativeLayout>(R.id.rlOk).isEnabled = false
        showProgressDialog()
        val tag = "$TAG editAuthorization"
        http {
            url = "https://app-gateway.example/api/v2/VirtualAuthorization/update"
            method = HttpMethod.PUT
            this.tag = tag
            atv = mActivity
            val postBean = KeyAuthorizationChildParamsBean()
            postBean.id = keyAuthorizationChildBean?.id ?: ""
            postBean.permissionsTypes = getPermissionArr()
            paramsJson = JSONObject(Gson().toJson(postBean))
            paramsJson!!.put("plateNumber",keyAuthorizationChildBean!!.plateNumber)
            paramsJson!!.put("licenseeUserAccount",keyAuthorizationChildBean!!.licenseeUserAccount)
            success {
                // If the activity was destroyed during the request, the sticky refresh event is
                // still posted so that a subscriber registering later can still get it. All dialog
                // and view work is skipped.
                if (isDestroyed){
                    EventBus.getDefault().postSticky(RefreshAuthorizationEvent())
                    return@success
                }
                dismissProgressDialog()
                ToastUtils.showToasts("授权已更改，已通知您的亲友")
                EventBus.getDefault().postSticky(RefreshAuthorizationEvent())
                finish()
            }
            fail {
                // A destroyed activity has no views left to re-enable, so failure handling stops
                // here.
                if (isDestroyed){
                    return@fail
                }
                dismissProgressDialog()
                findViewById<RelativeLayout>(R.id.rlOk).isEnabled = true
            }
        }
    }

    /**
     * Sends id, licenseeUserAccount and plateNumber as a map, using an empty string for any value
     * that is missing.
     */
    fun cancelAuthorization(){
        findViewById<TextView>(R.id.tvCancel).isEnabled = false
        showProgressDialog()
        val tag = "$TAG CancelAuthorization"
        http {
            url = "https://app-gateway.example/api/v2/VirtualAuthorization/cancle"
            method = HttpMethod.PUT
            this.tag = tag
            atv = mActivity
            paramsMap = HashMap()
            paramsMap!!["id"] = keyAuthorizationChildBean?.id ?: ""
            paramsMap!!["licenseeUserAccount"] = keyAuthorizationChildBean?.licenseeUserAccount ?: ""
            paramsMap!!["plateNumber"] = keyAuthorizationChildBean?.plateNumber ?: ""
            success {
                if (isDestroyed){
                    // The event carries the authorization id, so subscribers can tell which entry
                    // was cancelled even when this screen is already gone.
                    EventBus.getDefault().postSticky(CancelKeyAuthorizationEvent(keyAuthorizationChildBean?.id ?: ""))
                    return@success
                }
                dismissProgressDialog()
                ToastUtils.showToasts("授权已取消，已通知您的亲友")
                EventBus.getDefault().postSticky(CancelKeyAuthorizationEvent(keyAuthorizationChildBean?.id ?: ""))
                finish()
            }
            fail {
                if (isDestroyed){
                    return@fail
                }
                dismissProgressDialog()
                findViewById<TextView>(R.id.tvCancel).isEnabled = true
            }
        }
    }

    /**
     * Only the id is sent. As with cancel, the delete event is posted on success whether or not
     * the activity still exists.
     */
    fun delAuthorization(){
        findViewById<RelativeLayout>(R.id.rlDel).isEnabled = false
        showProgressDialog()
        val tag = "$TAG delAuthorization"
        http {
            url = "https://app-gateway.example/api/v2/VirtualAuthorization/delete"
            method = HttpMethod.DEL
            this.tag = tag
            atv = mActivity
            paramsMap = HashMap()
            paramsMap!!["id"] = keyAuthorizationChildBean?.id ?: ""
            success {
                if (isDestroyed){
                    EventBus.getDefault().postSticky(DeleteKeyAuthorizationEvent(keyAuthorizationChildBean?.id ?: ""))
                    return@success
                }
                dismissProgressDialog()
                EventBus.getDefault().postSticky(DeleteKeyAuthorizationEvent(keyAuthorizationChildBean?.id ?: ""))
                showToast("删除成功")
                finish()
            }
            fail {
                if (isDestroyed){
                    return@fail
                }
                dismissProgressDialog()
                findViewById<RelativeLayout>(R.id.rlDel).isEnabled = true
            }
        }
    }

    /**
     * 获取权限数组
     */
    fun getPermissionArr(): List<String> {
        // Codes are added in the fixed toggle order lock, power, trail, order start, bluetooth,
        // whatever order permissionsType originally used. With only lock and bluetooth checked,
        // the result is entry 0's code followed by entry 4's code.
        val lk = ArrayList<String>()
        if (findViewById<CheckMenu>(R.id.cmLock).isChecked){
            lk.add(Constant.keyAuthorizationPermission[0][0])
        }
        if (findViewById<CheckMenu>(R.id.cmPower).isChecked){
            lk.add(Constant.keyAuthorizationPermission[1][0])
        }
        if (findViewById<CheckMenu>(R.id.cmTrail).isChecked){
            lk.add(Constant.keyAuthorizationPermission[2][0])
        }
        if (findViewById<CheckMenu>(R.id.cmOrderStart).isChecked){
            lk.add(Constant.keyAuthorizationPermission[3][0])
        }
        if (findViewById<CheckMenu>(R.id.cmBluetooth).isChecked){
            lk.add(Constant.keyAuthorizationPermission[4][0])
        }
        return lk
    }

    /**
     * Returns false and shows a toast only when all five toggles are unchecked. The edit button's
     * listener calls this before checkEdit.
     */
    fun checkEmpty():Boolean{
        if (!findViewById<CheckMenu>(R.id.cmLock).isChecked &&
            !findViewById<CheckMenu>(R.id.cmPower).isChecked &&
            !findViewById<CheckMenu>(R.id.cmTrail).isChecked &&
            !findViewById<CheckMenu>(R.id.cmOrderStart).isChecked &&
            !findViewById<CheckMenu>(R.id.cmBluetooth).isChecked){
            showToast("请至少选择一项授权权限")
            return false
        }
        return true
    }

    fun checkEdit():Boolean{
        val arr = getPermissionArr()
        // When Judge.p accepts the list, the codes are joined with commas; otherwise the string is
        // empty.
        val str = if (Judge.p(arr)) arr.joinToString(",") else ""
        // This is an exact string comparison, so a stored string with the same codes in a
        // different order counts as a change and the update is sent. An identical string finishes
        // the screen without any request.
        if (str == keyAuthorizationChildBean!!.permissionsType){
            finish()
            return false
        }
        return true
    }

}
