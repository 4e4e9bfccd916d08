/*
 * Exposes the single RecyclerView of the act_major_more layout and the static inflate and bind
 * entry points. The non-deprecated overloads add DataBindingUtil's default component and delegate
 * to inflateInternal or bind with R.layout.act_major_more.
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

public abstract class ActMajorMoreBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * rv is fixed at construction; the subclass reads it from slot 1 of the mapped bindings.
   */
  protected ActMajorMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActMajorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMajorMoreBinding>inflateInternal(inflater, R.layout.act_major_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActMajorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActMajorMoreBinding>inflateInternal(inflater, R.layout.act_major_more, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload does the lookup.
   */
  public static ActMajorMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMajorMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an act_major_more layout.
    return (ActMajorMoreBinding)bind(component, view, R.layout.act_major_more);
  }
}
