/*
 * Declares the typed binding for layout_item_score_2, holding one bindable BeanScore item. The
 * inflate overloads inflate that layout with or without a parent, and the bind overloads wrap an
 * already inflated view. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The item changes only through the abstract setter, so the
 * concrete class can schedule a redraw of the score row.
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
import cn.brivavio.app.zbean.BeanScore;

public abstract class LayoutItemScore2Binding extends ViewDataBinding {
  @Bindable
  protected BeanScore mItem;

  protected LayoutItemScore2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag a rebind; assigning mItem directly would leave the text views
   * unchanged.
   */
  public abstract void setItem(@Nullable BeanScore item);

  @Nullable
  public BeanScore getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemScore2Binding>inflateInternal(inflater, R.layout.layout_item_score_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutItemScore2Binding>inflateInternal(inflater, R.layout.layout_item_score_2, null, false, component);
  }

  public static LayoutItemScore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemScore2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout_item_score_2's id to the base bind and casts the result to this type.
    return (LayoutItemScore2Binding)bind(component, view, R.layout.layout_item_score_2);
  }
}
