/*
 * Declares the typed binding for the layout_item_school_hot row. It holds a BeanSchool item and a
 * FragSchoolHot presenter as bindable state. Its static factories either inflate that layout or
 * attach to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_item_school_hot, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are changed only through the abstract setters, so the concrete subclass can mark its views
 * dirty.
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
import cn.brivavio.app.app.school.fragment.FragSchoolHot;
import cn.brivavio.app.zbean.BeanSchool;

public abstract class LayoutItemSchoolHotBinding extends ViewDataBinding {
  @Bindable
  protected BeanSchool mItem;

  @Bindable
  protected FragSchoolHot mPresenter;

  protected LayoutItemSchoolHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind; writing mItem directly would leave
   * the views showing the previous item.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  /**
   * Abstract so the concrete class can record the change; the bound click handler reads the
   * presenter at the moment a click arrives.
   */
  public abstract void setPresenter(@Nullable FragSchoolHot presenter);

  @Nullable
  public FragSchoolHot getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolHotBinding>inflateInternal(inflater, R.layout.layout_item_school_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSchoolHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutItemSchoolHotBinding>inflateInternal(inflater, R.layout.layout_item_school_hot, null, false, component);
  }

  public static LayoutItemSchoolHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSchoolHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result, so the view must have been
    // inflated from layout_item_school_hot.
    return (LayoutItemSchoolHotBinding)bind(component, view, R.layout.layout_item_school_hot);
  }
}
