/*
 * Exposes the filter bar, its count label, the list and the empty-state view of the frag_major
 * layout as public final fields, filled once by the constructor. The static inflate overloads
 * build R.layout.frag_major, and the bind overloads attach to a view already inflated from it. The
 * short forms only add the default binding component and call the longer ones, which go through
 * the ViewDataBinding helpers.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView;
import cn.brivavio.app.zbase.view.EmptyView;

public abstract class FragMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Subclasses pass the views already found in the inflated tree. The count of observable local
   * fields is forwarded unchanged to ViewDataBinding.
   */
  protected FragMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter,
      XRecyclerView rv,
      TextView tvFilterNum,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rv = rv;
    this.tvFilterNum = tvFilterNum;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMajorBinding>inflateInternal(inflater, R.layout.frag_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragMajorBinding>inflateInternal(inflater, R.layout.frag_major, null, false, component);
  }

  public static FragMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMajorBinding)bind(component, view, R.layout.frag_major);
  }
}
