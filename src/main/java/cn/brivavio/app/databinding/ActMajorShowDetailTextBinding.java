/*
 * Declares the act_major_show_detail_text binding, which has no id-bearing view fields and one
 * BeanMajor variable. setItem is left to the subclass, and getItem returns mItem. The static
 * helpers inflate or bind R.layout.act_major_show_detail_text, adding DataBindingUtil's default
 * component when none is given.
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
import cn.brivavio.app.zbean.BeanMajor;

public abstract class ActMajorShowDetailTextBinding extends ViewDataBinding {
  /**
   * Set only through setItem; null until then.
   */
  @Bindable
  protected BeanMajor mItem;

  /**
   * Only the root and the local field count are passed; the bound text views stay private to the
   * subclass.
   */
  protected ActMajorShowDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the bean alone does not update views; the implementation also requests a rebind.
   */
  public abstract void setItem(@Nullable BeanMajor item);

  @Nullable
  public BeanMajor getItem() {
    return mItem;
  }

  @NonNull
  public static ActMajorShowDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorShowDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through to the inflater unchanged.
    return ViewDataBinding.<ActMajorShowDetailTextBinding>inflateInternal(inflater, R.layout.act_major_show_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActMajorShowDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorShowDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActMajorShowDetailTextBinding>inflateInternal(inflater, R.layout.act_major_show_detail_text, null, false, component);
  }

  public static ActMajorShowDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMajorShowDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of act_major_show_detail_text.
    return (ActMajorShowDetailTextBinding)bind(component, view, R.layout.act_major_show_detail_text);
  }
}
