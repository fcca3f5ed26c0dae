/*
 * Vertical A-Z index bar (plus "#") beside a sorted list. Touching or sliding over it reports the
 * letter under the finger to the listener and shows it in the optional centre TextView, which is
 * hidden again when the finger lifts.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private TextView mTextDialog;
    /**
     * Index into LETTERS of the highlighted letter, or -1 while no finger is on the bar.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#2A67FF") : Color.parseColor("#666666"));
            // Align.CENTER puts x at the middle of the view. Each letter gets an equal slice of
            // the height, and y is the slice's middle plus half the text size, which roughly
            // centres the baseline.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * i + singleHeight / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the finger's y to a slot. On a 540 px bar each of the 27 slots is 20 px, so y = 105
        // gives 105/540*27 = 5.25, index 5, "F". A y at or below the bottom gives 27 or more,
        // which is ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Lift or cancel clears the highlight and hides the centre letter, without calling the
        // listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // The listener fires only when the finger enters a different slot, not on every move
        // within one slot.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        // Returning true for every event, including the down event, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
