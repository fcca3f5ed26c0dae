package com.altetro.zcsnew.bean;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.List;

/**
 * City list reply of the valuation service.
 */
public class CityBean implements Serializable {

    private List<ResultDataBean> resultData;

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    /**
     * Indexed by city name in the city picker.
     */
    public static class ResultDataBean implements IndexableEntity, Serializable {

        private String cityId;
        private String cityName;
        private String provinceId;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        @Override
        public String getFieldIndexBy() {
            return cityName;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.cityName = indexField;
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            // Nothing reads the pinyin back, so it is not kept.
        }
    }
}
