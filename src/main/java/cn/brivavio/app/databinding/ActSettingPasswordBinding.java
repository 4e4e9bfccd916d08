/*
 * Gives typed access to the views of the act_setting_password layout: two EditText inputs, two
 * ImageViews and an OK TextView, each held as a final field so callers skip findViewById. Callers
 * never construct it directly. They go through the static inflate or bind methods, which fill in
 * DataBindingUtil's default component when none is passed and hand the layout id to the
 * ViewDataBinding base. The base then builds the concrete subclass, which passes the looked-up
 * views into the protected constructor.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword0;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final ImageView ivShowPwd0;

  @NonNull
  public final ImageView ivShowPwd1;

  @NonNull
  public final TextView tvOk;

  /**
   * Only a subclass calls this, with every view already found in the inflated tree. The base keeps
   * the root and the number of observed fields.
   */
  protected ActSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword0, EditText etPassword1, ImageView ivShowPwd0, ImageView ivShowPwd1,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword0 = etPassword0;
    this.etPassword1 = etPassword1;
    this.ivShowPwd0 = ivShowPwd0;
    this.ivShowPwd1 = ivShowPwd1;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding the base returns, so the
    // cast to this type only holds for act_setting_password.
    return ViewDataBinding.<ActSettingPasswordBinding>inflateInternal(inflater, R.layout.act_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout params
    // it declares against a parent are not resolved.
    return ViewDataBinding.<ActSettingPasswordBinding>inflateInternal(inflater, R.layout.act_setting_password, null, false, component);
  }

  public static ActSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_setting_password tree, since the result is cast to this
    // type.
    return (ActSettingPasswordBinding)bind(component, view, R.layout.act_setting_password);
  }
}
