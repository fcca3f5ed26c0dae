/*
 * Stand-in for LFilePicker (com.leon; not served): start() opens LFilePickerActivity, which lets the
 * user pick files of the filtered types with the system picker and returns their paths under "paths".
 */
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Activity activity;
    private int maxNum;
    private int requestCode;
    private String[] fileFilter;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.KEY_MAX_NUM, maxNum);
        intent.putExtra(LFilePickerActivity.KEY_FILE_FILTER, fileFilter);
        activity.startActivityForResult(intent, requestCode);
    }
}
