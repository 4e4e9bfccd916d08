/*
 * Declares the four view fields of the dialog_major_filter layout, a MagicIndicator, two TextViews
 * and a ViewPager, and the static factories that produce a binding of it. The inflate overloads
 * inflate R.layout.dialog_major_filter through inflateInternal, and the bind overloads wrap an
 * already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the views it receives.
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
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

public abstract class DialogMajorFilterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ViewPager vpFilter;

  /**
   * tvCancel and tvOk share a type, so a subclass that swaps them compiles but wires the wrong
   * views.
   */
  protected DialogMajorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicTab,
      TextView tvCancel,
      TextView tvOk,
      ViewPager vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTab = magicTab;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.vpFilter = vpFilter;
  }

  @NonNull
  public static DialogMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, producing a view without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMajorFilterBinding>inflateInternal(inflater, R.layout.dialog_major_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMajorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false keep the returned root detached.
    return ViewDataBinding.<DialogMajorFilterBinding>inflateInternal(inflater, R.layout.dialog_major_filter, null, false, component);
  }

  public static DialogMajorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMajorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from dialog_major_filter.
    return (DialogMajorFilterBinding)bind(component, view, R.layout.dialog_major_filter);
  }
}
