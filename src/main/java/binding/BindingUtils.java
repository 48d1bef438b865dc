package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** The app's data binding mapper, as the generated code would give it. */
public final class BindingUtils {
    /**
     * One mapper for the whole process, shared by all callers.
     */
    public static final MergedDataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // false: the caller adds the view itself, and the parent only supplies layout params.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
