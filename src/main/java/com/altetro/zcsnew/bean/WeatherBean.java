/*
 * Splits weather into today's forecast and the current reading: TodayBean has temperature,
 * weather, wind and wash index, while NowBean has only the current temperature.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Weather of the current city.
 */
public class WeatherBean implements Serializable {

    private TodayBean today;
    /**
     * Either part may be null when absent, so check it before reading.
     */
    private NowBean now;

    public TodayBean getToday() {
        return today;
    }

    public NowBean getNow() {
        return now;
    }

    /**
     * Forecast for today; temperature reads like "10~20".
     */
    public static class TodayBean implements Serializable {

        /**
         * Range text, so getting its ends means splitting on the tilde: "10~20" gives the strings
         * "10" and "20".
         */
        private String temperature;
        private String weather;
        private String wind;
        private String washIndex;

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind() {
            return wind;
        }

        public String getWashIndex() {
            return washIndex;
        }
    }

    public static class NowBean implements Serializable {

        /**
         * A single reading kept as a String, so parse it before comparing it with the forecast
         * range.
         */
        private String temperature;

        public String getTemperature() {
            return temperature;
        }
    }
}
