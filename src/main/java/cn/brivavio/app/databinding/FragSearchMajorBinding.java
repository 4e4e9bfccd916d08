/*
 * Gives typed access to the frag_search_major layout: it holds the XRecyclerView found under id rv
 * and offers static factories that inflate that layout or wrap an inflated view. Each overload
 * lacking a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * one that takes it, which passes the layout id to ViewDataBinding. FragSearchMajorBindingImpl
 * extends this class and provides the list view.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView;

public abstract class FragSearchMajorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the XRecyclerView from this
   * layout.
   */
  @NonNull
  public final XRecyclerView rv;

  /**
   * FragSearchMajorBindingImpl passes 0 as _localFieldCount, as it observes no variables.
   */
  protected FragSearchMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and
    // leaves the root detached.
    return ViewDataBinding.<FragSearchMajorBinding>inflateInternal(inflater, R.layout.frag_search_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root the caller must place in a
    // container.
    return ViewDataBinding.<FragSearchMajorBinding>inflateInternal(inflater, R.layout.frag_search_major, null, false, component);
  }

  public static FragSearchMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_search_major.
    return (FragSearchMajorBinding)bind(component, view, R.layout.frag_search_major);
  }
}
