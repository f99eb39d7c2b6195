/*
 * Exposes the views of a fragment layout as public final fields, set once by the constructor from
 * the subclass, so fragment code reads them without calling findViewById. It declares zero
 * observable fields to ViewDataBinding, and the view fields are never reassigned after
 * construction.
 */
package com.daldaro.xchldq.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLockBinding extends ViewDataBinding {
    public final RecyclerView actionRecycler;
    public final TextView layoutHelp;
    public final TextView layoutNoList;
    public final TextView layoutOpenClick;
    public final TextView layoutPermission;
    public final TextView layoutRec;
    public final RelativeLayout rlAd;

    /**
     * Any view argument may be null when the root lacks that id, since the subclass passes
     * findViewById results unchecked.
     */
    protected FragmentLockBinding(Object bindingComponent, View root, RecyclerView actionRecycler,
            TextView layoutHelp, TextView layoutNoList, TextView layoutOpenClick,
            TextView layoutPermission, TextView layoutRec, RelativeLayout rlAd) {
        super(bindingComponent, root, 0);
        this.actionRecycler = actionRecycler;
        this.layoutHelp = layoutHelp;
        this.layoutNoList = layoutNoList;
        this.layoutOpenClick = layoutOpenClick;
        this.layoutPermission = layoutPermission;
        this.layoutRec = layoutRec;
        this.rlAd = rlAd;
    }
}
