package com.altetro.zcsnew.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.utils.SharePreferenceUtils;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. onCreate sets mContext, mActivity, savedInstanceState and
 * statusBarHeight, then calls the subclass's setContentView() hook, which builds the screen,
 * usually through one of the setView overloads.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public Activity mActivity;
    public Bundle savedInstanceState;
    public int statusBarHeight;
    private ProgressDialog progressDialog;
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        this.savedInstanceState = savedInstanceState;
        statusBarHeight = getStatusBarHeight();
        setContentView();
    }

    /**
     * Builds the screen; called from onCreate.
     */
    protected abstract void setContentView();

    public void setView(@LayoutRes int layoutResID) {
        setView(layoutResID, false, false, -1);
    }

    public void setView(@LayoutRes int layoutResID, boolean immersive) {
        setView(layoutResID, immersive, false, -1);
    }

    public void setView(@LayoutRes int layoutResID, boolean immersive, int paddingViewId) {
        setView(layoutResID, immersive, false, paddingViewId);
    }

    /**
     * Sets layoutResID as the content view and binds this activity's views to it.
     *
     * @param immersive     true: a transparent status bar with the layout drawn beneath it
     * @param darkFont      true: dark status-bar text and icons
     * @param paddingViewId a view (typically the title bar) whose top padding grows by the
     *                      status-bar height, so its content sits below the status bar; -1 for none
     */
    public void setView(@LayoutRes int layoutResID, boolean immersive, boolean darkFont, int paddingViewId) {
        int flags = 0;
        if (immersive) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
        setContentView(layoutResID);
        if (paddingViewId != -1) {
            View view = findViewById(paddingViewId);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        ButterKnife.inject(this);
    }

    /**
     * Draws the layout of binding beneath a white status bar with dark icons and pads its root by
     * the status-bar height.
     */
    public void setStatusBarPadding(ViewBinding binding) {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
    }

    protected int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public Activity getActivity() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        startActivity(new Intent(this, cls).putExtras(extras));
    }

    public void startActivity(Class<?> cls, String key, String value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }

    /**
     * Logged in means a stored "phone" (login stores it, logout removes it).
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(SharePreferenceUtils.getString(this, "phone"));
    }

    public void setClickLsn(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public void setTextChangeLsn(TextWatcher watcher, TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        cancelToast();
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
