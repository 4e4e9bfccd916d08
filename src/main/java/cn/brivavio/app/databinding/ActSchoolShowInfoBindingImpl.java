/*
 * Binds a school record to the act_school_show_info views: texts for name, start time, area,
 * detail, phone, URL, email and address, a logo image, and a color tint on the collection icon.
 * setItem and the item's property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x1 means the item was replaced or reported all properties changed, 0x2 means its
 * collection value changed, and 0x4 marks a full refresh from invalidateAll. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivavio.app.R;

public class ActSchoolShowInfoBindingImpl extends ActSchoolShowInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 20-entry bindings array. Slots 12 to 19 hold views
        // reached only by ID. Slots 0 to 11 hold the root and the views carrying expressions,
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_iv_left, 12);
        sViewsWithIds.put(R.id.iv_comment, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.v_float_tag, 15);
        sViewsWithIds.put(R.id.fl_mobile, 16);
        sViewsWithIds.put(R.id.fl_web, 17);
        sViewsWithIds.put(R.id.fl_email, 18);
        sViewsWithIds.put(R.id.fl_address, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActSchoolShowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 20 slots, matching the highest slot
        // index, 19, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActSchoolShowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item. Each cast relies on the
        // slot numbers set in sViewsWithIds and by the binding tags.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (cn.brivavio.app.app.login.view.ViewFloatLayout) bindings[15]
            );
        // Clearing each tag removes the marker used to find the view, so the tag is free for other
        // use.
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show item data, or empty values, without
        // waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x4 alone
                // passes both the 0x5 and 0x7 masks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted and any other id returns false. The object is cast to
        // BeanSchool, so a value of another type throws ClassCastException.
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Moves the change listener from the previous item to this one, so onFieldChange hears its
        // notifications. A null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then requests the
        // rebind.
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.brivavio.app.zbean.BeanSchool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.brivavio.app.zbean.BeanSchool Item, int fieldId) {
        // Returning true makes the library request a rebind. BR._all sets 0x1 so all item views
        // refresh, while BR.collection sets only 0x2, which refreshes just the icon tint. Other
        // property ids, such as a name change reported alone, mark nothing and wait for a later
        // setItem or invalidateAll.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.brivavio.app.BR.collection) {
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        java.lang.String itemBeganTimeTip = null;
        java.lang.String itemAreaTip = null;
        java.lang.String itemDetail = null;
        java.lang.String itemPhoneStr = null;
        java.lang.String itemUrlStr = null;
        java.lang.String itemEmailStr = null;
        java.lang.String itemAddress = null;
        int itemCollection = 0;
        int itemCollectionInt0TintColor = 0;

        // Mask 0x5 covers a new item and a full refresh, so a collection-only change (0x2) skips
        // these reads. A null item leaves every string null, which empties the text views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.logo
                itemLogo = item.getLogo();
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
            }
        }
        // Mask 0x7 adds the collection bit. For example, collection 0 or a null item picks color
        // C121212, and collection 3 picks CD8605D.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.collection
                itemCollection = item.getCollection();
            }
            // read item.collection == 0 ? @color/C121212 : @color/CD8605D
            itemCollectionInt0TintColor = (((itemCollection) == (0)) ? (getColorFromResource(this.ivCollection, cn.brivavio.app.R.color.C121212)) : (getColorFromResource(this.ivCollection, cn.brivavio.app.R.color.CD8605D)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // mboundView1 and mboundView4 both show the name. The logo string is handed to the
            // app's image helper together with the image view.
            cn.brivavio.app.zcommon.ToolsBindingKt.loadSchoolLogoRoundImg(this.mboundView3, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeganTimeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAreaTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPhoneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemUrlStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemEmailStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if(getBuildSdkInt() >= 21) {

                this.ivCollection.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCollectionInt0TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
