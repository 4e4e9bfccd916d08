/*
 * Exposes the views of the frag_me layout: the face image; the nickname, mobile and version
 * labels; the outer llMeBox; and the rows llHome, llCollection, llReprt, llSetting and llLogout.
 * The constructor stores each view once in a public final field. The inflate overloads inflate
 * R.layout.frag_me and the bind overloads attach to an existing view, with the shorter forms
 * adding the default binding component.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public abstract class FragMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMeBox;

  @NonNull
  public final LinearLayout llReprt;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must match each
   * argument to the right view type and slot.
   */
  protected FragMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, LinearLayout llCollection, LinearLayout llHome, LinearLayout llLogout,
      LinearLayout llMeBox, LinearLayout llReprt, LinearLayout llSetting, TextView tvMobile,
      TextView tvNickName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.llCollection = llCollection;
    this.llHome = llHome;
    this.llLogout = llLogout;
    this.llMeBox = llMeBox;
    this.llReprt = llReprt;
    this.llSetting = llSetting;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the no-parent variant, root is marked non-null here, so this form is for inflating
    // into a known container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, null, false, component);
  }

  public static FragMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeBinding)bind(component, view, R.layout.frag_me);
  }
}
