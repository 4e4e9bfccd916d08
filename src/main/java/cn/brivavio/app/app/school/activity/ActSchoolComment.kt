/*
 * Shows one school's discussion thread and lets the user post comments and toggle likes on them.
 * The opening bundle from getBundle supplies the school id and starting comment count, which
 * initView reads before building an empty list adapter. initObject observes the view model's
 * comment list and asks for the first page; the load listener asks for later pages with refresh
 * off, so the observer appends instead of replacing. A successful post bumps the local count,
 * retitles the toolbar, clears the input, puts the new comment at the top of the list and posts it
 * as a CODE_COMMENT event.
 */
package cn.brivavio.app.app.school.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivavio.app.R
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolCommentBinding
import cn.brivavio.app.widget.HeightProvider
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

import kotlinx.android.synthetic.main.act_school_comment.*

class ActSchoolComment : BaseActivity<ActSchoolCommentBinding,VMSchool>(), BaseViewAdapter.Presenter<BeanComment> {

    // Read from the bundle in initView and sent with every list and add request, so it must be set
    // before initObject's first fetch.
    var schoolId=0
    // Only changed locally, by one after each successful post; it is never re-read from the loaded
    // list.
    var commentCount=0

    // The listener is attached through a safe call in initEvents, so it is skipped if this is
    // still null at that point.
    var heightProvider:HeightProvider?=null

    companion object{
        /**
         * These keys must match the ones initView reads; a bundle without them makes the cast to
         * Int there fail.
         */
        fun getBundle(schoolId: Int,commentCount:Int ):Bundle{
            val bundle = Bundle()
            bundle.putInt("schoolId", schoolId)
            bundle.putInt("commentCount", commentCount)
            return bundle
        }
    }

    // Starts empty and is filled only through the mCommentList observer or by inserting newly
    // posted comments.
    var mAdapter:SingleTypeAdapter<BeanComment>?=null

    override fun initView(savedInstanceState: Bundle?) {
        schoolId=mBundle.get("schoolId")as Int
        commentCount=mBundle.get("commentCount")as Int

        heightProvider= HeightProvider(this)

        mAdapter= SingleTypeAdapter(mContext,R.layout.layout_item_comment, ArrayList<BeanComment>())
        // The activity is the presenter, so item events from the comment layout are delivered to
        // this class.
        mAdapter?.setPresenter(this)
        rv.setLayoutManager(LinearLayoutManager(mContext))
        rv.setAdapter(mAdapter)

        // Sets the title from the passed-in count before any comments have loaded.
        initCount()

    }

    override fun initEvents() {

        // Keep the input box above the soft keyboard and show the counter only while it is open
        heightProvider?.setHeightListener { height ->
            fl_edit_box.setTranslationY(-height.toFloat())
            // A positive height means the soft keyboard is open. The counter shows the text
            // already in the box each time it opens.
            if (height > 0){
                iv_shadow.visibility = View.VISIBLE
                tv_hint.visibility = View.VISIBLE
                tv_hint.text = "${et_content.text.length}/200"
            }else{
                iv_shadow.visibility = View.INVISIBLE
                tv_hint.visibility = View.INVISIBLE
                et_content.clearFocus()
            }
        }

        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tv_hint.text = "${s?.length?:0}/200"
            }
        })

        // Taps on the send icon are routed to onClickEvent.
        setOnceClickListener(iv_ok,this)

        // Turning refresh off before the request makes the observer append the page; start moves
        // forward by one page on each load.
        rv.setLoadListener {
            setRefresh(false)
            start += 1
            mViewModel.getCommentList(start, limit,schoolId,0)
        }
    }

    override fun onClickEvent(v: View?) {
        when(v){
            iv_ok->{
                    // Input made only of whitespace counts as empty, shows a toast and sends
                    // nothing.
                    if (et_content.text.toString().isBlank()) {
                        ToastUtils.showShort("说点什么吧～")
                        return
                    }
                    mViewModel.commentAdd(0, et_content.text.toString(), schoolId,AppData.getUserId()){

                        // These steps run only in the success callback, so a failed post leaves
                        // the count, text and list unchanged.
                        commentCount+=1
                        initCount()

                        KeyboardUtils.hideSoftInput(et_content)
                        et_content.setText("")

                        // Inserting at index 0 shows the new comment first without reloading the
                        // list.
                        mAdapter?.add(0,it)
                        mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COMMENT, "", it))
                    }
            }
        }
    }

    override fun initObject() {
        mViewModel.mCommentList.observe(this, Observer {
            // A refresh replaces the whole list; otherwise the load-more footer is closed and the
            // page is appended.
            if (isRefresh()) {
                mAdapter?.set(it)
            } else {
                rv.loadEnd()
                mAdapter?.addAll(it)
            }
        })

        mViewModel.getCommentList(start, limit,schoolId,0 )
    }

    fun initCount(){
        // With commentCount 3 the title is "讨论组  3"; with 0 the number is left off.
        toolbar.setTitle("讨论组${if(commentCount>0)"  ${commentCount}" else ""}")
    }

    // Flips the like state and count before the request; for example praise 0 and praiseCount 5
    // become praise 1 and 6, and the new state is sent.
    fun onClickPraise(v: View, t: BeanComment) {
        if (t.praise == 0) {
            t.praiseCount+=1
            t.praise = 1
        } else {
            t.praiseCount-=1
            t.praise = 0
        }
        mViewModel.commentPraise(t.id, t.praise)
    }

    override fun onLoading(msg: String?) {
        v_empty.setStatus(EmptyView.LOADING_NOTITLE)
    }

    override fun onLoadingDialog(msg: String?) {
        v_empty.setStatus(EmptyView.LOADING_DIALOG)
    }

    override fun onLoadingHide() {
        v_empty.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onError(code: String?, msg: String?) {
        // Code "504" shows the same empty-thread prompt as onNoData instead of the server message.
        v_empty.setStatus(EmptyView.ERROR_NOTITLE_NOBUTTON,
            if (code=="504")"快来讨论吧～" else msg)
    }

    override fun onNoData(code: String?, msg: String?) {
        v_empty.setStatus(EmptyView.NO_DATA_NOTITLE_NOBUTTON,"快来讨论吧～")
    }

    override fun onNoNet() {
        v_empty.setStatus(EmptyView.NO_NETWORK_NOTITLE_NOBUTTON)
    }

    override fun getLayoutId(): Int{
       return R.layout.act_school_comment
    }

    override fun onItemClick(position: Int, v: View?, t: BeanComment?, mData: MutableList<BeanComment>?) {
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanComment?, mData: MutableList<BeanComment>?) {
    }

}
