/*
 * Builds shared Glide RequestOptions presets once, when the object is first accessed. Each init
 * block fills the property declared just above it, in declaration order. Most presets disable
 * animation, cache both source and transformed images on disk, and show a logo drawable as both
 * placeholder and error image. They differ in how the image is fitted and clipped. The properties
 * are var, so reassigning one changes the preset for every later load.
 */
package cn.brivavio.app.zcommon

import cn.brivavio.app.R
import cn.brivavio.app.zbase.glideoptions.CircleBorderTransform
import cn.brivavio.app.zbase.glideoptions.CircleTransform
import cn.brivavio.app.zbase.glideoptions.RoundTransform2

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions

/*
RequestOptions
 */
object GlideOptions {

    //公有item
    //没有圆角的 通用加载item
    var normal:RequestOptions
    init {
        normal = RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.icon_logo_temp_2_1)
                .error(R.drawable.icon_logo_temp_2_1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop())
    }

    var schoolMedia:RequestOptions
    /**
     * CenterInside fits the whole image inside the view without cropping, unlike the CenterCrop
     * used by normal.
     */
    init {
        schoolMedia = RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.icon_logo_temp_2_1)
                .error(R.drawable.icon_logo_temp_2_1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterInside())
    }

    var round:RequestOptions
    init {
        // The order matters: CenterCrop first fills the target size, then CircleTransform clips
        // that cropped bitmap to a circle.
        round = RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.icon_logo_temp_1)
                .error(R.drawable.icon_logo_temp_1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), CircleTransform())
    }

    var round12:RequestOptions
    init {
        // The image is center-cropped first, and RoundTransform2 is then applied with 12.
        round12 = RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.icon_logo_temp_2_1)
                .error(R.drawable.icon_logo_temp_2_1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundTransform2(12))
    }

    var roundBorder:RequestOptions
    init {
        // Unlike round, no CenterCrop runs first, so CircleBorderTransform gets the image at its
        // loaded size.
        roundBorder = RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.icon_logo_temp_1)
                .error(R.drawable.icon_logo_temp_1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleBorderTransform(4f, -0xededee))
    }

    var iconMeToools:RequestOptions
    init {
        // Only the placeholder and error drawable are set, so this preset keeps Glide's default
        // animation and disk cache strategy and applies no transform.
        iconMeToools = RequestOptions()
                .error(R.drawable.icon_logo_temp_1)
                .placeholder(R.drawable.icon_logo_temp_1)
    }
}
