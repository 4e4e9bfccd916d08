/*
 * Exposes the single TextView tvVersion of the act_start layout as a final field. Instances come
 * only from the static inflate and bind methods. Each of these substitutes the default component
 * when none is given, then lets the ViewDataBinding base inflate or bind R.layout.act_start and
 * build the concrete subclass.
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

import cn.brivavio.app.R;

public abstract class ActStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  /**
   * Called by the subclass once the TextView has been located, and the count of observed fields
   * goes to the base.
   */
  protected ActStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_start and returns the binding the base picks for that id; the cast is
    // correct only because the id is this layout's.
    return ViewDataBinding.<ActStartBinding>inflateInternal(inflater, R.layout.act_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActStartBinding>inflateInternal(inflater, R.layout.act_start, null, false, component);
  }

  public static ActStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in has to be the root of an act_start tree.
    return (ActStartBinding)bind(component, view, R.layout.act_start);
  }
}
