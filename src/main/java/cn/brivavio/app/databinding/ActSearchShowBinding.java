/*
 * Holds the typed view binding for the act_search_show layout: a MagicIndicator tab strip, a
 * toolbar icon, a keyword TextView and a ViewPager. No data variables are declared, so callers set
 * the keyword text and pager content through these fields. The static inflate and bind methods
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass and gives the
 * found views to the protected constructor.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

public abstract class ActSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final ViewPager vp;

  protected ActSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicTab,
      ImageView toolbarIvLeft,
      TextView tvKeyword,
      ViewPager vp) {
    // The base class must be initialized before the views are stored. Each field is assigned once
    // here and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTab = magicTab;
    this.toolbarIvLeft = toolbarIvLeft;
    this.tvKeyword = tvKeyword;
    this.vp = vp;
  }

  @NonNull
  public static ActSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchShowBinding>inflateInternal(inflater, R.layout.act_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<ActSearchShowBinding>inflateInternal(inflater, R.layout.act_search_show, null, false, component);
  }

  public static ActSearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_search_show inflation, since the result is cast to this
    // binding type.
    return (ActSearchShowBinding)bind(component, view, R.layout.act_search_show);
  }
}
