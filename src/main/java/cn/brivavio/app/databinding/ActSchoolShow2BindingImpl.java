/*
 * Binds a BeanSchool to the act_school_show2 views: cover image, logo, name, province-plus-city
 * text, a collection-icon tint and a comment-count label. setItem registers the item at local
 * field 0, so its property changes arrive through onFieldChange and onChangeItem, which set dirty
 * bits. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bit 0x1 means the item itself or all of its properties changed, 0x2 means
 * collection, 0x4 means commentCount, and 0x8 comes from invalidateAll. The constructor ends with
 * invalidateAll, so the first pass fills every view, using default values while the item is null.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class ActSchoolShow2BindingImpl extends ActSchoolShow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 14; slots 0 to 6 hold the root and the views the layout's
        // expressions write to, 15 slots in all.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.ll_school_info, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_iv_left, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.magic_tab, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Written by executeBindings: 1 gets the cover image, 2 the logo, 3 the name, 4 the location
     * text and 6 the comment count; slot 5 is the public ivCollection.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActSchoolShow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root, the six expression-bound views and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActSchoolShow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves the one observable slot used by the item. ivCollection comes from
        // slot 5 because it is among the expression-bound views, which is why it also has its tag
        // cleared below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.brivavio.app.widget.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each bound view has its tag cleared after lookup; setRootTag then records this binding
        // on the root.
        this.ivCollection.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings (0x9, 0xb, 0xd), so a full
                // invalidation recomputes every view group.
                mDirtyFlags = 0x8L;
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
        // Only the item id is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Registering before storing moves the change listener from the previous item to this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass reread every item property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot that setItem registers with updateRegistration, and no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanSchool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanSchool Item, int fieldId) {
        // BR._all arrives when the whole object reports a change, so it is treated like a new
        // item. Handled ids return true, which triggers a rebind; any other property id is ignored
        // and returns false.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.commentCount) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass uses the same item even if setItem
        // runs meanwhile.
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemCoverImg = null;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemProvinceNameItemCityName = null;
        int itemCollection = 0;
        int itemCollectionInt0TintColor = 0;
        int itemCommentCount = 0;
        java.lang.String javaLangStringItemCommentCount = null;
        int itemCommentCountInt0ViewVISIBLEViewINVISIBLE = 0;

        // 0x9 covers the item (0x1) or a full refresh (0x8). For example, a collection-only change
        // sets 0x2, and 0x2 & 0x9 is 0, so the images and texts are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item every string stays null and is passed on as is to the loaders and
            // setText.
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
        // 0xb covers the item, collection (0x2) or a full refresh. A collection of 0 picks
        // R.color.C121212; any other value, for example 1, picks R.color.CD8605D, both resolved
        // through ivCollection's context.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null item, itemCollection stays 0 and so selects the first colour.
            if (item != null) {
                // read item.collection
                itemCollection = item.getCollection();
            }
            // read item.collection == 0 ? @color/C121212 : @color/CD8605D
            itemCollectionInt0TintColor = (((itemCollection) == (0)) ? (getColorFromResource(this.ivCollection, cn.brivavio.app.R.color.C121212)) : (getColorFromResource(this.ivCollection, cn.brivavio.app.R.color.CD8605D)));
        }
        // 0xd covers the item, commentCount (0x4) or a full refresh. A count of 3 gives the text
        // "3" and VISIBLE; 0 gives "0" and INVISIBLE, which hides the label but keeps its space. A
        // null item counts as 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.commentCount
                itemCommentCount = item.getCommentCount();
            }
            // read "" + item.commentCount
            javaLangStringItemCommentCount = ("") + (itemCommentCount);
            // read item.commentCount > 0 ? View.VISIBLE : View.INVISIBLE
            itemCommentCountInt0ViewVISIBLEViewINVISIBLE = ((itemCommentCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // The same mask as the read above, so a view is written only when its value was
        // recomputed; otherwise the locals still hold defaults that must not be applied.
        if ((dirtyFlags & 0x9L) != 0) {
            cn.brivavio.app.zcommon.ToolsBindingKt.loadNormalImg(this.mboundView1, itemCoverImg);
            cn.brivavio.app.zcommon.ToolsBindingKt.loadSchoolLogoRoundImg(this.mboundView2, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProvinceNameItemCityName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colour.
            if(getBuildSdkInt() >= 21) {

                this.ivCollection.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCollectionInt0TintColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility are set together, so both always reflect the same commentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemCommentCount);
            this.mboundView6.setVisibility(itemCommentCountInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
