/*
 * Shows a two-list picker with parent categories in rv_parent and child types in rv. Tapping a
 * parent makes it the only checked parent, refills the child list from the view model by that
 * parent's id, and reports the id to the enclosing DialogMajorFilter as majorType1. Tapping a
 * child clears checks across the view model's types, checks the tapped one, and reports its id as
 * majorType. initObject loads the data and then replays a parent tap through parentClickListener,
 * which only initEvents assigns. If the listener is still null then, the safe call skips the
 * replay.
 */
package cn.brivavio.app.app.major.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.major.view.DialogMajorFilter
import cn.brivavio.app.databinding.FragMajorFilterLevelBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanFilterMajorType
import kotlinx.android.synthetic.main.frag_major_filter_type.*

class FragMajorFilterType : BaseFragment<FragMajorFilterLevelBinding, VMMajor>() {

    companion object {
        fun newInstance(): FragMajorFilterType {
            return FragMajorFilterType()
        }
    }

    // Child-type adapter; only the parent click listener fills it.
    var mAdapter: SingleTypeAdapter<BeanFilterMajorType>? = null
    var mParentAdapter: SingleTypeAdapter<BeanFilterMajorType>? = null

    var parentClickListener: BaseViewAdapter.Presenter<BeanFilterMajorType>? = null
    var clickListener: BaseViewAdapter.Presenter<BeanFilterMajorType>? = null

    override fun onClickEvent(v: View?) {


    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // Both adapters start with empty lists; rows arrive later through set in initObject and in
        // the parent click handler.
        mParentAdapter = SingleTypeAdapter(
            mContext,
            R.layout.layout_item_major_filter_parent_type,
            ArrayList()
        )
        mAdapter = SingleTypeAdapter(
            mContext,
            R.layout.layout_item_major_filter_type,
            ArrayList()
        )


        rv_parent.layoutManager = LinearLayoutManager(mContext)
        rv_parent.adapter = mParentAdapter

        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
    }

    override fun initEvents() {

        // Kept in a field, not just attached to the adapter, so initObject can call it directly to
        // replay a tap.
        parentClickListener = object : BaseViewAdapter.Presenter<BeanFilterMajorType> {
            override fun onItemClick(
                position: Int,
                v: View?,
                t: BeanFilterMajorType,
                mData: MutableList<BeanFilterMajorType>
            ) {
                // Single selection among parents: clear every row in mData, then check t. Tapping
                // the second of three parents leaves only that one checked.
                mData.forEach {
                    it.check = false
                }

                t.check = true

                // The child list is replaced wholesale by the chosen parent's types. The cast on
                // the next line throws if parentFragment is null or is not a DialogMajorFilter.
                mAdapter?.set(mViewModel.getMajorFilterTypeByParent(t.id))
                (parentFragment as DialogMajorFilter).setFilterMajorType1(t.id)
            }

            override fun onItemLongClick(
                position: Int,
                v: View?,
                t: BeanFilterMajorType?,
                mData: MutableList<BeanFilterMajorType>?
            ) {

            }
        }

        mParentAdapter?.presenter = parentClickListener


        clickListener = object : BaseViewAdapter.Presenter<BeanFilterMajorType> {
            override fun onItemClick(
                position: Int,
                v: View?,
                t: BeanFilterMajorType,
                mData: MutableList<BeanFilterMajorType>?
            ) {
                // Walks the view model's full list rather than mData, so checks left on children
                // of previously chosen parents are cleared too.
                val filterTypes = mViewModel.filterTypes
                // Clear the selection of every type except those directly under parents 0, 1 and 2
                filterTypes.forEach {
                    if (it.parentId != 0 && it.parentId != 1 && it.parentId != 2) {
                        it.check = false
                    }
                }

                // Set after the clearing loop, so t ends up checked even when the loop cleared it.
                t.check = true

                (parentFragment as DialogMajorFilter).setFilterMajorType(t.id)
            }

            override fun onItemLongClick(
                position: Int,
                v: View?,
                t: BeanFilterMajorType?,
                mData: MutableList<BeanFilterMajorType>?
            ) {

            }
        }

        mAdapter?.presenter = clickListener
    }

    override fun initObject() {
        // The parent list is filled only inside this callback, after the view model's load
        // completes.
        mViewModel.getMajorFilterType {
            mParentAdapter?.set(mViewModel.getMajorFilterTypeParent())
            // Simulates a tap on the saved parent, or else the first one, so its children show and
            // majorType1 is recorded without user input.
            val index = mParentAdapter?.data?.indexOfFirst { it.check }?.coerceAtLeast(0) ?: 0
            // Example: parent checks [false, true, false] give index 1. With none checked,
            // indexOfFirst returns -1, which coerceAtLeast(0) turns into 0.
            parentClickListener?.onItemClick(index, null, mParentAdapter?.getItemData(index), mParentAdapter?.data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_major_filter_type
    }

    // These four overrides choose the EmptyView variants shown for no network, no data, error and
    // loading.
    override fun getEmptyStatusNoNetwork(): Int {
        return EmptyView.NO_NETWORK_NOTITLE_NOBUTTON
    }

    override fun getEmptyStatusEmpty(): Int {
        return EmptyView.NO_DATA_NOTITLE_NOBUTTON
    }

    override fun getEmptyStatusError(): Int {
        return EmptyView.ERROR_NOTITLE
    }

    override fun getEmptyStatusLoading(): Int {
        return EmptyView.LOADING_NOTITLE
    }
}
