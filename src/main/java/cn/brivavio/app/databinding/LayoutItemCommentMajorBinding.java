/*
 * Base binding type for a comment row whose presenter is an ActMajorComment. It exposes the praise
 * container llPraise and keeps the presenter and BeanComment item most recently given to the
 * setters. The getters return those stored values. The abstract setters leave storing and
 * rebinding to a subclass. All inflate and bind overloads resolve to layout_item_comment_major,
 * and those without a component fill in the default one.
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
import cn.brivavio.app.app.major.activity.ActMajorComment;
import cn.brivavio.app.zbean.BeanComment;

/**
 * The presenter and item fields are protected, so subclasses write them directly.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutItemCommentMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPraise;

  /**
   * Null until setPresenter is called on a subclass, so getPresenter can return null.
   */
  @Bindable
  protected ActMajorComment mPresenter;

  /**
   * Null until setItem is called, and getItem returns whatever was last stored, null included.
   */
  @Bindable
  protected BeanComment mItem;

  protected LayoutItemCommentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPraise = llPraise;
  }

  /**
   * Implementations keep the presenter for later use. A null value is allowed.
   */
  public abstract void setPresenter(@Nullable ActMajorComment presenter);

  @Nullable
  public ActMajorComment getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations keep the item and arrange for the row's views to be refreshed from it. Null is
   * allowed.
   */
  public abstract void setItem(@Nullable BeanComment item);

  @Nullable
  public BeanComment getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is false, the root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static LayoutItemCommentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_comment_major, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemCommentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommentMajorBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.layout_item_comment_major, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutItemCommentMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_comment_major, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemCommentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommentMajorBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.layout_item_comment_major, null, false, component);
  }

  /**
   * The view has to be the root of a layout_item_comment_major tree, because the overload below
   * casts the found binding to this type.
   */
  public static LayoutItemCommentMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemCommentMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCommentMajorBinding)bind(component, view, cn.brivavio.app.R.layout.layout_item_comment_major);
  }
}
