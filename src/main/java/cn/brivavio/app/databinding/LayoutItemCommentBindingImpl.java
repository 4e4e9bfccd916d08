/*
 * Keeps one comment row's views in step with a BeanComment and an ActSchoolComment presenter.
 * setItem and setPresenter store the values and set dirty bits. The observed item reports field
 * changes through onFieldChange, which sets finer bits. executeBindings later reads and clears the
 * bits and updates only the views whose inputs changed. A click on the praise row goes through
 * mCallback2 to _internalCallbackOnClick, which calls the presenter with the current item.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import cn.brivavio.app.R;

public class LayoutItemCommentBindingImpl extends LayoutItemCommentBinding implements cn.brivavio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 for the root FrameLayout, 5 for the praise LinearLayout passed to
        // the base class, and 1 to 4, 6 and 7 for the views held below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the item, which setItem registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llPraise.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.brivavio.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x10, the only bit that attaches mCallback2, so the click listener is
        // set on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 item replaced, 0x2 presenter replaced, 0x4 item.praise changed, 0x8
            // item.praiseCount changed and 0x10 full refresh. 0x10 alone refreshes every view,
            // because every update mask below includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: item
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanComment) variable);
        }
        // 13: presenter
        else if (cn.brivavio.app.BR.presenter == variableId) {
            setPresenter((cn.brivavio.app.app.school.activity.ActSchoolComment) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.brivavio.app.zbean.BeanComment Item) {
        // Registering the item in slot 0 routes its property-change events to onFieldChange, and
        // so to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.brivavio.app.app.school.activity.ActSchoolComment Presenter) {
        // The presenter is not observed, and no view reads it during binding. Bit 0x2 therefore
        // changes nothing on screen, and the presenter is read only when the praise row is
        // clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanComment) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the observed item into a dirty bit. BR._all marks 0x1, so every item-based
     * view refreshes. praise and praiseCount mark only 0x4 or 0x8. Any other field id returns
     * false and is ignored.
     */
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanComment Item, int fieldId) {
        // 0: whole item
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: item.praise
        else if (fieldId == cn.brivavio.app.BR.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 12: item.praiseCount
        else if (fieldId == cn.brivavio.app.BR.praiseCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every value keeps its default. The row then shows the praise-0 colors,
        // the count "0", empty texts, and the time string for 0.
        cn.brivavio.app.zbean.BeanComment item = mItem;
        int itemPraise = 0;
        int itemPraiseCount = 0;
        java.lang.String itemContent = null;
        long itemCreateTime = 0;
        java.lang.String itemNameStr = null;
        java.lang.String itemFaceStr = null;
        java.lang.String javaLangStringItemPraiseCount = null;
        java.lang.String ToolsCommonINSTANCEGetCommentTimeStrItemCreateTime = null;
        boolean itemPraiseEquals0 = false;
        int itemPraiseEquals0TextColor = 0;
        int itemPraiseEquals0TintColor = 0;

        // 0x1d is the union of 0x10, 0x8, 0x4 and 0x1, so a presenter-only change (0x2) skips all
        // reads. Example: after a praise change alone the flags are 0x4. Only the 0x15 branch
        // runs, and name, time, content and count are neither read nor set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.praise
                    itemPraise = item.getPraise();
                }

                // read item.praise == 0
                itemPraiseEquals0 = (itemPraise) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemPraiseEquals0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.praise == 0 ? @color/C121212 : @color/CD8605D
                itemPraiseEquals0TextColor = (itemPraiseEquals0) ? (getColorFromResource(mboundView7, R.color.C121212)) : (getColorFromResource(mboundView7, R.color.CD8605D));
                // read item.praise == 0 ? @color/C121212 : @color/CD8605D
                itemPraiseEquals0TintColor = (itemPraiseEquals0) ? (getColorFromResource(mboundView6, R.color.C121212)) : (getColorFromResource(mboundView6, R.color.CD8605D));
            }
            // Face, name, time and content depend only on the item being replaced or fully
            // refreshed. A change to praise or praiseCount alone leaves them untouched.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.faceStr
                    itemFaceStr = item.getFaceStr();
                    // read item.nameStr
                    itemNameStr = item.getNameStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }

                // read ToolsCommon.INSTANCE.getCommentTimeStr(item.createTime)
                ToolsCommonINSTANCEGetCommentTimeStrItemCreateTime = cn.brivavio.app.zcommon.ToolsCommon.INSTANCE.getCommentTimeStr(itemCreateTime);
            }
            // The empty string plus the count turns the int into text, so 12 becomes "12".
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                }

                // read "" + item.praiseCount
                javaLangStringItemPraiseCount = ("") + (itemPraiseCount);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.llPraise.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setImageTintList exists only from API 21. On older devices the icon tint is not
            // changed, and only the text color follows the praise state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(itemPraiseEquals0TintColor));
            }
            this.mboundView7.setTextColor(itemPraiseEquals0TextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            cn.brivavio.app.zcommon.ToolsBindingKt.loadHeadRoundImg(this.mboundView1, itemFaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ToolsCommonINSTANCEGetCommentTimeStrItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringItemPraiseCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cn.brivavio.app.app.school.activity.ActSchoolComment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        cn.brivavio.app.zbean.BeanComment item = mItem;

        // With no presenter set, the click does nothing. The item is passed as stored and may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClickPraise(callbackArg_0, item);
        }
    }
}
