package androidx.databinding;

/**
 * The app's mapper: merges the mappers of its two data-binding modules, and through them the
 * mappers those name in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Layouts of a module whose mapper is not added here cannot be bound through DataBindingUtil.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_wuliuhome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_wuliutwo.DataBinderMapperImpl());
  }
}
