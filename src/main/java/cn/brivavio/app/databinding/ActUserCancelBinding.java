/*
 * Binds the act_user_cancel layout to three typed fields: the project's BaseToolBar and two
 * TextViews named tv0 and tvOk. The static inflate and bind overloads are the only entry points.
 * Each plugs in DataBindingUtil's default component when needed, then asks the ViewDataBinding
 * base to inflate or bind R.layout.act_user_cancel, and the base builds the subclass that calls
 * the protected constructor.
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
import cn.brivavio.app.zbase.view.BaseToolBar;

public abstract class ActUserCancelBinding extends ViewDataBinding {
  /**
   * BaseToolBar comes from the project's zbase.view package, so the layout's toolbar view must be
   * of that type.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives the three views already looked up by a subclass, in the order toolbar, tv0, tvOk.
   */
  protected ActUserCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolBar toolbar, TextView tv0, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.act_user_cancel; the base returns the binding registered for that id, which is
    // why the cast is sound.
    return ViewDataBinding.<ActUserCancelBinding>inflateInternal(inflater, R.layout.act_user_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActUserCancelBinding>inflateInternal(inflater, R.layout.act_user_cancel, null, false, component);
  }

  public static ActUserCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast unless the view is the root of an act_user_cancel tree.
    return (ActUserCancelBinding)bind(component, view, R.layout.act_user_cancel);
  }
}
