package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name; an Android build generates it, none runs here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fentatra.video.DataBinderMapperImpl());
    }
}
