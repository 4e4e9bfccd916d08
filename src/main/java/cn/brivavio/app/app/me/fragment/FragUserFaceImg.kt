/*
 * Shows one avatar image loaded from a URL with a round, bordered crop. The caller passes the URL
 * as the first argument of initData, which stores it in faceUrl before the base class handles the
 * arguments, and initObject later loads it into iv_face with Glide. initData therefore has to be
 * called before initObject runs, or the default value is used.
 */
package cn.brivavio.app.app.me.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.brivavio.app.R
import cn.brivavio.app.databinding.FragUserFaceImgBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zcommon.GlideOptions
import cn.brivavio.app.zcommon.getFaceUrl
import com.bumptech.glide.Glide

class FragUserFaceImg :
    BaseFragment<FragUserFaceImgBinding, NoViewModel>() {

    override fun getLayoutId(): Int = R.layout.frag_user_face_img

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    override fun onClickEvent(v: View?) {
    }

    override fun initEvents() {
    }

    override fun initObject() {
        Glide.with(requireView().findViewById<ImageView>(R.id.iv_face))
            .load(faceUrl.getFaceUrl())
            .apply(GlideOptions.roundBorder)
            .into(requireView().findViewById<ImageView>(R.id.iv_face))
    }

    var faceUrl = ""
    override fun initData(vararg o: Any?): Fragment {
        // Needs at least one argument, and the first one must be a String; otherwise this line
        // throws IndexOutOfBounds or ClassCastException.
        faceUrl = o[0] as String
        return super.initData(*o)
    }

    companion object {
        fun newInstance(): FragUserFaceImg {
            return FragUserFaceImg()
        }
    }
}
