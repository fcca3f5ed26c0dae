/*
 * Multi-line text field with a character counter (layout_number_edittext: et, tvCur of tvMax).
 * setText(text, hint, max, listener) limits the input to max characters and calls the listener
 * after every change with true while the field is empty.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;

public class NumberEditText extends RelativeLayout {

    public interface TextChangesListener {
        /**
         * Receives true when the field holds no characters and false otherwise.
         */
        void onTextChanged(boolean isNumberValid);
    }

    private final EditText et;
    private final TextView tvCur;
    private final TextView tvMax;
    /**
     * Assigned by setText; before that call, edits only update the counter.
     */
    private TextChangesListener listener;

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_number_edittext, this, true);
        et = findViewById(R.id.et);
        tvCur = findViewById(R.id.tvCur);
        tvMax = findViewById(R.id.tvMax);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter follows every edit, including the one made by et.setText at the end
                // of setText.
                tvCur.setText(String.valueOf(s.length()));
                if (listener != null) {
                    listener.onTextChanged(s.length() == 0);
                }
            }
        });
    }

    public void setText(String text, String hint, int max, TextChangesListener listener) {
        this.listener = listener;
        // Replaces all filters with a single length limit. With max 50, typing or pasting stops at
        // 50 characters, and the initial text set below is cut by the same filter.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        et.setHint(hint);
        // For example, max 200 shows "/200" next to the current count.
        tvMax.setText("/" + max);
        // Runs last, so the watcher fires with the new listener and filter already in place. A
        // null text becomes empty, which shows a count of 0 and reports true.
        et.setText(text == null ? "" : text);
    }

    public Editable getText() {
        // The field's own Editable, whose length never exceeds the max from setText.
        return et.getText();
    }
}
