package binding;

import androidx.databinding.MergedDataBinderMapper;

/** The app's data binding mapper, as the generated code would give it. */
public final class BindingUtils {
    public static final MergedDataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();
}
