/*
 * Declares the four view fields of the dialog_school_call layout, an ImageView and three
 * TextViews, plus the static factories that produce its binding. The inflate overloads go through
 * inflateInternal with R.layout.dialog_school_call, and the bind overloads wrap a view inflated
 * earlier. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class DialogSchoolCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three TextView parameters in a row mean a subclass passing them out of order still compiles,
   * so the order must match the fields.
   */
  protected DialogSchoolCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      TextView tv0,
      TextView tv1,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSchoolCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null for a parentless view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolCallBinding>inflateInternal(inflater, R.layout.dialog_school_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<DialogSchoolCallBinding>inflateInternal(inflater, R.layout.dialog_school_call, null, false, component);
  }

  public static DialogSchoolCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from dialog_school_call.
    return (DialogSchoolCallBinding)bind(component, view, R.layout.dialog_school_call);
  }
}
