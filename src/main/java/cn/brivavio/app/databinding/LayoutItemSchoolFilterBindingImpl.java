/*
 * Binds a school item to a row of seven views: a logo image, a name, three badge texts, and a line
 * joining the province and school level names. Each badge is shown or hidden by one of the item's
 * is985, is211 and isDouble flags. The constructor captures the views and calls invalidateAll.
 * After that, setItem and whole-object change events from the item set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes the item's
 * values into the views. Bit 0x1 marks a new or changed item and bit 0x2 a full refresh, and
 * either one refreshes every view.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemSchoolFilterBindingImpl extends LayoutItemSchoolFilterBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemSchoolFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed as in the
        // layout. The private constructor below casts each slot, so the count and the view types
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemSchoolFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 holds the item, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag by which mapBindings found this view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2. As a result the first executeBindings fills every view even while mItem is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the 0x1 bit. Nothing is lost, because both
                // bits lead to the same full refresh under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setItem or item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout. Any other id leaves the binding untouched
        // and returns false, so the caller knows the value was not applied.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Ties the new item to local field 0, so later notifications from this item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed. requestRebind then
        // schedules executeBindings instead of updating the views at once.
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanSchool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanSchool Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and triggers no rebind, so the row keeps showing the old values.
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
            // The flags are read and cleared together under the lock. A setItem arriving while the
            // views are being updated therefore sets new bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        // The booleans default to false, so with a null item all three badges end up GONE.
        boolean itemIs985 = false;
        boolean itemIs211 = false;
        boolean itemIsDouble = false;
        java.lang.String itemProvinceName = null;
        java.lang.String itemSchoolLevelName = null;
        int itemIs985ViewVISIBLEViewGONE = 0;
        int itemIs211ViewVISIBLEViewGONE = 0;
        int itemIsDoubleViewVISIBLEViewGONE = 0;
        java.lang.String itemProvinceNameItemSchoolLevelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.logo
                itemLogo = item.getLogo();
                // read item.name
                itemName = item.getName();
                // read item.is985
                itemIs985 = item.is985();
                // read item.is211
                itemIs211 = item.is211();
                // read item.isDouble
                itemIsDouble = item.isDouble();
                // read item.provinceName
                itemProvinceName = item.getProvinceName();
                // read item.schoolLevelName
                itemSchoolLevelName = item.getSchoolLevelName();
            }
            // read item.is985 ? View.VISIBLE : View.GONE
            itemIs985ViewVISIBLEViewGONE = (itemIs985) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.is211 ? View.VISIBLE : View.GONE
            itemIs211ViewVISIBLEViewGONE = (itemIs211) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.isDouble ? View.VISIBLE : View.GONE
            itemIsDoubleViewVISIBLEViewGONE = (itemIsDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.provinceName + "┃" + item.schoolLevelName
            itemProvinceNameItemSchoolLevelName = ((itemProvinceName) + ("┃")) + (itemSchoolLevelName);
        }
        // Same 0x3 test as above. For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so all six child views are written; when no bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string and the image view are handed to loadSchoolLogoRoundImg from
            // ToolsBindingKt, which does the loading. A null logo is passed through unchanged.
            cn.brivavio.app.zcommon.ToolsBindingKt.loadSchoolLogoRoundImg(this.mboundView1, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // GONE removes a badge from the row's layout, so a hidden badge leaves no gap.
            this.mboundView3.setVisibility(itemIs985ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemIs211ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemIsDoubleViewVISIBLEViewGONE);
            // Shows the province and school level joined by the separator character. For example,
            // provinceName "A" and schoolLevelName "B" give "A┃B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProvinceNameItemSchoolLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
