/*
 * Provides a typed entry point for the act_school_hot layout, which exposes no view fields and no
 * variables, so callers work only with the root view held by the base class. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal with R.layout.act_school_hot. bind follows the same
 * pattern through ViewDataBinding.bind with that layout id.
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

public abstract class ActSchoolHotBinding extends ViewDataBinding {
  /**
   * There is nothing to store, because the layout has no id-mapped views.
   */
  protected ActSchoolHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolHotBinding>inflateInternal(inflater, R.layout.act_school_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root gets no container layout params and must be
    // placed by the caller.
    return ViewDataBinding.<ActSchoolHotBinding>inflateInternal(inflater, R.layout.act_school_hot, null, false, component);
  }

  public static ActSchoolHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, so the view must come from act_school_hot.
    return (ActSchoolHotBinding)bind(component, view, R.layout.act_school_hot);
  }
}
