/*
 * Base for data-binding list adapters: subclasses create BindingViewHolder instances and report
 * the item count, while binding here sets the item, its position and the current count on each
 * row's binding and applies them at once. Removing and clearing change the backing list and
 * refresh the whole list. The click presenter is only stored here for subclasses to bind.
 */
package cn.brivavio.app.widget.hxrecyclerView.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brivavio.app.BR;

/**
 * data binding 列表适配器基类：绑定 item、position、size 变量，presenter 由子类绑定
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<?>> {
    protected final LayoutInflater mLayoutInflater;
    protected List<T> mCollection = new ArrayList<>();
    protected Presenter<T> mPresenter;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.size, getItemCount());
        // Applies the variables now rather than on the next frame, so a recycled row is drawn with
        // the new values.
        holder.getBinding().executePendingBindings();
    }

    public void remove(int position) {
        mCollection.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public Presenter<T> getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Presenter<T> presenter) {
        mPresenter = presenter;
    }

    /**
     * item 点击、长按回调
     */
    public interface Presenter<T> {
        void onItemClick(int position, View v, T t, List<T> data);

        void onItemLongClick(int position, View v, T t, List<T> data);
    }
}
