/*
 * Typed base for the layout_item_major_more layout. Its static factories inflate or attach that
 * layout and return this type, and the item field holds the BeanMajor it shows, while subclasses
 * supply setItem and the view wiring.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.zbean.BeanMajor;

public abstract class LayoutItemMajorMoreBinding extends ViewDataBinding {
    @Bindable
    protected BeanMajor mItem;

    @NonNull
    public static LayoutItemMajorMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component and delegates to the four-argument form, which
        // does the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemMajorMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id; attachToParent decides whether the root
        // is added to parent.
        return ViewDataBinding.<LayoutItemMajorMoreBinding>inflateInternal(inflater, R.layout.layout_item_major_more, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutItemMajorMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemMajorMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached.
        return ViewDataBinding.<LayoutItemMajorMoreBinding>inflateInternal(inflater, R.layout.layout_item_major_more, null, false, component);
    }

    @Deprecated
    public static LayoutItemMajorMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated and casts the result to this type.
        return (LayoutItemMajorMoreBinding)bind(component, view, R.layout.layout_item_major_more);
    }

    public static LayoutItemMajorMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected LayoutItemMajorMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public cn.brivavio.app.zbean.BeanMajor getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item, observes it and schedules a rebind.
     */
    public abstract void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor item);

}
