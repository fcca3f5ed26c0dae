package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.view.tableView.BaseTableAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Subclasses supply the layout and the text for each cell. This class turns "yes"/"no" into
 * coloured dots.
 */
public abstract class SampleTableAdapter extends BaseTableAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private final Map<TextView, ColorStateList> defaultTextColors = new WeakHashMap<>();


    public SampleTableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View newView = convertView;

        if (newView == null) {
            // Every cell layout must contain a TextView with the id android.R.id.text1.
            newView = inflater.inflate(getLayoutResource(row, column), parent, false);
        }
        String cellString = getCellString(row, column);
        TextView textView = (TextView) newView.findViewById(android.R.id.text1);
        if (!defaultTextColors.containsKey(textView)) {
            defaultTextColors.put(textView, textView.getTextColors());
        }
        // Text colour is set to a dot colour for "yes" and "no". Other text gets the colour
        // the layout originally gave the view.
        if ("yes".equals(cellString)) {
            textView.setText("●");
            textView.setTextColor(Color.parseColor("#2A67FF"));
        } else if ("no".equals(cellString)) {
            textView.setText("●");
            textView.setTextColor(Color.parseColor("#D8D8D8"));
        } else {
            textView.setText(cellString);
            textView.setTextColor(defaultTextColors.get(textView));
        }
        return newView;
    }

    //Layout resource id for the cell at the given row and column
    public abstract int getLayoutResource(int row, int column);

    //Text shown in the cell; "yes" and "no" are drawn as colored dots
    public abstract String getCellString(int row, int column);

    //Image resource id for the cell
    public abstract int getCellImage(int row, int column);

    private void setImageView(View newView, int image) {
        ImageView imageView = (ImageView) newView.findViewById(android.R.id.icon1);
        imageView.setImageResource(image);
    }

}
