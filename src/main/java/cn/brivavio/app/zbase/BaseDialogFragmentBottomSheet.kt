/*
 * Runs a bottom-sheet dialog whose content is placed inside a shared wrapper layout, with the
 * binding and view-model types read from the subclass's generic arguments. onCreateDialog makes a
 * themed BottomSheetDialog, and onCreateView inflates the wrapper and puts the subclass layout
 * into its box. onViewCreated sets the dismiss and back-key rules, creates the view model, hooks
 * its UI events to the overridable callbacks and then calls initView, initEvents and initObject in
 * that order. onStart opens the sheet at full height, and onDestroyView removes the bus observer
 * and drops the cached view.
 */
package cn.brivavio.app.zbase

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import cn.brivavio.app.R
import cn.brivavio.app.zbase.base.BaseView
import cn.brivavio.app.zbase.base.BaseViewModel
import cn.brivavio.app.zbase.base.ViewModelFactory
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.http.ResponseThrowable
import cn.brivavio.app.zbase.liveeventbus.LiveEventBus
import cn.brivavio.app.zbase.view.EmptyView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** 常规自定义弹窗! **/
abstract class BaseDialogFragmentBottomSheet<VB : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment(), View.OnClickListener,
    BaseView {
    //ViewDataBinding
    var mBinding: VB? = null

    //ViewModel
    protected lateinit var mViewModel: VM
    /**
     * Assigned only in onCreateDialog when a context exists; goMain reads it, and because it is
     * lateinit, reading it before that assignment throws.
     */
    protected lateinit var mContext: Context
    /**
     * Cached wrapper view; while non-null, onCreateView returns it without inflating again.
     */
    private var mView: View? = null
    /**
     * Posting view-model events and observing them both use this one key, so onEvent only sees
     * messages posted under it.
     */
    private val liveEventBusObserver_key = "liveEventBusObserver"

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no context yet, the default dialog from the superclass is used
        // instead of the themed bottom sheet.
        return if (context != null) {
            mContext = this.requireActivity()
            BottomSheetDialog(this.requireContext(), R.style.dialog_bottom_sheet)
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built once per showing; onDestroyView clears mView, so a dialog shown again
        // gets a fresh view instead of one still attached to the previous dialog.
        if (null == mView) { //增加对应的view
            val contentView: View = inflater.inflate(R.layout.dialog_fragment_base, container, false)
            mView = contentView
            val _box: LinearLayout? = contentView.findViewById<LinearLayout>(R.id.dialog_fragment_base_box)
            val type: Type? = javaClass.getGenericSuperclass()
            // The subclass must extend this class directly with concrete type arguments, because
            // index 0 of the direct superclass's arguments is taken as the binding class.
            val clazz: Class<VB>? = (((type as ParameterizedType?)!!.getActualTypeArguments()[0]) as Class<VB>?)
            // When VB is ViewDataBinding itself, the layout is inflated without data binding and
            // mBinding stays null, so subclasses of that kind must find views through getView.
            if (ViewDataBinding::class.java === clazz || !(ViewDataBinding::class.java.isAssignableFrom(clazz!!))) {
                val bind_view: View = inflater.inflate(getLayoutId(), container)
                val new_params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
                _box!!.addView(bind_view, new_params)
            } else {
                // The binding is inflated unattached and its root is then added to the box as a
                // MATCH_PARENT child.
                mBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
                val new_params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
                if (null != _box) {
                    _box.addView(mBinding?.getRoot(), new_params)
                }
            }
            // -1 is the default meaning the box keeps its gravity; for example, an override
            // returning Gravity.CENTER centers the subclass content.
            if (-1 != getCenterGravity()) {
                _box!!.setGravity(getCenterGravity())
            }
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the wrapper root closes the dialog only when enabledCanceledOnBackBottom is
        // true, and that same flag also controls outside touches and the back key.
        val _root: LinearLayout = this.getView()!!.findViewById<LinearLayout>(R.id.dialog_fragment_base_root)
        _root.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (enabledCanceledOnBackBottom()) {
                    dismiss()
                }
            }
        })
        getDialog()?.setCanceledOnTouchOutside(enabledCanceledOnBackBottom())
        getDialog()?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            public override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key so the dialog stays open; returning false
                // lets the default back handling cancel it.
                return if ((keyCode == KeyEvent.KEYCODE_BACK) && !enabledCanceledOnBackBottom()) {
                    true
                } else {
                    false
                }
            }
        })
        // The view model must exist before the lifecycle observer and registerDefUIChange read
        // mViewModel, and the init hooks run last so that subclasses can already use mViewModel
        // and mBinding.
        createViewModel()
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(mViewModel)
        //注册UI事件
        registerDefUIChange()
        //关联LiveEventBus
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).observeForever(liveEventBusObserver)
        //初始化控件
        initView()
        //初始化事件
        initEvents()
        //处理相应对象
        initObject()
    }

    abstract fun initView()
    abstract fun initEvents()
    abstract fun initObject()

    /**
     * observeForever is not tied to a lifecycle, so without this removal the fragment would keep
     * receiving onEvent calls after its view is gone.
     */
    override fun onDestroyView() {
        LiveEventBus.get(liveEventBusObserver_key, Message::class.java).removeObserver(liveEventBusObserver)
        mView = null
        super.onDestroyView()
    }

    public override fun onStart() {
        super.onStart()
        // Cancelable is set again on each start, and outside touches are reapplied from
        // enabledCanceledOnBackBottom.
        getDialog()?.setCancelable(true) // 设置可取消
        getDialog()?.setCanceledOnTouchOutside(enabledCanceledOnBackBottom()) // 设置点外围是否可取消
        val _dialog: Dialog? = getDialog()
        if (_dialog != null) {
            // design_bottom_sheet is the Material container that holds the sheet content, and its
            // layout params belong to a CoordinatorLayout.
            val bottomSheet: FrameLayout? =
                (getDialog() as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            if (null != bottomSheet) {
                // MATCH_PARENT height together with STATE_EXPANDED and skipCollapsed makes the
                // sheet open at full height, and dragging it down hides it without stopping at a
                // collapsed height.
                val layoutParams: ViewGroup.LayoutParams? = bottomSheet.getLayoutParams()
                // 设置Dialog的高度
                (layoutParams as CoordinatorLayout.LayoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED) // 设置Dialog弹窗展示的为全屏状态
                behavior.setSkipCollapsed(true)
            }
            // 0 means no custom animation; a non-zero value is used as the window animation style
            // resource.
            if (getWindowAnimations() != 0 && _dialog is BottomSheetDialog) {
                val dialog: BottomSheetDialog = _dialog
                if (dialog.getWindow() != null) {
                    dialog.getWindow()?.setWindowAnimations(getWindowAnimations())
                }
            }
        }
    }

    /**
     * The default ignores the data and returns this so calls can be chained before showing.
     */
    open fun initData(vararg data: Any?): DialogFragment {
        return this
    }

    /**
     * When true, the view model is kept in the activity's store, so other owners in that activity
     * asking for the same class get the same instance, and it outlives this dialog.
     */
    open fun isShareVM(): Boolean {
        return false
    }

    protected open fun getCenterGravity(): Int {
        return -1
    }

    protected open fun getWindowAnimations(): Int {
        return 0
    }

    protected open fun enabledCanceledOnBackBottom(): Boolean {
        return true
    }

    /**
     * UI事件/一般监听
     */
    abstract fun onClickEvent(v: View)
    /**
     * Because the class is itself a click listener, subclasses can pass this to setOnClickListener
     * and handle clicks in onClickEvent.
     */
    override fun onClick(v: View) {
        onClickEvent(v)
    }

    protected abstract fun getLayoutId(): Int
    open fun onEvent(msg: Message) {}
    open fun onHandle(msg: Message) {}

    override fun onLoading(msg: String?) {}
    override fun onLoadingDialog(msg: String?) {
        // The layout must contain an EmptyView with id dialogEmpty; if it is missing, or the view
        // is null, the !! throws.
        getView()?.findViewById<EmptyView>(R.id.dialogEmpty)!!.setStatus(EmptyView.LOADING_DIALOG, msg)
    }

    override fun onLoadingHide() {
        getView()?.findViewById<EmptyView>(R.id.dialogEmpty)!!.setStatus(EmptyView.HIDE_LAYOUT)
    }

    override fun onNoNet() {}

    override fun onNoData(code: String?, msg: String?) {}
    override fun onError(code: String?, msg: String?) {}

    /**
     * CLEAR_TOP finishes the activities above the target when it is already in the task; a null
     * class does nothing.
     */
    fun goMain(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent: Intent = Intent(this.activity, cls)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            mContext.startActivity(intent)
        }
    }

    /**
     * Same as goMain but without flags, and it starts through the fragment rather than mContext.
     */
    fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        if (cls != null) {
            val intent: Intent = Intent()
            intent.setClass(this.requireActivity(), cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    /**
     * A non-null class with a null requestCode throws at the !!.
     */
    fun startActivityForResult(cls: Class<*>?, bundle: Bundle?, requestCode: Int?) {
        if (cls != null) {
            val intent: Intent = Intent()
            intent.setClass(this.requireActivity(), cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivityForResult(intent, requestCode!!)
        }
    }

    /**
     * 注册UI事件
     */
    private fun registerDefUIChange() {
        // Every observer is bound to the view lifecycle owner, so it stops with the view. The
        // posted strings for onLoading and onLoadingDialog are ignored and "" is passed instead.
        mViewModel.defUI!!.onLoading?.observe(getViewLifecycleOwner(), Observer({ s: String? -> this@BaseDialogFragmentBottomSheet.onLoading("") }))
        mViewModel.defUI!!.onLoadingDialog?.observe(getViewLifecycleOwner(), Observer({ s: String? ->
            this@BaseDialogFragmentBottomSheet.onLoadingDialog(
                ""
            )
        }))
        mViewModel.defUI!!.onLoadingHide?.observe(getViewLifecycleOwner(), Observer({ v: Void? ->
            this@BaseDialogFragmentBottomSheet.onLoadingHide()
        }))
        // The code is always "-1", and a null message becomes "".
        mViewModel.defUI!!.onNoData?.observe(getViewLifecycleOwner(), Observer({ s: String? -> this@BaseDialogFragmentBottomSheet.onNoData("-1", s ?: "") }))
        mViewModel.defUI!!.onError?.observe(getViewLifecycleOwner(), Observer({ throwable: ResponseThrowable ->
            this@BaseDialogFragmentBottomSheet.onError("-1", throwable.errMsg)
        }))
        mViewModel.defUI!!.onHandle?.observe(getViewLifecycleOwner(), Observer({ msg: Message -> this@BaseDialogFragmentBottomSheet.onHandle(msg) }))
        // Event messages are not handled here; they are reposted on the bus and come back to
        // onEvent through liveEventBusObserver.
        mViewModel.defUI!!.onEvent?.observe(getViewLifecycleOwner(), Observer({ msg: Message -> LiveEventBus.get(liveEventBusObserver_key).post(msg) }))
    }

    /**
     * Held as one property so that observeForever and removeObserver receive the same instance; a
     * fresh lambda in onDestroyView would not match.
     */
    private val liveEventBusObserver: Observer<Message> = Observer<Message> { onEvent(it) }

    /**
     * 通过反射查出对应的VM
     *
     */
    private fun createViewModel() {
        // If the superclass is not parameterized, mViewModel is never set and the first read in
        // onViewCreated throws.
        val mType: Type? = javaClass.getGenericSuperclass()
        if (mType is ParameterizedType) {
            // Index 1 is the VM argument; a type that is not a Class falls back to BaseViewModel.
            val item: Type = mType.getActualTypeArguments()[1]
            var cls: Class<VM>? = item as? Class<VM>
            if (null == cls) {
                cls = BaseViewModel::class.java as Class<VM>
            }
            val viewModelStore: ViewModelStore? = if (isShareVM()) requireActivity().getViewModelStore() else this.getViewModelStore()
            val factory: ViewModelFactory = ViewModelFactory()
            // The provider returns the instance already in the chosen store for this class, or
            // creates one with the factory.
            mViewModel = ViewModelProvider(viewModelStore!!, factory).get(cls)
        }
    }
}
