/*
 * Fills the major search row from a BeanMajor. The constructor finds the root and four text views,
 * setItem or setVariable stores the item and marks it dirty, and executeBindings later writes four
 * strings built from its fields. A dirty-flag word guarded by the instance lock links these steps:
 * bit 0x1 marks a new or wholly changed item and bit 0x2 forces a full refresh.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemSearchMajorShowBindingImpl extends LayoutItemSearchMajorShowBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemSearchMajorShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root frame plus four text views; mapBindings places them in the
        // array by index, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchMajorShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setItem uses to watch the item for changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag word rather than OR-ing into it; bit 0x2 alone suffices because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false; a value of another type makes the cast throw.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanMajor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor Item) {
        // Moves change watching from the previous item to this one before storing it, so
        // notifications from an old item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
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
        // Only a whole-object change (BR._all) marks the item dirty; a notification for one
        // property returns false and triggers no rebind.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanMajor item = mItem;
        java.lang.String itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = null;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemLimitYearItemDegree = null;

        // Mask 0x3 means a new item or invalidateAll refreshes all four views together; no view is
        // checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.majorTypeName2, item.majorTypeName1, item.majorTypeName
                    itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = item.getMajorTypeName2() + " - " + item.getMajorTypeName1() + " - " + item.getMajorTypeName();
                    // read item.name
                    itemName = item.getName();
                    itemCode = item.getCode();
                    // For example a limit year of 4 and a degree D give "4修业┃D".
                    itemLimitYearItemDegree = item.getLimitYear() + "修业┃" + item.getDegree();
                }
                else {
                    // A null item still yields visible text because the literals are joined with
                    // the word null: the type line reads "null - null - null".
                    itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName = "null - null - null";
                    itemLimitYearItemDegree = "null修业┃null";
                }
                // Runs in both branches, so a code 080901 becomes "(080901)" while a null item or
                // null code becomes "(null)".
                itemCode = "(" + itemCode + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMajorTypeName2ItemMajorTypeName1ItemMajorTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLimitYearItemDegree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
