/*
 * Exposes nine views of the act_school_show2 layout plus a bindable BeanSchool item. The views are
 * an AppBarLayout, a LinearLayout, a Toolbar with a left image, three further images, a
 * MagicIndicator tab strip and a ViewPager. The subclass in this package hands the views to the
 * constructor and implements setItem, which stores the item in mItem; getItem reads it back.
 * Instances come from the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.act_school_show2, or from bind on a view already inflated from that layout.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.magicindicator.MagicIndicator;
import cn.brivavio.app.zbean.BeanSchool;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActSchoolShow2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSchoolInfo;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected BeanSchool mItem;

  /**
   * _localFieldCount counts observed objects; the subclass in this package passes 1, for the item.
   */
  protected ActSchoolShow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView ivCollection,
      ImageView ivComment,
      ImageView ivShare,
      LinearLayout llSchoolInfo,
      MagicIndicator magicTab,
      Toolbar toolbar,
      ImageView toolbarIvLeft,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.llSchoolInfo = llSchoolInfo;
    this.magicTab = magicTab;
    this.toolbar = toolbar;
    this.toolbarIvLeft = toolbarIvLeft;
    this.vp = vp;
  }

  /**
   * The subclass in this package stores the item, registers it for change callbacks and schedules
   * a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BeanSchool item);

  @Nullable
  public BeanSchool getItem() {
    // Returns null until setItem has been called with a non-null item.
    return mItem;
  }

  @NonNull
  public static ActSchoolShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSchoolShow2Binding>inflateInternal(inflater, R.layout.act_school_show2, root, attachToRoot, component);
  }

  @NonNull
  public static ActSchoolShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSchoolShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActSchoolShow2Binding>inflateInternal(inflater, R.layout.act_school_show2, null, false, component);
  }

  public static ActSchoolShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSchoolShow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from act_school_show2; the cast narrows the
    // base result.
    return (ActSchoolShow2Binding)bind(component, view, R.layout.act_school_show2);
  }
}
