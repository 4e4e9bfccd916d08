/*
 * Holds the two ViewFloatLayout containers of the frag_major_filter_level layout, one for level
 * tags and one for sort tags, as public final fields set once in the constructor. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an existing
 * view with bind. Each short overload supplies the default binding component and defers to the
 * full one.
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
import cn.brivavio.app.app.login.view.ViewFloatLayout;

public abstract class FragMajorFilterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ViewFloatLayout vFloatLevelTag;

  @NonNull
  public final ViewFloatLayout vFloatSortTag;

  protected FragMajorFilterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFloatLayout vFloatLevelTag,
      ViewFloatLayout vFloatSortTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFloatLevelTag = vFloatLevelTag;
    this.vFloatSortTag = vFloatSortTag;
  }

  @NonNull
  public static FragMajorFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragMajorFilterLevelBinding>inflateInternal(inflater, R.layout.frag_major_filter_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragMajorFilterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMajorFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMajorFilterLevelBinding>inflateInternal(inflater, R.layout.frag_major_filter_level, null, false, component);
  }

  public static FragMajorFilterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMajorFilterLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_major_filter_level, whose layout id is passed so
    // the data binding library builds the matching binding.
    return (FragMajorFilterLevelBinding)bind(component, view, R.layout.frag_major_filter_level);
  }
}
