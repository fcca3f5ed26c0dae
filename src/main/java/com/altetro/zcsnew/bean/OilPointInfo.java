/*
 * Nests gas stations in the reply and oil grades in each station: the outer list holds
 * GasStationInfosBean entries, and each of those holds a list of OilPriceListBean prices. Every
 * level is read-only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Nearby gas stations with their oil prices.
 */
public class OilPointInfo implements Serializable {

    /**
     * This field has no initialiser, so it stays null unless it is assigned; iterate over it only
     * after a null check.
     */
    private List<GasStationInfosBean> gasStationInfos;

    public List<GasStationInfosBean> getGasStationInfos() {
        return gasStationInfos;
    }

    /**
     * One station, reduced here to its list of oil prices.
     */
    public static class GasStationInfosBean implements Serializable {

        private List<OilPriceListBean> oilPriceList;

        public List<OilPriceListBean> getOilPriceList() {
            return oilPriceList;
        }

        /**
         * Price of one oil grade: pump price and discounted price.
         */
        public static class OilPriceListBean implements Serializable {

            private String oilName;
            /**
             * Both prices are primitive doubles, so a missing price reads as 0.0.
             */
            private double priceGun;
            private double priceYfq;

            public String getOilName() {
                return oilName;
            }

            public double getPriceGun() {
                return priceGun;
            }

            public double getPriceYfq() {
                return priceYfq;
            }
        }
    }
}
