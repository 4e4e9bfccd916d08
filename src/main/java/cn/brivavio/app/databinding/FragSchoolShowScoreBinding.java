/*
 * Gives typed access to the frag_school_show_score layout: it holds the RecyclerView found under
 * id rv and offers static factories that inflate that layout or wrap a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take one, which pass the layout id to ViewDataBinding.
 * FragSchoolShowScoreBindingImpl extends this class and supplies the list view.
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

public abstract class FragSchoolShowScoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can attach an adapter and layout manager to this same
   * view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * FragSchoolShowScoreBindingImpl passes 0 as _localFieldCount because it observes no variables.
   */
  protected FragSchoolShowScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root stays detached; LayoutInflater uses the parent only to
    // build its layout parameters.
    return ViewDataBinding.<FragSchoolShowScoreBinding>inflateInternal(inflater, R.layout.frag_school_show_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragSchoolShowScoreBinding>inflateInternal(inflater, R.layout.frag_school_show_score, null, false, component);
  }

  public static FragSchoolShowScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolShowScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_school_show_score.
    return (FragSchoolShowScoreBinding)bind(component, view, R.layout.frag_school_show_score);
  }
}
