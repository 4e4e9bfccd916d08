/*
 * Binds one BeanMajorAll by handing the item's majorList to floatLayoutAddMajor on vFloatMajor.
 * setItem observes the item and sets bit 0x1, and executeBindings runs the update when bit 0x1 or
 * the full-refresh bit 0x10 is set. The three Integer setters only store their values, so a change
 * to groupPosition, childPosition or isLast alone triggers no view update.
 */
package cn.brivavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemMajorChildBindingImpl extends LayoutItemMajorChildBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemMajorChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the LinearLayout root and index 1 the
        // float layout passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.brivavio.app.app.login.view.ViewFloatLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vFloatMajor.setTag(null);
        setRootTag(root);
        // If no item is set before the first pass, the full-refresh bit still runs the update and
        // floatLayoutAddMajor receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids; a value of the wrong type for a known id fails the cast.
        if (cn.brivavio.app.BR.isLast == variableId) {
            setIsLast((Integer) variable);
        }
        else if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanMajorAll) variable);
        }
        else if (cn.brivavio.app.BR.groupPosition == variableId) {
            setGroupPosition((Integer) variable);
        }
        else if (cn.brivavio.app.BR.childPosition == variableId) {
            setChildPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Integer IsLast) {
        // No dirty bit and no rebind: the value is only stored and read back through getIsLast.
        this.mIsLast = IsLast;
    }
    @Override
    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajorAll Item) {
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
    public void setGroupPosition(@Nullable Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
    }
    @Override
    public void setChildPosition(@Nullable Integer ChildPosition) {
        this.mChildPosition = ChildPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanMajorAll) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanMajorAll Item, int fieldId) {
        // Only _all is handled: a notification for a single property returns false and leaves the
        // view as is, since majorList is re-read only when the whole item is marked.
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
        cn.brivavio.app.zbean.BeanMajorAll item = mItem;
        java.util.List<cn.brivavio.app.zbean.BeanMajor> itemMajorList = null;

        // 0x11 means item or full refresh; with a null item the list stays null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.majorList
                    itemMajorList = item.getMajorList();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            cn.brivavio.app.zcommon.ToolsBindingKt.floatLayoutAddMajor(this.vFloatMajor, itemMajorList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
