/*
 * Wraps each page's layout in a shared shell that holds an EmptyView for loading, error, no-data
 * and no-network states, and ties those states to the page's ViewModel. onCreateView inflates the
 * shell and the content, using data binding when the first type argument is a concrete binding
 * class. onViewCreated then builds the ViewModel from the second type argument, observes its
 * default UI LiveData and the event bus, and calls initView, initEvents and initObject in that
 * order. lazyLoadData runs once per instance, from onResume or a visible hint, and only while
 * STARTED or RESUMED.
 */
package cn.brivavio.app.zbase.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.brivavio.app.R
import cn.brivavio.app.zbase.Goudan
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.http.ERROR
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zbase.view.EmptyView

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

/**
 * @describe fragment base
 */
open abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), View.OnClickListener, BaseView {
    /**
     * Null after onDestroyView, so status calls made then do nothing.
     */
    protected var mEmpty: EmptyView? = null
    protected var hasCreateView = false
    /**
     * Tracks the last hint, so the hidden callback fires only after a visible one.
     */
    var isFragmentVisible = false

    /**
     * Assigned in createViewModel during onViewCreated; reading it earlier throws.
     */
    protected lateinit var mViewModel: VM
    /**
     * Stays null when the first type argument is not a binding subclass; cleared in onDestroy.
     */
    protected var mBinding: VB? = null

    /**
     * Non-null only between onCreateView and onDestroyView; setUserVisibleHint ignores hints while
     * it is null.
     */
    private var mView: View? = null

    /**
     * Guards lazyLoadData to one run per fragment instance.
     */
    private var isFirst = true

    protected var start = 1
    protected var limit = 20
    protected var isRefresh = true

    // 页面里按 getter/setter 形式调用的同名方法
    @JvmName("setRefreshOf") protected fun setRefresh(refresh: Boolean) { isRefresh = refresh }
    /**
     * The JvmName annotations keep these functions from clashing with the JVM getters and setters
     * Kotlin generates for the properties of the same names.
     */
    @JvmName("getStartOf") protected fun getStart() = start
    @JvmName("setStartOf") protected fun setStart(value: Int) { start = value }
    @JvmName("getMContextOf") protected fun getMContext() = mContext
    @JvmName("getMViewModelOf") protected fun getMViewModel() = mViewModel

    // 事件总线
    private val liveEventBusObserver_key = "liveEventBusObserver"
    /**
     * Held as a field so that onDestroy can remove this same instance from the bus.
     */
    private val liveEventBusObserver: Observer<Message> = Observer { msg ->
        onEvent(msg)
    }

    /**
     * The application context, not the host activity.
     */
    protected lateinit var mContext: Context
    /**
     * Never null after onCreateView; an empty Bundle stands in when there are no arguments.
     */
    protected lateinit var mBundle: Bundle


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = Goudan.getAppContext()
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_base, container, false)
        }
        // The shell layout must contain this container, or the non-null assertion throws.
        val layout = mView!!.findViewById<FrameLayout>(R.id.fragment_base_fl)
        mEmpty = mView?.findViewById(R.id.fragmentEmpty)
        // -1 means keep the EmptyView's own loading view.
        if (getEmptyLoadView() != -1) {
            mEmpty?.setLoadingView(getEmptyLoadView())
        }
        mEmpty?.setStatus(getEmptyStatusDefault())
        // The first type argument decides whether the content layout goes through data binding
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // Subclasses must extend BaseFragment directly with concrete type arguments, or these
        // casts throw.
        val cls = type as Class<*>
        // BaseFragment<ViewDataBinding, X> fails the equality check and inflates plainly; a
        // generated binding class passes and goes through DataBindingUtil.
        if (ViewDataBinding::class.java != cls && ViewDataBinding::class.java.isAssignableFrom(cls)) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            layout.addView(mBinding?.root)
        } else {
            layout.addView(inflater.inflate(getLayoutId(), container, false))
        }
        mBundle = arguments ?: Bundle()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before the lifecycle observer and the LiveData observers are
        // added.
        createViewModel()
        lifecycle.addObserver(mViewModel)
        registorDefUIChange()
        // observeForever is not tied to any lifecycle; messages keep arriving after the view is
        // destroyed, until onDestroy.
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).observeForever(liveEventBusObserver)
        initView(view, savedInstanceState)
        initEvents()
        initObject()
        onVisible()
    }

    override fun onClick(v: View?) {
        onClickEvent(v)
    }

    fun View.setOnceClickListener(block: View.OnClickListener) {
        // The host activity must be a BaseActivity, or this cast throws.
        val scope = activity as BaseActivity<*, *>
        // Clicks are handled one at a time with a pause after each
        val actor = scope.actor<View>(Dispatchers.Main) {
            // actor uses a rendezvous channel by default, so offer returns false and drops clicks
            // while block runs and for the 500 ms after it.
            for (view in channel) {
                block.onClick(view)
                delay(500)
            }
        }
        setOnClickListener {
            actor.offer(it)
        }
    }

    /**
     * The extension compiles to the same JVM signature, so this overload needs its own JVM name.
     */
    @JvmName("setOnceClickListenerOn")
    fun setOnceClickListener(v: View, l: View.OnClickListener) = v.setOnceClickListener(l)

    protected open fun getEmptyLoadView(): Int = -1

    /**
     * Ignores its arguments and returns this, so calls can be chained.
     */
    open fun initData(vararg obj: Any?): Fragment {
        return this
    }

    protected open fun getEmptyStatusDefault() = EmptyView.HIDE_LAYOUT

    protected open fun getEmptyStatusLoading() = EmptyView.LOADING_NOTITLE

    protected open fun getEmptyStatusError() = EmptyView.ERROR

    protected open fun getEmptyStatusNoNetwork() = EmptyView.NO_NETWORK

    protected open fun getEmptyStatusEmpty() = EmptyView.NO_DATA

    override fun onLoading(msg: String?) {
        mEmpty?.setStatus(getEmptyStatusLoading())
    }

    override fun onLoadingDialog(msg: String?) {
        mEmpty?.setStatus(EmptyView.LOADING_DIALOG, msg)
    }

    override fun onLoadingHide() {
        mEmpty?.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onNoData(code: String?, msg: String?) {
        mEmpty?.setStatus(getEmptyStatusEmpty(), msg)
    }

    override fun onError(code: String?, msg: String?) {
        // A null message is shown as an empty string.
        mEmpty?.setStatus(getEmptyStatusError(), msg ?: "")
    }

    override fun onNoNet() {
        // Reads resources, which requires the fragment to be attached.
        mEmpty?.setStatus(getEmptyStatusNoNetwork(), resources.getString(R.string.empty_no_net))
    }

    /**
     * With CLEAR_TOP, if the target is already in the task, the activities above it are finished.
     */
    fun goMain(clazz: Class<*>?, bundle: Bundle?) {
        clazz?.let {
            startActivity(Intent(activity, clazz).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                bundle?.apply {
                    putExtras(this)
                }
            })
        }
    }

    private fun goMainNewTask(clazz: Class<*>?, bundle: Bundle?) {
        clazz?.let {
            startActivity(Intent(activity, clazz).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                bundle?.apply {
                    putExtras(this)
                }
            })
        }
    }

    /**
     * Started through the fragment, so the application context only resolves the component.
     */
    fun startActivity(clazz: Class<*>?, bundle: Bundle?) {
        clazz?.let {
            startActivity(Intent().apply {
                setClass(mContext, clazz)
                bundle?.apply {
                    putExtras(this)
                }
            })
        }
    }

    /**
     * requestCode is asserted non-null whenever clazz is non-null.
     */
    fun startActivityForResult(clazz: Class<*>?, bundle: Bundle?, requestCode: Int?) {
        clazz?.let {
            startActivityForResult(Intent().apply {
                setClass(mContext, clazz)
                bundle?.apply {
                    putExtras(this)
                }
            }, requestCode!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment outside a pager gets no visible hint; a pager's current page got its hint
        // before the view existed.
        if (userVisibleHint) onVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (mView == null) {
            return
        }
        hasCreateView = true
        // A visible hint triggers the callback, then a possible first load through onVisible.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            onVisible()
            return
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false)
            isFragmentVisible = false
        }
    }

    protected open fun onFragmentVisibleChange(isVisible: Boolean) { //可在该回调方法里进行一些ui显示与隐藏，比如加载框的显示和隐藏
        LogUtil.showLog("TAG", "onFragmentVisibleChange------->$isVisible")
    }

    /**
     * 是否与 Activity 共享 ViewModel
     */
    open fun isShareVM(): Boolean = false

    open fun lazyLoadData() {

    }

    private fun onVisible() {
        // Loads at most once, and only in STARTED or RESUMED; the call from onViewCreated usually
        // happens while still CREATED, so the first load then comes from onResume or a visible
        // hint.
        if (!isFirst || (lifecycle.currentState != Lifecycle.State.STARTED && lifecycle.currentState != Lifecycle.State.RESUMED)) {
            return
        }
        lazyLoadData()
        // Set only after lazyLoadData returns, so a throwing load leaves isFirst true.
        isFirst = false
    }

    abstract fun onClickEvent(v: View?)

    open fun onHandle(msg: Message) {

    }

    open fun onEvent(msg: Message) {

    }

    abstract fun initEvents()

    abstract fun initObject()

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView(v: View?, savedInstanceState: Bundle?)

    private fun registorDefUIChange() {
        // Bound to viewLifecycleOwner, so these observers are dropped with the view and added
        // again on the next onViewCreated.
        mViewModel.defUI.onLoading.observe(viewLifecycleOwner, Observer { onLoading("") })
        mViewModel.defUI.onLoadingHide.observe(viewLifecycleOwner, Observer { onLoadingHide() })
        // No-data results always report the code "-1".
        mViewModel.defUI.onNoData.observe(viewLifecycleOwner, Observer { msg -> onNoData("-1", msg) })
        mViewModel.defUI.onError.observe(viewLifecycleOwner, Observer { e ->
            if (e.code == ERROR.TIMEOUT_ERROR.key) {
                onNoNet()
            } else {
                onError(e.code, e.errMsg)
            }
        })
        mViewModel.defUI.onHandle.observe(viewLifecycleOwner, Observer { onHandle(it) })
        // ViewModel events are posted back onto the bus, so they reach onEvent here and in every
        // other observer of the key.
        mViewModel.defUI.onEvent.observe(viewLifecycleOwner, Observer { LiveEventBus.get(liveEventBusObserver_key).post(it) })
    }

    // The second type argument is the ViewModel class; falls back to BaseViewModel
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // If the superclass is not parameterized, mViewModel stays unassigned and the
            // addObserver call in onViewCreated throws.
            val vmClass = type.actualTypeArguments[1] as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // When shared, every fragment of the activity asking for the same class gets the same
            // instance.
            val viewModelStore = if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore
            mViewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(vmClass) as VM
        }
    }

    override fun onDestroyView() {
        // The next onCreateView inflates a fresh shell.
        mView = null
        mEmpty = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removes the same observer instance that onViewCreated registered.
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).removeObserver(liveEventBusObserver)
        mBinding = null
        super.onDestroy()
    }
}
