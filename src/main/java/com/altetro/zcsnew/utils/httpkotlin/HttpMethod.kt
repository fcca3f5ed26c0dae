/*
 * Request kinds http dispatches on; POST goes to httpPostString and POST_FORM to httpPost.
 */
package com.altetro.zcsnew.utils.httpkotlin

enum class HttpMethod {
    POST,
    POST_FORM,
    GET,
    PUT,
    DEL
}
