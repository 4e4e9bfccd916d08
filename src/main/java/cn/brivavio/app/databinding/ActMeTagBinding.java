/*
 * Binding type for the act_me_tag layout, which exposes no child views and only the root through
 * the base class. Each inflate overload ends in ViewDataBinding.inflateInternal with act_me_tag,
 * and each bind overload ends in ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class ActMeTagBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so only the base class receives the component, root and
   * local field count.
   */
  protected ActMeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMeTagBinding>inflateInternal(inflater, R.layout.act_me_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActMeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMeTagBinding>inflateInternal(inflater, R.layout.act_me_tag, null, false, component);
  }

  public static ActMeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_me_tag layout.
    return (ActMeTagBinding)bind(component, view, R.layout.act_me_tag);
  }
}
