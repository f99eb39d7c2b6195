/*
 * Binding for one layout that keeps only its root view and registers zero observable fields.
 */
package com.daldaro.xchldq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DlLogoutBindingImpl extends ViewDataBinding {
    public DlLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
