/*
 * Shows one school media image: initData stores a BeanSchoolMedia bean, and initObject loads its
 * url, prefixed with ApiContents.MEDIA_PATH, into v_photo through Glide with the schoolMedia
 * options.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.brivavio.app.R
import cn.brivavio.app.databinding.FragSchoolMediaBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanSchoolMedia
import cn.brivavio.app.zcommon.GlideOptions
import cn.brivavio.app.zhttp.ApiContents
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.frag_school_media.*

class FragSchoolMedia : BaseFragment<FragSchoolMediaBinding, NoViewModel>() {

    var media: BeanSchoolMedia? = null

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun initEvents() {

    }

    override fun onClickEvent(v: View?) {

    }

    override fun initObject() {
        // Glide is scoped to v_photo, so the request follows that view's lifecycle.
        Glide.with(v_photo)
                .load(ApiContents.MEDIA_PATH + media?.url)
                .apply(GlideOptions.schoolMedia)
                .into(v_photo)
    }

    override fun initData(vararg o: Any?): Fragment {
        // This throws if the first argument is missing, null or not a BeanSchoolMedia.
        media = o[0] as BeanSchoolMedia
        return super.initData(*o)
    }

    override fun getLayoutId(): Int = R.layout.frag_school_media

    companion object {
        fun newInstance() = FragSchoolMedia()
    }

}
