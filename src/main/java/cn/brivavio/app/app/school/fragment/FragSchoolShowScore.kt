/*
 * Shows the score list of the school held in VMSchool.SCHOOL_SHOW in a vertical RecyclerView.
 * initView creates the adapter over an empty list and initObject fills it. initObject therefore
 * has an effect only after initView has run and while SCHOOL_SHOW is non-null.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.FragSchoolShowScoreBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanScore

import kotlinx.android.synthetic.main.frag_school_show_score.*

class FragSchoolShowScore : BaseFragment<FragSchoolShowScoreBinding, NoViewModel>() {

    companion object {
        fun newInstance(): FragSchoolShowScore {
            return FragSchoolShowScore()
        }
    }

    // The adapter is null until initView builds it; initObject's safe call skips the fill while it
    // is still null.
    var mAdapter: SingleTypeAdapter<BeanScore>? = null
    override fun getLayoutId(): Int {
        return R.layout.frag_school_show_score
    }

    override fun initEvents() {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_score_2, arrayListOf())
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
    }

    override fun initObject() {
        val item = VMSchool.SCHOOL_SHOW
        item?.let {
            // The school's scoreList is handed to the adapter's set, and each row uses
            // layout_item_score_2.
            mAdapter?.set(it.scoreList)
        }
    }

    override fun onClickEvent(v: View?) {

    }
}
