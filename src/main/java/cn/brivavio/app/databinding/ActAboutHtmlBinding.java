/*
 * Typed holder for the act_about_html layout with four views: a ProgressBar, a BaseToolBar, a
 * TextView and a WebView. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.act_about_html, and bind wraps a view tree that already exists. The overloads that take
 * a component argument are deprecated. The others fill in DataBindingUtil's default component,
 * which is null unless the app sets one.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;
import cn.brivavio.app.zbase.view.BaseToolBar;

public abstract class ActAboutHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WebView webView;

  /**
   * Only assigns the fields. The base class stores the component and root and allots storage for
   * the given number of observed fields, which this layout's subclass passes as zero.
   */
  protected ActAboutHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView,
      BaseToolBar toolbar,
      TextView tvOk,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.webView = webView;
  }

  @NonNull
  public static ActAboutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutHtmlBinding>inflateInternal(inflater, R.layout.act_about_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAboutHtmlBinding>inflateInternal(inflater, R.layout.act_about_html, null, false, component);
  }

  public static ActAboutHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAboutHtmlBinding)bind(component, view, R.layout.act_about_html);
  }
}
