// Stand-in for the androidx.databinding runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;

/**
 * Binds an inflated layout through the app's mapper, found by its root's layout tag.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // Builds anew each call; the library reuses a root's existing binding.
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
