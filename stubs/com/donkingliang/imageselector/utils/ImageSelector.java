/*
 * Stand-in for ImageSelector (com.donkingliang; not served): start(activity, requestCode) opens
 * ImageSelectorActivity, which lets the user pick images with the system picker and returns their
 * file paths under SELECT_RESULT.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    /** Nothing to load ahead: the system picker lists the images itself. */
    public static void preload(Context context) {
    }

    public static class ImageSelectorBuilder {
        private boolean useCamera;
        private boolean single;
        private int maxSelectCount;
        private boolean canPreview;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.KEY_SINGLE, single);
            intent.putExtra(ImageSelectorActivity.KEY_MAX_SELECT_COUNT, single ? 1 : maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
