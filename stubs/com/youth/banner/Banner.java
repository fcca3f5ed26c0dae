/*
 * Stand-in for Banner (com.youth; 1.4.x and 2.x APIs in one, as both are called): a FrameLayout
 * holding a ViewPager2 that pages through the images. 2.x: setAdapter(BannerImageAdapter),
 * setOnBannerListener, isAutoLoop, getViewPager2. 1.4.x: setImages + setImageLoader build the
 * pages, setOnPageChangeListener forwards page events, isAutoPlay. start() shows the pages and,
 * with auto play on, turns to the next page every 3 s.
 */
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;

    private final ViewPager2 viewPager2;
    private BannerImageAdapter adapter;
    private OnBannerListener listener;
    private List<?> images;
    private ImageLoader imageLoader;
    private int bannerStyle;
    private boolean autoLoop = true;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (autoLoop && count > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % count);
                postDelayed(this, LOOP_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerImageAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnBannerListener(listener);
        viewPager2.setAdapter(adapter);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setOnBannerListener(listener);
        }
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        return isAutoLoop(autoPlay);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * The style is stored here but never read, so no indicator is drawn whatever value is passed,
     * whereas Banner 1.4.x draws its page indicator according to this style.
     */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnPageChangeListener(final ViewPager.OnPageChangeListener pageListener) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pageListener.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public Banner start() {
        if (images != null && imageLoader != null) {
            setAdapter(new BannerImageAdapter<Object>((List<Object>) images) {
                @Override
                public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                    imageLoader.displayImage(getContext(), data, holder.imageView);
                }
            });
        }
        removeCallbacks(loopTask);
        if (autoLoop) {
            postDelayed(loopTask, LOOP_TIME);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
