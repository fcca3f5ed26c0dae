/*
 * Entries with the same sort letter compare as equal, so a stable sort such as List.sort keeps
 * their existing order within each section.
 */
package com.altetro.zcsnew.view;

import com.altetro.zcsnew.bean.CarBrandBean;

import java.util.Comparator;

/**
 * Orders car brands by their sort letter, A to Z, with "#" last.
 */
public class CarPinyinComparator implements Comparator<CarBrandBean.ResultDataBean> {

    @Override
    public int compare(CarBrandBean.ResultDataBean o1, CarBrandBean.ResultDataBean o2) {
        // Equal letters are checked first, so two "#" entries tie instead of each reporting itself
        // as greater.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        if ("#".equals(o1.getSortLetters())) {
            return 1;
        }
        if ("#".equals(o2.getSortLetters())) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
