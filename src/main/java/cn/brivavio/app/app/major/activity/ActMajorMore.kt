/*
 * Lists majors page by page and opens the detail screen of a tapped major. initView sets up the
 * empty adapter, initEvents connects the presenter and the paging listener, and initObject
 * observes majorList and makes the first request. The isRefresh flag decides whether a result
 * replaces the list or is appended to it.
 */
package cn.brivavio.app.app.major.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.databinding.ActMajorMoreBinding
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbean.BeanMajor

import kotlinx.android.synthetic.main.act_major_more.*

class ActMajorMore : BaseActivity<ActMajorMoreBinding, VMMajor>(),
    BaseViewAdapter.Presenter<BeanMajor> {
    var mAdapter: SingleTypeAdapter<BeanMajor>? = null


    override fun getLayoutId(): Int {
        return R.layout.act_major_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_major_more, ArrayList())
        rv!!.layoutManager = LinearLayoutManager(mContext)
        rv!!.adapter = mAdapter
    }

    override fun initEvents() {
        // The adapter is created in initView, so initEvents must run after it for the presenter to
        // be attached.
        mAdapter?.setPresenter(this)
        rv!!.setLoadListener(object : XRecyclerView.LoadListener {
            override fun onRefresh() {
                // Paging clears isRefresh and advances start, so the next result is appended as
                // the following page.
                isRefresh = false
                start++
                mViewModel!!.getMajorListByQueryNum(start, limit, isRefresh)
            }
        })
    }

    override fun initObject() {
        // When isRefresh is set, the rows replace the list; otherwise the load indicator is ended
        // and the rows are appended.
        mViewModel!!.majorList.observe(this) { mData: List<BeanMajor> ->
            if (isRefresh) {
                mAdapter?.set(mData)
            } else {
                rv!!.loadEnd()
                mAdapter?.addAll(mData)
            }
        }
        // The current isRefresh value is passed to the request along with the page position.
        mViewModel!!.getMajorListByQueryNum(start, limit, isRefresh)
    }

    override fun onItemClick(position: Int, v: View, data: BeanMajor, mResultList: List<BeanMajor>) {
        // Only the major's id is passed on; ActMajorShow builds its Bundle from it.
        startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(data.id))
    }

    override fun onItemLongClick(position: Int, v: View, data: BeanMajor, mResultList: List<BeanMajor>) {
    }

    override fun onClickEvent(view: View?) {
    }

}
