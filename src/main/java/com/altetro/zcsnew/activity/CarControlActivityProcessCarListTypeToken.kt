/*
 * Captures the generic type List<StoreCarBean?>? so Gson can deserialize a typed car list.
 */
package com.altetro.zcsnew.activity

import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.bean.StoreCarBean

class CarControlActivityProcessCarListTypeToken : TypeToken<List<StoreCarBean?>?>()
