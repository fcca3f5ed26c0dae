/*
 * The mapper that DataBindingUtil creates (new DataBinderMapperImpl() in this package): it merges
 * the app's own mapper, as the build's generated one does.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altetro.zcsnew.DataBinderMapperImpl());
  }
}
