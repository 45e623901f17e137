/*
 * Routes data binding layout lookups through a merged mapper whose only child, the app's own
 * mapper, is registered when this is constructed.
 */
package androidx.databinding;

/**
 * The mapper the data binding plugin would generate: DataBindingUtil creates it and it hands every
 * layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mm.match.DataBinderMapperImpl());
    }
}
