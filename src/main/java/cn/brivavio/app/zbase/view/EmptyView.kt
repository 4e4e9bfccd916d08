/*
 * Provides a placeholder panel that covers a screen with one of several states: hidden, loading,
 * loading dialog, no data, error, no network, or a bare page. Each state can optionally hide the
 * title bar or the retry button. Both constructors inflate the layout into this view and then call
 * init, which finds the child views, applies the background and an optional custom loading view,
 * and shows the default status. Callers then switch states through setStatus. The two-argument
 * overload stores a tip text in mTip, and the message-showing states display that text instead of
 * their default text until another tip replaces it.
 */
package cn.brivavio.app.zbase.view

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.zbase.utils.LogUtil

class EmptyView : LinearLayout {

    /**
     * Status codes that setStatus compares against by value, grouped by family. The integer read
     * from the empty_view_defult_status attribute is matched against these same numbers, so
     * changing a value changes how existing layouts behave.
     */
    companion object {
        //显示状态
        val HIDE_LAYOUT = 1
        //显示标题,加载按钮,无数据布局
        val NO_DATA = 2
        //隐藏标题,显示加载按钮,无数据布局
        val NO_DATA_NOTITLE = 3
        //显示标题,隐藏加载按钮,无数据布局
        val NO_DATA_NOBUTTON = 4
        //隐藏标题,加载按钮,无数据布局
        val NO_DATA_NOTITLE_NOBUTTON = 5
        //显示标题,加载按钮,错误布局
        val ERROR = 6
        //隐藏标题,显示加载按钮,错误布局
        val ERROR_NOTITLE = 7
        //显示标题,隐藏加载按钮,错误布局,
        val ERROR_NOBUTTON = 8
        //隐藏标题,加载按钮,错误布局
        val ERROR_NOTITLE_NOBUTTON = 9
        //显示标题,加载按钮,无网络布局
        val NO_NETWORK = 10
        // 隐藏标题,显示加载按钮,无网络布局
        val NO_NETWORK_NOTITLE = 11
        //显示标题,隐藏加载按钮,无网络布局,
        val NO_NETWORK_NOBUTTON = 12
        //隐藏标题,加载按钮,无网络布局,
        val NO_NETWORK_NOTITLE_NOBUTTON = 13
        //显示标题,加载按钮,加载布局
        val LOADING = 14
        //隐藏标题,加载按钮,加载布局
        val LOADING_NOTITLE = 15
        //显示加载对话框视图,无加载按钮,无加载布局
        val LOADING_DIALOG = 16
        //显示空页面布局
        val EMPTY_LAYOUT = 17
        //隐藏标题，显示空页面布局
        val EMPTY_LAYOUT_NOTITLE = 18
    }

    /**
     * Drawable resource ids that setStatus puts into error_iv for each family. They can be
     * overridden only through XML attributes in the two-argument constructor.
     */
    private var EMPTY_VIEW_NO_DATA = R.drawable.icon_logo_no_data//无数据图标
    private var EMPTY_VIEW_ERROR = R.drawable.icon_logo_error//错误图标
    private var EMPTY_VIEW_NO_NETWORK = R.drawable.icon_logo_error//无网络图标

    /**
     * Fallback texts used when mTip is empty. Only the attribute constructor fills them from
     * attributes or string resources; the one-argument constructor leaves them as empty strings.
     */
    private var EMPTY_VIEW_NO_DATA_TEXT = ""//无数据提示文本
    private var EMPTY_VIEW_ERROR_TEXT = ""//错误提示文本
    private var EMPTY_VIEW_NO_NETWORK_TEXT = ""//无网络提示文本

    /**
     * Applied as the last step of init. HIDE_LAYOUT makes the view INVISIBLE, not GONE, so it
     * still takes up layout space.
     */
    private var EMPTY_VIEW_DEFULT_STATUS = HIDE_LAYOUT//默认显示状态
    /**
     * This holds a color resource id, not a color value, and getColor resolves it at each use.
     */
    private var EMPTY_VIEW_DEFULT_BACKGROUND = R.color.CFFFFFF//默认背景颜色
    /**
     * Layout resource id of a custom loading view placed inside progress_view; -1 means none.
     */
    var EMPTY_VIEW_LOADING_VIEW = -1
    //标题栏布局
    var empty_toolbar: BaseToolBar? = null
    //空布局
    private var empty_layout: FrameLayout? = null
    //包含无数据无网络错误布局
    private var error_layout: LinearLayout? = null
    private var error_iv: ImageView? = null
    private var error_tv: TextView? = null
    //重试按钮
    private var btn_error: TextView? = null
    //加载布局
    private var progress_view: LinearLayout? = null
    private var progress_dialog: LinearLayout? = null

    /**
     * Because inflate is given this view as the parent, it returns the view itself, so the lookups
     * in init search this view's own children.
     */
    private var mView: View? = null
    /**
     * Persists across calls: a tip set once keeps replacing the default text for later
     * one-argument calls too.
     */
    private var mTip: String? = null

    constructor(context: Context) : super(context) {
        // The layout must be inflated before init runs, because init looks up the child views by
        // id.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this)
        attrs?.let {
            // Attributes missing from XML keep the defaults given as the second argument of each
            // getter.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)
            EMPTY_VIEW_NO_DATA = typedArray.getResourceId(R.styleable.EmptyView_empty_view_no_data_icon, R.drawable.icon_logo_no_data)
            EMPTY_VIEW_ERROR = typedArray.getResourceId(R.styleable.EmptyView_empty_view_error_icon, R.drawable.icon_logo_error)
            EMPTY_VIEW_NO_NETWORK = typedArray.getResourceId(R.styleable.EmptyView_empty_view_no_network_icon, R.drawable.icon_logo_error)
            EMPTY_VIEW_LOADING_VIEW = typedArray.getResourceId(R.styleable.EmptyView_empty_view_loading_view,-1)
            EMPTY_VIEW_NO_DATA_TEXT = typedArray.getString(R.styleable.EmptyView_empty_view_no_data_text) ?: ""
            EMPTY_VIEW_NO_NETWORK_TEXT = typedArray.getString(R.styleable.EmptyView_empty_view_no_network_text) ?: ""
            // A missing attribute falls back to the current value, HIDE_LAYOUT.
            EMPTY_VIEW_DEFULT_STATUS = typedArray.getInteger(R.styleable.EmptyView_empty_view_defult_status, EMPTY_VIEW_DEFULT_STATUS)
            EMPTY_VIEW_DEFULT_BACKGROUND = typedArray.getResourceId(R.styleable.EmptyView_empty_view_defult_background, EMPTY_VIEW_DEFULT_BACKGROUND)
            // For example, an attribute that is absent or empty gives an empty string, so the text
            // comes from R.string.empty_no_data instead.
            EMPTY_VIEW_NO_DATA_TEXT = if (TextUtils.isEmpty(EMPTY_VIEW_NO_DATA_TEXT)) resources.getString(R.string.empty_no_data) else EMPTY_VIEW_NO_DATA_TEXT
            // No attribute is read for the error text, so in this constructor it always comes from
            // R.string.empty_error.
            EMPTY_VIEW_ERROR_TEXT = if (TextUtils.isEmpty(EMPTY_VIEW_ERROR_TEXT)) resources.getString(R.string.empty_error) else EMPTY_VIEW_ERROR_TEXT
            EMPTY_VIEW_NO_NETWORK_TEXT = if (TextUtils.isEmpty(EMPTY_VIEW_NO_NETWORK_TEXT)) resources.getString(R.string.empty_no_net) else EMPTY_VIEW_NO_NETWORK_TEXT
            // The TypedArray must be recycled once all values are read; reading from it afterwards
            // is not allowed.
            typedArray.recycle()
        }
        init()
    }

    /**
     * Called from both constructors and from setLoadingView, so every step here must be safe to
     * repeat on an already initialised view.
     */
    private fun init() {
        empty_layout = mView?.findViewById(R.id.empty_layout)
        error_layout = mView?.findViewById(R.id.error_layout)
        error_iv = mView?.findViewById(R.id.error_iv)
        error_tv = mView?.findViewById(R.id.error_tv)
        btn_error = mView?.findViewById(R.id.btn_error)
        progress_view = mView?.findViewById(R.id.progress_view)
        progress_dialog = mView?.findViewById(R.id.progress_dialog)
        empty_toolbar = mView?.findViewById(R.id.empty_toolbar)
        // The toolbar and the panel share the same background resource, so both change together
        // only through init; setBackgroungColor recolors the panel alone.
        empty_toolbar?.setToolbarBackgroundColorRes(EMPTY_VIEW_DEFULT_BACKGROUND)

        empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
        // -1 means no custom loading view. addView at index 1 requires progress_view to already
        // hold at least one child, or it throws. A loading view added by an earlier init is
        // replaced, not stacked.
        if(EMPTY_VIEW_LOADING_VIEW != -1) {
            if ((progress_view?.childCount ?: 0) > 1) progress_view?.removeViewAt(1)
            // The view is inflated without a parent, so its own layout params are discarded;
            // match-parent params are set explicitly before adding it.
            val v = LayoutInflater.from(context).inflate(EMPTY_VIEW_LOADING_VIEW,null)
            v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            progress_view?.addView(v,1)
        }
        // Showing the default status last ensures every child view has been found and styled
        // first.
        setStatus(EMPTY_VIEW_DEFULT_STATUS)
    }

    fun setStatus(status: Int, tip: String?) {
        // tip must be non-null. For example, "read timeout" becomes the fixed busy message, while
        // an empty tip clears mTip so each status shows its default text again.
        mTip = if (tip!!.contains("timeout")) "服务器繁忙,请稍后在试!" else tip
        LogUtil.showLog("TAG", "EmptyView---setStatus---mTip--->${mTip}")
        // The stored tip is applied by the one-argument overload, which does the actual switching.
        setStatus(status)

    }

    /**
     * Texts come from mTip as left by the last two-argument call; before any such call each
     * status shows its own text. Values outside 1..18 match no branch and change nothing.
     */
    fun setStatus(status: Int) {

        // Child visibilities are left as they were, so the next visible status resets them.
        if (status == HIDE_LAYOUT) {
            this.visibility = View.INVISIBLE
        } else if (status == LOADING || status == LOADING_NOTITLE || status == LOADING_DIALOG) {
            this.visibility = View.VISIBLE
            // The loading states never touch error_iv or error_tv, so they keep the previous
            // message hidden but unchanged.
            if (status == LOADING) {
                empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
                empty_toolbar?.visibility = View.VISIBLE
                progress_view?.visibility = View.VISIBLE
                progress_dialog?.visibility = View.INVISIBLE
                error_layout?.visibility = View.INVISIBLE
            }
            if (status == LOADING_NOTITLE) {
                empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
                empty_toolbar?.visibility = View.INVISIBLE
                progress_view?.visibility = View.VISIBLE
                progress_dialog?.visibility = View.INVISIBLE
                error_layout?.visibility = View.INVISIBLE
            }
            if (status == LOADING_DIALOG) {
                // A transparent background lets the content underneath stay visible behind the
                // dialog-style spinner.
                empty_layout?.setBackgroundColor(context.resources.getColor(R.color.C00000000))
                empty_toolbar?.visibility = View.INVISIBLE
                progress_view?.visibility = View.INVISIBLE
                progress_dialog?.visibility = View.VISIBLE
                error_layout?.visibility = View.INVISIBLE
            }
        } else if (status == NO_DATA || status == NO_DATA_NOTITLE || status == NO_DATA_NOBUTTON || status == NO_DATA_NOTITLE_NOBUTTON) {
            this.visibility = View.VISIBLE
            empty_toolbar?.visibility = View.VISIBLE
            empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
            progress_view?.visibility = View.INVISIBLE
            progress_dialog?.visibility = View.INVISIBLE
            error_layout?.visibility = View.VISIBLE
            error_iv?.setImageResource(EMPTY_VIEW_NO_DATA)
            // For example, after setStatus(NO_DATA, "") mTip is empty and the no-data text is
            // shown; after setStatus(NO_DATA, "x") the text "x" is shown.
            error_tv?.text = if (TextUtils.isEmpty(mTip)) EMPTY_VIEW_NO_DATA_TEXT else mTip
            // The retry button shows again unless this status hides it.
            btn_error?.visibility = View.VISIBLE
            if (status == NO_DATA_NOTITLE) {
                empty_toolbar?.visibility = View.INVISIBLE
            }
            if (status == NO_DATA_NOBUTTON) {
                btn_error?.visibility = View.INVISIBLE
            }
            if (status == NO_DATA_NOTITLE_NOBUTTON) {
                empty_toolbar?.visibility = View.INVISIBLE
                btn_error?.visibility = View.INVISIBLE
            }

        } else if (status == ERROR || status == ERROR_NOTITLE || status == ERROR_NOBUTTON || status == ERROR_NOTITLE_NOBUTTON) {
            this.visibility = View.VISIBLE
            empty_toolbar?.visibility = View.VISIBLE
            empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
            progress_view?.visibility = View.INVISIBLE
            progress_dialog?.visibility = View.INVISIBLE
            error_layout?.visibility = View.VISIBLE
            error_iv?.setImageResource(EMPTY_VIEW_ERROR)
            error_tv?.text = if (TextUtils.isEmpty(mTip)) EMPTY_VIEW_ERROR_TEXT else mTip
            btn_error?.visibility = View.VISIBLE
            if (status == ERROR_NOTITLE) {
                empty_toolbar?.visibility = View.INVISIBLE
            }
            if (status == ERROR_NOBUTTON) {
                btn_error?.visibility = View.INVISIBLE
            }
            if (status == ERROR_NOTITLE_NOBUTTON) {
                empty_toolbar?.visibility = View.INVISIBLE
                btn_error?.visibility = View.INVISIBLE
            }

        } else if (status == NO_NETWORK || status == NO_NETWORK_NOTITLE || status == NO_NETWORK_NOBUTTON || status == NO_NETWORK_NOTITLE_NOBUTTON) {
            this.visibility = View.VISIBLE
            empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
            empty_toolbar?.visibility = View.VISIBLE
            progress_view?.visibility = View.INVISIBLE
            progress_dialog?.visibility = View.INVISIBLE
            // Same structure as the no-data branch; only the icon and fallback text differ.
            error_iv?.setImageResource(EMPTY_VIEW_NO_NETWORK)
            error_layout?.visibility = View.VISIBLE
            error_tv?.text = if (TextUtils.isEmpty(mTip)) EMPTY_VIEW_NO_NETWORK_TEXT else mTip
            btn_error?.visibility = View.VISIBLE
            if (status == NO_NETWORK_NOTITLE) {
                empty_toolbar?.visibility = View.INVISIBLE
            }
            if (status == NO_NETWORK_NOBUTTON) {
                btn_error?.visibility = View.INVISIBLE
            }
            if (status == NO_NETWORK_NOTITLE_NOBUTTON) {
                empty_toolbar?.visibility = View.INVISIBLE
                btn_error?.visibility = View.INVISIBLE
            }
        } else if(status == EMPTY_LAYOUT || status == EMPTY_LAYOUT_NOTITLE){
            this.visibility = View.VISIBLE
            empty_layout?.setBackgroundColor(context.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
            empty_toolbar?.visibility = View.VISIBLE
            error_layout?.visibility = View.INVISIBLE
            progress_view?.visibility = View.INVISIBLE
            progress_dialog?.visibility = View.INVISIBLE
            if (status == EMPTY_LAYOUT_NOTITLE) {
                empty_toolbar?.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * resId is a color resource. Storing it means later setStatus calls keep using this color; the
     * toolbar is not recolored here.
     */
    fun setBackgroungColor(resId: Int){
        this.EMPTY_VIEW_DEFULT_BACKGROUND = resId
        empty_layout?.setBackgroundColor(this.resources.getColor(EMPTY_VIEW_DEFULT_BACKGROUND))
    }

    /**
     * The value is in pixels or a LayoutParams constant; if empty_layout has no layout params yet,
     * nothing changes.
     */
    fun setWidth(width: Int) {
        empty_layout?.layoutParams?.width = width
        empty_layout?.requestLayout()
    }

    fun setHeight(height: Int) {
        empty_layout?.layoutParams?.height = height
        empty_layout?.requestLayout()
    }

    /**
     * Setting a new listener replaces the earlier one, since a view holds a single click listener.
     */
    fun setOnEmptyClick(lis: (v: View) -> Unit) {
        btn_error?.setOnClickListener {
            lis.invoke(it)
        }
    }

    /**
     * This sets the retry button's label, not the message shown in error_tv.
     */
    fun setEmptyText(text:String){
        btn_error?.text = text
    }

    /**
     * Forwards the toolbar's left-button clicks to lis; a later call replaces the earlier handler
     * if the toolbar keeps only one.
     */
    fun setLeftButtonListener(lis: (v: View) -> Unit) {
        empty_toolbar?.setLeftButtonListener {
            lis.invoke(it)
        }
    }

    /**
     * init() repeats every lookup, replaces the loading view and calls setStatus with the default
     * status. The shown state is reset to the default.
     */
    fun setLoadingView(loadingView:Int){
        // Passing -1 skips the replacement step in init, so any loading view added earlier stays
        // in place.
        this.EMPTY_VIEW_LOADING_VIEW = loadingView
        init()
    }

}
