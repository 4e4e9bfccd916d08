/*
 * Gives typed access to the containers and tag layout of the frag_school_show_info layout, and
 * holds the BeanSchool item whose details the layout displays. The static inflate and bind
 * overloads create or wrap the view tree, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract. The concrete subclass stores the
 * value in the protected field read by getItem and schedules the rebinding of the text views.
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
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanSchool;

/**
 * Abstract because the subclass finds the views and binds the item's values into them.
 */
public abstract class FragSchoolShowInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flMobile;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ViewFloatLayout vFloatTag;

  /**
   * Set only through the subclass's setItem. Null is allowed and empties the bound texts.
   */
  @Bindable
  protected BeanSchool mItem;

  /**
   * Receives the six located views in a fixed parameter order, after passing the base arguments to
   * ViewDataBinding.
   */
  protected FragSchoolShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddress,
      FrameLayout flEmail,
      FrameLayout flMedia,
      FrameLayout flMobile,
      FrameLayout flWeb,
      ViewFloatLayout vFloatTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.flEmail = flEmail;
    this.flMedia = flMedia;
    this.flMobile = flMobile;
    this.flWeb = flWeb;
    this.vFloatTag = vFloatTag;
  }

  /**
   * Implementations must store the item and request a rebind so the shown details follow it.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  /**
   * Returns the most recent value passed to setItem, or null if none was set.
   */
  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolShowInfoBinding>inflateInternal(inflater, R.layout.frag_school_show_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root view.
   */
  @NonNull
  public static FragSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolShowInfoBinding>inflateInternal(inflater, R.layout.frag_school_show_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_school_show_info layout.
   */
  public static FragSchoolShowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolShowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolShowInfoBinding)bind(component, view, R.layout.frag_school_show_info);
  }
}
