/*
 * Shows the user's collected schools and opens a school's detail screen when a row is tapped. Here
 * loading is done by initObject, which asks VMMe for the collection, puts it into the adapter, and
 * then shows either the no-data state or the list. initView creates the adapter on an
 * XRecyclerView, and initEvents makes this fragment the click presenter. A CODE_COLLECTION_SCHOOL
 * event that carries data calls initObject again to refresh the list.
 */
package cn.brivavio.app.app.me.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.databinding.FragCollectionSchoolBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppCommon

class FragCollectionSchool :
    BaseFragment<FragCollectionSchoolBinding, VMMe>(), BaseViewAdapter.Presenter<BeanSchool> {
    companion object {
        fun newInstance(): FragCollectionSchool {
            return FragCollectionSchool()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_collection_school

    override fun getEmptyStatusDefault(): Int = EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusLoading(): Int = EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusError(): Int = EmptyView.ERROR_NOTITLE
    override fun getEmptyStatusEmpty(): Int = EmptyView.NO_DATA_NOTITLE_NOBUTTON
    override fun getEmptyStatusNoNetwork(): Int = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON
    /**
     * Null until initView assigns it; every use goes through ?. so that calls made earlier do
     * nothing.
     */
    var mAdapter: SingleTypeAdapter<BeanSchool>? = null

    override fun initObject() {
        // The callback replaces the adapter contents with the whole list instead of appending, so
        // a reload after an event leaves no duplicate rows.
        mViewModel.getSchoolListByCollection { list ->
            mAdapter?.set(list)
            // Tests the adapter's data rather than the list, so a null adapter or an empty result
            // both lead to the no-data state.
            if (mAdapter?.data.isNullOrEmpty()) {
                onNoData("-1", "快去收藏喜欢的学校吧~")
            } else {
                onLoadingHide()
            }
        }
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_school_collection, ArrayList())
        // The view is looked up as XRecyclerView and not as a plain RecyclerView, so the layout
        // must declare rv with that type.
        requireView().findViewById<XRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<XRecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initEvents() {
        mAdapter?.setPresenter(this)
    }

    override fun onClickEvent(v: View?) {

    }

    override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
        // Passes only the school id to ActSchoolShow2 through its getBundle helper.
        startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanSchool?, mData: MutableList<BeanSchool>?) {

    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        // Requires the school collection code and a non-null payload; in that case the whole fetch
        // runs again through initObject.
        if(msg.code==AppCommon.CODE_COLLECTION_SCHOOL&&msg.data!=null){
            initObject()
        }
    }
}
