/*
 * Gives typed, non-null access to the single ImageView of the frag_school_media layout. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap one that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the view handed in by
 * the concrete subclass.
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

import cn.brivavio.app.R;

/**
 * Abstract because a subclass performs the view lookup. Callers use the static factories.
 */
public abstract class FragSchoolMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vPhoto;

  /**
   * The base arguments go to ViewDataBinding, and the ImageView is kept in the public field.
   */
  protected FragSchoolMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPhoto = vPhoto;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters, and the returned root is
   * left unattached.
   */
  @NonNull
  public static FragSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolMediaBinding>inflateInternal(inflater, R.layout.frag_school_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the returned root view goes.
   */
  @NonNull
  public static FragSchoolMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolMediaBinding>inflateInternal(inflater, R.layout.frag_school_media, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_school_media layout.
   */
  public static FragSchoolMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolMediaBinding)bind(component, view, R.layout.frag_school_media);
  }
}
