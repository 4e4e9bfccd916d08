/*
 * Exposes the ImageView ivCancel, the TextView tvOk and the ViewPager vp of the dialog_check_face
 * layout as final fields. Callers obtain it only through the static inflate and bind methods,
 * which fall back to DataBindingUtil's default component. These methods pass
 * R.layout.dialog_check_face to the ViewDataBinding base, and the base builds the subclass that
 * fills the fields via the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;

public abstract class DialogCheckFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * An androidx ViewPager, so the layout must declare that class for the cast in a subclass to
   * succeed.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * A subclass passes the views in the order ivCancel, tvOk, vp, already located in the inflated
   * tree.
   */
  protected DialogCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvOk, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvOk = tvOk;
    this.vp = vp;
  }

  @NonNull
  public static DialogCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that performs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_check_face; the base returns the binding registered for that id, so
    // the cast to this type holds.
    return ViewDataBinding.<DialogCheckFaceBinding>inflateInternal(inflater, R.layout.dialog_check_face, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the root to a window or
    // container.
    return ViewDataBinding.<DialogCheckFaceBinding>inflateInternal(inflater, R.layout.dialog_check_face, null, false, component);
  }

  public static DialogCheckFaceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a dialog_check_face tree.
    return (DialogCheckFaceBinding)bind(component, view, R.layout.dialog_check_face);
  }
}
