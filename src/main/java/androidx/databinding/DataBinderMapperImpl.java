package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates by this exact name. The data binding
 * compiler generates it in the app module, so the runtime AAR does not contain it. It merges the
 * app's mapper, which in turn names the library mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtador.adomicilioCentralizado.DataBinderMapperImpl());
  }
}
