/*
 * Declares the three view fields of the dialog_school_filter layout, an ImageView, a
 * MagicIndicator and a ViewPager, and the static factories for a binding of it. The inflate
 * overloads go through inflateInternal with R.layout.dialog_school_filter, and the bind overloads
 * wrap an already inflated view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

public abstract class DialogSchoolFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager vpFilter;

  protected DialogSchoolFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      MagicIndicator magicTab,
      ViewPager vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.magicTab = magicTab;
    this.vpFilter = vpFilter;
  }

  @NonNull
  public static DialogSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, producing a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolFilterBinding>inflateInternal(inflater, R.layout.dialog_school_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<DialogSchoolFilterBinding>inflateInternal(inflater, R.layout.dialog_school_filter, null, false, component);
  }

  public static DialogSchoolFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from dialog_school_filter; the deprecated form
    // takes the component explicitly.
    return (DialogSchoolFilterBinding)bind(component, view, R.layout.dialog_school_filter);
  }
}
