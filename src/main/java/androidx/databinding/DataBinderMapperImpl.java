package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: it merges the app's own mapper, which pulls in the
 * base-adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rensaro.dldbz.DataBinderMapperImpl());
  }
}
