/*
 * Registers the app's own mapper with the merged mapper, so layout lookups by the binding runtime
 * reach the app's bindings.
 */
package androidx.databinding;

/**
 * The merged mapper the data binding runtime looks up by name: it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melsadex.android.DataBinderMapperImpl());
    }
}
