/*
 * Holds the two views of act_collection: a MagicIndicator and a ViewPager. Inflation and binding
 * go through ViewDataBinding's static helpers with R.layout.act_collection. The concrete subclass
 * comes from the app's binder mapper, so callers depend only on this abstract type.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

public abstract class ActCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the generated subclass
   * passes 0.
   */
  protected ActCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicTab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTab = magicTab;
    this.vp = vp;
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. LayoutInflater therefore ignores the layout parameters on the XML
    // root until the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, null, false, component);
  }

  public static ActCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the class. The cast narrows the generic result and
    // assumes the view came from act_collection.
    return (ActCollectionBinding)bind(component, view, R.layout.act_collection);
  }
}
