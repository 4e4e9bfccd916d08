/*
 * Shows the user's collected majors as a list and opens a major's detail screen when a row is
 * tapped. initView creates the adapter, initEvents makes this fragment its click presenter, and
 * lazyLoadData asks the VMMe view model for the collection and fills the adapter. An empty result
 * switches to the no-data state and any other result hides the loading state. A
 * CODE_COLLECTION_MAJOR event that carries data runs the load again, so the list tracks collection
 * changes made elsewhere.
 */
package cn.brivavio.app.app.me.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.FragCollectionMajorBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zcommon.AppCommon

/**
 * Implements the adapter's Presenter so that item clicks from SingleTypeAdapter come back to
 * onItemClick.
 */
class FragCollectionMajor :
    BaseFragment<FragCollectionMajorBinding, VMMe>(), BaseViewAdapter.Presenter<BeanMajor> {
    companion object {
        fun newInstance(): FragCollectionMajor {
            return FragCollectionMajor()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_collection_major

    /**
     * Default and loading both use the untitled loading view, so the first screen looks the same
     * as a reload.
     */
    override fun getEmptyStatusDefault(): Int = EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusLoading(): Int = EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusError(): Int = EmptyView.ERROR_NOTITLE
    override fun getEmptyStatusEmpty(): Int = EmptyView.NO_DATA_NOTITLE_NOBUTTON
    override fun getEmptyStatusNoNetwork(): Int = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    /**
     * Stays null until initView runs, so the later calls use ?. and are skipped if the view was
     * never set up.
     */
    var mAdapter: SingleTypeAdapter<BeanMajor>? = null

    override fun initObject() {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // Starts with an empty list; rows appear only after lazyLoadData passes the fetched list
        // to set.
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_major_collection, ArrayList())
        // Looks up the same RecyclerView twice: once to give it a vertical linear layout and once
        // to attach the adapter.
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initEvents() {
        // Must run after initView, because before that mAdapter is null and no presenter would be
        // attached.
        mAdapter?.setPresenter(this)
    }

    override fun onClickEvent(v: View?) {

    }

    override fun onItemClick(position: Int, v: View?, t: BeanMajor, mData: MutableList<BeanMajor>?) {
        // Only the tapped item's id is passed on; ActMajorShow builds its own extras from it.
        startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(t.id))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanMajor?, mData: MutableList<BeanMajor>?) {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getMajorListByCollection { list ->
            mAdapter?.set(list)
            // Checks the fetched list itself, so the no-data state depends on the result even when
            // mAdapter is null.
            if (list.isEmpty()) {
                onNoData("-1", "快去收藏喜欢的专业吧~")
            } else {
                onLoadingHide()
            }
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        // Both the event code and a non-null payload are required; a matching code with null data
        // does not reload.
        if(msg.code==AppCommon.CODE_COLLECTION_MAJOR&&msg.data!=null){
            lazyLoadData()
        }
    }
}
