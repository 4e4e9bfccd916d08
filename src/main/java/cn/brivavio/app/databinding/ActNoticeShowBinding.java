/*
 * Binding type for act_notice_show, which exposes no views but carries one bindable BeanNotice
 * item. The subclass's setItem stores the item in mItem, and getItem reads it back. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * act_notice_show, using DataBindingUtil's default component where none is given.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.zbean.BeanNotice;

public abstract class ActNoticeShowBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read there when the views are updated; null is allowed.
   */
  @Bindable
  protected BeanNotice mItem;

  protected ActNoticeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable BeanNotice item);

  @Nullable
  public BeanNotice getItem() {
    // Returns the last item set, or null before any call to setItem.
    return mItem;
  }

  @NonNull
  public static ActNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeShowBinding>inflateInternal(inflater, R.layout.act_notice_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNoticeShowBinding>inflateInternal(inflater, R.layout.act_notice_show, null, false, component);
  }

  public static ActNoticeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an act_notice_show layout.
    return (ActNoticeShowBinding)bind(component, view, R.layout.act_notice_show);
  }
}
