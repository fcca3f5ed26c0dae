/* Stand-in for Banner 2.x's OnBannerListener (com.youth): told which banner page was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
