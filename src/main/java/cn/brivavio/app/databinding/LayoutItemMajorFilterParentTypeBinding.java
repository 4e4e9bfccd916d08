/*
 * Gives typed access to the layout_item_major_filter_parent_type row together with its one
 * BeanFilterMajorType variable. mItem is marked @Bindable and read through getItem, while writing
 * it is left to the abstract setItem, which LayoutItemMajorFilterParentTypeBindingImpl implements
 * to also watch the item for changes and schedule a rebind. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding.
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
import cn.brivavio.app.zbean.BeanFilterMajorType;

public abstract class LayoutItemMajorFilterParentTypeBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged, and BR.item is the id used to notify
   * changes to it.
   */
  @Bindable
  protected BeanFilterMajorType mItem;

  protected LayoutItemMajorFilterParentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mItem, or getItem would keep returning the old item.
   */
  public abstract void setItem(@Nullable BeanFilterMajorType item);

  @Nullable
  public BeanFilterMajorType getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMajorFilterParentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorFilterParentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and
    // leaves the row detached, as list adapters need.
    return ViewDataBinding.<LayoutItemMajorFilterParentTypeBinding>inflateInternal(inflater, R.layout.layout_item_major_filter_parent_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMajorFilterParentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorFilterParentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached row without parent layout parameters.
    return ViewDataBinding.<LayoutItemMajorFilterParentTypeBinding>inflateInternal(inflater, R.layout.layout_item_major_filter_parent_type, null, false, component);
  }

  public static LayoutItemMajorFilterParentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMajorFilterParentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_item_major_filter_parent_type.
    return (LayoutItemMajorFilterParentTypeBinding)bind(component, view, R.layout.layout_item_major_filter_parent_type);
  }
}
