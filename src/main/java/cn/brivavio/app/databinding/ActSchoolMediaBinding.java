/*
 * Exposes the toolbar and ViewPager of the act_school_media layout as final fields, set once by a
 * concrete subclass that passes them to the constructor. Instances come from the inflate overloads
 * or from bind on a view already inflated from this layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.act_school_media. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.zbase.view.BaseToolBar;

public abstract class ActSchoolMediaBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Keeps the views supplied by the subclass; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected ActSchoolMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolBar toolbar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolMediaBinding>inflateInternal(inflater, R.layout.act_school_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must place the returned root itself.
    return ViewDataBinding.<ActSchoolMediaBinding>inflateInternal(inflater, R.layout.act_school_media, null, false, component);
  }

  public static ActSchoolMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means the view must come from act_school_media; the cast narrows the
    // base result.
    return (ActSchoolMediaBinding)bind(component, view, R.layout.act_school_media);
  }
}
