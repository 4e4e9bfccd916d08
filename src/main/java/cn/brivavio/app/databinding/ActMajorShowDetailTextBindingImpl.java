/*
 * Fills seven text views of act_major_show_detail_text from one BeanMajor. setItem registers the
 * bean, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings swaps the
 * flags out under the lock and, when either bit is set, reads all seven strings and writes them in
 * one pass. Only a notification for all properties from the bean triggers a rebind.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActMajorShowDetailTextBindingImpl extends ActMajorShowDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all eight are found through their binding tags, so no
        // id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive, in order, name, profile, detail, course, celebrity,
     * employment and postgraduate.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActMajorShowDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMajorShowDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for observing the item in registration slot 0.
        super(bindingComponent, root, 1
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x2 flag, so views are written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh; both it and the item bit fall inside the 0x3 mask used in
            // executeBindings.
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
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanMajor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanMajor Item) {
        // Switches observation to the new bean; the previous one stops triggering onFieldChange.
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
        // Only registration slot 0 exists, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanMajor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanMajor Item, int fieldId) {
        // A notification for all properties marks the item dirty and asks for a rebind by
        // returning true.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one property returns false, so the text stays as it was until the
        // item is set again or all properties are announced.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock lets changes that arrive during binding
        // queue a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanMajor item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemProfile = null;
        java.lang.String itemDetail = null;
        java.lang.String itemCourse = null;
        java.lang.String itemCelebrity = null;
        java.lang.String itemEmployment = null;
        java.lang.String itemPostgraduate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all seven strings stay null and are written as null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.profile
                    itemProfile = item.getProfile();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.course
                    itemCourse = item.getCourse();
                    // read item.celebrity
                    itemCelebrity = item.getCelebrity();
                    // read item.employment
                    itemEmployment = item.getEmployment();
                    // read item.postgraduate
                    itemPostgraduate = item.getPostgraduate();
                }
        }
        // All seven views share one mask, so any change rewrites every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCelebrity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEmployment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPostgraduate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
