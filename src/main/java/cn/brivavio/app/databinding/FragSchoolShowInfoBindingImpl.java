/*
 * Binds a BeanSchool item into the frag_school_show_info layout. The root is a NestedScrollView
 * holding eight text views for the item's details, along with containers and a tag layout that
 * have IDs. setItem and whole-object change notices set bit 0 of the dirty flags, and
 * invalidateAll sets bit 1. executeBindings reads every detail from the item when either bit is
 * set. The item is observed as local field 0, so a change it reports can schedule a pass without
 * another setItem call.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class FragSchoolShowInfoBindingImpl extends FragSchoolShowInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with IDs take slots 9 to 14. Slots 1 to 8 belong to the text views that carry
        // bound expressions, which mapBindings finds by their binding tags rather than through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_float_tag, 9);
        sViewsWithIds.put(R.id.fl_mobile, 10);
        sViewsWithIds.put(R.id.fl_web, 11);
        sViewsWithIds.put(R.id.fl_email, 12);
        sViewsWithIds.put(R.id.fl_address, 13);
        sViewsWithIds.put(R.id.fl_media, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragSchoolShowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 15: the root in slot 0, eight bound text views in slots 1 to 8, and six
        // views with IDs in slots 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragSchoolShowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item in slot 0. The slot numbers follow the parent's
        // parameter order. For example, flAddress is slot 13, flMobile is slot 10 and vFloatTag is
        // slot 9.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.brivavio.app.app.login.view.ViewFloatLayout) bindings[9]
            );
        // The eight text views are kept privately because only executeBindings writes to them.
        // Their binding tags are cleared once they are located.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules the first pass, so all eight texts are bound even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means "rebind everything". It is kept apart from bit 0, which marks a
                // changed item.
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
        // Only BR.item is handled, and the value is cast to BeanSchool. Every other id returns
        // false and changes nothing.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Moves the observation in local slot 0 from any previous item to this one. A null item is
        // allowed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0 before requesting the rebind ensures the scheduled pass reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks watching this binding's BR.item property that it changed.
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id yields false, so no pass is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanSchool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanSchool Item, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Notices about single properties return
        // false and leave the texts unchanged.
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
        // Reads the field once so every value below comes from the same item reference.
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemBeganTimeTip = null;
        java.lang.String itemAreaTip = null;
        java.lang.String itemDetail = null;
        java.lang.String itemPhoneStr = null;
        java.lang.String itemUrlStr = null;
        java.lang.String itemEmailStr = null;
        java.lang.String itemAddress = null;
        java.util.List<cn.brivavio.app.zbean.BeanSchoolMedia> itemMediaList = null;
        int itemMediaListSize = 0;
        java.lang.String javaLangStringItemMediaListSize = null;

        // Either bit passes the 0x3 mask. For example, invalidateAll gives flags 0x2, and 0x2 &
        // 0x3 is 2, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the seven strings null and the media list null, so the matching
            // text views are cleared.
            if (item != null) {
                // read item.beganTimeTip
                itemBeganTimeTip = item.getBeganTimeTip();
                // read item.areaTip
                itemAreaTip = item.getAreaTip();
                // read item.detail
                itemDetail = item.getDetail();
                // read item.phoneStr
                itemPhoneStr = item.getPhoneStr();
                // read item.urlStr
                itemUrlStr = item.getUrlStr();
                // read item.emailStr
                itemEmailStr = item.getEmailStr();
                // read item.address
                itemAddress = item.getAddress();
                // read item.mediaList
                itemMediaList = item.getMediaList();
            }
            // A null item or a null list keeps the size at 0, so the media count view shows "0"
            // rather than staying empty. A list of 3 entries gives "3".
            if (itemMediaList != null) {
                // read item.mediaList.size()
                itemMediaListSize = itemMediaList.size();
            }
            // read "" + item.mediaList.size()
            javaLangStringItemMediaListSize = ("") + (itemMediaListSize);
        }
        // All eight texts are written together in one pass. The eighth view receives the media
        // count converted to a string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeganTimeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAreaTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhoneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUrlStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEmailStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringItemMediaListSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
