/*
 * Stand-in for LargeImageView (com.shizhefei; not served): an ImageView that shows the whole picture
 * (from a Bitmap or a decoder factory) fitted to the view, and lets the user zoom it with two
 * fingers and move it with one, between the scales the CriticalScaleValueHook allows.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

/**
 * Unlike the library view, which decodes only the visible tiles of a large picture at the sample
 * size the zoom needs, this one holds the whole decoded bitmap in memory.
 */
public class LargeImageView extends ImageView {
    private CriticalScaleValueHook criticalScaleValueHook;
    private Bitmap bitmap;
    private float fitScale = 1f;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(minScale(), Math.min(maxScale(), scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        fit();
    }

    public void setImage(BitmapDecoderFactory factory) {
        // decode() runs at once on the calling thread, whereas the library loads the picture in
        // the background.
        setImage(factory.decode());
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook hook) {
        criticalScaleValueHook = hook;
    }

    private float minScale() {
        return criticalScaleValueHook == null || bitmap == null ? fitScale
                : criticalScaleValueHook.getMinScale(this, bitmap.getWidth(), bitmap.getHeight(), 1f) * fitScale;
    }

    private float maxScale() {
        return criticalScaleValueHook == null || bitmap == null ? fitScale * 4
                : criticalScaleValueHook.getMaxScale(this, bitmap.getWidth(), bitmap.getHeight(), 4) * fitScale;
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        fitScale = (float) getWidth() / bitmap.getWidth();
        scale = fitScale;
        matrix.setScale(scale, scale);
        float top = (getHeight() - bitmap.getHeight() * scale) / 2f;
        matrix.postTranslate(0, Math.max(0, top));
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    public interface CriticalScaleValueHook {
        /** @return the smallest scale, as a multiple of the fit-to-width scale */
        float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMinScale);

        /** @return the largest scale, as a multiple of the fit-to-width scale */
        float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMaxScale);
    }
}
