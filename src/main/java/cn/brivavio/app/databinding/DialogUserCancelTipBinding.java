/*
 * Gives typed access to the single OK TextView of R.layout.dialog_user_cancel_tip, plus static
 * factories. The inflate overloads all reach inflateInternal with that layout id, and the short
 * forms pass DataBindingUtil's default component. bind casts the binding found for an already
 * inflated view.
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

public abstract class DialogUserCancelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * The only view field is set once here; _localFieldCount is forwarded unchanged to the base
   * class.
   */
  protected DialogUserCancelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUserCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogUserCancelTipBinding>inflateInternal(inflater, R.layout.dialog_user_cancel_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCancelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<DialogUserCancelTipBinding>inflateInternal(inflater, R.layout.dialog_user_cancel_tip, null, false, component);
  }

  public static DialogUserCancelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCancelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_cancel_tip layout for the cast to succeed.
    return (DialogUserCancelTipBinding)bind(component, view, R.layout.dialog_user_cancel_tip);
  }
}
