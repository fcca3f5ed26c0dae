/*
 * Sends the given kml string through Http.httpPost with request code 25. On a response it takes
 * the text between the first coordinates tags and logs how many space-separated entries it holds.
 * Nothing is returned to the caller.
 */
package com.altetro.zcsnew.utils.tf_media;

import android.app.Activity;

import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;

public class KMLUtils {
    private static final String TAG = "KMLUtils";
    private static final int KML = 25;

    public static void postKml(Activity activity,String kml) {
        GlobalKt.log(TAG,"kml="+ kml);

        Http.httpPost(kml, null, KML,activity, new HttpCallback() {
            @Override
            public void onResponse(String result, int requestCode) {
                super.onResponse(result, requestCode);
                try {
                    GlobalKt.log(TAG,"kml成功=" + result);
                    if (result != null) {
                        // A response without a coordinates tag leaves loc with one element, so
                        // loc[1] throws and the catch below logs it. For example, "<coordinates>
                        // 1,2 3,4 </coordinates>" is trimmed and split into 2 entries.
                        String[] loc = result.split("<coordinates>");
                        String[] locArr = loc[1].split("</coordinates>")[0].trim().split(" ");
                        GlobalKt.log(TAG,"kml==locArr==" + locArr.length );
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG,"kml==e==" + e.getMessage());
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(String e, int requestCode) {
                super.onError(e, requestCode);
                // Failures are only logged, and the caller receives no signal.
                GlobalKt.log(TAG,"失败="+e);
            }
        });
    }


}
