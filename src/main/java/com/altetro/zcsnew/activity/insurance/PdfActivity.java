/*
 * Downloads a PDF from a URL passed in the intent and shows it in a PDFView inside a window marked
 * secure. setContentView normalizes the URL and calls downLoadPDF, which runs downLoad on a
 * background thread and passes the resulting File to the main-thread handler in a Message. The
 * file is written to a pdf subfolder of the app's external Downloads folder. onDestroy deletes
 * that whole folder, so every visit downloads the file again.
 */
package com.altetro.zcsnew.activity.insurance;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * function: PDF 预览
 */
public class PdfActivity extends BaseActivity implements View.OnClickListener {
    PDFView pdfView;
    private ImageView ivBack;
    private String strpdf;
    private static String strFileName;

    /**
     * 下载成功
     */
    public static final int DOWNLOAD_SUCCESS = 1;

    /**
     * 下载失败
     */
    public static final int DOWNLOAD_ERROR = 2;
    private static String TAG = PdfActivity.class.getSimpleName();

    @Override
    protected void setContentView() {
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setView(R.layout.activity_pdf, false, -1);
        Intent intent = getIntent();
        String pdfUrl = intent.getStringExtra("pdfUrl");

        strFileName = intent.getStringExtra("pdfFileName");
        if (pdfUrl != null && pdfUrl.length() > 1) {
            if (!pdfUrl.startsWith("http")) {
                strpdf = "http:" + pdfUrl;
            } else {
                strpdf = pdfUrl;
            }
        }
        pdfView = findViewById(R.id.pdfView);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        downLoadPDF();
    }



    private void requestPermission() {
        downLoadPDF();
    }

    /**
     * 从网上下载pdf
     */
    private void downLoadPDF() {
        showProgressDialog();
        //下载
        new Thread() {
            @Override
            public void run() {
                File file = downLoad(strpdf);
                // Message.obtain reuses a pooled message; obj carries the File only on success.
                Message message = Message.obtain();
                if (file != null) {
                    message.obj = file;
                    message.what = DOWNLOAD_SUCCESS;
                } else {
                    message.what = DOWNLOAD_ERROR;
                }
                handler.sendMessage(message);
            }
        }.start();
    }


    /**
     * Built without a Looper argument, the handler binds to the thread that constructs the
     * activity, which is the main thread, so the PDFView is only touched there. Both
     * DOWNLOAD_SUCCESS and DOWNLOAD_ERROR dismiss the progress dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //下载成功关闭进度弹框 加载pdf
                case DOWNLOAD_SUCCESS:
                    dismissProgressDialog();
                    File file = (File) msg.obj;
                    pdfView.fromFile(file)
                            .defaultPage(0)
                            .enableAnnotationRendering(true)
                            .spacing(10)
                            .load();
                    break;
                case DOWNLOAD_ERROR:
                    dismissProgressDialog();
                    Toast.makeText(PdfActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    public File downLoad(String strPDF) {
        try {
            URL url = new URL(strPDF);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(500000);
            // Any response code other than 200 skips the write and falls through to return null.
            if (conn.getResponseCode() == 200) {
                InputStream is = conn.getInputStream();
                File gameDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                //如果目标文件夹不存在，则创建一个文件夹
                if (!gameDir.exists()) {
                    gameDir.mkdirs();
                }
                File fileDir = new File(gameDir.getPath() + "/pdf");
                //如果目标文件夹不存在，则创建一个文件夹
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                GlobalKt.log(TAG,"down="+fileDir.getPath());
                String fileName = TextUtils.isEmpty(strFileName) ? "预览.pdf" : strFileName;

                String filePath = fileDir.getPath() + "/"+fileName;
                GlobalKt.log(TAG,"down=="+filePath);
                // Comparing canonical paths rejects a file name that leads out of the pdf folder.
                // For example, ../x.pdf resolves to the Downloads folder itself, so the method
                // returns null and writes nothing.
                if (!new File(filePath).getCanonicalPath().startsWith(fileDir.getCanonicalPath() + File.separator)) {
                    is.close();
                    return null;
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(filePath);
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                } finally {
                    //关闭流
                    if (fos != null) {
                        fos.close();
                    }
                    is.close();
                    conn.disconnect();
                }
                return new File(filePath);
            }

        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, is only printed; the method
            // then returns null, which the thread turns into DOWNLOAD_ERROR.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the same pdf folder that downLoad writes into, removing the downloaded file.
        String filePath=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/pdf";
        File fileDir=new File(filePath);
        FileUtils.deleteDirWihtFile(fileDir);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
