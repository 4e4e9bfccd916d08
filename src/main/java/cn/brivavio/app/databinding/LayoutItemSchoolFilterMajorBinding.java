/*
 * Declares the binding type for the layout_item_school_filter_major layout, which holds one
 * BeanFilterMajor item. Static inflate and bind entry points create or attach the concrete
 * binding. Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated versions that take it.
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
import cn.brivavio.app.zbean.BeanFilterMajor;

public abstract class LayoutItemSchoolFilterMajorBinding extends ViewDataBinding {
  @Bindable
  protected BeanFilterMajor mItem;

  protected LayoutItemSchoolFilterMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BeanFilterMajor item);

  @Nullable
  public BeanFilterMajor getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root is only
    // used to build the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolFilterMajorBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_major, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolFilterMajorBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_major, null, false, component);
  }

  public static LayoutItemSchoolFilterMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSchoolFilterMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Connects the concrete binding to an already inflated view of this layout instead of
    // inflating a new one.
    return (LayoutItemSchoolFilterMajorBinding)bind(component, view, R.layout.layout_item_school_filter_major);
  }
}
