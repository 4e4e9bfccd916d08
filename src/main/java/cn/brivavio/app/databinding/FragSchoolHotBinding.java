/*
 * Gives typed, non-null access to the two views of the frag_school_hot layout: an XRecyclerView
 * and an EmptyView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * located views to the protected constructor, which stores them.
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
import cn.brivavio.app.zbase.view.EmptyView;

/**
 * Abstract so the subclass performs the view lookup. Instances come from the static factories.
 */
public abstract class FragSchoolHotBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The base arguments go to ViewDataBinding first, then the two view references are kept.
   */
  protected FragSchoolHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.vEmpty = vEmpty;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolHotBinding>inflateInternal(inflater, R.layout.frag_school_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root view.
   */
  @NonNull
  public static FragSchoolHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolHotBinding>inflateInternal(inflater, R.layout.frag_school_hot, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_school_hot layout, because the layout id selects
   * the binding class.
   */
  public static FragSchoolHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolHotBinding)bind(component, view, R.layout.frag_school_hot);
  }
}
