/*
 * Stand-in for Tencent X5's WebSettings. Plain stand-in, not rebuilt: every setting is passed to
 * the settings of the Android WebView inside the X5 WebView stand-in, and the getters read them
 * back from there (Kotlin uses them as properties).
 */
package com.tencent.smtt.sdk;

/**
 * Passes each setter to the wrapped Android WebSettings, and maps X5's LayoutAlgorithm and
 * PluginState onto Android's enums by constant name.
 */
public class WebSettings {

    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm {
        NORMAL,
        SINGLE_COLUMN,
        NARROW_COLUMNS
    }

    public enum PluginState {
        ON,
        ON_DEMAND,
        OFF
    }

    private final android.webkit.WebSettings s;
    /**
     * getLayoutAlgorithm and getPluginState return these copies, which start at NORMAL and OFF,
     * instead of reading the Android settings as the other getters do.
     */
    private LayoutAlgorithm layoutAlgorithm = LayoutAlgorithm.NORMAL;
    private PluginState pluginState = PluginState.OFF;

    WebSettings(android.webkit.WebSettings settings) {
        this.s = settings;
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        layoutAlgorithm = algorithm;
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return layoutAlgorithm;
    }

    public void setPluginState(PluginState state) {
        pluginState = state;
        s.setPluginState(android.webkit.WebSettings.PluginState.valueOf(state.name()));
    }

    public PluginState getPluginState() {
        return pluginState;
    }

    public void setLoadWithOverviewMode(boolean b) {
        s.setLoadWithOverviewMode(b);
    }

    public boolean getLoadWithOverviewMode() {
        return s.getLoadWithOverviewMode();
    }

    public void setMixedContentMode(int mode) {
        s.setMixedContentMode(mode);
    }

    public int getMixedContentMode() {
        return s.getMixedContentMode();
    }

    public void setDefaultTextEncodingName(String name) {
        s.setDefaultTextEncodingName(name);
    }

    public String getDefaultTextEncodingName() {
        return s.getDefaultTextEncodingName();
    }

    public void setJavaScriptEnabled(boolean b) {
        s.setJavaScriptEnabled(b);
    }

    public boolean getJavaScriptEnabled() {
        return s.getJavaScriptEnabled();
    }

    public void setBlockNetworkLoads(boolean b) {
        s.setBlockNetworkLoads(b);
    }

    public boolean getBlockNetworkLoads() {
        return s.getBlockNetworkLoads();
    }

    public void setBlockNetworkImage(boolean b) {
        s.setBlockNetworkImage(b);
    }

    public boolean getBlockNetworkImage() {
        return s.getBlockNetworkImage();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean b) {
        s.setJavaScriptCanOpenWindowsAutomatically(b);
    }

    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return s.getJavaScriptCanOpenWindowsAutomatically();
    }

    public void setDomStorageEnabled(boolean b) {
        s.setDomStorageEnabled(b);
    }

    public boolean getDomStorageEnabled() {
        return s.getDomStorageEnabled();
    }

    public void setDatabaseEnabled(boolean b) {
        s.setDatabaseEnabled(b);
    }

    public boolean getDatabaseEnabled() {
        return s.getDatabaseEnabled();
    }

    public void setAllowFileAccess(boolean b) {
        s.setAllowFileAccess(b);
    }

    public boolean getAllowFileAccess() {
        return s.getAllowFileAccess();
    }

    public void setAllowContentAccess(boolean b) {
        s.setAllowContentAccess(b);
    }

    public void setCacheMode(int mode) {
        s.setCacheMode(mode);
    }

    public int getCacheMode() {
        return s.getCacheMode();
    }

    public void setGeolocationEnabled(boolean b) {
        s.setGeolocationEnabled(b);
    }

    public void setSupportMultipleWindows(boolean b) {
        s.setSupportMultipleWindows(b);
    }

    public void setAppCacheEnabled(boolean b) {
        s.setAppCacheEnabled(b);
    }

    public void setAppCacheMaxSize(long size) {
        s.setAppCacheMaxSize(size);
    }

    public void setAppCachePath(String path) {
        s.setAppCachePath(path);
    }
}
