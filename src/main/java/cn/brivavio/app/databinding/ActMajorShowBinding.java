/*
 * Declares the views and the single BeanMajor variable of the act_major_show layout, plus the
 * static inflate and bind helpers for it. The subclass implements setItem, which stores the bean
 * in mItem and schedules a rebind that fills text and the star image from it. getItem returns
 * whatever was last set. The inflate overloads without a component forward with DataBindingUtil's
 * default component to inflateInternal for R.layout.act_major_show.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanMajor;

public abstract class ActMajorShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreSchool;

  @NonNull
  public final ViewFloatLayout vFloatTag;

  /**
   * Null until setItem is called, and it may also be set back to null.
   */
  @Bindable
  protected BeanMajor mItem;

  /**
   * Views are captured once as final fields; the subclass passes 1 as the local field count for
   * the observed item.
   */
  protected ActMajorShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection,
      ImageView ivComment,
      ImageView ivShare,
      RecyclerView rvSchool,
      ImageView toolbarIvLeft,
      TextView tvMore,
      TextView tvMoreSchool,
      ViewFloatLayout vFloatTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.rvSchool = rvSchool;
    this.toolbarIvLeft = toolbarIvLeft;
    this.tvMore = tvMore;
    this.tvMoreSchool = tvMoreSchool;
    this.vFloatTag = vFloatTag;
  }

  /**
   * ActMajorShowBindingImpl also registers for change notifications on the bean here.
   */
  public abstract void setItem(@Nullable BeanMajor item);

  @Nullable
  public BeanMajor getItem() {
    return mItem;
  }

  @NonNull
  public static ActMajorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater.
    return ViewDataBinding.<ActMajorShowBinding>inflateInternal(inflater, R.layout.act_major_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActMajorShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMajorShowBinding>inflateInternal(inflater, R.layout.act_major_show, null, false, component);
  }

  public static ActMajorShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMajorShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an act_major_show root.
    return (ActMajorShowBinding)bind(component, view, R.layout.act_major_show);
  }
}
