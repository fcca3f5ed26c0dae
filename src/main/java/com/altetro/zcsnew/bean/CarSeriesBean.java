/*
 * Wraps a series list reply: each entry pairs a series id and name with a factory name, all as
 * read-only strings.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Car series list reply.
 */
public class CarSeriesBean implements Serializable {

    private List<ResultDataBean> resultData;

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public static class ResultDataBean implements Serializable {

        private String seriesId;
        private String seriesName;
        /**
         * Repeated on each entry rather than grouping entries, so grouping by factory is up to
         * whoever reads the list.
         */
        private String factoryName;

        public String getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getFactoryName() {
            return factoryName;
        }
    }
}
