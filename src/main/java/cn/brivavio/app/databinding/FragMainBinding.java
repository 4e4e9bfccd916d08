/*
 * Gives typed access to the views of R.layout.frag_main: a CoordinatorLayout, three ImageViews, a
 * MagicIndicator and a ViewPager. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and those without a component pass
 * DataBindingUtil's default. bind wraps a view tree that is already inflated. A subclass supplies
 * the views through the protected constructor, which sets each final field once.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

public abstract class FragMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout contentBodyBoxLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Parameters come in alphabetical field order, so a subclass passes the CoordinatorLayout first
   * and the ViewPager last.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout contentBodyBoxLayout, ImageView ivMenu, ImageView ivNotice,
      ImageView ivSearch, MagicIndicator magicTab, ViewPager vpMain) {
    // The base class takes the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBodyBoxLayout = contentBodyBoxLayout;
    this.ivMenu = ivMenu;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.magicTab = magicTab;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so there is only one path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is declared non-null; with attachToRoot false it only supplies LayoutParams for the
    // layout's root view.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_main layout for the cast to FragMainBinding to hold.
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
