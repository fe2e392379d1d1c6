/*
 * Streams an OkHttp response body into a file and reports success as a boolean instead of
 * throwing. The body is copied in 4 KB chunks, with progress logged after each chunk. A failed
 * copy removes the partial file.
 */
package com.telbelix.business.security.utils

import com.elvishew.xlog.XLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody

class FileHelper {
    companion object {
        fun writeResponseBodyToDisk(body: ResponseBody, filePath: String, savaName: String): Boolean {
            try {
                // The path is built by plain concatenation, so filePath must already end with a
                // separator.
                val futureStudioIconFile = File(filePath + savaName)
                // An existing file counts as success and is neither checked nor overwritten.
                if (futureStudioIconFile.exists()) {
                    return true
                }
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    val fileReader = ByteArray(4096)
                    val fileSize = body.contentLength()
                    var fileSizeDownloaded: Long = 0
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(futureStudioIconFile)
                    while (true) {
                        val read = inputStream!!.read(fileReader)
                        if (read == -1) break
                        outputStream!!.write(fileReader, 0, read)
                        fileSizeDownloaded += read.toLong()
                        XLog.tag("saveFile").w("file download: $fileSizeDownloaded of $fileSize")
                    }
                    outputStream!!.flush()
                    return true
                } catch (e: IOException) {
                    // Deleting the partial file stops the exists() check above from later
                    // reporting it as a finished download.
                    futureStudioIconFile.delete()
                    return false
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
                return false
            }
        }
    }

}
