package com.altetro.zcsnew.view;

import com.altetro.zcsnew.bean.BrandBean;

import java.util.Comparator;

/**
 * Orders brands by their section letter (getCode), A to Z, with "#" last.
 */
public class BrandComparator implements Comparator<BrandBean> {

    @Override
    public int compare(BrandBean o1, BrandBean o2) {
        if (o1.getCode().equals(o2.getCode())) {
            return 0;
        }
        if ("#".equals(o1.getCode())) {
            return 1;
        }
        if ("#".equals(o2.getCode())) {
            return -1;
        }
        return o1.getCode().compareTo(o2.getCode());
    }
}
