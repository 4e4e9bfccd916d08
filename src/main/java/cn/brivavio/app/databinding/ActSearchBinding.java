/*
 * Holds the typed view binding for the act_search layout. Its fields are a keyword EditText with a
 * cancel icon, a toolbar icon, and two boxes: one holds a school RecyclerView with a "more" text,
 * the other a major float layout with its own "more" text. The layout binds no data, so callers
 * drive the screen through these final fields. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, which builds the subclass and passes the found views to the
 * protected constructor.
 */
package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMajorBox;

  @NonNull
  public final LinearLayout llSchoolBox;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final TextView tvMajorMore;

  @NonNull
  public final TextView tvSchoolMore;

  @NonNull
  public final ViewFloatLayout vFloatMajor;

  /**
   * Views arrive in field declaration order. The subclass must keep that order, because adjacent
   * parameters share types (two ImageViews, two LinearLayouts, two TextViews) and a swap would
   * still compile.
   */
  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword,
      ImageView ivCancel,
      LinearLayout llMajorBox,
      LinearLayout llSchoolBox,
      RecyclerView rvSchool,
      ImageView toolbarIvLeft,
      TextView tvMajorMore,
      TextView tvSchoolMore,
      ViewFloatLayout vFloatMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivCancel = ivCancel;
    this.llMajorBox = llMajorBox;
    this.llSchoolBox = llSchoolBox;
    this.rvSchool = rvSchool;
    this.toolbarIvLeft = toolbarIvLeft;
    this.tvMajorMore = tvMajorMore;
    this.tvSchoolMore = tvSchoolMore;
    this.vFloatMajor = vFloatMajor;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_search inflation, since the result is cast to this
    // binding type.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
