/*
 * Checkable text item (weekdays, key-share functions). A tap flips the checked state and tells the
 * listener, passing the item's text as its key; setChecked from code does not call the listener.
 * The state is shown through View.setSelected, so a selector background or text colour in the
 * layout follows it; without one, checked items are drawn in blue.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public class CheckMenu extends AppCompatTextView {

    public interface OnChangeListener {
        void onChange(String key, Boolean isChecked);
    }

    private boolean checked = false;
    private OnChangeListener changeListener;
    private final boolean colorFromLayout;

    public CheckMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorFromLayout = getTextColors().getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, 0)
                != getTextColors().getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (changeListener != null) {
                    changeListener.onChange(getText().toString(), checked);
                }
            }
        });
        refresh();
    }

    public void setChangeListener(OnChangeListener listener) {
        changeListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        setSelected(checked);
        if (!colorFromLayout) {
            setTextColor(checked ? Color.parseColor("#2A67FF") : Color.parseColor("#333333"));
        }
    }
}
