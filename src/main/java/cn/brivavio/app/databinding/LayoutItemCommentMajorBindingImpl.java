/*
 * Binds one comment row from a BeanComment: the item's faceStr image, nameStr, formatted
 * createTime and content go into four views, and a praise icon and count take their tint, text
 * color and number from praise and praiseCount. setItem registers the item as observed slot 0, so
 * its property changes reach onFieldChange and set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask matches. A
 * click on llPraise goes through mCallback1 to _internalCallbackOnClick, which passes the current
 * presenter and item to onClickPraise.
 */
package cn.brivavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brivavio.app.R;

/**
 * Implements the callback Listener so the shared OnClickListener in mCallback1 can send clicks
 * back to _internalCallbackOnClick with its source id.
 */
public class LayoutItemCommentMajorBindingImpl extends LayoutItemCommentMajorBinding implements cn.brivavio.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags: this layout has
     * no included layouts and no views kept by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold the views at binding indexes 0 to 4, 6 and 7; index 5 is held as
     * llPraise in the base class.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutItemCommentMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of root into an array indexed 0 to 7, which the
        // private constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemCommentMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each view's tag held its binding marker; clearing it once the view is mapped leaves the
        // tag free for other use.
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
        // Stores this binding on root so a later bind of the same view finds the existing binding.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.brivavio.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough: 0x10 is in every mask executeBindings
                // tests (0x1d, 0x15, 0x11, 0x19 and 0x10), so one pass rewrites every view and
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the presenter bit 0x2, which no view branch
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and presenter, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanComment) variable);
        }
        else if (cn.brivavio.app.BR.presenter == variableId) {
            setPresenter((cn.brivavio.app.app.major.activity.ActMajorComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.brivavio.app.zbean.BeanComment Item) {
        // Registering slot 0 observes the new item and drops the observation of any previous one;
        // its property changes then arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four value masks, so a new item re-reads every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.brivavio.app.app.major.activity.ActMajorComment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings: the presenter matters only at click
            // time, when mPresenter is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeItem((cn.brivavio.app.zbean.BeanComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanComment Item, int fieldId) {
        // _all marks the whole item; praise and praiseCount set narrower bits so only the colors
        // or only the count text rerun. Any other property id returns false, so a lone change of
        // content, say, is not shown until the item is set again or _all fires.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
            // Taking and zeroing the flags inside the lock means bits set by setters during this
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFaceStr = null;
        cn.brivavio.app.zbean.BeanComment item = mItem;
        java.lang.String itemNameStr = null;
        java.lang.String commonGetCommentTimeStrItemCreateTime = null;
        boolean itemPraiseInt0 = false;
        int mboundView7PraiseColor = 0;
        int mboundView6PraiseColor = 0;
        java.lang.String itemContent = null;
        java.lang.String itemPraiseCountString = null;
        long itemCreateTime = 0;

        // 0x1d is the union of the item, praise, praiseCount and full-refresh bits; a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 means item, praise or full refresh; a null item counts as praise 0.
            if ((dirtyFlags & 0x15L) != 0) {

                // read item?.praise == 0
                itemPraiseInt0 = ((item != null) ? (item.getPraise()) : (0)) == 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemPraiseInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // not praised: default color, praised: highlight color
                mboundView7PraiseColor = itemPraiseInt0 ? getColorFromResource(mboundView7, R.color.C121212) : getColorFromResource(mboundView7, R.color.CD8605D);
                // Example: praise 0 makes itemPraiseInt0 true and both views get R.color.C121212;
                // praise 1 or any other nonzero value gives R.color.CD8605D.
                mboundView6PraiseColor = itemPraiseInt0 ? getColorFromResource(mboundView6, R.color.C121212) : getColorFromResource(mboundView6, R.color.CD8605D);
            }
            // 0x11 means item or full refresh, so a praise-only change does not re-read these
            // fields. With a null item, createTime stays 0 and getCommentTimeStr(0) is still
            // called.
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

                // read CommonGetCommentTimeStr(item.createTime)
                commonGetCommentTimeStrItemCreateTime = cn.brivavio.app.zcommon.ToolsCommon.INSTANCE.getCommentTimeStr(itemCreateTime);
            }
            // 0x19 means item, praiseCount or full refresh. Joining with "" turns the int into
            // text: praiseCount 12 gives "12", and a null item gives "0".
            if ((dirtyFlags & 0x19L) != 0) {

                // read "" + item?.praiseCount
                itemPraiseCountString = "" + ((item != null) ? (item.getPraiseCount()) : (0));
            }
        }

        // Only the full-refresh bit attaches the listener, which happens after construction and
        // after invalidateAll; setting a new item does not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llPraise.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            cn.brivavio.app.zcommon.ToolsBindingKt.loadHeadRoundImg(this.mboundView1, itemFaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonGetCommentTimeStrItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setImageTintList exists from API 21, so on older builds the icon keeps its tint
            // while the count text still changes color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6PraiseColor));
            }
            this.mboundView7.setTextColor(mboundView7PraiseColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView7 gets its color and its text under different masks, so a praise change
            // recolors it without rewriting the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPraiseCountString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cn.brivavio.app.app.major.activity.ActMajorComment presenter = mPresenter;
        // item
        cn.brivavio.app.zbean.BeanComment item = mItem;

        // sourceId is not checked; mCallback1, created with id 1, is the only callback. With no
        // presenter set the click does nothing, and the item is passed on even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClickPraise(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
