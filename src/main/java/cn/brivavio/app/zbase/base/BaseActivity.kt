/*
 * Base screen that the app's activities extend, typed by a data-binding class VB and a view model
 * VM. onCreate puts the subclass layout into a shared frame and either inflates it plainly or
 * through DataBinding. It then builds the view model by reflection and forwards the view model's
 * defUI LiveData signals to the EmptyView status methods and to a LiveEventBus channel. Only after
 * that does it call initView, initEvents and initObject, in that order. The coroutine scope, the
 * EmptyView, the binding and the bus observer all live only until onDestroy releases them.
 */
package cn.brivavio.app.zbase.base

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.brivavio.app.R
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.http.ERROR
import cn.brivavio.app.zbase.http.ResponseThrowable
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zbase.view.EmptyView

import com.blankj.utilcode.util.BarUtils

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener, BaseView,
    CoroutineScope by MainScope() {
    protected lateinit var mContext: Context
    protected lateinit var mBundle: Bundle

    /**
     * Stays null when VB is plain ViewDataBinding or not a binding subclass, because onCreate then
     * inflates the layout without DataBinding; onDestroy also nulls it.
     */
    protected var mBinding: VB? = null
    lateinit var mViewModel: VM
        protected set
    /**
     * Found in activity_base during onCreate and set to null in onDestroy, so the status callbacks
     * below do nothing once the activity is destroyed.
     */
    var mEmpty: EmptyView? = null

    /**
     * Works only after onCreate has set activity_base as the content view, since R.id.root is
     * looked up in that layout.
     */
    fun setBaseBackgroundColor(@ColorRes resId: Int) {
        findViewById<RelativeLayout>(R.id.root).setBackgroundColor(resources.getColor(resId))
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化监听事件
     */
    abstract fun initEvents()

    /**
     * 初始化对象
     */
    abstract fun initObject()

    /**
     * 关联布局
     * @return Int
     */
    @LayoutRes
    abstract fun getLayoutId(): Int


    override fun onClick(v: View?) {
        onClickEvent(v)
    }

    abstract fun onClickEvent(v: View?)

    private val VIBRATE_DURATION: Long = 20

    fun View.setOnceClickListener(block: View.OnClickListener) {
        // The actor runs in this activity's MainScope with capacity 0, so a click is accepted only
        // while the loop waits on the channel. While it is in delay(500), offer returns false and
        // the click is dropped. onDestroy cancels the scope and stops the actor.
        val eventActor = this@BaseActivity.actor<View>(Dispatchers.Main, 0) {
            for (event in channel) {
                block.onClick(event)
                /** 500ms 内过来的点击事件都视为重复点击，忽略掉 */
                delay(500)
            }
        }
        this.setOnClickListener {
            LogUtil.showLog("TAG", "setOnceClickListener---------" + eventActor.offer(it))
        }
    }

    /**
     * The extension above compiles to the same JVM signature, (View, OnClickListener), so this
     * member needs a different JVM name to avoid a clash.
     */
    @JvmName("setOnceClickListenerOn")
    fun setOnceClickListener(v: View, l: View.OnClickListener) = v.setOnceClickListener(l)

    protected var isRefresh: Boolean = true
    protected var start: Int = 1
    protected var limit: Int = 15

    // 页面里按 getter/setter 形式调用的同名方法
    @JvmName("isRefreshOf") protected fun isRefresh() = isRefresh
    /**
     * The properties already generate isRefresh(), setRefresh() and getMBundle(), so these
     * explicit functions need different JVM names to compile.
     */
    @JvmName("setRefreshOf") protected fun setRefresh(refresh: Boolean) { isRefresh = refresh }
    @JvmName("getMBundleOf") protected fun getMBundle() = mBundle

    override fun onLoading(msg: String?) {
        mEmpty?.setStatus(EmptyView.LOADING)
    }

    override fun onLoadingDialog(msg: String?) {
        mEmpty?.setStatus(EmptyView.LOADING_DIALOG, msg)
    }

    override fun onLoadingHide() {
        mEmpty?.setStatus(EmptyView.HIDE_LAYOUT)
    }

    /**
     * The code is ignored; only the message reaches the EmptyView, using whatever status
     * getEmptyStatusEmpty returns.
     */
    override fun onNoData(
        code: String?,
        msg: String?
    ) {
        mEmpty?.setStatus(getEmptyStatusEmpty(), msg)
    }

    override fun onError(
        code: String?,
        msg: String?
    ) {
        mEmpty?.setStatus(getEmptyStatusError(), msg)
    }

    override fun onNoNet() {
        mEmpty?.setStatus(getEmptyStatusNoNetwork(), resources.getString(R.string.empty_no_net))
    }

    /**
     * A null class does nothing. FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
     * instance of the target in this task, so that instance comes back to the top.
     */
    fun goMain(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent = Intent(this, cls)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the target's task before starting it, so Back
     * cannot return to the screens that were there.
     */
    fun goMainNewTask(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent = Intent(this, cls)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    /**
     * -1 means no custom loading view; onCreate calls setLoadingView only when a subclass returns
     * something else.
     */
    protected open fun getEmptyLoadView(): Int {
        return -1
    }

    open fun getEmptyStatusError(): Int {
        return EmptyView.ERROR
    }

    open fun getEmptyStatusNoNetwork(): Int {
        return EmptyView.NO_NETWORK
    }

    protected open fun getEmptyStatusEmpty(): Int {
        return EmptyView.NO_DATA
    }

    open fun onEvent(msg: Message) {

    }

    open fun onHandle(msg: Message) {

    }

    /**
     * startActivity
     * @param cls Class<*>
     */
    fun startActivity(cls: Class<*>) {
        startActivity(cls, null)
    }

    /**
     * startActivity
     * @param cls Class<*>
     * @param bundle Bundle?
     */
    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * startActivityForResult
     * @param cls Class<*>?
     * @param bundle Bundle?
     * @param requestCode Int?
     */
    fun startActivityForResult(cls: Class<*>?, bundle: Bundle?, requestCode: Int?) {
        if (cls != null) {
            val intent = Intent()
            intent.setClass(this, cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivityForResult(intent, requestCode!!)
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop delivering when it is
     * destroyed. Must run after createViewModel, since mViewModel is lateinit.
     */
    private fun registerDefUIChange() {
        mViewModel.defUI.onLoading.observe(this@BaseActivity, Observer {
            onLoading("")
        })
        mViewModel.defUI.onLoadingDialog.observe(this@BaseActivity, Observer {
            onLoadingDialog(it ?: "")
        })
        mViewModel.defUI.onLoadingHide.observe(this@BaseActivity, Observer {
            onLoadingHide()
        })
        mViewModel.defUI.onNoData.observe(this@BaseActivity, Observer {
            onNoData("-1", it)
        })
        mViewModel.defUI.onError.observe(this@BaseActivity, Observer {
            // A timeout error is shown as the no-network state rather than as a general error.
            if (it.code == ERROR.TIMEOUT_ERROR.key) {
                onNoNet()
            } else {
                onError(it.code, it.errMsg)
            }
        })
        mViewModel.defUI.onHandle.observe(this@BaseActivity, Observer {
            onHandle(it)
        })
        mViewModel.defUI.onEvent.observe(this@BaseActivity, Observer {
            // Posts on the same key this activity observes in onCreate, so a message emitted by
            // the view model comes back through liveEventBusObserver to onEvent.
            LiveEventBus
                .get(liveEventBusObserver_key)
                .post(it)
        })
    }

    /**
     * Reads the second type argument of the direct superclass; for example, class A :
     * BaseActivity<ABinding, AViewModel> yields AViewModel. If that argument is not a Class,
     * BaseViewModel is used. The instance comes from ViewModelProvider, so it is kept across
     * configuration changes.
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            (type.actualTypeArguments[1] as? Class<BaseViewModel> ?: BaseViewModel::class.java).also {
                    cls ->
                mViewModel = ViewModelProvider(this, ViewModelFactory()).get(cls) as VM
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {//非默认值
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 the framework rejects a fixed orientation for translucent or floating
        // activities in super.onCreate. This clears the orientation in the cached ActivityInfo
        // before that call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result: Boolean = fixOrientation()
            LogUtil.showLog("TAG", "onCreate fixOrientation when Oreo, result = $result")
        }
        super.onCreate(savedInstanceState)
        mContext = this
        // activity_base supplies R.id.root, R.id.activityEmpty and R.id.base_fl, which are used
        // below and in setBaseBackgroundColor.
        setContentView(R.layout.activity_base)
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        mBundle = intent.extras ?: Bundle()
        mEmpty = findViewById<View>(R.id.activityEmpty) as EmptyView
        if (getEmptyLoadView() != -1) {
            mEmpty?.setLoadingView(getEmptyLoadView())
        }
        // This cast requires the concrete activity to extend BaseActivity directly with concrete
        // type arguments; otherwise it throws.
        val type = javaClass.genericSuperclass
        //获取对应类泛型的类型集合
        val vmClass = (type as ParameterizedType).actualTypeArguments[0]
        //判断是否是ViewDataBinding子类
        if (ViewDataBinding::class.java == vmClass || !ViewDataBinding::class.java.isAssignableFrom(
                vmClass as Class<*>
            )
        ) {
            //未使用 DataBinding，直接加载普通布局
            findViewById<FrameLayout>(R.id.base_fl).addView(
                layoutInflater.inflate(
                    getLayoutId(),
                    null
                )
            );
        } else {
            //通过 DataBinding 加载布局
            mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, getLayoutId(), findViewById<View>(R.id.base_fl) as FrameLayout, false
            ) as VB?
            //设置LifecycleOwner以便lifecycle发挥其作用
            mBinding?.setLifecycleOwner(this)
            // The binding was inflated with attachToParent false and is added here, so base_fl
            // holds exactly one copy of the layout.
            findViewById<FrameLayout>(R.id.base_fl).addView(mBinding?.root)
        }
        createViewModel()
        // Registering the view model as a lifecycle observer means it must already exist, so this
        // follows createViewModel.
        lifecycle.addObserver(mViewModel)
        //注册UI事件
        registerDefUIChange()

        //注册观察者
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).observe(this@BaseActivity, liveEventBusObserver)

        // The subclass hooks run last, so mBinding, mViewModel, mEmpty and mBundle are all ready
        // inside them.
        initView(savedInstanceState)
        initEvents()
        initObject()
    }

    /**
     * 通过反射将 mActivityInfo.screenOrientation 置为 SCREEN_ORIENTATION_UNSPECIFIED，取消固定方向
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: ActivityInfo = field.get(this) as ActivityInfo
            o.screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * The framework check is reached through reflection over internal styleable attributes. If any
     * step throws, the result stays false and the orientation step in onCreate is skipped.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes: IntArray = Class.forName("com.android.internal.R\$styleable")
                .getField("Window").get(null) as IntArray
            val ta: TypedArray =
                obtainStyledAttributes(styleableRes)
            val m: Method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.setAccessible(true)
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.setAccessible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun convertActivityToTranslucentAfterL(activity: Activity) {
        try {
            val getActivityOptions: Method =
                Activity::class.java.getDeclaredMethod("getActivityOptions")
            getActivityOptions.setAccessible(true)
            val options: Any? = getActivityOptions.invoke(activity)
            val classes: Array<Class<*>> =
                Activity::class.java.getDeclaredClasses()
            var translucentConversionListenerClazz: Class<*>? = null
            for (clazz in classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz
                }
            }
            val convertToTranslucent: Method = Activity::class.java.getDeclaredMethod(
                "convertToTranslucent",
                translucentConversionListenerClazz,
                ActivityOptions::class.java
            )
            convertToTranslucent.setAccessible(true)
            convertToTranslucent.invoke(activity, null, options)
        } catch (t: Throwable) {
        }
    }

    override fun onDestroy() {
        // Cancels MainScope, which ends every click actor started through setOnceClickListener.
        cancel() //取消
        mEmpty = null
        //所有的事件都进行移除
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).removeObserver(liveEventBusObserver)
        mBinding = null
        super.onDestroy()
    }

    private val liveEventBusObserver_key = "liveEventBusObserver"
    /**
     * Initialized in the constructor, so it is ready before onCreate registers it.
     */
    private val liveEventBusObserver = Observer<Message> {
        onEvent(it)
    }

    /**
     * p is inserted into the dialog message. The positive button opens this app's system details
     * settings page and then calls ok; the negative button only dismisses the dialog and calls
     * cancel.
     */
    fun showPermissionDialog(
        context: Context,
        p: String,
        ok: () -> Unit,
        cancel: () -> Unit
    ) {
        val dialog: AlertDialog? = AlertDialog.Builder(context)
            .setMessage("使用该功能，需要开启" + p + "权限，鉴于您禁用相关权限，请手动设置开启权限")
            .setPositiveButton(
                "去设置"
            ) { dialog, i ->
                dialog.cancel()
                // The settings screen expects a package: URI naming the app whose details to show.
                val uri: Uri = Uri.parse("package:" + context.packageName)
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        uri
                    )
                )
                ok()
            }
            .setNegativeButton("取消") { dialog, i ->
                dialog.cancel()
                cancel()
            }.create()
        dialog?.show()
        // AlertDialog creates its buttons only after show(), so getButton returns null if called
        // earlier; the colors are set after the dialog is shown.
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(getColor(R.color.C121212))
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(getColor(R.color.CA6A6A6))
    }


}
