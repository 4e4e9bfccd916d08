/*
 * Lists schools from the view model's hot-ranked query, page by page, and opens ActSchoolShow2 for
 * a tapped school. initView sets up an empty adapter, and initEvents makes this activity its
 * presenter and adds a load-more listener. initObject observes schoolList, replacing the list on
 * refresh and appending otherwise, and requests the first page.
 */
package cn.brivavio.app.app.school.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolMoreBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbean.BeanSchool

import kotlinx.android.synthetic.main.act_school_more.*

class ActSchoolMore : BaseActivity<ActSchoolMoreBinding,VMSchool>(), BaseViewAdapter.Presenter<BeanSchool>{

    var mAdapter:SingleTypeAdapter<BeanSchool>?=null
    override fun initView(savedInstanceState: Bundle?) {
        mAdapter= SingleTypeAdapter(mContext,R.layout.layout_item_school_more, ArrayList<BeanSchool>())
        rv.setLayoutManager(LinearLayoutManager(mContext))
        rv.setAdapter(mAdapter)
    }

    override fun initEvents() {
        // The presenter is set here, not in initView, and item taps reach onItemClick only after
        // this runs.
        mAdapter?.setPresenter(this)

        // Refresh is turned off before asking for the next page, so the observer appends the
        // result.
        rv.setLoadListener {
            setRefresh(false)
            start += 1
            mViewModel.getSchoolListByHot(start, limit, isRefresh())
        }
    }

    override fun initObject() {
        mViewModel.schoolList.observe(this, Observer {
            // On refresh the list is replaced; otherwise the load-more footer is closed and the
            // new schools are added at the end.
            if (isRefresh()) {
                mAdapter?.set(it)
            } else {
                rv.loadEnd()
                mAdapter?.addAll(it)
            }
        })

        mViewModel.getSchoolListByHot(start, limit, isRefresh())
    }

    override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
        // Only the tapped school's id is passed on, through ActSchoolShow2's own bundle builder.
        startActivity(ActSchoolShow2::class.java,ActSchoolShow2.getBundle(t.id))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanSchool?, mData: MutableList<BeanSchool>?) {

    }

    override fun getLayoutId(): Int{
       return R.layout.act_school_more
    }

    override fun onClickEvent(v: View?) {

    }

}
