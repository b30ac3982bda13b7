// Stand-in for AppUpdate's DownloadManager: asks to update, downloads the apk over HTTP into the cache and opens the installer.
package com.azhon.appupdate.manager

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class DownloadManager private constructor(private val b: Builder) {
    class Builder(internal val activity: Activity) {
        internal var forced = false
        internal var url = ""
        internal var name = "update.apk"
        internal var versionName = ""
        internal var jumpInstall = true
        internal var size = ""
        internal var description = ""
        internal var bgdToast = true

        fun forcedUpgrade(forced: Boolean) = apply { this.forced = forced }
        fun apkUrl(url: String) = apply { this.url = url }
        /**
         * The version code is ignored here, so download() always shows the dialog; the library
         * compares it with the installed version first.
         */
        fun apkVersionCode(code: Int) = this
        fun apkName(name: String) = apply { this.name = name }
        /**
         * The icon is ignored; the library shows it in its download notification, which this stub
         * never posts.
         */
        fun smallIcon(icon: Int) = this
        fun apkVersionName(name: String) = apply { versionName = name }
        fun jumpInstallPage(jump: Boolean) = apply { jumpInstall = jump }
        fun apkSize(size: String) = apply { this.size = size }
        fun apkDescription(description: String) = apply { this.description = description }
        fun showBgdToast(show: Boolean) = apply { bgdToast = show }
        fun build() = DownloadManager(this)
    }

    fun download() {
        val a = b.activity
        AlertDialog.Builder(a).setTitle("发现新版本 ${b.versionName}")
            .setMessage(listOf(b.size, b.description).filter { it.isNotEmpty() }.joinToString("\n"))
            .setCancelable(!b.forced)
            .setPositiveButton("立即更新") { _, _ -> start(a) }
            .apply { if (!b.forced) setNegativeButton("取消", null) }
            .show()
    }

    private fun start(a: Activity) {
        if (b.bgdToast) Toast.makeText(a, "正在后台下载", Toast.LENGTH_SHORT).show()
        val file = File(a.externalCacheDir ?: a.cacheDir, b.name)
        Thread {
            val ok = runCatching {
                val c = URL(b.url).openConnection() as HttpURLConnection
                try {
                    if (c.responseCode !in 200..299) error("HTTP ${c.responseCode}")
                    c.inputStream.use { i -> file.outputStream().use { i.copyTo(it) } }
                } finally { c.disconnect() }
            }.isSuccess
            a.runOnUiThread {
                if (!ok) Toast.makeText(a, "下载失败", Toast.LENGTH_SHORT).show()
                else if (b.jumpInstall) a.startActivity(Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }.start()
    }
}
