package cn.brivavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

/**
 * Binding for the frag_user_face_img layout, exposing its image view as ivFace. Create it through
 * the inflate or bind factories.
 */
@SuppressWarnings("unchecked")
public abstract class FragUserFaceImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  /**
   * The subclass passes 0 for _localFieldCount; no observable object is watched.
   */
  protected FragUserFaceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  @NonNull
  public static FragUserFaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_user_face_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragUserFaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragUserFaceImgBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_user_face_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserFaceImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params stay unapplied until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_user_face_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragUserFaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragUserFaceImgBinding>inflateInternal(inflater, cn.brivavio.app.R.layout.frag_user_face_img, null, false, component);
  }

  /**
   * The view must be the root of a frag_user_face_img layout.
   */
  public static FragUserFaceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragUserFaceImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUserFaceImgBinding)bind(component, view, cn.brivavio.app.R.layout.frag_user_face_img);
  }
}
