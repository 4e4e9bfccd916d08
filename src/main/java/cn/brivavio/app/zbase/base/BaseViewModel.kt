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

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }

    /**
     * The returned flow is cold: block runs once per collection and emits a single value.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }

    /**
     * Every launch helper posts its loading event before launching, so under postValue the
     * matching hide event is queued after it.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {},
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            if (loadingType != LoadingType.no) defUI.onError.postValue(it)
        },
        loadingType: LoadingType = LoadingType.page
    ) {
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            // The block still runs inside handleExceptionGo on the viewModelScope dispatcher; only
            // ResponseThrowable is caught there.
            handleExceptionGo(
                // the block is handed over from the main dispatcher
                withContext(Dispatchers.Main) { block },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    error(it)
                },
                {
                    // complete runs from a finally block, so after a ResponseThrowable both error
                    // and complete run and the hide event is posted twice.
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    complete()
                }
            )
        }
    }

    /**
     * Failures other than ResponseThrowable are not caught and end the coroutine without posting
     * any hide event.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> ApiIResponse<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            if (loadingType != LoadingType.no) defUI.onError.postValue(it)
        },
        loadingType: LoadingType = LoadingType.page
    ) {
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            handleException(
                { block() },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    // When isSuccess() is false, success is skipped and no error event is posted;
                    // the loading state has already been hidden.
                    executeResponse(it) { data -> success(data) }
                },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    error(it)
                }
            )
        }
    }

    fun <T> launchOnlyResultDelay(
        block: suspend CoroutineScope.() -> ApiIResponse<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            if (loadingType != LoadingType.no) defUI.onError.postValue(it)
        },
        loadingType: LoadingType = LoadingType.page,
        delay: Long = 0
    ) {
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }
        launchUI {
            // A delay of 0 or less returns at once, so the default behaves like launchOnlyResult.
            kotlinx.coroutines.delay(delay)
            handleException(
                { block() },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    executeResponse(it) { data -> success(data) }
                },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    error(it)
                }
            )
        }
    }

    /**
     * Like launchOnlyResult, but a null payload on a successful response calls noData instead of
     * success.
     */
    fun <T> launchNullResult(
        block: suspend CoroutineScope.() -> ApiIResponse<T>,
        success: (T) -> Unit,
        noData: () -> Unit = {
            if (loadingType != LoadingType.no) defUI.onNoData.postValue("")
        },
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            if (loadingType != LoadingType.no) defUI.onError.postValue(it)
        },
        loadingType: LoadingType = LoadingType.page
    ) {
        when (loadingType) {
            LoadingType.page -> defUI.onLoading.postValue("")
            LoadingType.dialog -> defUI.onLoadingDialog.postValue("")
            else -> {}
        }

        launchUI {
            handleException(
                { block() },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    executeResponseNoData(it) { data ->
                        if (data == null) noData() else success(data)
                    }
                },
                {
                    if (loadingType != LoadingType.no) defUI.onLoadingHide.postValue(null)
                    error(it)
                }
            )
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun <T> executeResponse(
        response: ApiIResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit) {
        // coroutineScope waits for any children started in success before returning.
        coroutineScope {
            if (response.isSuccess()) success(response.data())
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun <T> executeResponseNoData(
        response: ApiIResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit) {
        coroutineScope {
            if (response.isSuccess()) success(response.data())
        }
    }

    private suspend fun <T> handleException(block: suspend CoroutineScope.() -> ApiIResponse<T>,
                                            success: suspend CoroutineScope.(ApiIResponse<T>) -> Unit,
                                            error: suspend CoroutineScope.(ResponseThrowable) -> Unit) {
        coroutineScope {
            // The try also covers success, so a ResponseThrowable thrown after the response
            // arrived also reaches error, after the hide event was already posted.
            try {
                success(block())
            } catch (e: ResponseThrowable) {
                error(e)
            }
        }
    }

    private suspend fun handleExceptionGo(block: suspend CoroutineScope.() -> Unit,
                                          error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
                                          complete: suspend CoroutineScope.() -> Unit) {
        coroutineScope {
            try {
                block()
            } catch (e: ResponseThrowable) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    open fun httpLogout() {
    }
}
