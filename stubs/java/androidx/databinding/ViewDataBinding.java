// Stand-in for the androidx.databinding runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;

/**
 * Base of the generated bindings: it holds the root view that the binding was made for.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * Ignores the component and count, unlike androidx.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
