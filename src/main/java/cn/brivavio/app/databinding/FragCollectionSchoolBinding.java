/*
 * Gives typed access to the XRecyclerView of R.layout.frag_collection_school, plus static
 * factories. The inflate overloads all reach inflateInternal with that layout id, and the short
 * forms pass DataBindingUtil's default component. bind casts the binding for an already inflated
 * view.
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

public abstract class FragCollectionSchoolBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * rv is typed as XRecyclerView, so a subclass must pass that widget, not a plain RecyclerView.
   */
  protected FragCollectionSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Accepts a null root; the call chain only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root view LayoutParams come from root when it is given; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragCollectionSchoolBinding>inflateInternal(inflater, R.layout.frag_collection_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCollectionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() to a container.
    return ViewDataBinding.<FragCollectionSchoolBinding>inflateInternal(inflater, R.layout.frag_collection_school, null, false, component);
  }

  public static FragCollectionSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCollectionSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a frag_collection_school layout.
    return (FragCollectionSchoolBinding)bind(component, view, R.layout.frag_collection_school);
  }
}
