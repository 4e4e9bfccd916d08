/*
 * Shows score rows from the static VMSchool.SCHOOL_SHOW_SCORE_LIST in a vertical list. initView
 * creates the adapter over an empty list, and initObject then hands it the stored list; if that
 * list is null the screen stays empty.
 */
package cn.brivavio.app.app.school.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolShowScoreBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanScore
import kotlinx.android.synthetic.main.act_school_show_score.*

class ActSchoolShowScore : BaseActivity<ActSchoolShowScoreBinding, NoViewModel>() {
    var mAdapter: SingleTypeAdapter<BeanScore>? = null
    override fun getLayoutId() = R.layout.act_school_show_score

    override fun initView(savedInstanceState: Bundle?) {
        // Each row is inflated from layout_item_score_2, and the adapter has to exist before
        // initObject calls set on it.
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_score_2, ArrayList())
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
    }

    override fun initEvents() {
    }

    override fun onClickEvent(v: View?) {
    }

    override fun initObject() {
        VMSchool.SCHOOL_SHOW_SCORE_LIST?.let {
            mAdapter?.set(it)
        }
    }
}
