/*
 * Gives typed access to the three TextViews of R.layout.dialog_start: the cancel text, the OK text
 * and the private-tip text. Static inflate and bind methods create or wrap the binding. Each
 * inflate overload ends in inflateInternal with that layout id, and the overloads without a
 * component use the default component from DataBindingUtil.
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

public abstract class DialogStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivateTip;

  /**
   * Fields are assigned once here and stay final; subclasses pass views already cast to TextView.
   */
  protected DialogStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvPrivateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrivateTip = tvPrivateTip;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is declared non-null here, so this overload expects a parent even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogStartBinding>inflateInternal(inflater, R.layout.dialog_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<DialogStartBinding>inflateInternal(inflater, R.layout.dialog_start, null, false, component);
  }

  public static DialogStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a DialogStartBinding only when view is the root of a dialog_start layout.
    return (DialogStartBinding)bind(component, view, R.layout.dialog_start);
  }
}
