/*
 * Looks up each of the seven views by id under the given root and hands them to
 * FragmentLockBinding in constructor order; a missing id leaves that field null.
 */
package com.daldaro.xchldq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.daldaro.xchldq.R;

public class FragmentLockBindingImpl extends FragmentLockBinding {
    public FragmentLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.action_recycler),
                root.findViewById(R.id.layout_help), root.findViewById(R.id.layout_no_list),
                root.findViewById(R.id.layout_open_click), root.findViewById(R.id.layout_permission),
                root.findViewById(R.id.layout_rec), root.findViewById(R.id.rl_ad));
    }
}
