/*
 * Static helpers that show a drop-down popup of SearchKeyBean items in a grid below an anchor
 * view: a search variant that reports the tapped position at once, and a filter variant that
 * tracks a choice and reports it on confirm. Both store the new popup in a static field so
 * dismissPopup can close whichever was shown last. The filter variant keeps the chosen index in
 * static checkIndex across calls and marks the matching bean checked through setDataCheckState.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.car_net_selectcar.SelectSearchKeyAdapter;
import com.altetro.zcsnew.bean.car_net.SearchKeyBean;

import java.util.List;

public class TopPopupWindow {

    /**
     * Only the latest popup is held; an earlier one still showing can no longer be closed through
     * dismissPopup.
     */
    private static PopupWindow popupWindow;

    /**
     * Starts at 0 and survives between filter popups, so reopening with the same selectIndex keeps
     * the last choice and skips re-marking the list.
     */
    private static  int checkIndex;





    public static void topSearchPopWindow(Context context,
                                          View anchorView,
                                          List<SearchKeyBean> dataList,
                                          OnWheelViewClick listener){
        PopupWindow popupWindow=new PopupWindow();
        TopPopupWindow.popupWindow = popupWindow;
        final View contentView= LayoutInflater.from(context).inflate(R.layout.popwindow_search_layout,null);
        RelativeLayout rlPop = contentView.findViewById(R.id.rlPop);
        RecyclerView rv = contentView.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(context,3));
        // A tap reports the position with the popup's content view and then closes this local
        // window, not whatever the static field holds by then.
        SelectSearchKeyAdapter adapter = new SelectSearchKeyAdapter(context, dataList, (position, unused) -> {
            if (listener!=null){
                listener.onClick(contentView,position);
            }
            popupWindow.dismiss();
        });
        rv.setAdapter(adapter);
        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        ColorDrawable drawable = new ColorDrawable(Color.parseColor("#03000000"));
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The -8 dp offset is converted for the screen density, e.g. -24 px at density 3, so the
        // popup is drawn slightly up over the anchor's bottom edge.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8, context.getResources().getDisplayMetrics());
        popupWindow.showAsDropDown(anchorView, 0, pixels);
    }


    /**
     * 顶部筛选弹窗
     */
    public static void topFilterPopWindow(Context context,
                                          View anchorView,
                                          List<SearchKeyBean> dataList,
                                          int selectIndex,
                                          OnWheelViewClick listener){
        // The list is re-marked only when the caller's index differs; on a first call with
        // selectIndex 0, checkIndex is already 0, so the beans keep the checked flags they came
        // with.
        if (checkIndex!=selectIndex){
            checkIndex = selectIndex;
            setDataCheckState(dataList);
        }
        PopupWindow popupWindow=new PopupWindow();
        TopPopupWindow.popupWindow = popupWindow;
        final View contentView= LayoutInflater.from(context).inflate(R.layout.popwindow_filter_layout,null);
        RelativeLayout rlPop = contentView.findViewById(R.id.rlPop);
        RecyclerView rv = contentView.findViewById(R.id.rv);
        BLTextView tvReset = contentView.findViewById(R.id.tvReset);
        BLTextView tvSure = contentView.findViewById(R.id.tvSure);
        rv.setLayoutManager(new GridLayoutManager(context,4));
        SelectSearchKeyAdapter adapter = new SelectSearchKeyAdapter(context, dataList, (position, unused) -> {
            // Taps only record the index; nothing is reported until the confirm button is pressed.
            checkIndex = position;
        });
        rv.setAdapter(adapter);
        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset goes back to the first item and redraws the grid without closing the
                // popup.
                checkIndex = 0;
                setDataCheckState(dataList);
                 rv.getAdapter().notifyDataSetChanged();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Reports the recorded index, which also stays in checkIndex for the next
                    // opening.
                    listener.onClick(contentView,checkIndex);
                }
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An offset of 0 dp converts to 0 pixels, so the popup starts right at the anchor's bottom
        // edge.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
        popupWindow.showAsDropDown(anchorView, 0, pixels);
    }

    /**
     * Clears every item, then checks the one at checkIndex; an empty list or an index outside the
     * list makes get throw IndexOutOfBoundsException.
     */
    private static void setDataCheckState(List<SearchKeyBean> dataList) {
        for (int i=0;i<dataList.size();i++){
            dataList.get(i).setChecked(false);
        }
        dataList.get(checkIndex).setChecked(true);
    }


    public interface OnWheelViewClick {
        /**
         * view is the popup's content view and postion is the chosen item index.
         */
        void onClick(View view, int postion);
    }

    /**
     * Does nothing when no popup has been shown or the last one is already closed.
     */
    public static void dismissPopup(){
        if (popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
}
