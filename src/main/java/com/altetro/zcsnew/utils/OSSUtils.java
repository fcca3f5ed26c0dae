/*
 * Uploads images and videos to one fixed OSS bucket through the shared client AppContext.oss and
 * reports back through an OssUpCallback. Each upload builds a PutObjectRequest with an object key,
 * forwards byte progress to inProgress, and on completion turns the same key into a public URL
 * handed to successImg or successVideo. Failures also arrive through those success methods, as a
 * failure text or as null, so callers must test the string they get. Object keys differ by method:
 * some sit under a zcs_mobile_avatar folder, some under a yyyyMMdd date folder built with the
 * shared formatter.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.common.GlobalKt;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  @des aliyunOSS上传
 */
public class OSSUtils {
    /**
     * Created on the first getInstance call and then kept, so every caller shares this one object
     * and its formatter field.
     */
    private static OSSUtils instance;
    private final String TAG = "OSSUtils";
    private final String P_BUCKETNAME = "zhichepinhz";
    private OSS oss1;

    /**
     * Formats the current date as eight digits, year then month then day, for the date folder in
     * object keys.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

    public static final int REQUESTCODE_AUTH = 10111;
    public static final int REQUESTCODE_LOCALPHOTOS = 10112;
    public static final int DOWNLOAD_SUC = 1;
    public static final int DOWNLOAD_Fail = 2;
    public static final int UPLOAD_SUC = 3;
    public static final int UPLOAD_Fail = 4;
    public static final int UPLOAD_PROGRESS = 5;
    public static final int LIST_SUC = 6;
    public static final int HEAD_SUC = 7;
    public static final int RESUMABLE_SUC = 8;
    public static final int SIGN_SUC = 9;
    public static final int BUCKET_SUC = 10;
    public static final int GET_STS_SUC = 11;
    public static final int MULTIPART_SUC = 12;
    public static final int STS_TOKEN_SUC = 13;
    public static final int FAIL = 9999;


    public static OSSUtils getInstance() {
        if (instance == null) {
            instance = new OSSUtils();
        }
        return instance;
    }

    /**
     * Callback contract for every upload: inProgress receives bytes sent and the total, while
     * successImg or successVideo receives the public URL on success and also the failure signal on
     * failure.
     */
    public interface OssUpCallback {
        void inProgress(long currentByteCount, long totalBytes);

        void successImg(String urlImg);

        void successVideo(String urlVideo);

    }

    /**
     * Uploads a file under zcs_mobile_avatar/ plus img_name with no date folder, so the same
     * img_name always maps to the same key; a null filePath starts no upload and calls no callback
     * method.
     */
    public void upImage(Context context, final OssUpCallback ossUpCallback, final String img_name, String filePath) {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        GlobalKt.log(TAG, "文件路径==" + filePath);
        if (filePath != null) {
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, "zcs_mobile_avatar/" + img_name, filePath);
            // Turns on the SDK's CRC-64 comparison of the uploaded data with what the server
            // stored.
            put.setCRC64(OSSRequest.CRC64Config.YES);
            //设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    ossUpCallback.inProgress(currentSize, totalSize);
                }
            });
            // The put runs asynchronously: this method returns at once, and the outcome arrives
            // later in exactly one of the two methods below.
            AppContext.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    result.getServerCallbackReturnBody();
                    // The URL is built by the client from bucket and key, not read from the upload
                    // result.
                    String presignedURL = AppContext.oss.presignPublicObjectURL(P_BUCKETNAME, "zcs_mobile_avatar/" + img_name);
                    ossUpCallback.successImg(presignedURL);
                    GlobalKt.log(TAG, "ETag=" + result.getETag());
                    GlobalKt.log(TAG, "RequestId=" + result.getRequestId());
                    GlobalKt.log(TAG, "Bucket: " + P_BUCKETNAME);
                }

                // Client and service errors are checked separately, and either one reports the
                // failure through successImg with the text 上传失败 in place of a URL.
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        GlobalKt.log(TAG, "失败=" + clientExcepion.toString());
                        ossUpCallback.successImg("上传失败");
                    }
                    if (serviceException != null) {
                        ossUpCallback.successImg("上传失败");
                        // 服务异常
                        GlobalKt.log(TAG, "ErrorCode：" + serviceException.getErrorCode());
                        GlobalKt.log(TAG, "StatusCode：" + serviceException.getStatusCode());
                        GlobalKt.log(TAG, "RequestId：" + serviceException.getRequestId());
                        GlobalKt.log(TAG, "HostId：" + serviceException.getHostId());
                        GlobalKt.log(TAG, "RawMessage：" + serviceException.getRawMessage());
                    }
                }
            });
        }

    }

    /**
     * Same upload as the file-path upImage, except the key adds a date folder, so equal names
     * uploaded on different days get different keys.
     */
    public void upMoreImage(Context context, final OssUpCallback ossUpCallback, final String img_name, String filePath) {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        if (filePath != null) {
            // 构造上传请求
            final String objectKey = "zcs_mobile_avatar/" + simpleDateFormat.format(date) + "/" + img_name;
            PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, objectKey, filePath);
            put.setCRC64(OSSRequest.CRC64Config.YES);
            //设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    ossUpCallback.inProgress(currentSize, totalSize);
                }
            });

            AppContext.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    result.getServerCallbackReturnBody();
                    // Uses the same key as the request, so the URL still matches
                    // if the upload finishes after midnight.
                    String presignedURL = AppContext.oss.presignPublicObjectURL(P_BUCKETNAME, objectKey);
                    ossUpCallback.successImg(presignedURL);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        GlobalKt.log(TAG, "失败=" + clientExcepion.toString());
                        ossUpCallback.successImg("上传失败");
                    }
                    if (serviceException != null) {
                        ossUpCallback.successImg("上传失败");
                        // 服务异常
                        GlobalKt.log(TAG, "ErrorCode：" + serviceException.getErrorCode());
                        GlobalKt.log(TAG, "StatusCode：" + serviceException.getStatusCode());
                        GlobalKt.log(TAG, "RequestId：" + serviceException.getRequestId());
                        GlobalKt.log(TAG, "HostId：" + serviceException.getHostId());
                        GlobalKt.log(TAG, "RawMessage：" + serviceException.getRawMessage());
                    }
                }
            });
        }

    }


    /**
     * Uploads an in-memory byte array under yyyyMMdd/img_name at the bucket root, with no
     * zcs_mobile_avatar folder and no CRC-64 setting.
     */
    public void upImage(Context context, final OssUpCallback ossUpCallback, String img_name, byte[] bytes) {
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        final String objectKey = simpleDateFormat.format(date) + "/" + img_name;
        final PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, objectKey, bytes);

        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);//这里接收的是 当前接受多少   总数多少
            }
        });
        //上传

        AppContext.oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult o) {
                GlobalKt.log("MyOSSUtils", "------getRequestId:" + o.getRequestId());
                // Reuses the request key, so the URL key equals the uploaded key whenever the
                // callback runs.
                String presignedURL = AppContext.oss.presignPublicObjectURL(P_BUCKETNAME, objectKey);
                ossUpCallback.successImg(presignedURL);
            }

            @Override
            public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                // Any failure, client or service, is reported as successImg(null) without logging,
                // unlike the file-path uploads, which send a text.
                ossUpCallback.successImg(null);

            }
        });


    }

    /**
     * Uploads a video file under yyyyMMdd/video_name at the bucket root and reports through
     * successVideo rather than successImg.
     */
    public void upVideo(Context context, final OssUpCallback ossUpCallback, final String video_name, String filePath) {
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        // Computed once before the request so that onSuccess can build its URL from the very same
        // key.
        final String objectKey = simpleDateFormat.format(date) + "/" + video_name;
        final PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, objectKey, filePath);

        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);//这里接收的是 当前接受多少   总数多少
            }
        });

        AppContext.oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult o) {
                // Reuses the request key so the URL matches the uploaded key.
                String presignedURL = AppContext.oss.presignPublicObjectURL(P_BUCKETNAME, objectKey);
                ossUpCallback.successVideo(presignedURL);
            }

            @Override
            public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                // Either kind of failure becomes successVideo(null), so a null URL is the only
                // failure signal for videos.
                ossUpCallback.successVideo(null);
            }
        });


    }

}
