/*
 * Declares the two view fields of the act_setting_mobile layout, an EditText and a TextView, and
 * the static ways to obtain a binding for it. The inflate overloads call inflateInternal with
 * R.layout.act_setting_mobile, and the bind overloads wrap a view already inflated. Overloads
 * missing a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActSettingMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views as given; the subclass finds and casts them before calling.
   */
  protected ActSettingMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActSettingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, giving a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingMobileBinding>inflateInternal(inflater, R.layout.act_setting_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<ActSettingMobileBinding>inflateInternal(inflater, R.layout.act_setting_mobile, null, false, component);
  }

  public static ActSettingMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from act_setting_mobile.
    return (ActSettingMobileBinding)bind(component, view, R.layout.act_setting_mobile);
  }
}
