package androidx.databinding;

/**
 * The app's merged data-binding mapper, which the data-binding compiler generates for each app and
 * DataBindingUtil loads by this name. It joins the app's own mapper (with the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norroro.DataBinderMapperImpl());
  }
}
