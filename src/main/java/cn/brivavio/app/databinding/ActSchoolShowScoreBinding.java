/*
 * Holds the typed view binding for the act_school_show_score layout and exposes its RecyclerView
 * as rv for callers to configure. No data variables are declared. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the subclass and gives the
 * found RecyclerView to the protected constructor.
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

public abstract class ActSchoolShowScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActSchoolShowScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolShowScoreBinding>inflateInternal(inflater, R.layout.act_school_show_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<ActSchoolShowScoreBinding>inflateInternal(inflater, R.layout.act_school_show_score, null, false, component);
  }

  public static ActSchoolShowScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolShowScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an act_school_show_score inflation, since the result is cast to this
    // binding type.
    return (ActSchoolShowScoreBinding)bind(component, view, R.layout.act_school_show_score);
  }
}
