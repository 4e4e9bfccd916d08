/*
 * Binds a BeanFilterMajor item to a row with a name text and a marker image; the item's check flag
 * picks the text colour and whether the marker shows. The dirty bits here are finer than in the
 * other item bindings. Bit 0x1 marks a new or wholly changed item, 0x2 a change of the check
 * property alone, and 0x4 a full refresh. executeBindings rewrites the name only under mask 0x5
 * but recomputes colour and marker under 0x7, so toggling check leaves the text itself alone.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class LayoutItemSchoolFilterMajorBindingImpl extends LayoutItemSchoolFilterMajorBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutItemSchoolFilterMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root layout, slot 1 the name text and slot 2 the marker
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemSchoolFilterMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, the refresh bit, overriding the all-ones initial value. 0x4
        // passes both the 0x5 and the 0x7 masks, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanFilterMajor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanFilterMajor Item) {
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
                return onChangeItem((cn.brivavio.app.zbean.BeanFilterMajor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanFilterMajor Item, int fieldId) {
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // A check notification that arrives during this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanFilterMajor item = mItem;
        java.lang.String itemName = null;
        boolean itemCheck = false;
        int itemCheckTextColor = 0;
        int itemCheckViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Entered on any of the three bits. A null item leaves itemCheck false, so the text gets
        // the C121212 colour and the marker is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.check
                itemCheck = item.getCheck();
            }
            // read item.check ? @color/CD8605D : @color/C121212
            itemCheckTextColor = ((itemCheck) ? (getColorFromResource(this.mboundView1, cn.brivavio.app.R.color.CD8605D)) : (getColorFromResource(this.mboundView1, cn.brivavio.app.R.color.C121212)));
            // read item.check ? View.VISIBLE : View.INVISIBLE
            itemCheckViewVISIBLEViewINVISIBLE = (itemCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(itemCheckTextColor);
            // INVISIBLE, unlike GONE, keeps the image's space, so checking or unchecking does not
            // shift the row's layout.
            this.mboundView2.setVisibility(itemCheckViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
