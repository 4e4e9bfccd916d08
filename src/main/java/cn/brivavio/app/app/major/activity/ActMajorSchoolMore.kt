/*
 * Lists the schools returned for one major, page by page, and opens a school's detail screen on
 * tap. The major id comes from the launching Bundle in initView, which also builds the empty
 * adapter. initEvents adds the paging listener and the presenter, and initObject observes
 * schoolList and makes the first request. Every request carries majorId, so the list stays tied to
 * the one major.
 */
package cn.brivavio.app.app.major.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.databinding.ActMajorSchoolMoreBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbean.BeanSchool

import kotlinx.android.synthetic.main.act_major_school_more.*

class ActMajorSchoolMore : BaseActivity<ActMajorSchoolMoreBinding, VMMajor>(),
    BaseViewAdapter.Presenter<BeanSchool> {
    var majorId = 0
    var mAdapter: SingleTypeAdapter<BeanSchool>? = null
    override fun getLayoutId(): Int {
        return R.layout.act_major_school_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The key must hold an int, as getBundle writes it, or this cast fails.
        majorId = mBundle["majorId"] as Int
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_school_more, ArrayList())
        rv!!.layoutManager = LinearLayoutManager(mContext)
        rv!!.adapter = mAdapter
    }

    override fun initEvents() {
        rv!!.setLoadListener(object : XRecyclerView.LoadListener {
            override fun onRefresh() {
                // Paging clears isRefresh and advances start, so the next result is appended as
                // the following page.
                isRefresh = false
                start++
                mViewModel!!.getSchoolListByMajor(start, limit, majorId, isRefresh)
            }
        })
        // Setting the presenter here depends on initView having already created the adapter.
        mAdapter?.setPresenter(this)
    }

    override fun initObject() {
        // When isRefresh is set, the rows replace the list; otherwise the load indicator is ended
        // and the rows are appended.
        mViewModel!!.schoolList.observe(this) { mData: List<BeanSchool> ->
            if (isRefresh) {
                mAdapter?.set(mData)
            } else {
                rv!!.loadEnd()
                mAdapter?.addAll(mData)
            }
        }
        // The first request uses the same majorId and isRefresh state as the paging requests.
        mViewModel!!.getSchoolListByMajor(start, limit, majorId, isRefresh)
    }

    override fun onClickEvent(view: View?) {
    }

    override fun onItemClick(position: Int, v: View, data: BeanSchool, mResultList: List<BeanSchool>) {
        // Only the school's id is passed on to ActSchoolShow2.
        startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(data.id))

    }

    override fun onItemLongClick(position: Int, v: View, data: BeanSchool, mResultList: List<BeanSchool>) {

    }

    companion object {
        /**
         * initView reads back this one key.
         */
        fun getBundle(majorId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("majorId", majorId)
            return bundle
        }
    }
}
