/*
 * Binding class for one layout: it keeps only the root view and declares zero observable fields to
 * ViewDataBinding.
 */
package com.daldaro.xchldq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCommenMessageBindingImpl extends ViewDataBinding {
    public DialogCommenMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
