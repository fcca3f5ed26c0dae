package com.altetro.zcsnew.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.io.Serializable;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments. The subclass builds its view in the onCreateView(ViewGroup) hook
 * through setView, whose view the real onCreateView returns.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity context;
    protected Activity activity;
    protected Activity mActivity;
    protected Context mContext;
    /**
     * True from onDestroyView until the view is created again; late callbacks check it.
     */
    protected boolean isViewDestroy;
    protected int statusBarHeight;
    private LayoutInflater inflater;
    private View rootView;
    private ProgressDialog progressDialog;
    private Toast toast;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
        activity = getActivity();
        mActivity = getActivity();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        isViewDestroy = false;
        onCreateView(container);
        return rootView;
    }

    /**
     * Builds the view, usually through setView; called from onCreateView.
     */
    public abstract void onCreateView(ViewGroup container);

    /**
     * Inflates layoutResID into container and binds this fragment's views to it.
     */
    public View setView(@LayoutRes int layoutResID, ViewGroup container, boolean attachToRoot) {
        rootView = inflater.inflate(layoutResID, container, attachToRoot);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    /**
     * @param immersive true: the activity's status bar turns transparent with the layout drawn
     *                  beneath it, and statusBarHeight is set so the subclass can pad its title bar
     */
    public View setView(@LayoutRes int layoutResID, ViewGroup container, boolean attachToRoot, boolean immersive) {
        if (immersive) {
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        }
        return setView(layoutResID, container, attachToRoot);
    }

    @Override
    public void onDestroyView() {
        isViewDestroy = true;
        super.onDestroyView();
    }

    /**
     * Logged in means a stored "phone" (login stores it, logout removes it).
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(SharePreferenceUtils.getString(getActivity(), "phone"));
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, String key, Serializable value) {
        startActivity(new Intent(getActivity(), cls).putExtra(key, value));
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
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
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
