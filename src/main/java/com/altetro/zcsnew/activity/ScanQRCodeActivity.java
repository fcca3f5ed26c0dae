package com.altetro.zcsnew.activity;

import android.content.Intent;

import com.altetro.zcsnew.base.BaseActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * 扫一扫: scans a QR code with HMS Scan Kit and hands its text back to the screen that started it
 * (FourShopFragmet, FourListActivity) as the string extra "SCAN_RESULT" with RESULT_OK. A cancelled
 * scan finishes with RESULT_CANCELED.
 */
public class ScanQRCodeActivity extends BaseActivity {

    private static final int REQUEST_QRCODE = 1;

    @Override
    protected void setContentView() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create();
        ScanUtil.startScan(this, REQUEST_QRCODE, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QRCODE && resultCode == RESULT_OK && data != null) {
            HmsScan scan = data.getParcelableExtra(ScanUtil.RESULT);
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", scan.originalValue));
        }
        finish();
    }
}
