/*
 * Declares the binding contract for the major child row layout: one view field, vFloatMajor, four
 * bindable variables with getters and abstract setters, and static factories that inflate
 * layout_item_major_child or attach to an existing view of it. The getters here just return the
 * protected fields; the setters, and what each of them triggers, live in the subclass the
 * factories return.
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
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanMajorAll;

public abstract class LayoutItemMajorChildBinding extends ViewDataBinding {
  @NonNull
  public final ViewFloatLayout vFloatMajor;

  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected Integer mChildPosition;

  @Bindable
  protected BeanMajorAll mItem;

  @Bindable
  protected Integer mIsLast;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; vFloatMajor comes from the
   * subclass's mapped views.
   */
  protected LayoutItemMajorChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFloatLayout vFloatMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFloatMajor = vFloatMajor;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setChildPosition(@Nullable Integer childPosition);

  @Nullable
  public Integer getChildPosition() {
    return mChildPosition;
  }

  public abstract void setItem(@Nullable BeanMajorAll item);

  @Nullable
  public BeanMajorAll getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Integer isLast);

  @Nullable
  public Integer getIsLast() {
    return mIsLast;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static LayoutItemMajorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMajorChildBinding>inflateInternal(inflater, R.layout.layout_item_major_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutItemMajorChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMajorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMajorChildBinding>inflateInternal(inflater, R.layout.layout_item_major_child, null, false, component);
  }

  /**
   * For a view already inflated from layout_item_major_child; the default component is passed on
   * unchanged.
   */
  public static LayoutItemMajorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMajorChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMajorChildBinding)bind(component, view, R.layout.layout_item_major_child);
  }
}
