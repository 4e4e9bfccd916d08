/*
 * Exposes sixteen views of the act_school_show layout as final fields, plus a bindable BeanSchool
 * item. The views are an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, two FrameLayouts, six
 * image views, a LinearLayout, three text views and a ViewFloatLayout. A concrete subclass passes
 * the views to the constructor and implements setItem; getItem returns whatever mItem currently
 * holds. Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal
 * with R.layout.act_school_show, or from bind on a view already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanSchool;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActSchoolShowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flCommentBox;

  @NonNull
  public final FrameLayout flShareBox;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSchoolInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvMajorMore;

  @NonNull
  public final TextView tvScoreMore;

  @NonNull
  public final ViewFloatLayout vFloatMajorP;

  /**
   * Protected, so only subclasses or classes in this package can assign it; getItem returns null
   * until then.
   */
  @Bindable
  protected BeanSchool mItem;

  /**
   * Views arrive in this exact parameter order. Swapping two same-typed arguments, such as two
   * ImageViews, would still compile but would store the wrong view in a field.
   */
  protected ActSchoolShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout flCommentBox,
      FrameLayout flShareBox,
      ImageView ivComment,
      ImageView ivFace,
      ImageView ivImg,
      ImageView ivMedia,
      ImageView ivShare,
      LinearLayout llSchoolInfo,
      Toolbar toolbar,
      ImageView toolbarIvLeft,
      TextView tvCollection,
      TextView tvMajorMore,
      TextView tvScoreMore,
      ViewFloatLayout vFloatMajorP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flCommentBox = flCommentBox;
    this.flShareBox = flShareBox;
    this.ivComment = ivComment;
    this.ivFace = ivFace;
    this.ivImg = ivImg;
    this.ivMedia = ivMedia;
    this.ivShare = ivShare;
    this.llSchoolInfo = llSchoolInfo;
    this.toolbar = toolbar;
    this.toolbarIvLeft = toolbarIvLeft;
    this.tvCollection = tvCollection;
    this.tvMajorMore = tvMajorMore;
    this.tvScoreMore = tvScoreMore;
    this.vFloatMajorP = vFloatMajorP;
  }

  /**
   * The item may be null; the subclass decides how it reaches the views.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  @NonNull
  public static ActSchoolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolShowBinding>inflateInternal(inflater, R.layout.act_school_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActSchoolShowBinding>inflateInternal(inflater, R.layout.act_school_show, null, false, component);
  }

  public static ActSchoolShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from act_school_show; the cast narrows the
    // base result.
    return (ActSchoolShowBinding)bind(component, view, R.layout.act_school_show);
  }
}
