/*
 * Typed access to the five id-bearing views of act_login: two EditTexts, an ImageView and two
 * TextViews. The three-argument inflate marks root @NonNull, so a parentless inflate goes through
 * the one-argument overload, which passes null and false itself. Every path reaches
 * ViewDataBinding with R.layout.act_login, and the mapper decides the concrete class.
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

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameter order etAccount, etPassword, ivShowPwd, tvForget, tvOk must match the subclass's
   * super call. That call passes mapBindings slots 1 through 5 in this order.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivShowPwd, TextView tvForget,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivShowPwd = ivShowPwd;
    this.tvForget = tvForget;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @NonNull annotation is not checked at runtime. inflateInternal passes root on to the
    // inflater as given.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
