/*
 * Supplies an ExpandableListView from a list of BeanMajorAll. Each group bean carries its children
 * in getList(). Group and child rows are inflated through data binding from two layout ids. The
 * row's bean is bound to a variable id chosen by the constructor (BR.group and BR.item by
 * default), and position variables are bound alongside it. Recycled rows reuse the binding already
 * attached to convertView. getGroup and getChild return empty strings, so callers reach the beans
 * through getData.
 */
package cn.brivavio.app.app.school.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brivavio.app.BR;
import cn.brivavio.app.zbean.BeanMajorAll;

import java.util.List;

public class MajorExpandableListAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemClickListener {
    protected LifecycleOwner mLifecycleOwner;
    private int superlayoutId;
    private int sublayoutId;
    private int supervariableId;
    private int subvariableId;
    private List<BeanMajorAll> data;
    private Context context;

    /**
     * Lets the caller choose which layout variables receive the group bean and the child bean.
     */
    public MajorExpandableListAdapter(Context context, List<BeanMajorAll> data, int superlayoutId, int sublayoutId, int supervariableId, int subvariableId) {
        this.context = context;
        this.data = data;
        this.superlayoutId = superlayoutId;
        this.sublayoutId = sublayoutId;
        this.supervariableId = supervariableId;
        this.subvariableId = subvariableId;
    }

    public MajorExpandableListAdapter(Context context, List<BeanMajorAll> data, int superlayoutId, int sublayoutId) {
        this.context = context;
        this.data = data;
        this.superlayoutId = superlayoutId;
        this.sublayoutId = sublayoutId;
        this.supervariableId = BR.group;
        this.subvariableId = BR.item;
    }

    /**
     * Leaves data null, so getGroupCount returns 0 until setData is called.
     */
    public MajorExpandableListAdapter(Context context, int superlayoutId, int sublayoutId) {
        this.context = context;
        this.superlayoutId = superlayoutId;
        this.sublayoutId = sublayoutId;
        this.supervariableId = BR.group;
        this.subvariableId = BR.item;
    }

    /**
     * Replaces the whole list and notifies the view so it queries counts and rows again.
     */
    public void setData(List<BeanMajorAll> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<BeanMajorAll> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null shows no children.
        return data.get(groupPosition).getList() == null ? 0 : data.get(groupPosition).getList().size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return "";
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return "";
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups (every group's first child
        // has id 0).
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), superlayoutId, parent, false);
        } else {
            // Reuse works only because every row this adapter creates came from
            // DataBindingUtil.inflate and so has a binding attached.
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Writes the expanded state into the bean before binding, so the group layout can read it
        // from the bean itself.
        data.get(groupPosition).setExpanded(isExpanded);
        binding.setVariable(supervariableId, data.get(groupPosition));
        binding.setVariable(BR.groupPosition, groupPosition);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), sublayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(subvariableId, data.get(groupPosition).getList().get(childPosition));
        // The last-child flag is passed as 1 or 0, not as a boolean.
        binding.setVariable(BR.isLast, isLastChild ? 1 : 0);
        binding.setVariable(BR.groupPosition, groupPosition);
        binding.setVariable(BR.childPosition, childPosition);
        return binding.getRoot();
    }


    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
