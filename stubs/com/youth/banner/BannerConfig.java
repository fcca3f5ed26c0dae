/* Stand-in for Banner 1.4.x's BannerConfig (com.youth): the banner style constants the callers use. */
package com.youth.banner;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;

    private BannerConfig() {
    }
}
