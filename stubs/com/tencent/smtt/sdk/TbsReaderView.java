/*
 * Stand-in for Tencent X5's TbsReaderView (document reader). Plain stand-in, not rebuilt: an empty
 * view with no document rendering. preOpen accepts the types the X5 reader opens (doc, docx, xls,
 * xlsx, ppt, pptx, pdf, txt); openFile keeps the bundle's "filePath".
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");

    private final ReaderCallback callback;
    private String filePath;

    public TbsReaderView(Context context) {
        this(context, (ReaderCallback) null);
    }

    public TbsReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.callback = null;
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileType, boolean isForce) {
        return fileType != null && TYPES.contains(fileType.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle bundle) {
        filePath = bundle == null ? null : bundle.getString("filePath");
    }

    public String getFilePath() {
        return filePath;
    }

    public void onStop() {
    }
}
