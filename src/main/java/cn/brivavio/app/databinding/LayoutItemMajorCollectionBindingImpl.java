/*
 * Turns one BeanMajor into four lines of text: a path of its three type names, its name, its code
 * in parentheses, and its limitYear joined to degree by a fixed literal. setItem observes the item
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings rebuilds all four strings when
 * either is set, since both masks are 0x3. Of the item's own notifications only _all counts.
 */
package cn.brivavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemMajorCollectionBindingImpl extends LayoutItemMajorCollectionBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemMajorCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: the FrameLayout root at index 0 and the four
        // TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-refresh bit here, so the first pass fills all four texts.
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
            setItem((cn.brivavio.app.zbean.BeanMajor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor Item) {
        // Registering slot 0 observes the new item and drops the observation of the previous one.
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
        // A notification for a single property returns false, so that change is not shown until
        // _all fires or the item is set again.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMajorTypeName = null;
        cn.brivavio.app.zbean.BeanMajor item = mItem;
        java.lang.String itemLimitYear = null;
        java.lang.String varItemLimitYearJavaLangStringMajorYear = null;
        java.lang.String itemGetName = null;
        java.lang.String itemDegree = null;
        java.lang.String itemMajorTypeName2 = null;
        java.lang.String itemGetCode = null;
        java.lang.String itemMajorTypeName1 = null;
        java.lang.String itemMajorTypeName2JavaLangString = null;
        java.lang.String javaLangStringItemCode = null;
        java.lang.String itemLimitYearDegree = null;
        java.lang.String itemMajorTypeName2MajorTypeName1 = null;
        java.lang.String itemCodeBracketed = null;
        java.lang.String itemMajorTypeName2MajorTypeName1JavaLangString = null;
        java.lang.String itemMajorTypePath = null;

        // 0x3 means item or full refresh; both lead to the same full rebuild.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every part stays null, and Java concatenation writes null as
                // the text "null": view 1 shows "null - null - null" and view 3 "(null)".
                if (item != null) {
                    // read item.majorTypeName
                    itemGetMajorTypeName = item.getMajorTypeName();
                    // read item.limitYear
                    itemLimitYear = item.getLimitYear();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.degree
                    itemDegree = item.getDegree();
                    // read item.majorTypeName2
                    itemMajorTypeName2 = item.getMajorTypeName2();
                    // read item.code
                    itemGetCode = item.getCode();
                    // read item.majorTypeName1
                    itemMajorTypeName1 = item.getMajorTypeName1();
                }

                // read item?.limitYear + "修业┃"
                varItemLimitYearJavaLangStringMajorYear = (itemLimitYear) + ("修业┃");
                // read item?.majorTypeName2 + " - "
                itemMajorTypeName2JavaLangString = (itemMajorTypeName2) + (" - ");
                // read "(" + item?.code
                javaLangStringItemCode = ("(") + (itemGetCode);
                // read item?.limitYear + "修业┃" + item?.degree
                itemLimitYearDegree = (varItemLimitYearJavaLangStringMajorYear) + (itemDegree);
                // read item?.majorTypeName2 + " - " + item?.majorTypeName1
                itemMajorTypeName2MajorTypeName1 = (itemMajorTypeName2JavaLangString) + (itemMajorTypeName1);
                // read "(" + item?.code + ")"
                itemCodeBracketed = (javaLangStringItemCode) + (")");
                // read item?.majorTypeName2 + " - " + item?.majorTypeName1 + " - "
                itemMajorTypeName2MajorTypeName1JavaLangString = (itemMajorTypeName2MajorTypeName1) + (" - ");
                // read item?.majorTypeName2 + " - " + item?.majorTypeName1 + " - " + item?.majorTypeName
                itemMajorTypePath = (itemMajorTypeName2MajorTypeName1JavaLangString) + (itemGetMajorTypeName);
        }
        // Example: majorTypeName2 "A", majorTypeName1 "B", majorTypeName "C" and code "0101" give
        // "A - B - C" and "(0101)"; limitYear "4" and degree "D" give "4", then the literal, then
        // "D".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMajorTypePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCodeBracketed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLimitYearDegree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
