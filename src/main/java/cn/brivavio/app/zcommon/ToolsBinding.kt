/*
 * Data binding adapters let layout XML set view height, visibility, alpha and HTML text, load
 * images through Glide, and fill a ViewFloatLayout with tag views. The four URL image adapters
 * share one path: skip a null or empty value, prefix relative paths with ApiContents.MEDIA_PATH,
 * then load with a GlideOptions preset that differs per adapter. With requireAll = false, each
 * attribute can be bound on its own.
 */
package cn.brivavio.app.zcommon

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.brivavio.app.R
import cn.brivavio.app.app.login.view.ViewFloatLayout
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zhttp.ApiContents

import com.bumptech.glide.Glide

@BindingAdapter(requireAll = false, value = ["layout_height"])
fun View.layout_height(height: Int) {
    layoutParams.height = height
    // Assigning the params back calls setLayoutParams, which requests a new layout; changing the
    // height field alone does not re-measure the view.
    layoutParams = layoutParams
}

@BindingAdapter(requireAll = false, value = ["loadHeadRoundImg"])
fun ImageView.loadHeadRoundImg(imageUrl: String?) {
    // A null or empty URL returns early, leaving whatever image the view already shows.
    if (imageUrl.isNullOrEmpty())
        return
    var url = imageUrl
    // A value starting with "http", including "https", is used as is; a relative value such as
    // "img/a.png" becomes MEDIA_PATH followed by "img/a.png".
    if (!imageUrl.startsWith("http"))
        url = "${ApiContents.MEDIA_PATH}$imageUrl"
    Glide.with(context).load(url).apply(GlideOptions.roundBorder).into(this)
}

@BindingAdapter(requireAll = false, value = ["loadSchoolLogoRoundImg"])
fun ImageView.loadSchoolLogoRoundImg(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty())
        return
    var url = imageUrl
    if (!imageUrl.startsWith("http"))
        url = "${ApiContents.MEDIA_PATH}$imageUrl"
    Glide.with(context).load(url).apply(GlideOptions.round).into(this)
}

@BindingAdapter(requireAll = false, value = ["loadNormalImg"])
fun ImageView.loadNormalImg(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty())
        return
    var url = imageUrl
    if (!imageUrl.startsWith("http"))
        url = "${ApiContents.MEDIA_PATH}$imageUrl"
    Glide.with(context).load(url).apply(GlideOptions.normal).into(this)
}

@BindingAdapter(requireAll = false, value = ["loadRound12Img"])
fun ImageView.loadRound12Img(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty())
        return
    var url = imageUrl
    if (!imageUrl.startsWith("http"))
        url = "${ApiContents.MEDIA_PATH}$imageUrl"
    Glide.with(context).load(url).apply(GlideOptions.round12).into(this)
}

@BindingAdapter(requireAll = false, value = ["loadIconForResId"])
fun ImageView.loadIconForResId(resId: Any?) {
    // The value goes to Glide untyped, so a model Glide accepts, such as a drawable resource id,
    // works here; null leaves the view unchanged.
    resId ?: return
    Glide.with(context).load(resId).apply(GlideOptions.iconMeToools).into(this)
}

@BindingAdapter(requireAll = false, value = ["visibility"])
fun View.visibility(visibility: Int) {
    this.visibility = visibility
}

@BindingAdapter(requireAll = false, value = ["alpha"])
fun View.alpha(alpha: Float) {
    this.alpha = alpha
}

@BindingAdapter(requireAll = false, value = ["htmlText"])
fun TextView.htmlText(str: String?) {
    // Null or blank text returns early, so the previous text stays.
    if (str.isNullOrBlank()) return
    text = Html.fromHtml(str, null, null)
}

@BindingAdapter(requireAll = false, value = ["floatLayoutAddMajor"])
fun ViewFloatLayout.floatLayoutAddMajor(list: List<BeanMajor>) {
    // Each call appends tags after the layout's current children; an empty list adds nothing.
    if (list.isEmpty()) return
    // One params object, with 8 dp top and right margins, is shared by every tag added in this
    // call.
    val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.topMargin = Dp2Px.dp2px(8F)
    params.rightMargin = Dp2Px.dp2px(8F)
    for (major in list) {
        val majorName = TextView(context).apply {
            setPadding(Dp2Px.dp2px(12F), Dp2Px.dp2px(6F), Dp2Px.dp2px(12F), Dp2Px.dp2px(6F))
            text = major.name
            textSize = 16F
            setTextColor(context.getColor(R.color.C454545))
            background = context.getDrawable(R.drawable.btn_me_tag_shape)
        }
        addView(majorName,params)
    }

}
