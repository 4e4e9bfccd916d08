/*
 * Concrete binding for the score row: five text views in a LinearLayout show a BeanScore's
 * province name, batch, type, zslx and min. It observes nothing: it passes 0 local fields to the
 * base class and never calls updateRegistration. So the views refresh only when setItem or
 * invalidateAll runs, not when the bean is edited in place. Bit 0x1 marks a new item and 0x2 a
 * full invalidation, and executeBindings acts on either one.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemScore2BindingImpl extends LayoutItemScore2Binding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemScore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5, are read back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemScore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                // 0x2 alone passes the 0x3 checks, so every text view is rewritten.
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
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanScore Item) {
        // There is no updateRegistration call, so later edits made inside the same bean are not
        // tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanScore item = mItem;
        java.lang.String itemProvinceName = null;
        java.lang.String itemBatch = null;
        java.lang.String itemType = null;
        java.lang.String itemZslx = null;
        int itemMin = 0;
        java.lang.String javaLangStringItemMin = null;

        // Prefixing min with "" turns the int into text: 512 becomes "512".
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the four strings stay null and min stays 0, so the last view shows
            // "0".
            if (item != null) {
                // read item.provinceName
                itemProvinceName = item.getProvinceName();
                // read item.batch
                itemBatch = item.getBatch();
                // read item.type
                itemType = item.getType();
                // read item.zslx
                itemZslx = item.getZslx();
                // read item.min
                itemMin = item.getMin();
            }
            // read "" + item.min
            javaLangStringItemMin = ("") + (itemMin);
        }
        // Uses the same 0x3 mask as the read block, so the views are written only right after
        // fresh values are built.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemZslx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
