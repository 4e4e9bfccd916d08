/*
 * Holds the three view fields of the act_send_code layout and the static ways to obtain a binding
 * for it. The inflate overloads inflate R.layout.act_send_code through inflateInternal, with or
 * without a parent, and the bind overloads wrap a view already inflated from that layout. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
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

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewSendCode;

public abstract class ActSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewSendCode vSendCode;

  protected ActSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, TextView tvSend, ViewSendCode vSendCode) {
    // Only stores the views it is given; the subclass maps and casts them first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvSend = tvSend;
    this.vSendCode = vSendCode;
  }

  @NonNull
  public static ActSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is marked non-null, so callers wanting no parent should use inflate(inflater)
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSendCodeBinding>inflateInternal(inflater, R.layout.act_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActSendCodeBinding>inflateInternal(inflater, R.layout.act_send_code, null, false, component);
  }

  public static ActSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from act_send_code.
    return (ActSendCodeBinding)bind(component, view, R.layout.act_send_code);
  }
}
