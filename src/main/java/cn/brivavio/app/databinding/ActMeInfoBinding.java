/*
 * Gives typed access to the three views of the act_me_info layout, an image view and two text
 * views, and offers static ways to obtain the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class ActMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses hand over the views they found, and the fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected ActMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace,
      TextView tvMobile,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMeInfoBinding>inflateInternal(inflater, R.layout.act_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMeInfoBinding>inflateInternal(inflater, R.layout.act_me_info, null, false, component);
  }

  public static ActMeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of an act_me_info
    // layout.
    return (ActMeInfoBinding)bind(component, view, R.layout.act_me_info);
  }
}
