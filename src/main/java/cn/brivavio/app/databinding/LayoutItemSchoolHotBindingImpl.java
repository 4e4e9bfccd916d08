/*
 * Concrete binding for the school row. It keeps six views taken from mapBindings and tracks
 * changes in the mDirtyFlags bitmask. On executeBindings it copies the item's cover image, logo,
 * name, province plus city text and collection state into those views. Bit 0x1 means the item
 * reference or its whole content changed, 0x2 the presenter, 0x4 only the item's collection
 * property, and 0x8 a full invalidation. The item is observed as local field 0, so its property
 * changes return through onFieldChange. Clicks on mboundView5 go through mCallback1 into
 * _internalCallbackOnClick, which hands the view and the current item to the presenter.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class LayoutItemSchoolHotBindingImpl extends LayoutItemSchoolHotBinding implements cn.brivavio.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutItemSchoolHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, indices 0 to 5, that the private constructor reads
        // back out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSchoolHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item at local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.brivavio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own makes executeBindings run every block,
                // because each mask it tests (0x9, 0xd and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable apart from a null value.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        else if (cn.brivavio.app.BR.presenter == variableId) {
            setPresenter((cn.brivavio.app.app.school.fragment.FragSchoolHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Moves observation at slot 0 from the previous item to the new one, so changes on a
        // replaced item no longer dirty this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both the 0x9 and 0xd masks, so a new item refreshes the images and texts
            // as well as the collection label and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable cn.brivavio.app.app.school.fragment.FragSchoolHot Presenter) {
        // _internalCallbackOnClick reads mPresenter at click time, so the new presenter handles
        // the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanSchool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanSchool Item, int fieldId) {
        // A whole-item notification (BR._all) dirties every item-derived view through 0x1.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a flag set while the views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemCoverImg = null;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemProvinceNameItemCityName = null;
        int itemCollection = 0;
        boolean itemCollectionInt0 = false;
        java.lang.String itemCollectionInt0Text = null;
        int itemCollectionInt0TextColor = 0;

        // 0x9 covers item replacement (0x1) and full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item every string stays null, and the location text becomes "nullnull",
            // because Java string concatenation renders each null as "null".
            if (item != null) {
                // read item.coverImg
                itemCoverImg = item.getCoverImg();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.name
                itemName = item.getName();
                // read item.provinceName
                itemProvinceName = item.getProvinceName();
                // read item.cityName
                itemCityName = item.getCityName();
            }
            // read item.provinceName + item.cityName
            itemProvinceNameItemCityName = (itemProvinceName) + (itemCityName);
        }
        // 0xd is 0x1, 0x4 and 0x8 combined, so this block also runs when only the collection
        // property changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.collection
                itemCollection = item.getCollection();
            }
            // read item.collection == 0
            itemCollectionInt0 = (itemCollection) == (0);
            // A collection value of exactly 0 selects "收藏" and colour C454545; any other value,
            // negatives included, selects "已收藏" and CD8605D. A null item leaves the count at 0, so
            // it shows the first pair.
            itemCollectionInt0Text = ((itemCollectionInt0) ? ("收藏") : ("已收藏"));
            itemCollectionInt0TextColor = ((itemCollectionInt0) ? (getColorFromResource(this.mboundView5, cn.brivavio.app.R.color.C454545)) : (getColorFromResource(this.mboundView5, cn.brivavio.app.R.color.CD8605D)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, because mCallback1 is final and
            // never needs to be set again.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The ToolsBindingKt image helpers receive null urls when there is no item.
            cn.brivavio.app.zcommon.ToolsBindingKt.loadRound12Img(this.mboundView1, itemCoverImg);
            cn.brivavio.app.zcommon.ToolsBindingKt.loadSchoolLogoRoundImg(this.mboundView2, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProvinceNameItemCityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCollectionInt0Text);
            this.mboundView5.setTextColor(itemCollectionInt0TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cn.brivavio.app.app.school.fragment.FragSchoolHot presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        cn.brivavio.app.zbean.BeanSchool item = mItem;

        // Without a presenter the click is dropped. The item is passed as read at click time and
        // may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClickCollection(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
