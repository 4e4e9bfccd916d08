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
 * Binding for the frag_search_school layout, exposing its recycler view as rv. Create it through
 * the inflate or bind factories.
 */
@SuppressWarnings("unchecked")
public abstract class FragSearchSchoolBinding extends ViewDataBinding {
  public final XRecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragSearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragSearchSchoolBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_search_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are ignored at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchSchoolBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_search_school, null, false, component);
  }

  /**
   * Valid only for a view that is the root of a frag_search_school layout.
   */
  public static FragSearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchSchoolBinding)bind(component, view, cn.brivavio.app.R.layout.frag_search_school);
  }
}
