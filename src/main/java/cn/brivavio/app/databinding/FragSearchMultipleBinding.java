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

/**
 * Binding for the frag_search_multiple layout. It exposes the layout's recycler view as rv, and
 * instances come only from the inflate and bind factories below.
 */
@SuppressWarnings("unchecked")
public abstract class FragSearchMultipleBinding extends ViewDataBinding {
  public final XRecyclerView rv;

  /**
   * _localFieldCount is how many observable objects this binding watches. The subclass passes 0
   * because the layout declares no variables.
   */
  protected FragSearchMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so a component set through DataBindingUtil
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search_multiple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<FragSearchMultipleBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_search_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root element are not applied
    // until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search_multiple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchMultipleBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_search_multiple, null, false, component);
  }

  /**
   * The view must be the root of a frag_search_multiple layout.
   */
  public static FragSearchMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSearchMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchMultipleBinding)bind(component, view, cn.brivavio.app.R.layout.frag_search_multiple);
  }
}
