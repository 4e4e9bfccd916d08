/*
 * Binding type for act_notice that exposes its single RecyclerView, with static ways to inflate
 * the layout or bind an inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with act_notice, and each bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;

public abstract class ActNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass in the RecyclerView they found, and the field stays fixed afterwards.
   */
  protected ActNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, null, false, component);
  }

  public static ActNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_notice layout.
    return (ActNoticeBinding)bind(component, view, R.layout.act_notice);
  }
}
