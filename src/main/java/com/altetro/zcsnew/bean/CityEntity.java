package com.altetro.zcsnew.bean;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;

/**
 * One province or city of the district list. The picker indexes it by its label.
 */
public class CityEntity implements IndexableEntity, Serializable {

    private String value;
    private String parentId;
    private String label;
    private String code;

    public String getValue() {
        return value;
    }

    public String getParentId() {
        return parentId;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getFieldIndexBy() {
        return label;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.label = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // Nothing reads the pinyin back, so it is not kept.
    }
}
