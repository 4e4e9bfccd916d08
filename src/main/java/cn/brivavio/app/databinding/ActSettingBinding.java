/*
 * Declares the nine view fields of the act_setting layout, two ImageViews and seven LinearLayouts,
 * and the static factories for a binding of it. The inflate overloads go through inflateInternal
 * with R.layout.act_setting, and the bind overloads wrap an already inflated view. Overloads
 * lacking a component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views; locating them is left to the subclass.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Parameters run in field-name order, and a subclass must pass views in exactly this order,
   * since the seven LinearLayouts could be swapped without a type error.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot,
      ImageView ivNotice,
      LinearLayout llAbout,
      LinearLayout llDark,
      LinearLayout llHot,
      LinearLayout llLogout,
      LinearLayout llNotice,
      LinearLayout llPassword,
      LinearLayout llReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivNotice = ivNotice;
    this.llAbout = llAbout;
    this.llDark = llDark;
    this.llHot = llHot;
    this.llLogout = llLogout;
    this.llNotice = llNotice;
    this.llPassword = llPassword;
    this.llReport = llReport;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the act_setting layout id.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
