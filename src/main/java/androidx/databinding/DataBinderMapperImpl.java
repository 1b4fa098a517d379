/*
 * Adds the app package's own mapper to this merged mapper as soon as it is constructed.
 */
package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil binds every layout through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravozo.winuc.DataBinderMapperImpl());
  }
}
