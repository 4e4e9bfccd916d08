/*
 * Fills a major row from one BeanMajor: four text views show the type path, the name, the code in
 * parentheses, and the study length joined with the degree. setItem and the item's whole-object
 * change notice set bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock and, if either bit is set, recomputes and sets all four texts together. A
 * change to a single property of the item does not refresh anything on its own.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMajorMoreBindingImpl extends LayoutItemMajorMoreBinding {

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

    public LayoutItemMajorMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4, come back in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for the item.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 masks, so every text is set on the next pass.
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
        // 9: item
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanMajor) variable);
        }
        else {
            // Only the item id is handled; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor Item) {
        // Moves slot 0 to the new item, so its change notices route to onChangeItem.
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
                // Slot 0 is the only one, so any other slot reports no change.
                return onChangeItem((cn.brivavio.app.zbean.BeanMajor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanMajor Item, int fieldId) {
        // 0: whole object changed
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
            // Taking the snapshot and clearing it inside the lock keeps any bits set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String majorTypeText = null;
        java.lang.String codeText = null;
        java.lang.String limitYearDegreeText = null;
        cn.brivavio.app.zbean.BeanMajor item = mItem;
        java.lang.String itemLimitYear = null;
        java.lang.String itemMajorTypeName2 = null;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        java.lang.String itemMajorTypeName1 = null;
        java.lang.String itemDegree = null;
        java.lang.String itemMajorTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read value stays null.
                if (item != null) {
                    // read Item.majorTypeName
                    itemMajorTypeName = item.getMajorTypeName();
                    // read Item.limitYear
                    itemLimitYear = item.getLimitYear();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.degree
                    itemDegree = item.getDegree();
                    // read Item.majorTypeName2
                    itemMajorTypeName2 = item.getMajorTypeName2();
                    // read Item.code
                    itemCode = item.getCode();
                    // read Item.majorTypeName1
                    itemMajorTypeName1 = item.getMajorTypeName1();
                }


                // Item.limitYear + "修业┃" + Item.degree
                limitYearDegreeText = itemLimitYear + "修业┃" + itemDegree;
                // "(" + Item.code + ")"
                codeText = "(" + itemCode + ")";
                // Item.majorTypeName2 + " - " + Item.majorTypeName1 + " - " + Item.majorTypeName
                majorTypeText = itemMajorTypeName2 + " - " + itemMajorTypeName1 + " - " + itemMajorTypeName;
        }
        // This uses the same mask as the computation above, so the texts are set only when they
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, majorTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, limitYearDegreeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
