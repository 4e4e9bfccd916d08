/*
 * Shows the system notices as a vertical list and opens a detail screen for the tapped one.
 * initView creates the adapter with an empty list and attaches it to the RecyclerView. initEvents
 * makes this activity the adapter's click presenter, and initObject asks the view model for the
 * notices and puts them into the adapter. Later steps reach the adapter through the nullable
 * mAdapter, so they do nothing if initView has not created it.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActNoticeBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbean.BeanNotice
import kotlinx.android.synthetic.main.act_notice.*

class ActNotice: BaseActivity<ActNoticeBinding, VMMe>(), BaseViewAdapter.Presenter<BeanNotice> {

    var mAdapter: SingleTypeAdapter<BeanNotice>? = null

    override fun getLayoutId() = R.layout.act_notice

    override fun initView(savedInstanceState: Bundle?) {

        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_notice_system, ArrayList())
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
    }

    override fun initEvents() {
        mAdapter?.setPresenter(this)
    }

    override fun initObject() {
        mViewModel.getSystemNotice {
            mAdapter?.set(it)
        }
    }

    override fun onClickEvent(v: View?) {
    }

    override fun onItemClick(position: Int, v: View?, t: BeanNotice, mData: MutableList<BeanNotice>?) {
        // Hands the tapped notice over through ActNoticeShow.getBundle, which uses the same key
        // that screen reads back.
        startActivity(ActNoticeShow::class.java, ActNoticeShow.getBundle(t))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanNotice?, mData: MutableList<BeanNotice>?) {
    }
}
