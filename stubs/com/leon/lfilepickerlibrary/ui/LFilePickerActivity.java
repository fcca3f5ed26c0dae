/*
 * Stand-in for LFilePicker's picker screen (com.leon): asks the system picker for files of the
 * filtered types (".pdf" -> application/pdf), copies them into the app's cache dir under their
 * names and returns their paths under "paths" (nothing picked: RESULT_CANCELED). Must be declared
 * in the manifest.
 */
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LFilePickerActivity extends Activity {
    public static final String KEY_MAX_NUM = "maxNum";
    public static final String KEY_FILE_FILTER = "fileFilter";
    public static final String RESULT_INFO = "paths";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        String[] filter = getIntent().getStringArrayExtra(KEY_FILE_FILTER);
        if (filter != null) {
            List<String> mimeTypes = new ArrayList<>();
            for (String ext : filter) {
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.replace(".", ""));
                if (mime != null) {
                    mimeTypes.add(mime);
                }
            }
            if (!mimeTypes.isEmpty()) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(KEY_MAX_NUM, 0) != 1);
        startActivityForResult(pick, PICK);
    }

    private String nameOf(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // no name from the provider
        }
        String last = uri.getLastPathSegment();
        return last == null ? String.valueOf(System.currentTimeMillis()) : new File(last).getName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = getIntent().getIntExtra(KEY_MAX_NUM, 0);
        ArrayList<String> paths = new ArrayList<>();
        File dir = new File(getCacheDir(), "lfilepicker");
        dir.mkdirs();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) {
                break;
            }
            File file = new File(dir, nameOf(uri));
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_INFO, paths));
        }
        finish();
    }
}
