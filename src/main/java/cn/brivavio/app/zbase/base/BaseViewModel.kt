package cn.brivavio.app.zbase.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import cn.brivavio.app.zbase.Goudan
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.event.SingleLiveEvent
import cn.brivavio.app.zbase.http.ApiIResponse
import cn.brivavio.app.zbase.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application context is cast to Application, so it must be the Application object itself for
 * construction to succeed.
 */
open class BaseViewModel : AndroidViewModel(Goudan.appContext as Application), LifecycleObserver {

    open val defUI: UIChange by lazy { UIChange() }

    enum class LoadingType(var type: Int) {
        /**
         * With no, none of the loading, hide, error or no-data events are posted; only the
         * callbacks run.
         */
        no(0), page(1), dialog(2)
    }

    inner class UIChange {
        val onLoading by lazy { SingleLiveEvent<String>() }
        val onLoadingDialog by lazy { SingleLiveEvent<String>() }
        val onLoadingHide by lazy { SingleLiveEvent<Void>() }
        val onNoData by lazy { SingleLiveEvent<String>() }
        val onError by lazy { SingleLiveEvent<ResponseThrowable>() }
        val onHandle by lazy { SingleLiveEvent<Message>() }
        val onEvent by lazy { SingleLiveEvent<Message>() }
    }

    /**
     * Dispatched (not immediate), so it starts after the loading event posted just before it.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { block() }

    /**
     * The returned flow is cold: block runs once per collection and emits a single value.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }

    /**
     * Every launch helper posts its loading event before launching; the hide event is sent with
     * call() on the main thread when the work ends, after the posted loading event.
     */
    fun launchGo(
        doGo: suspend CoroutineScope.() -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {},
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        loadingType: LoadingType = LoadingType.page
    ) {
        // The default error handling (page: error view, dialog: toast) needs loadingType, which a
        // default value cannot read yet.
        val onError: suspend CoroutineScope.(ResponseThrowable) -> Unit =
            error ?: { showGoError(this@BaseViewModel, loadingType, it) }
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            handleExceptionGo(
                // the block is handed over to the main dispatcher: it touches the UI, the
                // database work inside it runs on IO (BaseModel)
                { withContext(Dispatchers.Main) { doGo() } },
                { handleGoFailure(this@BaseViewModel, loadingType, it, onError) },
                { handleGoComplete(this@BaseViewModel, loadingType, complete) }
            )
        }
    }

    /**
     * A non-success response and any failure reach error; codes in httpLogoutCode call
     * httpLogout instead.
     */
    fun <T> launchOnlyResult(
        doGo: suspend CoroutineScope.() -> ApiIResponse<T>,
        onResultOK: (T) -> Unit,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        loadingType: LoadingType = LoadingType.page
    ) {
        val onError: suspend CoroutineScope.(ResponseThrowable) -> Unit =
            error ?: { launchOnlyResultErrorToast(loadingType, it) }
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            handleException(
                // the request runs on IO, the result comes back on the main thread
                { withContext(Dispatchers.IO) { doGo() } },
                { launchOnlyResultResponseHandler(it, { data -> @Suppress("UNCHECKED_CAST") onResultOK(data as T) }, loadingType) },
                { launchOnlyResultErrorHandler(loadingType, this, it, onError) }
            )
        }
    }

    fun <T> launchOnlyResultDelay(
        doGo: suspend CoroutineScope.() -> ApiIResponse<T>,
        onResultOK: (T) -> Unit,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        loadingType: LoadingType = LoadingType.page,
        delay: Long = 0
    ) {
        val onError: suspend CoroutineScope.(ResponseThrowable) -> Unit =
            error ?: { launchOnlyResultDelayErrorToast(loadingType, it) }
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }
        launchUI {
            // A delay of 0 or less returns at once, so the default behaves like launchOnlyResult.
            @Suppress("UNCHECKED_CAST")
            LaunchOnlyResultDelay(delay, this@BaseViewModel, doGo, { onResultOK(it as T) }, loadingType, onError).invoke()
        }
    }

    /**
     * Like launchOnlyResult, but a null payload on a successful response calls onResultNull
     * instead of onResultOK.
     */
    fun <T> launchNullResult(
        doGo: suspend CoroutineScope.() -> ApiIResponse<T>,
        onResultOK: (T) -> Unit,
        onResultNull: (() -> Unit)? = null,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        loadingType: LoadingType = LoadingType.page
    ) {
        val onNoData: () -> Unit = onResultNull ?: {
            if (loadingType != LoadingType.no) defUI.onNoData.postValue("")
        }
        val onError: suspend CoroutineScope.(ResponseThrowable) -> Unit =
            error ?: { showNullResultError(this@BaseViewModel, loadingType, it) }
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            handleException(
                // the request runs on IO, the result comes back on the main thread
                { withContext(Dispatchers.IO) { doGo() } },
                {
                    @Suppress("UNCHECKED_CAST")
                    launchNullResultResponseHandler(it, loadingType, onNoData) { data -> onResultOK(data as T) }
                },
                { launchNullResultErrorHandler(loadingType, this, it, onError) }
            )
        }
    }

    /**
     * A non-success response throws ResponseThrowable with its code and message.
     */
    internal suspend fun <T> executeResponse(
        response: ApiIResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit) {
        // coroutineScope waits for any children started in success before returning.
        coroutineScope {
            executeResponseBlock(response, success)
        }
    }

    internal suspend fun <T> executeResponseNoData(
        response: ApiIResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit) {
        coroutineScope {
            executeResponseNoDataBlock(response, success)
        }
    }

    /**
     * Every throwable reaches error as a ResponseThrowable (through ExceptionHandle).
     */
    internal suspend fun <T> handleException(block: suspend CoroutineScope.() -> T,
                                            success: suspend CoroutineScope.(T) -> Unit,
                                            error: suspend CoroutineScope.(ResponseThrowable) -> Unit) {
        coroutineScope {
            handleExceptionBlock(block, success, error)
        }
    }

    private suspend fun handleExceptionGo(block: suspend CoroutineScope.() -> Unit,
                                          error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
                                          complete: suspend CoroutineScope.() -> Unit) {
        coroutineScope {
            handleExceptionGoBlock(complete, error, block)
        }
    }

    open fun httpLogout() {
    }
}
