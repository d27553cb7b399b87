package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates; the data binding compiler would write it. It merges
 * the app's mapper, which in turn names the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.manage.files.DataBinderMapperImpl());
  }
}
