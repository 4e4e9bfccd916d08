/*
 * Binds a school row: a logo image, a name, a type line, and three spacers whose visibility
 * depends on the row's place in the list. The item, position and size setters each set their own
 * dirty bit (0x1, 0x2, 0x4), and invalidateAll sets 0x8. executeBindings snapshots the bits and
 * picks work by mask: 0x9 refreshes the logo and texts, 0xa the leading spacers, and 0xe the
 * trailing spacer. Only the item is observed for change notices, through slot 0.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMajorShowSchoolBindingImpl extends LayoutItemMajorShowSchoolBinding {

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
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;

    public LayoutItemMajorShowSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, indices 0 to 6, come back in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorShowSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for the item; position and size are plain Integers
        // and are not observed.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0x9, 0xa and 0xe masks, so the next pass updates every view.
            mDirtyFlags = 0x8L;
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
            setItem((cn.brivavio.app.zbean.BeanSchool) variable);
        }
        // 10: position
        else if (cn.brivavio.app.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 14: size
        else if (cn.brivavio.app.BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            // Ids other than item, position and size return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.brivavio.app.zbean.BeanSchool Item) {
        // Moves slot 0 to the new item, so its whole-object notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in both 0xa and 0xe, so a position change updates all three spacers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.position);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x4 is in 0xe but not 0xa, so a size change updates only the trailing spacer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.size);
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
        // 0: whole object changed
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property notices from the item are ignored; only a new item or a whole-object
        // change refreshes the logo and texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing inside the lock keeps any bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemSchoolLevelName = null;
        cn.brivavio.app.zbean.BeanSchool item = mItem;
        java.lang.String itemSchoolCreateType = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemLogo = null;
        java.lang.String itemSchoolTypeText = null;
        java.lang.Integer size = mSize;
        int unboxedPosition = 0;
        int unboxedSize = 0;
        boolean isLast = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string stays null.
                if (item != null) {
                    // read Item.schoolLevelName
                    itemSchoolLevelName = item.getSchoolLevelName();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.schoolCreateType
                    itemSchoolCreateType = item.getSchoolCreateType();
                    // read Item.logo
                    itemLogo = item.getLogo();
                }


                // read (Item.schoolCreateType + "┃") + Item.schoolLevelName
                itemSchoolTypeText = itemSchoolCreateType + "┃" + itemSchoolLevelName;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
            unboxedPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Size)
            unboxedSize = androidx.databinding.ViewDataBinding.safeUnbox(size);
            // For a size-only change this block is skipped, and the visibilities stay 0; the
            // matching 0xa guard on the setters keeps those defaults from being applied.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean notFirst = unboxedPosition != 0;
                boolean first = unboxedPosition == 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(notFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(first) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Position != 0 ? View.VISIBLE : View.GONE
                mboundView2Visibility = notFirst ? View.VISIBLE : View.GONE;
                // read Position == 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = first ? View.VISIBLE : View.GONE;
            }

                // read Position == (Size - 1)
                isLast = unboxedPosition == unboxedSize - 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read Position == (Size - 1) ? View.VISIBLE : View.GONE
                mboundView6Visibility = isLast ? View.VISIBLE : View.GONE;
        }
        // This mask matches the one that computed these values, so they are applied only when they
        // were just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the logo string to the app's helper, which loads it into the image view.
            cn.brivavio.app.zcommon.ToolsBindingKt.loadSchoolLogoRoundImg(this.mboundView3, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSchoolTypeText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): size
        flag 3 (0x8L): null
        flag 4 (0x10L): Position != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Position != 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Position == (Size - 1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Position == (Size - 1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Position == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Position == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
