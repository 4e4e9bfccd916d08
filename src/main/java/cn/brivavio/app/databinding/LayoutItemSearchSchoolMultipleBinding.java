/*
 * Gives typed access to the multi-line school search row layout: static inflate and bind methods
 * produce the binding, and the BeanSchool item field holds what the subclass displays. Creation
 * comes first; data then arrives through setItem, which subclasses implement so the row refreshes
 * on its next bind pass.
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

public abstract class LayoutItemSearchSchoolMultipleBinding extends ViewDataBinding {
  @Bindable
  protected BeanSchool mItem;

  protected LayoutItemSearchSchoolMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    // Gives back the item from the most recent setItem call, null before the first.
    return mItem;
  }

  @NonNull
  public static LayoutItemSearchSchoolMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchSchoolMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the multi-line school row, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutItemSearchSchoolMultipleBinding>inflateInternal(inflater, R.layout.layout_item_search_school_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSearchSchoolMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchSchoolMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back unattached and without a container's layout
    // params.
    return ViewDataBinding.<LayoutItemSearchSchoolMultipleBinding>inflateInternal(inflater, R.layout.layout_item_search_school_multiple, null, false, component);
  }

  public static LayoutItemSearchSchoolMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchSchoolMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is the multi-line school row; any other layout breaks the
    // cast.
    return (LayoutItemSearchSchoolMultipleBinding)bind(component, view, R.layout.layout_item_search_school_multiple);
  }
}
