/*
 * Downloads an APK from a URL into the public Downloads directory and hands it to the system
 * installer. Callers set up the shared instance through the chained setContext, setUrl and
 * setListener calls, then call download. download runs on a new thread: it reuses a file that
 * already has the same name, or streams the response into a .part file, renames it, and then
 * installs. Progress and the outcome reach the DownloadListener on that worker thread. The
 * finished path is kept in pathstr for installAPK.
 */
package cn.brivavio.app.zcommon

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import cn.brivavio.app.zbase.base.BaseActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 文件下载
 *
 * 支持android7.0
 * 需要清单文件添加provider
 * 同时在res新增xml目录并新建file_paths
 */
class ToolsUpdate {
    companion object {
        /**
         * There is one instance for every caller, and Holder is initialized on first access, so
         * the fields below carry over from one download to the next.
         */
        val instance: ToolsUpdate = Holder.holder
    }

    private object Holder {
        val holder = ToolsUpdate()
    }

    /**
     * Must match the authorities of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    private val fileProvider = "cn.brivavio.app.fileprovider"
    private val downloadDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    private val mime = "application/vnd.android.package-archive"
    var request: DownloadManager.Request? = null
    private var url = ""
    /**
     * Replaced at the start of each download by the last segment of the URL.
     */
    private var name = "xxc.apk"
    /**
     * Absolute path of the finished APK; installAPK reads it on Android 7.0 and later.
     */
    private var pathstr = ""
    private var listener: DownloadListener? = null
    private var mContext: Context? = null

    fun setContext(context: Context): ToolsUpdate {
        mContext = context
        return this
    }

    fun setUrl(url: String): ToolsUpdate {
        this.url = url
        return this
    }

    fun setListener(listener: DownloadListener?): ToolsUpdate {
        this.listener = listener
        return this
    }

    fun download() {
        // Fires on the calling thread with zeros; every later callback fires on the worker thread.
        listener?.onStart(0, 0)
        Thread {
            name = url.substringAfterLast("/")
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + name
            //已下载过则直接安装
            if (checkExist(path)) {
                pathstr = path
                listener?.onSuccess()
                installAPK()
                return@Thread
            }
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val data = ByteArray(2 * 1024)
                var len: Int
                var downloadCount: Long = 0
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connect()
                inputStream = connection.inputStream
                val connectionLength = connection.contentLength
                val downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!downloadPath.exists()) {
                    downloadPath.mkdirs()
                }
                // The name must end in .apk; otherwise the FileNotFoundException below lands in
                // the catch and reports onFailed, after the connection has already been opened.
                if (!name.isEmpty() && name.endsWith(".apk")) {
                    val file = File(downloadPath, name)
                    // 先写到 .part，下载完整才改名，中断的下载不会被上面的检查当成已下载
                    val part = File(downloadPath, "$name.part")
                    outputStream = FileOutputStream(part)
                    while (inputStream.read(data).also { len = it } != -1) {
                        downloadCount += len.toLong()
                        outputStream.write(data, 0, len)
                        //百分比
                        val percent = if (connectionLength > 0) (downloadCount * 1.0f / connectionLength * 100.0f).toInt() else 0
                        listener?.onProgress(connectionLength, percent)
                    }
                    outputStream.flush()
                    if (part.renameTo(file)) {
                        //通知系统扫描media
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
                        mContext?.sendBroadcast(intent)
                        //下载成功
                        pathstr = file.absolutePath
                        listener?.onSuccess()
                        installAPK()
                    }
                } else {
                    throw FileNotFoundException("url not found")
                }
            } catch (e: Exception) {
                //下载失败
                listener?.onFailed()
            } finally {
                outputStream?.close()
                inputStream?.close()
            }
        }.start()
    }


    /**
     * 安装Apk
     */
    fun installAPK() {
        // With no context set, nothing happens.
        if (mContext != null) {
            LogUtils.d("pathstr---$pathstr")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //判断版本大于等于7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //参数1 上下文, 参数2 在配置中Provider中的authorities,参数3 共享的文件
                val file = File(pathstr)
                val contentUri = FileProvider.getUriForFile(mContext!!, fileProvider, file)
                // Lets the installer read the content URI without holding storage permission
                // itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                intent.setDataAndType(contentUri, mime)
            } else {
                // Older versions rebuild the path from downloadDir and name rather than from
                // pathstr.
                intent.setDataAndType(Uri.fromFile(File(downloadDir, name)), mime)
            }
            mContext?.startActivity(intent)
            //如果在前台的话 结束当前页面
            if (AppUtils.isAppForeground(mContext!!.packageName)) {
                (mContext as BaseActivity<*, *>).finish()
            }
        }
    }


    /**
     * 检查文件是否存在
     *
     * @param path 文件路径
     * @return 是否存在（true：存在，false：不存在）
     */
    fun checkExist(path: String): Boolean {
        // An empty path returns false without touching the file system.
        if (path.isEmpty()) {
            return false
        }
        val file = File(path)
        return file.exists()
    }


    interface DownloadListener {

        fun onStart(total: Int, current: Int)

        /**
         * Called at most once per 2 KB read; total is the header byte length (possibly -1) and
         * current is the percent.
         */
        fun onProgress(total: Int, current: Int)

        fun onSuccess()

        fun onFailed()
    }
}
