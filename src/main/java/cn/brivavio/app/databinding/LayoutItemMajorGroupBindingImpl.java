/*
 * Binds one expandable group header row, filling a layout's icon and text view from a
 * BeanMajorAll: the text shows the group's name, and the icon is a chevron pointing up when the
 * group is expanded and down when collapsed. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates just the views whose inputs changed. The group is watched through
 * listener slot 0, so a change to its expanded property redraws the chevron without setting the
 * name again.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMajorGroupBindingImpl extends LayoutItemMajorGroupBinding {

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

    public LayoutItemMajorGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the three tagged views in index order;
        // the private constructor casts them by exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMajorGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which setGroup and
        // onFieldChange use for the group.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x8 alone is enough: both masks in
            // executeBindings, 0xd and 0x9, include that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those added by setGroup or onChangeGroup, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: group
        if (cn.brivavio.app.BR.group == variableId) {
            setGroup((cn.brivavio.app.zbean.BeanMajorAll) variable);
        }
        // 7: groupPosition
        else if (cn.brivavio.app.BR.groupPosition == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable cn.brivavio.app.zbean.BeanMajorAll Group) {
        // Moves listener slot 0 from the previous group to this one, or to nothing when it is
        // null, so that later property changes reach onFieldChange.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 passes both masks, so the next pass refreshes the name and the chevron.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.brivavio.app.BR.group);
        super.requestRebind();
    }
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mGroupPosition = GroupPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeGroup((cn.brivavio.app.zbean.BeanMajorAll) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(cn.brivavio.app.zbean.BeanMajorAll Group, int fieldId) {
        // 0: whole object changed
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: expanded
        else if (fieldId == cn.brivavio.app.BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the group do not feed any view, so returning false avoids a
        // pointless rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps any bits set while the views are updating
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGroupName = null;
        cn.brivavio.app.zbean.BeanMajorAll group = mGroup;
        boolean groupExpanded = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1AndroidContextCastContextGroupExpandedIconChevronUpIconChevronDown = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // For example, after setGroup dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the name
            // is read. After only an expanded change it is 0x4, 0x4 & 0x9 is 0, and the text keeps
            // its old value.
            if ((dirtyFlags & 0x9L) != 0) {

                if (group != null) {
                    // read Group.name
                    javaLangStringGroupName = group.getName();
                }
            }
                // With a null group, groupExpanded stays false, so the down chevron is shown.
                if (group != null) {
                    // read Group.Expanded
                    groupExpanded = group.getExpanded();
                }
            // The 0x10 and 0x20 bits record which branch was taken; nothing later tests them.
            if((dirtyFlags & 0xdL) != 0) {
                if(groupExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // chevron up when expanded, down when collapsed
                androidxAppCompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1AndroidContextCastContextGroupExpandedIconChevronUpIconChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), groupExpanded ? cn.brivavio.app.R.drawable.icon_chevron_up : cn.brivavio.app.R.drawable.icon_chevron_down);
        }
        // A 0x4 change alone passes this check, so toggling expanded swaps only the icon.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1AndroidContextCastContextGroupExpandedIconChevronUpIconChevronDown);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): groupPosition
        flag 2 (0x4L): group.Expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): group.Expanded ? icon_chevron_up : icon_chevron_down
        flag 5 (0x20L): group.Expanded ? icon_chevron_up : icon_chevron_down
    flag mapping end*/
}
