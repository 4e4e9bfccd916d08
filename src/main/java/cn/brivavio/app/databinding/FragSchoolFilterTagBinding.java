/*
 * Gives typed, non-null access to the views of the frag_school_filter_tag layout: two TextViews
 * and a ViewFloatLayout. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the located views from a concrete subclass and stores them in
 * public final fields.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;

/**
 * Abstract because the subclass supplies the mapping from layout to view objects. Instances come
 * only from the static factories.
 */
public abstract class FragSchoolFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ViewFloatLayout vFloat;

  /**
   * The count of observed local fields goes to ViewDataBinding together with the component and the
   * root.
   */
  protected FragSchoolFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk,
      ViewFloatLayout vFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.vFloat = vFloat;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters, and the returned root
   * view is not yet added to it.
   */
  @NonNull
  public static FragSchoolFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolFilterTagBinding>inflateInternal(inflater, R.layout.frag_school_filter_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragSchoolFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolFilterTagBinding>inflateInternal(inflater, R.layout.frag_school_filter_tag, null, false, component);
  }

  /**
   * Expects the root view of an inflated frag_school_filter_tag layout, because the layout id
   * chooses the binding class.
   */
  public static FragSchoolFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this abstract type from whichever implementation matches the layout id.
   */
  @Deprecated
  public static FragSchoolFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolFilterTagBinding)bind(component, view, R.layout.frag_school_filter_tag);
  }
}
