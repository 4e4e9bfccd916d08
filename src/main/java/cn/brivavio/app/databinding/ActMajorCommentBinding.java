/*
 * Declares the view fields of the act_major_comment layout and the static ways to get a binding
 * for it. Each inflate overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, which inflates R.layout.act_major_comment through
 * inflateInternal. bind does the same for a view that already exists. The concrete subclass
 * supplies the views to the constructor in a fixed argument order.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView;
import cn.brivavio.app.zbase.view.BaseToolBar;
import cn.brivavio.app.zbase.view.EmptyView;

public abstract class ActMajorCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flEditBox;

  /**
   * Typed as a TextView despite its prefix, so any cast or listener code must treat it as one.
   */
  @NonNull
  public final TextView ivOk;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Each view is stored once in a final field; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActMajorCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      FrameLayout flEditBox,
      TextView ivOk,
      ImageView ivShadow,
      XRecyclerView rv,
      BaseToolBar toolbar,
      TextView tvHint,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flEditBox = flEditBox;
    this.ivOk = ivOk;
    this.ivShadow = ivShadow;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActMajorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are handed through to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMajorCommentBinding>inflateInternal(inflater, R.layout.act_major_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActMajorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMajorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActMajorCommentBinding>inflateInternal(inflater, R.layout.act_major_comment, null, false, component);
  }

  public static ActMajorCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMajorCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_major_comment layout for the lookup to yield this type.
    return (ActMajorCommentBinding)bind(component, view, R.layout.act_major_comment);
  }
}
