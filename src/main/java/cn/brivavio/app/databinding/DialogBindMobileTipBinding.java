/*
 * Gives typed access to the two TextViews of the dialog_bind_mobile_tip layout, tvOk and tvTip.
 * Creation goes only through the static inflate and bind methods. These substitute the default
 * component when none is passed and let the ViewDataBinding base inflate or bind
 * R.layout.dialog_bind_mobile_tip. The base produces the concrete subclass, which passes the found
 * views into the protected constructor.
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

public abstract class DialogBindMobileTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order is tvOk then tvTip, which subclasses must follow regardless of where the views
   * sit in the layout.
   */
  protected DialogBindMobileTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogBindMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then continues with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bind_mobile_tip; the base selects the binding by that id, which
    // makes the cast valid.
    return ViewDataBinding.<DialogBindMobileTipBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindMobileTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<DialogBindMobileTipBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile_tip, null, false, component);
  }

  public static DialogBindMobileTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindMobileTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a dialog_bind_mobile_tip root.
    return (DialogBindMobileTipBinding)bind(component, view, R.layout.dialog_bind_mobile_tip);
  }
}
