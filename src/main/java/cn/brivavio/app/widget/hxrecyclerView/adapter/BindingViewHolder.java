/*
 * Keeps a data-binding object with its row, using the binding's root view as the item view so
 * adapters can set variables on it later.
 */
package cn.brivavio.app.widget.hxrecyclerView.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有 item 布局 binding 的 ViewHolder
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T mBinding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public T getBinding() {
        return mBinding;
    }
}
