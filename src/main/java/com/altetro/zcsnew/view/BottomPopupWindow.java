/*
 * Shows a full-screen popup with a WebView that loads a fixed agreement page, a loading indicator
 * while the page loads, and a close icon. The PopupWindow lives in a static field, so dismissPopup
 * acts on whichever popup was created last; the close icon closes its own popup, and a popup that
 * is gone destroys its WebView and leaves the field. The caller must pass an Activity as the
 * context, because the method casts it to find the content root to anchor on. Two callback
 * interfaces are declared alongside for callers.
 */
package com.altetro.zcsnew.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.altetro.zcsnew.R;

public class BottomPopupWindow {
    
    /**
     * Replaced on every call to alertBottomWheelOption. An earlier popup that is still showing can
     * no longer be dismissed through this field.
     */
    private static PopupWindow popupWindow;

    /**
     * 全屏弹出网页说明窗口
     * @param context
     */
    public static void alertBottomWheelOption(Context context) {
        final PopupWindow window = new PopupWindow();
        popupWindow = window;
        // Inflated without a parent, so the layout's root params are ignored; the window size is
        // set explicitly below.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_wheel_option, null);
        final WebView web = view.findViewById(R.id.web);
        final LinearLayout progress_dialog = view.findViewById(R.id.progress_dialog);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The popup window is gone (dismissed or its Activity destroyed): release the
                // WebView and drop the static reference if it still points at this window.
                web.destroy();
                if (popupWindow == window) {
                    popupWindow = null;
                }
            }
        });
        web.setWebViewClient(new WebViewClient(){  
              
            @Override  
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {  
                // Any SSL certificate error cancels the load rather than proceeding.
                handler.cancel();  
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The indicator is final so this anonymous client can capture it. It shows on
                // every page start, including redirects.
                progress_dialog.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress_dialog.setVisibility(View.GONE);

            }
        });
        // Loading starts here, before the popup is on screen; the client callbacks above drive the
        // indicator.
        web.loadUrl("https://docs.example/zcs-agreement/%E6%99%BA%E8%83%BD%E5%AE%89%E5%85%A8%E5%AE%88%E6%8A%A4%E6%9C%8D%E5%8A%A1%E8%AF%B4%E6%98%8E.html");


       ivClose.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Dismisses this call's window.
               window.dismiss();
           }
       });
        /** 设置PopupWindow的View*/
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // A background drawable is set so that, together with the outside-touchable and focusable
        // flags, a tap outside or the back key dismisses the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The cast fails with ClassCastException for a non-Activity context. The popup is anchored
        // on the first child of the content root, and with MATCH_PARENT and zero offsets it fills
        // the window.
        popupWindow.showAtLocation(((ViewGroup)((Activity)context).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER,  0, 0);
    }
    
    
    
    /**
     * Declared for callers that pick a time; nothing in this class invokes it.
     */
    public interface TimerPickerCallBack {
        void onTimeSelect(String date);
    }
    

    /** 
    * @Description:关闭窗体
    */
    public static void dismissPopup() {
        // The null check covers calls made before any popup was created, and isShowing skips a
        // window that was already closed.
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Declared for callers to receive a clicked view and its position; nothing in this class
     * invokes it.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }
}
