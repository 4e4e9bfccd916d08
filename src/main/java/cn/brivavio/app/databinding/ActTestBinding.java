/*
 * Wraps the act_test layout's views in a typed holder. The views are an AppBarLayout with a
 * CollapsingToolbarLayout, three ImageViews, the project's MagicIndicator and a ViewPager. Static
 * inflate and bind overloads supply the default component if absent and defer to the
 * ViewDataBinding base. The base inflates or binds R.layout.act_test, creates the concrete
 * subclass and passes the located views into the protected constructor.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A MagicIndicator from the project's widget package, not a platform class.
   */
  @NonNull
  public final MagicIndicator magicTab;

  /**
   * The ViewPager held here is the androidx.viewpager one, so subclasses must pass that type.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Views arrive in alphabetical order by field name, not layout order, so subclasses must map
   * their slots to these positions by name.
   */
  protected ActTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivMenu,
      ImageView ivNotice, ImageView ivSearch, MagicIndicator magicTab, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivMenu = ivMenu;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.magicTab = magicTab;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_test. The returned object is only this type because the base selects
    // the binding by that id.
    return ViewDataBinding.<ActTestBinding>inflateInternal(inflater, R.layout.act_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so it is returned unattached for
    // the caller to place.
    return ViewDataBinding.<ActTestBinding>inflateInternal(inflater, R.layout.act_test, null, false, component);
  }

  public static ActTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an act_test root, or the cast of the base's result fails.
    return (ActTestBinding)bind(component, view, R.layout.act_test);
  }
}
