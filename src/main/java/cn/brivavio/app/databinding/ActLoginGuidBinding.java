/*
 * Typed holder for act_login_guid: one ImageView, three FrameLayouts and two TextViews, each a
 * public final field set by the constructor. The static inflate overloads create the tree from
 * R.layout.act_login_guid, either under a required parent or standalone. bind wraps a tree that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActLoginGuidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout tvPassword;

  @NonNull
  public final FrameLayout tvQq;

  @NonNull
  public final FrameLayout tvWechat;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYs;

  /**
   * Fields are assigned after super, so the base class is set up first. The parameter order does
   * not follow the subclass's slot numbers: ivCheck comes first but fills slot 4.
   */
  protected ActLoginGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, FrameLayout tvPassword, FrameLayout tvQq, FrameLayout tvWechat,
      TextView tvXy, TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvPassword = tvPassword;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvXy = tvXy;
    this.tvYs = tvYs;
  }

  @NonNull
  public static ActLoginGuidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginGuidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginGuidBinding>inflateInternal(inflater, R.layout.act_login_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false, through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginGuidBinding>inflateInternal(inflater, R.layout.act_login_guid, null, false, component);
  }

  public static ActLoginGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper can choose the class. The cast then narrows the generic
    // ViewDataBinding result.
    return (ActLoginGuidBinding)bind(component, view, R.layout.act_login_guid);
  }
}
