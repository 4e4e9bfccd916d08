/*
 * Declares the typed view holder for the act_school_show_info layout. It has one final field per
 * view with an ID, which callers reach directly, and the @Bindable item that drives the screen's
 * texts, logo and collection tint. The static inflate and bind methods are the entry points. Each
 * hands the layout resource to ViewDataBinding, which builds the concrete subclass and passes the
 * found views to the protected constructor. Callers then supply data through setItem, whose body
 * the subclass provides.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanSchool;

public abstract class ActSchoolShowInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flMobile;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final ViewFloatLayout vFloatTag;

  /**
   * School shown by the layout. It stays null until setItem is called, and getItem returns it as
   * is.
   */
  @Bindable
  protected BeanSchool mItem;

  /**
   * Views arrive in field declaration order. The subclass must keep that order, because adjacent
   * parameters share types: four FrameLayouts and four ImageViews would still compile if swapped.
   */
  protected ActSchoolShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddress,
      FrameLayout flEmail,
      FrameLayout flMobile,
      FrameLayout flWeb,
      ImageView ivCollection,
      ImageView ivComment,
      ImageView ivShare,
      ImageView toolbarIvLeft,
      ViewFloatLayout vFloatTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.flEmail = flEmail;
    this.flMobile = flMobile;
    this.flWeb = flWeb;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.toolbarIvLeft = toolbarIvLeft;
    this.vFloatTag = vFloatTag;
  }

  /**
   * Implemented by the subclass, which also registers the item for change notifications and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    return mItem;
  }

  @NonNull
  public static ActSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolShowInfoBinding>inflateInternal(inflater, R.layout.act_school_show_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<ActSchoolShowInfoBinding>inflateInternal(inflater, R.layout.act_school_show_info, null, false, component);
  }

  public static ActSchoolShowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolShowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_school_show_info layout, since the result is
    // cast to this binding type.
    return (ActSchoolShowInfoBinding)bind(component, view, R.layout.act_school_show_info);
  }
}
