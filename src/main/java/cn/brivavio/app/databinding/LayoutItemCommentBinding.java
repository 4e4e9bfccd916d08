/*
 * Base binding type for a comment row. It holds the praise container llPraise plus the presenter
 * and item last given to the setters, which the getters return unchanged. The setters are
 * abstract, so storing a value and scheduling the view update are the subclass's job. Each
 * overload that takes no component passes the default one, and they all end in inflateInternal or
 * bind with layout_item_comment.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.app.school.activity.ActSchoolComment;
import cn.brivavio.app.zbean.BeanComment;

@SuppressWarnings("unchecked")
public abstract class LayoutItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPraise;

  /**
   * Set by the subclass's setPresenter. It is null until a presenter is given, and getPresenter
   * then returns null.
   */
  @Bindable
  protected ActSchoolComment mPresenter;

  /**
   * Set by the subclass's setItem. It stays null until an item is given.
   */
  @Bindable
  protected BeanComment mItem;

  protected LayoutItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPraise = llPraise;
  }

  /**
   * Implementations store the presenter and request a rebind. A null presenter is accepted.
   */
  public abstract void setPresenter(@Nullable ActSchoolComment presenter);

  @Nullable
  public ActSchoolComment getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the item and schedule the row's views to refresh from it. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable BeanComment item);

  @Nullable
  public BeanComment getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommentBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.layout_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommentBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.layout_item_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_item_comment tree. The cast in the overload
   * below assumes the binding found for it is of this type.
   */
  public static LayoutItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCommentBinding)bind(component, view, cn.brivavio.app.R.layout.layout_item_comment);
  }
}
