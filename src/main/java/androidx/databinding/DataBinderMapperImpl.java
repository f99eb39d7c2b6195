/*
 * Merges the app module's generated mapper into one MergedDataBinderMapper, so data binding finds
 * the app's layout bindings through it.
 */
package androidx.databinding;

/**
 * The app's entry into data binding: the mapper of the app module, with those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daldaro.xchldq.DataBinderMapperImpl());
    }
}
