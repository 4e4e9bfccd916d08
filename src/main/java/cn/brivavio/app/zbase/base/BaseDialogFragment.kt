/*
 * Base dialog for screens that pair a layout, an optional data binding and a ViewModel, all picked
 * from the subclass's generic type arguments. onCreateView wraps the subclass layout in a shared
 * frame and binds it only when VB is a real ViewDataBinding subclass. onViewCreated then wires
 * dismissal, creates the ViewModel and subscribes to its defUI streams and the event bus, before
 * calling initView, initEvents and initObject in that order. ViewModel UI signals are routed to
 * overridable no-op hooks, and onEvent messages go out through LiveEventBus and come back through
 * onEvent. onDestroyView unregisters the bus observer and drops the cached view.
 */
package cn.brivavio.app.zbase.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.brivavio.app.R
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.http.ResponseThrowable
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus

import java.lang.reflect.ParameterizedType

/**
 * DialogFragment基类
 */
abstract class BaseDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> : DialogFragment(), View.OnClickListener,
    BaseView {
    /**
     * Bus key used both to post the ViewModel's onEvent messages and to observe them back into
     * onEvent.
     */
    private val liveEventBusObserver_key = "liveEventBusObserver"

    protected var mView: View? = null
    protected lateinit var mContext: Context
    protected lateinit var mViewModel: VM
    var mBinding: VB? = null


    /**
     * Kept as a field so the same instance registered in onViewCreated can be removed in
     * onDestroyView.
     */
    private val liveEventBusObserver = Observer<Message>{ t -> 
        onEvent(t)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_activity)
        // requireActivity throws if the fragment is not attached, so mContext is always the host
        // activity once onCreate returns.
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is reused if it already exists; onDestroyView clears it, so a dialog shown
        // again gets a fresh view instead of one still attached to the previous dialog.
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_fragment_base, container, false)
            val linearLayout = mView!!.findViewById<LinearLayout>(R.id.dialog_fragment_base_body)
            // Reads VB and VM from the direct superclass, so a subclass must extend this class
            // directly with concrete type arguments or the cast throws ClassCastException.
            val superType = javaClass.genericSuperclass as ParameterizedType
            val vbCls = superType.actualTypeArguments[0] as Class<*>
            // When VB is ViewDataBinding itself or not a binding type, the layout is inflated
            // plainly and mBinding stays null.
            if (ViewDataBinding::class.java == vbCls || !ViewDataBinding::class.java.isAssignableFrom(vbCls)) {
                linearLayout.addView(
                    inflater.inflate(
                        getLayoutId(),
                        container
                    ), RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                mBinding = DataBindingUtil.inflate(
                    inflater,
                    getLayoutId(), container, false
                )
                linearLayout?.addView(
                    mBinding?.root, RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            // -1 表示不设置重力
            if (getCenterGravity() != -1) {
                linearLayout.gravity = (getCenterGravity())
            }
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ll_root = this.view?.findViewById<LinearLayout>(R.id.dialog_fragment_base_root)
        // Tapping the outer root frame dismisses only when cancelling is allowed.
        ll_root!!.setOnClickListener {
            if (enabledCanceledOnBackBottom()) {
                dismiss()
            }
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(enabledCanceledOnBackBottom())
        }
        if (dialog != null) {
            // 不允许取消时拦截返回键
            dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Consumes the back key only when cancelling is disabled; returning false
                    // otherwise leaves normal back handling, which cancels the dialog.
                    return KeyEvent.KEYCODE_BACK == keyCode && !enabledCanceledOnBackBottom()
                }
            })
        }
        // Must run before the lifecycle observer, the defUI subscriptions and initView, since all
        // of them read the lateinit mViewModel.
        createViewModel()
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(mViewModel)
        //注册UI事件
        registorDefUIChange()
        // observeForever is not bound to any lifecycle, so the matching removeObserver in
        // onDestroyView is what stops events reaching a destroyed view.
        LiveEventBus.get(liveEventBusObserver_key,Message::class.java).observeForever(liveEventBusObserver)
        initView()
        initEvents()
        initObject()
    }

    override fun onDestroyView() {
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).removeObserver(liveEventBusObserver)
        mView = null
        super.onDestroyView()
    }



    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Re-applied on every start; when cancelling is disabled, back is still blocked by the
            // key listener and outside touches by the next line.
            dialog!!.setCancelable(true)
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(enabledCanceledOnBackBottom())
        }
        // 0 means no override, so the dialog theme's own animation is kept.
        if (getWindowAnimations() != 0) {
            if (dialog != null) {
                if (dialog!!.window != null) {
                    dialog!!.window!!.setWindowAnimations(getWindowAnimations())
                }
            }
        }
    }

    /**
     * layoutId
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 布局控件处理
     */
    abstract fun initView()

    /**
     * 通知逻辑处理
     */
    abstract fun initEvents()

    /**
     * 可以作一些对象的初始化操作
     */
    abstract fun initObject()

    abstract fun onClickEvent(v: View)



    /**
     * Returns this so callers can chain data setup onto showing the dialog.
     */
    open fun initData(vararg o: Any?): DialogFragment {
        return this
    }

    override fun onClick(v: View) {
        onClickEvent(v)
    }

    /**
     * 弹窗之间是否可以点击返回、取消，
     *
     * @return
     */
    protected open fun enabledCanceledOnBackBottom(): Boolean {
        return true
    }

    //=============下面的可由子类重写==================
    // android:windowAnimationStyle
    protected open fun getWindowAnimations(): Int {
        return 0
    }

    /**
     * 弹窗内容body的重力位置，居中还是左右等 ，具体定义请参照Gravity，-1 表示不设置
     *
     * @return
     */
    protected open fun getCenterGravity(): Int {
        return -1
    }

    override fun onLoading(msg: String?) {
    }

    override fun onLoadingDialog(msg: String?) {
    }

    override fun onLoadingHide() {}

    override fun onNoData(code: String?, msg: String?) {
    }

    override fun onError(code: String?, msg: String?) {
    }

    override fun onNoNet() {
    }

    open fun onHandle(msg: Message) {}

    open fun onEvent(msg: Message) {}

    /**
     * 注册UI事件
     */
    private fun registorDefUIChange() {
        // The loading hooks always receive an empty string; the emitted value is ignored.
        mViewModel!!.defUI!!.onLoading!!.observe(viewLifecycleOwner,
            Observer<String>{ s ->
                onLoading("")
            })
        mViewModel!!.defUI!!.onLoadingDialog!!.observe(viewLifecycleOwner,
            Observer<String> { s ->
                onLoadingDialog("")
            })
        mViewModel!!.defUI!!.onLoadingHide!!.observe(viewLifecycleOwner,
            Observer<Void>{ s ->
                onLoadingHide()
            })
        // No-data is reported with the fixed code "-1", and a null message becomes "".
        mViewModel!!.defUI!!.onNoData!!.observe(viewLifecycleOwner,
            Observer<String?> { s ->
                onNoData("-1", s ?: "")
            })
        // A null errMsg is passed on as "" so the hook never sees null.
        mViewModel!!.defUI!!.onError!!.observe(viewLifecycleOwner,
            Observer<ResponseThrowable> {  rt ->
                onError(rt.code, rt.errMsg ?: "")
            })
        mViewModel!!.defUI!!.onHandle!!.observe(viewLifecycleOwner,
            Observer<Message> { msg ->
                onHandle(msg)
            })
        // Re-posts to the bus rather than calling onEvent directly, so every observer of this key,
        // including this dialog's own, receives the message.
        mViewModel!!.defUI!!.onEvent!!.observe(viewLifecycleOwner,
            Observer<Message?>{ msg ->
               LiveEventBus.get(liveEventBusObserver_key).post(msg)
            })
    }

    /**
     * 跳主页用这个
     *
     */
    fun goMain(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent = Intent(activity, cls)
            // CLEAR_TOP finishes activities above an existing instance of the target, returning to
            // it rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            if (mContext != null) {
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * 跳转页面
     *
     * @param cls    待跳转的activity
     * @param bundle 数据
     */
    fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent = Intent()
            // requireActivity throws if called after the fragment has detached.
            intent.setClass(requireActivity(), cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    /**
     * 跳转页面
     *
     * @param cls         待跳转的activity
     * @param bundle      数据
     * @param requestCode 请求码
     */
    fun startActivityForResult(cls: Class<*>?, bundle: Bundle?, requestCode: Int?) {
        if (cls != null) {
            val intent = Intent()
            intent.setClass(requireActivity(), cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // Result is delivered to this fragment's onActivityResult with the given code.
            startActivityForResult(intent, requestCode!!)
        }
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Type argument index 1 is VM; if it is not a plain Class, BaseViewModel is created
            // instead.
            val tClass = type.actualTypeArguments[1] as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // With isShareVM true the instance lives in the activity's store, so dialogs and the
            // activity asking for the same class get one shared ViewModel.
            mViewModel = ViewModelProvider(
                if (isShareVM()) requireActivity().viewModelStore else viewModelStore,
                ViewModelFactory()
            ).get(tClass) as VM
        }
    }

    /**
     * Override to return true to scope the ViewModel to the host activity instead of this dialog.
     */
    open fun isShareVM(): Boolean {
        return false
    }
}
