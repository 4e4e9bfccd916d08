package cn.brivavio.app.zbase

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * 填充
 */
abstract class BasePagerAdapter<T> : FragmentStatePagerAdapter {
    var mData: MutableList<T> = ArrayList()

    constructor(fm: FragmentManager, data: List<T>) : super(fm) {
        set(data)
    }

    override fun getCount(): Int {
        return mData!!.size
    }

    override fun getItem(position: Int): Fragment {
        TODO()
    }

    /**
     * The items are copied into mData, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun set(data: List<T>) {
        mData!!.clear()
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    val data: List<T>
        get() = mData!!

    fun remove(position: Int) {
        mData!!.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Items equal to the Int values 1001, 1002 or 1003 skip super.destroyItem, so their fragments
     * are not removed here. After remove or a shorter set the old position may be past the end;
     * that page is destroyed as usual.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val item = mData!!.getOrNull(position)
        if (item is Int && item == 1001) {
        } else if (item is Int && item == 1002) {
        } else if (item is Int && item == 1003) {
        } else {
            super.destroyItem(container, position, obj)
        }
    }

    /**
     * POSITION_NONE makes every page be recreated on notifyDataSetChanged, so set and remove take
     * effect visibly.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
