/*
 * Keeps the act_major_show views in step with one BeanMajor. setItem, or a property notification
 * from the bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites only the views whose bits are set. Bit 0x1 stands
 * for the whole item, 0x2 for collection, 0x4 for commentCount and 0x8 for a full refresh from
 * invalidateAll.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class ActMajorShowBindingImpl extends ActMajorShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold expression-bound views found by tag, so the id-only views start at
        // slot 6.
        sViewsWithIds.put(R.id.toolbar_iv_left, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.v_float_tag, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_more_school, 11);
        sViewsWithIds.put(R.id.rv_school, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows commentCount, mboundView3 the name, mboundView4 the joined type names and
     * mboundView5 the profile; slot 2 is ivCollection.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActMajorShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five tagged views and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMajorShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.brivavio.app.app.login.view.ViewFloatLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // ivCollection is bound by expression, so its tag is cleared like the other bound views.
        this.ivCollection.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches each of the 0x9, 0xd and 0xb masks, so the next executeBindings rewrites
            // every bound view, even before an item is set.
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
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanMajor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor Item) {
        // Moves the change listener from the previous bean to this one, so notifications from the
        // old bean no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks the whole item dirty, which every group in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanMajor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanMajor Item, int fieldId) {
        // A notification for all properties refreshes everything tied to the item.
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
        // Other properties are not bound here; returning false skips the rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanMajor item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = null;
        java.lang.String itemProfile = null;
        java.lang.String javaLangStringItemCommentCount = null;
        int itemCommentCount = 0;
        int itemCollection = 0;
        android.graphics.drawable.Drawable itemCollectionInt0StarBigOffStarBigOn = null;

        // 0xf covers all four flags; with none set, no view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Name, profile and type path depend only on the item itself, so bits 0x1 and 0x8 are
            // enough.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.profile
                        itemProfile = item.getProfile();
                        // With name2 "X", name1 "Y" and name "Z" this gives "X - Y - Z"; a null
                        // field prints as null through string concatenation.
                        itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = item.getMajorTypeName2() + " - " + item.getMajorTypeName1() + " - " + item.getMajorTypeName();
                    }
                    else {
                        // This is the same text a bean with three null type names would produce.
                        itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = "null - null - null";
                    }
            }
            // Covers item, commentCount or full refresh. A count of 12 becomes "12", and a null
            // item leaves the count at 0, shown as "0".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }
                    // "" + item.commentCount
                    javaLangStringItemCommentCount = "" + itemCommentCount;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.collection
                        itemCollection = item.getCollection();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    // A null item leaves itemCollection at 0. The star drawable chosen just below
                    // is star_big_off for 0 and star_big_on for any other value, such as 1 or -1.
                    if(itemCollection == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // item.collection == 0 ? @android:drawable/star_big_off : @android:drawable/star_big_on
                    itemCollectionInt0StarBigOffStarBigOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), itemCollection == 0 ? android.R.drawable.star_big_off : android.R.drawable.star_big_on);
            }
        }
        // Views are written only under the same masks that computed their values, so an unchanged
        // group keeps its current content.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, itemCollectionInt0StarBigOffStarBigOn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemCommentCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.collection
        flag 2 (0x4L): item.commentCount
        flag 3 (0x8L): null
    flag mapping end*/
}
