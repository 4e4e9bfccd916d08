/*
 * Exposes the views of the frag_school_filter_address layout as public final fields: two
 * RecyclerViews, rv and rvCheck; cancel and OK labels; and an EmptyView. The constructor stores
 * them once. inflate builds the layout with or without a parent, and bind wraps a view already
 * inflated from it; the shorter overloads add DataBindingUtil's default component before calling
 * the full ones.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;
import cn.brivavio.app.zbase.view.EmptyView;

public abstract class FragSchoolFilterAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Arguments follow field order, so the subclass decides which mapped slot fills rv, rvCheck, the
   * two labels and the EmptyView.
   */
  protected FragSchoolFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rvCheck,
      TextView tvCancel,
      TextView tvOk,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvCheck = rvCheck;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is returned unattached, and root, which may be
    // null, only shapes its layout parameters.
    return ViewDataBinding.<FragSchoolFilterAddressBinding>inflateInternal(inflater, R.layout.frag_school_filter_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolFilterAddressBinding>inflateInternal(inflater, R.layout.frag_school_filter_address, null, false, component);
  }

  public static FragSchoolFilterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolFilterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // cast then narrows it to this type.
    return (FragSchoolFilterAddressBinding)bind(component, view, R.layout.frag_school_filter_address);
  }
}
