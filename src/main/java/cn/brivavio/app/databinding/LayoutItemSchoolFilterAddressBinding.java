/*
 * Declares the typed binding for layout_item_school_filter_address. It holds the
 * BeanFilterChinaAddress shown by one filter row and offers static inflate and bind entry points
 * for that layout. setItem is abstract and is completed by
 * LayoutItemSchoolFilterAddressBindingImpl, which observes the item and redraws on its check
 * changes. getItem returns the stored field, null until set.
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
import cn.brivavio.app.zbean.BeanFilterChinaAddress;

public abstract class LayoutItemSchoolFilterAddressBinding extends ViewDataBinding {
  @Bindable
  protected BeanFilterChinaAddress mItem;

  protected LayoutItemSchoolFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BeanFilterChinaAddress item);

  @Nullable
  public BeanFilterChinaAddress getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSchoolFilterAddressBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutItemSchoolFilterAddressBinding>inflateInternal(inflater, R.layout.layout_item_school_filter_address, null, false, component);
  }

  public static LayoutItemSchoolFilterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSchoolFilterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_item_school_filter_address. The cast relies
    // on that layout.
    return (LayoutItemSchoolFilterAddressBinding)bind(component, view, R.layout.layout_item_school_filter_address);
  }
}
