/*
 * Collects shared helpers used across screens in one singleton object. It builds tab navigators,
 * each wired to a ViewPager, and a dot navigator for a banner. It reads and writes the user's
 * profile and settings through SPUtils under AppCommon keys, and offers property aliases of the
 * same accessors. It also builds rounded-rectangle drawables and default avatar paths. The school
 * and major filter objects live only in memory on this object, and cleanUserInfo replaces them
 * with fresh instances.
 */
package cn.brivavio.app.zcommon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import cn.brivavio.app.R
import cn.brivavio.app.widget.hxrecyclerView.GridSpacingItemDecoration
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.brivavio.app.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.brivavio.app.widget.magicindicator.hxnavigator.navigator.ScaleCircleNavigator
import cn.brivavio.app.widget.magicindicator.hxnavigator.titles.SizeTransitionPagerTitleView
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.utils.SPUtils
import cn.brivavio.app.zbean.BeanMajorFilterItems
import cn.brivavio.app.zbean.BeanSchoolFilterItems
import cn.brivavio.app.zbean.BeanUser

/**
 * As a Kotlin object there is one instance per process, so dtkItemDecoration, schoolFilter and
 * majorFilter are shared by every caller until they are reassigned.
 */
object AppData {
    //TabLayout属性
    fun TabMain(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        // Each call returns a new navigator with a new adapter. The adapter's title views keep a
        // reference to vp, so the navigator should be attached alongside that same pager.
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // getTitleView labels index 0 and 1 explicitly and gives every other index the
                // else label, so raising this count without adding a branch repeats the last
                // title.
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                simplePagerTitleView.text = when (index) {
                    0 -> "热门"
                    1 -> "查学校"
                    else -> "查专业"
                }
                simplePagerTitleView.normalColor = context.getColor(R.color.CB8B8B8)
                simplePagerTitleView.selectedColor = context.getColor(R.color.C121212)
                // The starting text size equals mMinTextSize, so a title is drawn at the low end
                // of its 20–22 range before any size transition applies.
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.mMinTextSize= 20f
                simplePagerTitleView.mMaxTextSize= 22f
                // Each title captures its own index, so tapping it moves the pager to that page
                // and keeps the tabs and pages in step only while the pager has at least
                // getCount() pages.
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Setting both lineHeight and lineWidth to 0 below gives this tab strip an
                // indicator of zero size, unlike the other navigators, which use 3dp or 2dp by
                // 24dp lines.
                indicator.mode = 2
                indicator.roundRadius = 0f
                indicator.lineHeight = 0f
                indicator.lineWidth = 0f
                indicator.setColors(context.getColor(R.color.C121212))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * TabSchoolHotBanner
     */
    fun TabSchoolHotBanner(mContext: Context, size:Int): ScaleCircleNavigator {
        // The dot count is taken from size, so the caller must pass the banner's item count and
        // build a new navigator whenever that count changes.
        val commonNavigator = ScaleCircleNavigator(mContext)
        commonNavigator.setCircleSpacing(Dp2Px.dp2px(8f))
        commonNavigator.setCircleCount(size)
        commonNavigator.setNormalCircleColor(mContext.getColor(R.color.C33121212))
        commonNavigator.setSelectedCircleColor(mContext.getColor(R.color.C121212))
        return commonNavigator
    }
    /**
     * TabSchoolFilter
     */
    fun TabSchoolFilter(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        // The settings match TabMain apart from the three titles and a visible 3dp by 24dp
        // indicator line.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                simplePagerTitleView.text = when (index) {
                    0 -> "地域"
                    1 -> "专业"
                    else -> "标签"
                }
                simplePagerTitleView.normalColor = context.getColor(R.color.CB8B8B8)
                simplePagerTitleView.selectedColor = context.getColor(R.color.C121212)
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.mMinTextSize= 20f
                simplePagerTitleView.mMaxTextSize= 22f
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 5f
                // Dp2Px.dp2px returns an Int, which is converted to Float because the indicator's
                // size fields are floats. The same pattern is used for lineWidth.
                indicator.lineHeight = Dp2Px.dp2px(3f).toFloat()
                indicator.lineWidth = Dp2Px.dp2px(24f).toFloat()
                indicator.setColors(context.getColor(R.color.CD8605D))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * TabMajorFilter
     */
    fun TabMajorFilter(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Only two titles exist, so getTitleView can use a single if/else: index 0 gets
                // the first label and any other index gets the second.
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                simplePagerTitleView.text = if(index==0) "标签" else  "类型"
                simplePagerTitleView.normalColor = context.getColor(R.color.CB8B8B8)
                simplePagerTitleView.selectedColor = context.getColor(R.color.C121212)
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.mMinTextSize= 20f
                simplePagerTitleView.mMaxTextSize= 22f
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 5f
                indicator.lineHeight = Dp2Px.dp2px(3f).toFloat()
                indicator.lineWidth = Dp2Px.dp2px(24f).toFloat()
                indicator.setColors(context.getColor(R.color.CD8605D))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * TabSearch
     */
    fun TabSearch(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        // isAdjustMode is true here, unlike TabMain, TabSchoolFilter, TabMajorFilter and
        // TabCollection.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                simplePagerTitleView.text = when (index) {
                    0 -> "综合"
                    1 -> "学校"
                    else -> "专业"
                }
                // The search and collection tab strips use a different normal/selected colour pair
                // from the earlier navigators. The selected colour matches the indicator colour.
                simplePagerTitleView.normalColor = context.getColor(R.color.CA6A6A6)
                simplePagerTitleView.selectedColor = context.getColor(R.color.CD8605D)
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.mMinTextSize= 20f
                simplePagerTitleView.mMaxTextSize= 22f
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 5f
                indicator.lineHeight = Dp2Px.dp2px(3f).toFloat()
                indicator.lineWidth = Dp2Px.dp2px(24f).toFloat()
                indicator.setColors(context.getColor(R.color.CD8605D))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * TabCollection
     */
    fun TabCollection(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                // As in TabMajorFilter, every index other than 0 falls through to the second
                // label.
                simplePagerTitleView.text = if(index==0) "学校" else  "专业"
                simplePagerTitleView.normalColor = context.getColor(R.color.CA6A6A6)
                simplePagerTitleView.selectedColor = context.getColor(R.color.CD8605D)
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.mMinTextSize= 20f
                simplePagerTitleView.mMaxTextSize= 22f
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 5f
                indicator.lineHeight = Dp2Px.dp2px(3f).toFloat()
                indicator.lineWidth = Dp2Px.dp2px(24f).toFloat()
                indicator.setColors(context.getColor(R.color.CD8605D))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * TabSchoolShow
     */
    fun TabSchoolShow(mContext: Context, vp: androidx.viewpager.widget.ViewPager): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SizeTransitionPagerTitleView = SizeTransitionPagerTitleView(context)
                simplePagerTitleView.text = when (index) {
                    0 -> "学校介绍"
                    1 -> "开设专业"
                    else -> "历年分数"
                }
                simplePagerTitleView.normalColor = context.getColor(R.color.CA6A6A6)
                simplePagerTitleView.selectedColor = context.getColor(R.color.CD8605D)
                // This navigator uses smaller titles, starting at 14 and ranging from 14 to 16,
                // and a thinner 2dp indicator line below.
                simplePagerTitleView.setTextSize(14f)
                simplePagerTitleView.mMinTextSize= 14f
                simplePagerTitleView.mMaxTextSize= 16f
                simplePagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.roundRadius = 5f
                indicator.lineHeight = Dp2Px.dp2px(2f).toFloat()
                indicator.lineWidth = Dp2Px.dp2px(24f).toFloat()
                indicator.setColors(context.getColor(R.color.CD8605D))
                return indicator
            }
        }
        return commonNavigator
    }
    /**
     * RecycleViewUtils
     */
    var dtkItemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(4, 0, 0, false)

    /**
     * SP操作
     */
    //去登录用户
    fun saveUserInfo(t: BeanUser): Boolean {
        // Each write runs only if the previous one returned true, so the chain stops at the first
        // failed write. Keys written before the failure keep their new values, and the method
        // returns false. A null mobile, nickName, faceUrl, token or tagId is stored as an empty
        // string.
        var flag = false
        if (SPUtils.putData(AppCommon.SP_USER_ID, t.id)){
            if (SPUtils.putData(AppCommon.SP_USER_MOBILE, t.mobile?:"")){
                if (SPUtils.putData(AppCommon.SP_USER_NICK_NAME, t.nickName?:"")){
                    // The password key is always overwritten with an empty string here, whatever
                    // the bean holds.
                    if (SPUtils.putData(AppCommon.SP_USER_PASSWORD, "")){
                        if (SPUtils.putData(AppCommon.SP_USER_FACE_URL, t.faceUrl?:"")){
                            if (SPUtils.putData(AppCommon.SP_USER_TOKEN, t.token?:"")){
                                if (SPUtils.putData(AppCommon.SP_USER_TAG, t.tagId?:"")){
                                    // The login flag is written last, so it becomes true only
                                    // after every profile key above was written successfully.
                                    if (SPUtils.putData(AppCommon.SP_IS_LOGIN, true)){
                                        flag = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return flag
    }
    //删除
    fun cleanUserInfo(){
        // The return values of these writes are ignored. The push token, privacy tip, tag-set flag
        // and notification settings are left untouched.
        SPUtils.putData(AppCommon.SP_USER_ID, 0)
        SPUtils.putData(AppCommon.SP_USER_MOBILE, "")
        SPUtils.putData(AppCommon.SP_USER_NICK_NAME, "")
        SPUtils.putData(AppCommon.SP_USER_PASSWORD, "")
        SPUtils.putData(AppCommon.SP_USER_FACE_URL, "")
        SPUtils.putData(AppCommon.SP_USER_TOKEN, "")
        SPUtils.putData(AppCommon.SP_USER_TAG, "")
        SPUtils.putData(AppCommon.SP_IS_LOGIN, false)
        // The in-memory filters are replaced with new default instances, so selections made before
        // logout do not carry over to the next user.
        schoolFilter = BeanSchoolFilterItems()
        majorFilter = BeanMajorFilterItems()
    }

    //隐私提示
    fun getPrivateTip(): Boolean = SPUtils.getData(AppCommon.SP_IS_PRIVATE, false) as Boolean
    /**
     * The matching getter casts the stored value with as Boolean, so storing a different type
     * under the same key would throw ClassCastException on read. The same applies to every typed
     * getter below.
     */
    fun setPrivateTip(isTip: Boolean) {
        SPUtils.putData(AppCommon.SP_IS_PRIVATE, isTip)
    }
    //登录状态
    fun isLogin(): Boolean = SPUtils.getData(AppCommon.SP_IS_LOGIN, false) as Boolean
    /**
     * This only flips the flag. The profile keys are written by saveUserInfo and cleared by
     * cleanUserInfo.
     */
    fun setLogin(isLogin: Boolean) {
        SPUtils.putData(AppCommon.SP_IS_LOGIN, isLogin)
    }
    //推送Token
    fun getPushToken(): String = SPUtils.getData(AppCommon.SP_PUSH_TOKEN, "") as String
    fun setPushToken(token:String){
        SPUtils.putData(AppCommon.SP_PUSH_TOKEN, token)
    }

    //用户ID
    fun getUserId(): Int = SPUtils.getData(AppCommon.SP_USER_ID, 0) as Int
    /**
     * getUserId returns 0 when nothing is stored, and getNickName treats only ids above 0 as real.
     */
    fun setUserId(id: Int) {
        SPUtils.putData(AppCommon.SP_USER_ID, id)
    }
    //昵称
    fun getNickname(): String = SPUtils.getData(AppCommon.SP_USER_NICK_NAME, "") as String
    fun setNickname(nickName: String) {
        SPUtils.putData(AppCommon.SP_USER_NICK_NAME, nickName)
    }
    //电话
    fun getMobile(): String = SPUtils.getData(AppCommon.SP_USER_MOBILE, "") as String
    fun setMobile(mobile: String) {
        SPUtils.putData(AppCommon.SP_USER_MOBILE, mobile)
    }
    //头像
    fun getFaceUrl(): String = SPUtils.getData(AppCommon.SP_USER_FACE_URL, "") as String
    fun setFaceUrl(faceUrl: String) {
        SPUtils.putData(AppCommon.SP_USER_FACE_URL, faceUrl)
    }
    //Token
    fun getToken(): String = SPUtils.getData(AppCommon.SP_USER_TOKEN, "") as String
    fun setToken(token: String) {
        SPUtils.putData(AppCommon.SP_USER_TOKEN, token)
    }
    //用户标签
    fun getUserTag(): String = SPUtils.getData(AppCommon.SP_USER_TAG, "") as String
    fun setUserTag(tag: String) {
        SPUtils.putData(AppCommon.SP_USER_TAG, tag)
    }
    //是否设置过标签
    fun isUserSetTag(): Boolean = SPUtils.getData(AppCommon.SP_IS_USER_SET_TAG, false) as Boolean
    fun setUserSetTag(isTag: Boolean) {
        SPUtils.putData(AppCommon.SP_IS_USER_SET_TAG, isTag)
    }
    //是否打开通知
    fun getSettingNotice(): Boolean = SPUtils.getData(AppCommon.SP_SETTING_NOTICE, true) as Boolean
    /**
     * Unlike the other boolean settings, notifications default to true when the key has never been
     * written.
     */
    fun setSettingNotice(isOpen: Boolean) {
        SPUtils.putData(AppCommon.SP_SETTING_NOTICE, isOpen)
    }


    //是否接受热点
    fun getSettingHot(): Boolean = SPUtils.getData(AppCommon.SP_SETTING_HOT, false) as Boolean
    fun setSettingHot(isOpen: Boolean) {
        SPUtils.putData(AppCommon.SP_SETTING_HOT, isOpen)
    }

    //属性写法，与上面的 get/set 方法同义
    val token: String @JvmName("tokenValue") get() = getToken()
    val pushToken: String @JvmName("pushTokenValue") get() = getPushToken()
    val userId: Int @JvmName("userIdValue") get() = getUserId()
    val faceUrl: String @JvmName("faceUrlValue") get() = getFaceUrl()
    /**
     * nickName goes through the fallback chain in getNickName, while nickname below returns the
     * raw stored value. An unset nickname with mobile "13800001234" gives the masked phone here
     * but "" there.
     */
    val nickName: String @JvmName("nickNameValue") get() = getNickName()
    var privateTip: Boolean
        @JvmName("privateTipValue") get() = getPrivateTip()
        @JvmName("privateTipValue") set(v) = setPrivateTip(v)
    var nickname: String
        @JvmName("nicknameValue") get() = getNickname()
        @JvmName("nicknameValue") set(v) = setNickname(v)
    var mobile: String
        @JvmName("mobileValue") get() = getMobile()
        @JvmName("mobileValue") set(v) = setMobile(v)
    var settingNotice: Boolean
        @JvmName("settingNoticeValue") get() = getSettingNotice()
        @JvmName("settingNoticeValue") set(v) = setSettingNotice(v)
    var settingHot: Boolean
        @JvmName("settingHotValue") get() = getSettingHot()
        @JvmName("settingHotValue") set(v) = setSettingHot(v)

    //获得默认昵称
    fun getNickName(): String {
        // The key is read twice, once for the empty check and once for the value. The fallback
        // order is stored nickname, then masked mobile, then user id, then an empty string.
        return if (SPUtils.getData(AppCommon.SP_USER_NICK_NAME, "") as String != ""){
            SPUtils.getData(AppCommon.SP_USER_NICK_NAME,"") as String //昵称
        }else {
            if (getMobile().isNotEmpty()){        //电话
                // If telEncode returns null, the result is an empty string. The user id fallback
                // is not tried in that case.
                ToolsCommon.telEncode(getMobile()) ?: ""
            }else{
                val userId = getUserId()
                // An id of 0, the default when none is stored, or a negative id yields "". For
                // example, id 42 yields "42".
                if (userId>0) userId.toString()          //id
                else ""                                 //空
            }
        }
    }

    //设置背景圆角
    fun getRoundRectDrawable(radius:Float,color:Int, isFill:Boolean, strokeWidth:Int): GradientDrawable {
        // GradientDrawable.cornerRadii takes four x/y pairs in order top-left, top-right,
        // bottom-right, bottom-left. Repeating radius eight times rounds all corners equally.
        val radii = floatArrayOf(radius,radius,radius,radius,radius,radius,radius,radius)
        val gd = GradientDrawable()
        gd.cornerRadii = radii
        gd.setColor(if ( isFill)  color else Color.TRANSPARENT)
        // When filled, the shape is painted with color and the stroke width is 0. Otherwise the
        // interior is transparent and only a strokeWidth-pixel outline is drawn in color.
        gd.setStroke(if (isFill) 0 else strokeWidth,  color)
        return gd
    }


    //自定义每个角的圆角
    fun getRoundRectDrawable2(top_left:Float,top_right:Float,bottom_right:Float,bottom_left:Float,color:Int, isFill:Boolean, strokeWidth:Int): GradientDrawable {
        // Each corner value is repeated so its x and y radii are equal, giving circular corners in
        // the order GradientDrawable expects.
        val radii = floatArrayOf(top_left,top_left,top_right,top_right,bottom_right,bottom_right,bottom_left,bottom_left)
        val gd = GradientDrawable()
        gd.cornerRadii = radii
        gd.setColor(if (isFill) color else Color.TRANSPARENT)
        gd.setStroke(if (isFill) 0 else strokeWidth,  color)
        return gd
    }
    //默认头像
    fun randomDefaultFaceUrl(): MutableList<String>{
        val defaultFaceUrlList = mutableListOf<String>()
        var i = 0
        // The do/while runs 25 times, with i from 1 to 25, giving the list "user/1.png" through
        // "user/25.png" in ascending order.
        do  {
            i += 1
            val url = "user/$i.png"
            defaultFaceUrlList.add(url)
        } while (i < 25)
        return defaultFaceUrlList
    }
    fun getRandomFace(): String {
        // Math.random() lies in [0, 1), so the product plus 1 lies in [1, 26) and toInt truncates
        // it to 1..25. For example, 0.999 gives 25.975, which becomes 25.
        return "user/${(Math.random() * 25 + 1).toInt()}.png"
    }
    /**
     * The JvmName annotations rename the property accessors so they do not clash with the explicit
     * getSchoolFilter/setSchoolFilter functions below.
     */
    @get:JvmName("schoolFilterValue") @set:JvmName("schoolFilterValue")
    var schoolFilter: BeanSchoolFilterItems = BeanSchoolFilterItems()
    /**
     * These functions read and replace the same backing field as the property. Nothing here writes
     * the filter to SPUtils, so it is lost when the process ends.
     */
    fun getSchoolFilter(): BeanSchoolFilterItems {return schoolFilter}
    fun setSchoolFilter(t: BeanSchoolFilterItems){schoolFilter = t}
    @get:JvmName("majorFilterValue") @set:JvmName("majorFilterValue")
    var majorFilter = BeanMajorFilterItems()
    /**
     * This follows the same rules as the school filter: shared in memory, replaced on set, and
     * reset by cleanUserInfo.
     */
    fun getMajorFilter(): BeanMajorFilterItems {return majorFilter}
    fun setMajorFilter(t: BeanMajorFilterItems){majorFilter = t}
}
