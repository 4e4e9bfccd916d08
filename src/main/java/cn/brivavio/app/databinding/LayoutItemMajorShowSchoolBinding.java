/*
 * Typed base for the layout_item_major_show_school layout. It holds the BeanSchool item together
 * with the row's position and the list size, which the implementation uses to choose which spacers
 * show. Static factories inflate or bind that layout, and the three abstract setters are where a
 * subclass stores a value and schedules a rebind.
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
import cn.brivavio.app.zbean.BeanSchool;

public abstract class LayoutItemMajorShowSchoolBinding extends ViewDataBinding {
    @Bindable
    protected BeanSchool mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mSize;

    @NonNull
    public static LayoutItemMajorShowSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemMajorShowSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this fixed layout id; attachToParent decides whether the root is added to
        // parent.
        return ViewDataBinding.<LayoutItemMajorShowSchoolBinding>inflateInternal(inflater, R.layout.layout_item_major_show_school, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutItemMajorShowSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemMajorShowSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached.
        return ViewDataBinding.<LayoutItemMajorShowSchoolBinding>inflateInternal(inflater, R.layout.layout_item_major_show_school, null, false, component);
    }

    @Deprecated
    public static LayoutItemMajorShowSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated and casts the result to this type.
        return (LayoutItemMajorShowSchoolBinding)bind(component, view, R.layout.layout_item_major_show_school);
    }

    public static LayoutItemMajorShowSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected LayoutItemMajorShowSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public java.lang.Integer getSize() {
        return mSize;
    }

    public cn.brivavio.app.zbean.BeanSchool getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool item);

    /**
     * The implementation marks position dirty and requests a rebind, without observing the
     * Integer.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    /**
     * Like setPosition, the implementation sets a dirty bit and requests a rebind; size affects
     * only the trailing spacer.
     */
    public abstract void setSize(@Nullable java.lang.Integer size);

}
