/*
 * Stand-in for LFilePicker's picker screen (com.leon): asks the system picker for files of the
 * filtered types (".pdf" -> application/pdf), copies them into the app's cache dir under their
 * names and returns their paths under "paths" (nothing picked: RESULT_CANCELED), through
 * ImageSelectorActivity's pick and copy routines. Must be declared in the manifest.
 */
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;
import java.util.List;

public class LFilePickerActivity extends Activity {
    public static final String KEY_MAX_NUM = "maxNum";
    public static final String KEY_FILE_FILTER = "fileFilter";
    public static final String RESULT_INFO = "paths";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        List<String> mimeTypes = new ArrayList<>();
        String[] filter = getIntent().getStringArrayExtra(KEY_FILE_FILTER);
        if (filter != null) {
            for (String ext : filter) {
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.replace(".", ""));
                if (mime != null) {
                    mimeTypes.add(mime);
                }
            }
        }
        ImageSelectorActivity.pick(this, mimeTypes.toArray(new String[0]), getIntent().getIntExtra(KEY_MAX_NUM, 0) != 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageSelectorActivity.finishWithCopies(this, resultCode, data, getIntent().getIntExtra(KEY_MAX_NUM, 0), "lfilepicker", RESULT_INFO);
    }
}
