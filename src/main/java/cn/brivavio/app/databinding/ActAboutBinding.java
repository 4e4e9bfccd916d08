/*
 * Typed view holder for the act_about layout, exposing its six id-bearing views as final fields
 * set once in the constructor. Callers get an instance by inflating the layout through one of the
 * static inflate overloads or by wrapping an already-inflated view with bind. Every route ends in
 * ViewDataBinding's static helpers, which pick the concrete subclass through the app's binder
 * mapper, keyed by R.layout.act_about. The base constructor receives the binding component, the
 * root view and the count of observed local fields.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel,
      LinearLayout llVersion,
      LinearLayout llXy,
      LinearLayout llYs,
      TextView tvVersion,
      TextView tvVersionNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llVersion = llVersion;
    this.llXy = llXy;
    this.llYs = llYs;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_about with the given parent and attach flag and then
    // binds the result, so the returned object already holds the views.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
