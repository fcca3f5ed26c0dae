/*
 * Shows a list of strings in a full-width PopupWindow at the bottom of the window, with a title, a
 * close button and a cancel button. The constructor inflates the layout, builds the window and
 * wires the adapter and click handlers in one pass, so the popup is ready as soon as it exists.
 * show dims the host activity window. Every way of closing it (row tap, close, cancel, outside
 * touch) ends in a PopupWindow dismissal, and the dismiss listener then restores full opacity. A
 * row tap reports its position and text to the caller's listener before the popup closes.
 */
package com.altetro.zcsnew.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.utils.DisplayUtil;

import java.util.List;

/**
 * 底部弹出式列表PopupWindow（完全自定义弹框）
 */
public class BottomListPopup {

    /**
     * Used for inflation and resources. When it is an Activity it is also used to dim that
     * Activity's window; with any other Context the dim step is skipped.
     */
    private Context context;
    private PopupWindow popupWindow;
    /**
     * Holds the caller's list. Both the adapter rows and the click callback read from it by
     * position.
     */
    private List<String> dataList;
    private OnItemClickListener listener;

    /**
     * 列表项点击监听器
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String item);
    }

    public BottomListPopup(Context context, List<String> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
        initPopup();
    }

    private void initPopup() {
        // 加载自定义布局
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_bottom_list, null);

        // 设置弹框高度为320dp
        int height = DisplayUtil.dip2px(context.getApplicationContext(), 320.0f);

        // 创建PopupWindow
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height);

        // 设置可获取焦点
        popupWindow.setFocusable(true);
        // 设置点击外部可消失
        popupWindow.setOutsideTouchable(true);
        // 设置动画效果（从底部滑出滑入）
        popupWindow.setAnimationStyle(R.style.BottomPopupAnimation);

        // Sets a transparent background, because PopupWindow needs a background drawable before
        // outside touches dismiss it on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // 弹框消失时恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs for every dismissal, including outside touches that never pass through
                // dismiss(), so the dimming set in show is undone each time.
                setBackgroundAlpha(1.0f);
            }
        });

        // 初始化弹框内容
        initView(popupView);
    }

    private void initView(View popupView) {
        ListView listView = popupView.findViewById(R.id.list_view);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        ImageButton btnClose = popupView.findViewById(R.id.btn_close);
        Button btnCancel = popupView.findViewById(R.id.btn_cancel);

        // 设置列表适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.item_popup_list, R.id.tv_text, dataList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tvText = view.findViewById(R.id.tv_text);
                ImageView ivIcon = view.findViewById(R.id.iv_icon);

                tvText.setText(dataList.get(position));

                int[] iconId = {android.R.drawable.ic_menu_edit, android.R.drawable.ic_menu_save, android.R.drawable.ic_menu_delete, android.R.drawable.ic_menu_share};

                // Only the first four rows get an icon from iconId, in the order edit, save,
                // delete, share. For position 4 and later the icon is cleared here.
                if (position < 4) {
                    ivIcon.setImageResource(iconId[position]);
                } else {
                    ivIcon.setImageDrawable(null);
                }

                return view;
            }
        };

        listView.setAdapter(adapter);

        // 设置列表项点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional, and the popup still closes on a tap when it is null.
                // It is called before dismiss, so the window is still dimmed while the callback
                // runs.
                if (listener != null) {
                    listener.onItemClick(position, dataList.get(position));
                }
                dismiss();
            }
        });

        // 关闭按钮点击事件
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 取消按钮点击事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示弹框
     * @param anchorView 锚点视图（用于获取窗口，弹框显示在窗口底部）
     */
    public void show(View anchorView) {
        // The isShowing guard keeps a second call from dimming again or showing twice. anchorView
        // only supplies the window; the popup sits at that window's bottom with zero offsets.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // 设置背景变暗
            setBackgroundAlpha(0.7f);
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 隐藏弹框
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置背景透明度
     * @param alpha 透明度 0.0f-1.0f
     */
    private void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window: 0.7f in show and 1.0f on dismiss.
        if (context instanceof android.app.Activity) {
            Window window = ((android.app.Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Looks up tv_title in the content view on every call, so it works before or after show. A
        // missing view is ignored.
        if (popupWindow != null && popupWindow.getContentView() != null) {
            TextView tvTitle = popupWindow.getContentView().findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }

    }

}
