/*
 * Abstract binding for the ringtone label layout. It holds one String item and offers inflate and
 * bind factories that all target item_ringtone_label. The overloads without a component pass
 * DataBindingUtil's default component. ItemRingtoneLabelBindingImpl supplies setItem, which stores
 * the string and schedules the rebind that writes it to the view.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots. The Impl passes 0 because a plain String
     * is never observed.
     */
    public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String item);

    /**
     * Written by the subclass's setItem. getItem returns it as stored.
     */
    @Bindable protected String mItem;

    @NonNull
    public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached view, which the caller must add to a
        // parent itself.
        return (ItemRingtoneLabelBinding)ViewDataBinding.inflateInternal(inflater, com.bravebex.dtbzxx.R.layout.item_ringtone_label, null, false, component);
    }

    @NonNull
    public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated view is added to viewGroup.
        return (ItemRingtoneLabelBinding)ViewDataBinding.inflateInternal(inflater, com.bravebex.dtbzxx.R.layout.item_ringtone_label, viewGroup, attachToParent, component);
    }

    public static ItemRingtoneLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_ringtone_label instead of
        // inflating a new one.
        return (ItemRingtoneLabelBinding)bind(component, view, com.bravebex.dtbzxx.R.layout.item_ringtone_label);
    }
}
