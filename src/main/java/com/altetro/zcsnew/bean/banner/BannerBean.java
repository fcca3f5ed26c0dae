package com.altetro.zcsnew.bean.banner;

import java.io.Serializable;
import java.util.List;

/**
 * Adverts of one channel; channel 9 is the car page banner.
 */
public class BannerBean implements Serializable {

    private int channelType;
    private List<AdvertiseBean> advertise;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public List<AdvertiseBean> getAdvertise() {
        return advertise;
    }

    public void setAdvertise(List<AdvertiseBean> advertise) {
        this.advertise = advertise;
    }

    public static class AdvertiseBean implements Serializable {

        private String title;
        private String pictureUrl;
        private String jumpAddress;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getJumpAddress() {
            return jumpAddress;
        }

        public void setJumpAddress(String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }
    }
}
