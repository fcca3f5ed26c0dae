/*
 * Groups the adverts of one channel, identified by the int channelType, each advert with a title,
 * picture URL and jump address. The nested advert type is also Serializable, so the whole object,
 * list included, can go through Java serialization.
 */
package com.altetro.zcsnew.bean.banner;

import java.io.Serializable;
import java.util.List;

/**
 * Adverts of one channel; channel 9 is the car page banner.
 */
public class BannerBean implements Serializable {

    /**
     * Reads 0 when never set, since an int field can't be null.
     */
    private int channelType;
    private List<AdvertiseBean> advertise;

    public int getChannelType() {
        return channelType;
    }

    public List<AdvertiseBean> getAdvertise() {
        return advertise;
    }

    public static class AdvertiseBean implements Serializable {

        private String title;
        private String pictureUrl;
        private String jumpAddress;

        public String getTitle() {
            return title;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getJumpAddress() {
            return jumpAddress;
        }
    }
}
