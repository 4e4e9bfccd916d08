/*
 * Exposes the one RecyclerView of the act_major_school_more layout and static helpers that inflate
 * or bind that layout. Overloads without a component add DataBindingUtil's default component and
 * route to inflateInternal or bind with R.layout.act_major_school_more.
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

public abstract class ActMajorSchoolMoreBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * rv is assigned once here from the subclass's slot 1.
   */
  protected ActMajorSchoolMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActMajorSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag reach the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMajorSchoolMoreBinding>inflateInternal(inflater, R.layout.act_major_school_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActMajorSchoolMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the unattached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached.
    return ViewDataBinding.<ActMajorSchoolMoreBinding>inflateInternal(inflater, R.layout.act_major_school_more, null, false, component);
  }

  public static ActMajorSchoolMoreBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMajorSchoolMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of act_major_school_more.
    return (ActMajorSchoolMoreBinding)bind(component, view, R.layout.act_major_school_more);
  }
}
