/*
 * Gives typed, non-null access to the views of the frag_school_filter_major layout, which are two
 * RecyclerView lists and two TextViews, and creates instances of this type. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that is already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() on to the one that does. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores them in the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;

/**
 * Abstract because a subclass decides how the views are located. Callers obtain instances only
 * through the static factories below.
 */
public abstract class FragSchoolFilterMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then keeps the view references.
   */
  protected FragSchoolFilterMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rvCheck,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvCheck = rvCheck;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolFilterMajorBinding>inflateInternal(inflater, R.layout.frag_school_filter_major, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolFilterMajorBinding>inflateInternal(inflater, R.layout.frag_school_filter_major, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_school_filter_major layout, because the layout
   * id selects which binding class is built.
   */
  public static FragSchoolFilterMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolFilterMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolFilterMajorBinding)bind(component, view, R.layout.frag_school_filter_major);
  }
}
