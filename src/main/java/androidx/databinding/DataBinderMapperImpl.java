package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name (the binding compiler
 * normally generates it): it adds the mapper of com.alrolix.zyksda, which brings in its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrolix.zyksda.DataBinderMapperImpl());
    }
}
