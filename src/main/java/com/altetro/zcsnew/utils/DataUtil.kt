/*
 * Static helpers in a companion object: building a Gson JsonArray from strings, regex format
 * checks on strings, and reading the app's own version. Each check returns false for an empty
 * string before compiling its pattern. Regex.matches must match the whole input. Each check builds
 * a new Regex on every call. Both version getters go through the private getPackageInfo and force
 * its nullable result with !!.
 */
package com.altetro.zcsnew.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.text.Regex

class DataUtil {

    companion object {
        fun getJsonArrayByList(key:String,list: List<String>): JsonArray {
            // Each string becomes a one-property object. Key "id" with ["a", "b"] gives
            // [{"id":"a"},{"id":"b"}]. An empty list gives an empty array.
            val jsonArray = JsonArray()
            for (s in list) {
                val jsonObject = JsonObject()
                jsonObject.addProperty(key,s)
                jsonArray.add(jsonObject)
            }
            return jsonArray
        }

        /**
         * 是否是身份证格式
         */
        fun isIdNo(idNo: String): Boolean {
            if (TextUtils.isEmpty(idNo)) return false
            // Accepts 15 digits, or 17 digits followed by a digit or an uppercase X. No check
            // digit is computed.
            val regex = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"
            return Regex(regex).matches(idNo)
        }

        /**
         * 是否是中文或者英文
         */
        fun isCnOrEn(str:String): Boolean {
            if (TextUtils.isEmpty(str)) return false
            // Only ASCII letters and characters in the CJK range U+4E00 to U+9FA5, with at least
            // one character; spaces and digits fail.
            val reg = "^[a-zA-Z\u4E00-\u9FA5]+\$"
            return Regex(reg).matches(str)
        }

        /**
         * 是否是密码格式
         */
        fun isPwd(str:String): Boolean {
            if (TextUtils.isEmpty(str)) return false
            // The four lookaheads reject strings that lack a non-word character, an uppercase
            // letter, a digit or a lowercase letter. A password therefore needs all four and at
            // least 6 characters. Underscore is neither \W nor alphanumeric, so it fails.
            val regex ="(^(?![A-Za-z0-9]+\$)(?![a-z0-9\\W]+\$)(?![A-Za-z\\W]+\$)(?![A-Z0-9\\W]+\$)[a-zA-Z0-9\\W]{6,}\$)"
            return Regex(regex).matches(str)
        }

        fun isWordNum6(str:String):Boolean{
            if (TextUtils.isEmpty(str)) return false
            // Exactly six ASCII letters or digits.
            val regex ="(^[A-Za-z0-9]{6}$)"
            return Regex(regex).matches(str)
        }

        fun isNum6(str:String):Boolean{
            if (TextUtils.isEmpty(str)) return false
            // Exactly six digits: "012345" passes, while "12345" and "1234567" fail.
            val regex ="(^[0-9]{6}$)"
            return Regex(regex).matches(str)
        }

        fun getVersionName(context: Context): String {
            // If getPackageInfo caught an exception and returned null, !! throws
            // NullPointerException here.
            return getPackageInfo(context)!!.versionName
        }

        fun getVersionCode(context: Context): Int {
            return getPackageInfo(context)!!.versionCode
        }

        private fun getPackageInfo(context: Context): PackageInfo? {
            var pi: PackageInfo? = null
            try {
                val pm: PackageManager = context.packageManager
                val packageName = context.packageName
                // Looks up the calling app's own package. Any exception, such as
                // NameNotFoundException, is printed and leaves pi null.
                pi = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return pi
        }
    }


}
