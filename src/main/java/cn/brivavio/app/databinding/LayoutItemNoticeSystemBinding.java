/*
 * Typed base for the layout_item_notice_system layout. Its static factories inflate or attach that
 * layout and return this type, and the item field holds the BeanNotice it shows, while subclasses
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
import cn.brivavio.app.zbean.BeanNotice;

public abstract class LayoutItemNoticeSystemBinding extends ViewDataBinding {
    @Bindable
    protected BeanNotice mItem;

    @NonNull
    public static LayoutItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component and delegates to the four-argument form, which
        // does the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this fixed layout id; attachToParent decides whether the root is added to
        // parent.
        return ViewDataBinding.<LayoutItemNoticeSystemBinding>inflateInternal(inflater, R.layout.layout_item_notice_system, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached.
        return ViewDataBinding.<LayoutItemNoticeSystemBinding>inflateInternal(inflater, R.layout.layout_item_notice_system, null, false, component);
    }

    @Deprecated
    public static LayoutItemNoticeSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated and casts the result to this type.
        return (LayoutItemNoticeSystemBinding)bind(component, view, R.layout.layout_item_notice_system);
    }

    public static LayoutItemNoticeSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected LayoutItemNoticeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public cn.brivavio.app.zbean.BeanNotice getItem() {
        return mItem;
    }

    /**
     * Subclasses implement this to store the notice and schedule a rebind.
     */
    public abstract void setItem(@Nullable cn.brivavio.app.zbean.BeanNotice item);

}
