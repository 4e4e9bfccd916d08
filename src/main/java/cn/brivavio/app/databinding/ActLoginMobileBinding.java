/*
 * Typed holder for act_login_mobile with two views: an EditText and a TextView. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with R.layout.act_login_mobile, and bind
 * wraps an already-inflated tree. The app's binder mapper decides which concrete class is created.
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

public abstract class ActLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the two views as given; the subclass passes mapBindings slots 1 and 2.
   */
  protected ActLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginMobileBinding>inflateInternal(inflater, R.layout.act_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginMobileBinding>inflateInternal(inflater, R.layout.act_login_mobile, null, false, component);
  }

  public static ActLoginMobileBinding bind(@NonNull View view) {
    // Uses the same default component, but for a view that already exists rather than a new
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginMobileBinding)bind(component, view, R.layout.act_login_mobile);
  }
}
