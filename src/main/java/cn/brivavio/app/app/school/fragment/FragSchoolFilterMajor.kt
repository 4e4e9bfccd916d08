/*
 * Lets the user pick majors for the school filter: a vertical list shows every major from the view
 * model, and a horizontal strip shows the picked ones. Tapping a row toggles its check flag and
 * adds it to or removes it from the strip, while tapping a strip item unchecks it and drops it.
 * When the major list arrives, the strip is seeded from the saved majors in AppData.schoolFilter.
 * Confirming writes the strip back to that shared list and then calls the parent dialog.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolFilter
import cn.brivavio.app.databinding.FragSchoolFilterMajorBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanFilterMajor
import cn.brivavio.app.zcommon.AppData

class FragSchoolFilterMajor : BaseFragment<FragSchoolFilterMajorBinding, VMSchool>(), BaseViewAdapter.Presenter<BeanFilterMajor> {
    companion object {
        fun newInstance(): FragSchoolFilterMajor {
            return FragSchoolFilterMajor()
        }
    }

    override fun getEmptyStatusDefault(): Int =
        EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusLoading(): Int =
        EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusError(): Int =
        EmptyView.ERROR_NOTITLE
    override fun getEmptyStatusEmpty(): Int =
        EmptyView.NO_DATA_NOTITLE_NOBUTTON
    override fun getEmptyStatusNoNetwork(): Int =
        EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    /**
     * Holds every major shown in the vertical list; rows carry their own check flag.
     */
    var mAdapter: SingleTypeAdapter<BeanFilterMajor>? = null
    /**
     * Holds the picked majors shown in the horizontal strip; a row tapped in the main list is
     * added here as the same object, so changing its check flag affects both lists.
     */
    var mAdapterCheck: SingleTypeAdapter<BeanFilterMajor>? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_school_filter_major
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // The loading state stays up until the filterMajorList observer in initObject calls
        // onLoadingHide.
        onLoading("")
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_school_filter_major, mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapterCheck = SingleTypeAdapter(mContext, R.layout.layout_item_school_filter_major_cehck, mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_check).apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = mAdapterCheck
        }
    }

    override fun initEvents() {
        requireView().findViewById<View>(R.id.tv_cancel).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.tv_ok).setOnceClickListener(this)
        mAdapter?.setPresenter(this)
        // Strip items act as remove buttons: the tap clears the item's check flag and takes it out
        // of the strip.
        mAdapterCheck?.setPresenter(object : BaseViewAdapter.Presenter<BeanFilterMajor> {
            override fun onItemClick(position: Int, v: View?, t: BeanFilterMajor, mData: MutableList<BeanFilterMajor>?) {
                t.check = false
                mAdapterCheck?.remove(position)
                // The strip is hidden whenever it holds nothing.
                requireView().findViewById<RecyclerView>(R.id.rv_check).isVisible = !mAdapterCheck?.data.isNullOrEmpty()
            }

            override fun onItemLongClick(position: Int, v: View?, t: BeanFilterMajor?, mData: MutableList<BeanFilterMajor>?) {
            }
        })
    }

    override fun onClickEvent(v: View?) {
        if (v == view?.findViewById<View>(R.id.tv_cancel)) {
            // This acts when a saved major filter or an on-screen pick exists.
            if (AppData.schoolFilter.majorList.size > 0 || !mAdapterCheck?.data.isNullOrEmpty()) {
                // Cancel only resets what is on screen; AppData.schoolFilter.majorList keeps its
                // saved entries until ok is pressed.
                mAdapter?.data?.forEach {
                    it.check = false
                }
                mAdapterCheck?.clear()
                requireView().findViewById<RecyclerView>(R.id.rv_check).isVisible = !mAdapterCheck?.data.isNullOrEmpty()
            }
        } else if (v == view?.findViewById<View>(R.id.tv_ok)) {
            // An empty strip still replaces the saved list, so confirming with no picks clears the
            // saved major filter. The cast requires this fragment to be hosted by
            // DialogSchoolFilter.
            mAdapterCheck?.data?.let { data ->
                AppData.schoolFilter.majorList.apply {
                    clear()
                    addAll(data)
                }
                (parentFragment as DialogSchoolFilter).okClick()
            }
        }
    }

    override fun initObject() {
        mViewModel.filterMajorList.observe(this) {
            onLoadingHide()
            mAdapter?.set(it)
            // Each time the list emits, the strip is reset from the saved majors, so unconfirmed
            // picks are dropped.
            mAdapterCheck?.set(AppData.schoolFilter.majorList)
            requireView().findViewById<RecyclerView>(R.id.rv_check).isVisible = !mAdapterCheck?.data.isNullOrEmpty()
        }
    }

    override fun onItemClick(position: Int, v: View?, t: BeanFilterMajor, mData: MutableList<BeanFilterMajor>?) {
        // For example, tapping an unchecked major with id 5 sets check to true and appends it.
        // Tapping it again sets check to false, finds id 5 in the strip and removes that entry. If
        // no entry has that id, indexOfFirst gives -1 and nothing is removed.
        t.check = !t.check
        if (t.check) {
            mAdapterCheck?.add(t)
        } else {
            // The match is by id rather than by object, so a saved entry from AppData with the
            // same id is also removed.
            mAdapterCheck?.data?.indexOfFirst { it.id == t.id }?.takeIf { it != -1 }?.let { index ->
                mAdapterCheck?.remove(index)
            }
        }
        // Refreshes the whole strip after the add or remove.
        mAdapterCheck?.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.rv_check).isVisible = !mAdapterCheck?.data.isNullOrEmpty()
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanFilterMajor?, mData: MutableList<BeanFilterMajor>?) {

    }

    /**
     * The fetched list arrives through filterMajorList, which initObject observes.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getConfigOfMajor()
    }
}
