/*
 * Pages through a list of school media items, one FragSchoolMedia per item, with an "n/total"
 * title. getBundle packs the list, initView creates an empty pager adapter, and initObject fills
 * both mediaList and the adapter from the bundle. The page listener then keeps the title in step
 * with the selected page.
 */
package cn.brivavio.app.app.school.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.brivavio.app.R
import cn.brivavio.app.app.school.fragment.FragSchoolMedia
import cn.brivavio.app.databinding.ActSchoolMediaBinding
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanSchoolMedia

import java.io.Serializable

import kotlinx.android.synthetic.main.act_school_media.*

class ActSchoolMedia : BaseActivity<ActSchoolMediaBinding, NoViewModel>() {

    companion object{
        /**
         * The list is stored through a cast to Serializable, so the caller's list must be
         * serializable or the cast throws.
         */
        fun getBundle(mediaList:List<BeanSchoolMedia>): Bundle{
            val bundle = Bundle()
            bundle.putSerializable("mediaList", mediaList as Serializable)
            return bundle
        }
    }

    // Kept apart from the adapter's data and used only for the total in the title.
    var mediaList:MutableList<BeanSchoolMedia> =ArrayList()
    var mAdapter :BasePagerAdapter<BeanSchoolMedia>?=null

    override fun initView(savedInstanceState: Bundle?) {

        // The adapter starts empty, and getItem builds the fragment for a position from the
        // adapter's own data.
        mAdapter= object : BasePagerAdapter<BeanSchoolMedia>(supportFragmentManager, ArrayList()) {
            override fun getItem(position: Int): Fragment {
                return FragSchoolMedia.newInstance().initData(data.get(position))
            }
        }

        vp.setAdapter(mAdapter)

    }

    override fun initEvents() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so page index 2 of 5 shows "3/5".
                toolbar.setTitle("${position+1}/${mediaList.size}")
            }

        })
    }

    override fun initObject() {
        val list=mBundle.get("mediaList")as MutableList<BeanSchoolMedia>
        if (list!=null) {
            mediaList.addAll(list)
            mAdapter?.set(list)
            // The page listener is not called for the first page shown, so the title is set here.
            toolbar.setTitle("1/${mediaList.size}")
        }

    }

    override fun getLayoutId(): Int{
       return R.layout.act_school_media
    }

    override fun onClickEvent(v: View?) {
    }

}
