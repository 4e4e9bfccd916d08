/*
 * Gives typed access to the two RecyclerViews of the frag_major_filter_type layout, rv and
 * rvParent, as public final fields set once by the constructor. The inflate overloads build the
 * layout from scratch, and the bind overloads wrap a view already inflated from it. The shorter
 * variants fill in the default binding component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;

public abstract class FragMajorFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * Field order follows parameter order, rv before rvParent, and subclasses must match it when
   * passing views.
   */
  protected FragMajorFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvParent = rvParent;
  }

  @NonNull
  public static FragMajorFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMajorFilterTypeBinding>inflateInternal(inflater, R.layout.frag_major_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragMajorFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<FragMajorFilterTypeBinding>inflateInternal(inflater, R.layout.frag_major_filter_type, null, false, component);
  }

  public static FragMajorFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMajorFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMajorFilterTypeBinding)bind(component, view, R.layout.frag_major_filter_type);
  }
}
