/*
 * Renders one BeanFilterMajorType in a TextView inside a FrameLayout: the name as text, and the
 * check state as text colour and background. Three dirty bits drive the work: 0x1 when the item is
 * replaced or reports a whole-object change, 0x2 when only its check property changes, and 0x4
 * from invalidateAll. executeBindings copies and clears the bits, then restyles the TextView for
 * any bit but resets its text only for 0x1 or 0x4, so toggling check changes the colours without
 * rewriting the name.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class LayoutItemMajorFilterParentTypeBindingImpl extends LayoutItemMajorFilterParentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are taken from the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemMajorFilterParentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorFilterParentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item, registered as local id 0 in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x5 masks, so a full refresh sets the colours and the
            // text.
            mDirtyFlags = 0x4L;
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
        // Only BR.item is accepted; other ids leave the binding unchanged and return false.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanFilterMajorType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanFilterMajorType Item) {
        // Registers the new item in slot 0 in place of the previous one, so its notifications
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item updates the name and the colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanFilterMajorType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanFilterMajorType Item, int fieldId) {
        // A whole-object change marks 0x1, giving the same full update as a new item.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.check) {
            // A check-only change sets 0x2, which is in 0x7 but not 0x5, so the TextView is
            // restyled and its text left as it is.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local outside the lock, so the whole pass uses one item.
        cn.brivavio.app.zbean.BeanFilterMajorType item = mItem;
        java.lang.String itemName = null;
        boolean itemCheck = false;
        int itemCheckTextColor = 0;
        int itemCheckBackground = 0;

        // 0x7 covers all three bits, so any pending change leads to fresh colours.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
                // check is read whenever colours are recomputed, since both depend on it; a null
                // item counts as unchecked.
                if (item != null) {
                    // read item.check
                    itemCheck = item.getCheck();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // item.check ? @color/C121212 : @color/C7A7A7A
                itemCheckTextColor = itemCheck ? getColorFromResource(mboundView1, R.color.C121212) : getColorFromResource(mboundView1, R.color.C7A7A7A);
                // item.check ? @color/CFFFFFF : @color/C00000000
                itemCheckBackground = itemCheck ? getColorFromResource(mboundView1, R.color.CFFFFFF) : getColorFromResource(mboundView1, R.color.C00000000);
        }
        // Colours come from R.color entries chosen by itemCheck: C121212 text on a CFFFFFF
        // background when checked, otherwise C7A7A7A on C00000000, both resolved through
        // mboundView1; Converters.convertColorToDrawable wraps the background colour as a
        // drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(itemCheckTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemCheckBackground));
        }
        // The text is reset only for 0x1 or 0x4; a pass triggered by check alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.check
        flag 2 (0x4L): null
    flag mapping end*/
}
