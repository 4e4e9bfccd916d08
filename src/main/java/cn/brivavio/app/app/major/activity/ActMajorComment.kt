/*
 * Shows the discussion thread for one major, whose id and starting comment count come from the
 * launching Bundle, and lets the user post comments and toggle likes. initView reads the Bundle
 * and builds an empty list adapter. initEvents wires the keyboard-height listener, the character
 * counter, the send button and the paging listener. initObject observes mCommentList and makes the
 * first request. A successful post updates the title count, clears the input, puts the new comment
 * at the top of the list and broadcasts it through defUI.onEvent.
 */
package cn.brivavio.app.app.major.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.databinding.ActMajorCommentBinding
import cn.brivavio.app.widget.HeightProvider
import cn.brivavio.app.widget.hxrecyclerView.XRecyclerView
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanComment
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.act_major_comment.*

class ActMajorComment : BaseActivity<ActMajorCommentBinding, VMMajor>(),
    BaseViewAdapter.Presenter<BeanComment> {
    var majorId = 0
    var commentCount = 0
    var heightProvider: HeightProvider? = null
    var mAdapter: SingleTypeAdapter<BeanComment>? = null
    override fun getLayoutId(): Int {
        return R.layout.act_major_comment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both keys must be present as ints, as getBundle writes them, or these casts fail.
        majorId = mBundle["majorId"] as Int
        commentCount = mBundle["commentCount"] as Int
        heightProvider = HeightProvider(this)
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_comment_major, ArrayList())
        // With this activity as presenter, item callbacks from the adapter arrive at the onItem
        // methods below.
        mAdapter!!.setPresenter(this)
        rv!!.layoutManager = LinearLayoutManager(mContext)
        rv!!.adapter = mAdapter
        initCount()
    }

    override fun initEvents() {
        // Lift the input box above the soft keyboard
        heightProvider?.setHeightListener { height: Int ->
            fl_edit_box!!.translationY = -height.toFloat()
            if (height > 0) {
                iv_shadow!!.visibility = View.VISIBLE
                tv_hint!!.visibility = View.VISIBLE
                // The counter is refreshed on opening because the text may have changed while it
                // was hidden.
                tv_hint!!.text = "${et_content!!.text.length}/200"
            } else {
                iv_shadow!!.visibility = View.INVISIBLE
                tv_hint!!.visibility = View.INVISIBLE
                // Dropping focus when the keyboard closes leaves the field unfocused rather than
                // waiting for input.
                et_content!!.clearFocus()
            }
        }
        et_content!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A null sequence counts as 0, giving "0/200".
                tv_hint!!.text = "" + (p0?.length ?: 0) + "/200"
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        setOnceClickListener(iv_ok, this)
        rv!!.setLoadListener(object : XRecyclerView.LoadListener {
            override fun onRefresh() {
                // Clearing isRefresh makes the observer append the next page instead of replacing
                // the list.
                isRefresh = false
                start++
                mViewModel!!.getCommentList(start, limit, majorId, 1)
            }
        })
    }

    override fun initObject() {
        // One observer handles both cases: on a refresh the list is replaced, and on paging the
        // load indicator ends and the rows are appended.
        mViewModel!!.mCommentList.observe(this) { mData: List<BeanComment> ->
            if (isRefresh) {
                mAdapter?.set(mData)
            } else {
                rv.loadEnd()
                mAdapter?.addAll(mData)
            }
        }
        mViewModel!!.getCommentList(start, limit, majorId, 1)
    }

    fun initCount() {
        // commentCount 3 gives "讨论组  3"; 0 or below shows the bare title.
        toolbar!!.setTitle("讨论组" + if (commentCount > 0) "  $commentCount" else "")
    }

    override fun onClickEvent(view: View?) {
        if (view === iv_ok) {
            // isBlank treats whitespace-only text as empty, so nothing is sent and a toast is
            // shown.
            if (et_content!!.text.toString().isBlank()) {
                ToastUtils.showShort("说点什么吧～")
                return
            }
            // The callback runs with the created comment, so the count and list change only after
            // the post returns.
            mViewModel!!.commentAdd(
                1,
                et_content!!.text.toString(),
                majorId,
                AppData.getUserId()
            ) { bean: BeanComment ->
                commentCount++
                initCount()
                KeyboardUtils.hideSoftInput(et_content)
                et_content?.setText("")
                // Inserting at position 0 shows the new comment first without reloading the page.
                mAdapter?.add(0, bean)
                // The new comment is also posted as a CODE_COMMENT message so that other observers
                // of onEvent can react to it.
                mViewModel!!.defUI.onEvent.postValue(Message(AppCommon.CODE_COMMENT, "", bean))

            }
        }
    }

    override fun onItemClick(position: Int, v: View, data: BeanComment, mResultList: List<BeanComment>) {

    }

    override fun onItemLongClick(position: Int, v: View, data: BeanComment, mResultList: List<BeanComment>) {
    }

    // Likes toggle locally before the request: praise 0 with praiseCount 5 becomes praise 1 with
    // 6, and commentPraise then receives the new state.
    fun onClickPraise(v: View, bean: BeanComment) {
        if (bean.praise == 0) {
            bean.praiseCount += 1
            bean.praise = 1
        } else {
            bean.praiseCount -= 1
            bean.praise = 0
        }
        mViewModel!!.commentPraise(bean.id, bean.praise)
    }

    override fun onLoading(msg: String?) {
        v_empty!!.setStatus(EmptyView.LOADING_NOTITLE)
    }

    override fun onLoadingDialog(msg: String?) {
        v_empty!!.setStatus(EmptyView.LOADING_DIALOG)
    }

    override fun onLoadingHide() {
        v_empty!!.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onError(code: String?, msg: String?) {
        v_empty!!.setStatus(
            EmptyView.ERROR_NOTITLE_NOBUTTON,
            if (code == "504") "快来讨论吧～" else msg
        )
    }

    override fun onNoData(code: String?, msg: String?) {
        v_empty!!.setStatus(EmptyView.NO_DATA_NOTITLE_NOBUTTON, "快来讨论吧～")
    }

    override fun onNoNet() {
        v_empty!!.setStatus(EmptyView.NO_NETWORK_NOTITLE_NOBUTTON)
    }

    companion object {
        /**
         * initView reads back exactly these two keys.
         */
        fun getBundle(majorId: Int, commentCount: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("majorId", majorId)
            bundle.putInt("commentCount", commentCount)
            return bundle
        }
    }
}
