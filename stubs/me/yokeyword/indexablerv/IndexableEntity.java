/*
 * Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword): an item of an IndexableLayout;
 * getFieldIndexBy() is the text it is sorted and grouped by, and the layout hands back its pinyin.
 */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
