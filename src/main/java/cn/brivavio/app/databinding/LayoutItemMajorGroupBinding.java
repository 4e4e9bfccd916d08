/*
 * Declares the typed binding for layout_item_major_group. It carries two variables, a BeanMajorAll
 * group and its Integer groupPosition, plus static inflate and bind entry points for that layout.
 * Both setters are abstract, so storing the values, marking them dirty and redrawing are left to a
 * subclass. The getters only return the stored fields, which are null until set.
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
import cn.brivavio.app.zbean.BeanMajorAll;

public abstract class LayoutItemMajorGroupBinding extends ViewDataBinding {
  @Bindable
  protected BeanMajorAll mGroup;

  /**
   * The position is a boxed Integer and is null until setGroupPosition runs. Code that reads
   * getGroupPosition must check for null before unboxing, or it throws.
   */
  @Bindable
  protected Integer mGroupPosition;

  protected LayoutItemMajorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(@Nullable BeanMajorAll group);

  @Nullable
  public BeanMajorAll getGroup() {
    return mGroup;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  @NonNull
  public static LayoutItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated group row is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMajorGroupBinding>inflateInternal(inflater, R.layout.layout_item_major_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutItemMajorGroupBinding>inflateInternal(inflater, R.layout.layout_item_major_group, null, false, component);
  }

  public static LayoutItemMajorGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMajorGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_item_major_group. The cast relies on the view
    // coming from that layout.
    return (LayoutItemMajorGroupBinding)bind(component, view, R.layout.layout_item_major_group);
  }
}
