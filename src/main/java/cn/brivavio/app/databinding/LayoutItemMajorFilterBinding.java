/*
 * Declares the binding contract for the major filter row layout: a single bindable BeanMajor item
 * with a getter and abstract setter, and no view fields. Its static inflate and bind methods
 * create a binding for layout_item_major_filter or attach one to an existing view, using the
 * default binding component unless one is given.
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

public abstract class LayoutItemMajorFilterBinding extends ViewDataBinding {
  @Bindable
  protected BeanMajor mItem;

  protected LayoutItemMajorFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides what rebinding a new item causes.
   */
  public abstract void setItem(@Nullable BeanMajor item);

  @Nullable
  public BeanMajor getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutItemMajorFilterBinding>inflateInternal(inflater, R.layout.layout_item_major_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutItemMajorFilterBinding>inflateInternal(inflater, R.layout.layout_item_major_filter, null, false, component);
  }

  public static LayoutItemMajorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMajorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_item_major_filter.
    return (LayoutItemMajorFilterBinding)bind(component, view, R.layout.layout_item_major_filter);
  }
}
