/*
 * Shows the hot school list as a RecyclerView whose header, a ViewSchoolHotBanner, holds a
 * ViewPager of FragSchoolHotBanner pages bound to a MagicIndicator. initView sets the loading
 * state and creates both adapters and the header, which initEvents and initObject then reach only
 * through null-safe calls. initObject fetches one page from VMSchool and feeds its
 * hotRecommendList to the banner and its hotList to the list. Item taps open ActSchoolShow2 with
 * the bean id, and collection toggles go through the view model and are broadcast as a Message.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolMore
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.ViewSchoolHotBanner
import cn.brivavio.app.databinding.FragSchoolHotBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.widget.magicindicator.MagicIndicator
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.view.EmptyView
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.frag_school_hot.*

class FragSchoolHot : BaseFragment<FragSchoolHotBinding, VMSchool>(), BaseViewAdapter.Presenter<BeanSchool> {

    var mAdapter: SingleTypeAdapter<BeanSchool>? = null
    var hotHeaderView: ViewSchoolHotBanner? = null
    var mBannerAdapter: BasePagerAdapter<BeanSchool>? = null

    // Each status getter maps a page state to an EmptyView layout constant, which the on*
    // overrides below pass to v_empty.
    override fun getEmptyStatusDefault(): Int = EmptyView.HIDE_LAYOUT
    override fun getEmptyStatusLoading(): Int = EmptyView.LOADING_NOTITLE
    override fun getEmptyStatusError(): Int = EmptyView.ERROR_NOTITLE
    override fun getEmptyStatusEmpty(): Int = EmptyView.NO_DATA_NOTITLE_NOBUTTON
    override fun getEmptyStatusNoNetwork(): Int = EmptyView.NO_NETWORK_NOTITLE_NOBUTTON

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        onLoading("")
        // The pages are children of this fragment, so they use childFragmentManager; each getItem
        // builds a fresh banner page from the bean at that index of the adapter's data.
        mBannerAdapter = object : BasePagerAdapter<BeanSchool>(childFragmentManager, ArrayList()) {
            override fun getItem(position: Int): Fragment {
                // FragSchoolHotBanner.initData reads the bean as o[0].
                return FragSchoolHotBanner.newInstance().initData(data[position])
            }
        }

        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_school_hot, ArrayList())
        mAdapter?.setPresenter(this)

        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter

        hotHeaderView = ViewSchoolHotBanner(mContext)
        rv.addHeaderView(hotHeaderView!!)
    }

    override fun initEvents() {
        hotHeaderView?.findViewById<TextView>(R.id.tv_more)?.let { setOnceClickListener(it, this) }
        rv.setLoadListener {
            // Ends each load request at once and fetches nothing, so the whole list comes from the
            // single fetch in initObject.
            rv.loadEnd()
        }
    }

    override fun onClickEvent(v: View?) {
        hotHeaderView?.let {
            // The when compares view identity, so only the header's tv_more starts navigation and
            // any other click falls through.
            when (v) {
                it.findViewById<TextView>(R.id.tv_more) -> {
                    //跳转校园大事-更多
                    startActivity(ActSchoolMore::class.java, null)
                }
            }
        }
    }

    override fun initObject() {
        mViewModel.getSchoolHotPage { beanSchoolHot ->
            //banner
            mBannerAdapter?.set(beanSchoolHot.hotRecommendList)
            hotHeaderView?.findViewById<ViewPager>(R.id.vp_hot_banner)?.adapter = mBannerAdapter
            // The indicator size follows the recommend list: three recommended beans give three
            // tabs for the three pager pages.
            hotHeaderView?.findViewById<MagicIndicator>(R.id.magic_tab_hot_banner)?.navigator = AppData.TabSchoolHotBanner(mContext, beanSchoolHot.hotRecommendList.size)
            // Binding after both the adapter and the navigator are set keeps the indicator and the
            // pager scrolling in step.
            ViewPagerHelper.bind(hotHeaderView?.findViewById(R.id.magic_tab_hot_banner), hotHeaderView?.findViewById(R.id.vp_hot_banner))
            //数据
            mAdapter?.set(beanSchoolHot.hotList)
        }
    }

    override fun onItemClick(position: Int, v: View?, t: BeanSchool, mData: MutableList<BeanSchool>?) {
        startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
    }

    override fun onItemLongClick(position: Int, v: View?, t: BeanSchool?, mData: MutableList<BeanSchool>?) {

    }

    // The flag flips locally before the request, so 0 becomes 1 and schoolCollection receives the
    // new value. The toast shows only when the result is collected, and the posted Message carries
    // the updated bean to observers of defUI.onEvent.
    fun onClickCollection(v: View, t: BeanSchool) {
        //收藏取消收藏
        t.collection = if (t.collection == 0) 1 else 0
        mViewModel.schoolCollection(t.id, t.collection) {
            if (t.collection == 1)
                ToastUtils.showShort("已收藏")
            mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COLLECTION_SCHOOL, "", t))
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_school_hot

    override fun onLoading(msg: String?) {
        v_empty.setStatus(getEmptyStatusLoading())
    }

    override fun onLoadingDialog(msg: String?) {
        v_empty.setStatus(EmptyView.LOADING_DIALOG, msg)
    }

    override fun onLoadingHide() {
        v_empty.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onNoData(code: String?, msg: String?) {
        v_empty.setStatus(getEmptyStatusEmpty(), msg)
    }

    override fun onError(code: String?, msg: String?) {
        // A null message becomes an empty string before it reaches setStatus.
        v_empty.setStatus(getEmptyStatusError(), msg ?: "")
    }

    override fun onNoNet() {
        v_empty.setStatus(getEmptyStatusNoNetwork(), resources.getString(R.string.empty_no_net))
    }

    companion object {
        fun newInstance() = FragSchoolHot()
    }

}
