/*
 * Typed holder for act_main, exposing a DrawerLayout and two FragmentContainerViews. Callers
 * inflate it through the static overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.act_main, or wrap an existing tree with bind. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import cn.brivavio.app.R;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final FragmentContainerView llFragMain;

  @NonNull
  public final FragmentContainerView llFragMe;

  /**
   * Stores the three views after the base constructor has recorded the component, the root and the
   * count of observed fields.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawLayout, FragmentContainerView llFragMain, FragmentContainerView llFragMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.llFragMain = llFragMain;
    this.llFragMe = llFragMe;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated tree to root. The returned binding still
    // refers to the inflated layout, not to root.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding that ViewDataBinding returns for R.layout.act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
