/*
 * Gives typed access to the frag_school_hot_banner layout's FrameLayout and holds the BeanSchool
 * item shown by that layout. The static inflate and bind overloads create or wrap the view tree,
 * and the ones without a component use DataBindingUtil.getDefaultComponent(). The setter for the
 * item is abstract. The implementing subclass stores the value in the protected field that the
 * getter returns, and it drives the rebinding that follows.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.zbean.BeanSchool;

public abstract class FragSchoolHotBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  /**
   * Written only by the subclass's setItem. It may be null, which leaves the bound views empty.
   */
  @Bindable
  protected BeanSchool mItem;

  /**
   * Keeps the single FrameLayout that the subclass located after passing the base arguments to
   * ViewDataBinding.
   */
  protected FragSchoolHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
  }

  /**
   * Implementations must store the item and request a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  /**
   * Returns the last value given to setItem, or null if none was set.
   */
  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root gives only layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragSchoolHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolHotBannerBinding>inflateInternal(inflater, R.layout.frag_school_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragSchoolHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragSchoolHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolHotBannerBinding>inflateInternal(inflater, R.layout.frag_school_hot_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_school_hot_banner layout.
   */
  public static FragSchoolHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolHotBannerBinding)bind(component, view, R.layout.frag_school_hot_banner);
  }
}
