/*
 * Declares the binding type for the layout_item_school_hot2 layout, which holds one BeanSchool
 * item. Static inflate and bind entry points return the concrete binding. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated variants that take
 * one.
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

public abstract class LayoutItemSchoolHot2Binding extends ViewDataBinding {
  /**
   * Shared with the concrete binding: its setItem writes this field and its executeBindings reads
   * it.
   */
  @Bindable
  protected BeanSchool mItem;

  protected LayoutItemSchoolHot2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSchoolHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed, which the @Nullable
    // component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolHot2Binding>inflateInternal(inflater, R.layout.layout_item_school_hot2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSchoolHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolHot2Binding>inflateInternal(inflater, R.layout.layout_item_school_hot2, null, false, component);
  }

  public static LayoutItemSchoolHot2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSchoolHot2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout.
    return (LayoutItemSchoolHot2Binding)bind(component, view, R.layout.layout_item_school_hot2);
  }
}
