/*
 * Gives typed access to the frag_school_show_major layout: it holds the ViewFloatLayout found
 * under id v_float_major and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its counterpart that takes one, which
 * hands the layout id to ViewDataBinding. FragSchoolShowMajorBindingImpl extends this class and
 * supplies the view.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;

public abstract class FragSchoolShowMajorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's bindings array, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ViewFloatLayout vFloatMajor;

  /**
   * _localFieldCount is the number of observable slots; FragSchoolShowMajorBindingImpl passes 0
   * because it declares no variables.
   */
  protected FragSchoolShowMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFloatLayout vFloatMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFloatMajor = vFloatMajor;
  }

  @NonNull
  public static FragSchoolShowMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is not attached to the given parent; LayoutInflater uses
    // the parent only to build its layout parameters.
    return ViewDataBinding.<FragSchoolShowMajorBinding>inflateInternal(inflater, R.layout.frag_school_show_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragSchoolShowMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragSchoolShowMajorBinding>inflateInternal(inflater, R.layout.frag_school_show_major, null, false, component);
  }

  public static FragSchoolShowMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolShowMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_school_show_major, the layout id passed
    // alongside it.
    return (FragSchoolShowMajorBinding)bind(component, view, R.layout.frag_school_show_major);
  }
}
