package com.alrolix.zyksda.utils

import android.content.Context
import java.io.File

object PathUtils {
    /** Folder of the error book's photos. */
    const val wrong = "wrong"

    /**
     * Path of the folder sub under the app's files dir, created when missing. The result ends
     * with a separator when sub does, so a file name can be appended.
     */
    @JvmStatic
    fun getFilePath(context: Context, sub: String): String {
        val dir = File(context.filesDir, sub)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return context.filesDir.absolutePath + File.separator + sub
    }
}
