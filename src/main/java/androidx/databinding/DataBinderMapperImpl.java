package androidx.databinding;

/** Loaded by DataBindingUtil: the app's mapper, which adds the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrotia.mysterybox.DataBinderMapperImpl());
  }
}
