/*
 * Declares the binding type for the layout_item_school_filter_major_cehck layout, which holds one
 * BeanFilterMajor item. It uses the same item type as LayoutItemSchoolFilterMajorBinding but binds
 * it to a different layout. Static inflate and bind overloads create or attach the concrete
 * binding. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated versions.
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

public abstract class LayoutItemSchoolFilterMajorCehckBinding extends ViewDataBinding {
  @Bindable
  protected BeanFilterMajor mItem;

  protected LayoutItemSchoolFilterMajorCehckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also registers the item for change events and
   * schedules the rebind.
   */
  public abstract void setItem(@Nullable BeanFilterMajor item);

  @Nullable
  public BeanFilterMajor getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSchoolFilterMajorCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterMajorCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for its root
    // view.
    return ViewDataBinding.<LayoutItemSchoolFilterMajorCehckBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_major_cehck, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSchoolFilterMajorCehckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterMajorCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolFilterMajorCehckBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_major_cehck, null, false, component);
  }

  /**
   * Expects a view whose root was inflated from this layout.
   */
  public static LayoutItemSchoolFilterMajorCehckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSchoolFilterMajorCehckBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSchoolFilterMajorCehckBinding)bind(component, view, R.layout.layout_item_school_filter_major_cehck);
  }
}
