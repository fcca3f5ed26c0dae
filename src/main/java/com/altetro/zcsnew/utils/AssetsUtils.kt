/*
 * Copies a folder tree from the app's bundled assets into a directory on the filesystem. copyFiles
 * lists the top-level entries of the asset folder, copyAssetsListFile walks each entry recursively
 * and treats any entry whose listing is empty as a file, and copySingleFile streams that file to
 * disk. The asset folder's own name is not recreated, so its children land directly under the
 * output path.
 */
package com.altetro.zcsnew.utils

import android.content.res.AssetManager
import android.text.TextUtils
import com.altetro.zcsnew.common.appCtx
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class AssetsUtils {
    companion object{
         val sCopySuccessMark="copyFiles"

        /**
         * Returns true when the asset folder lists at least one entry. It returns false for an
         * empty input path or an entry with no children, so passing a single file's path gives
         * false. Example: input "a/" with asset a/b/c.txt and output "/out" writes /out/b/c.txt.
         */
        fun copyFiles(inputPath:String, outputPath:String):Boolean{
            if (TextUtils.isEmpty(inputPath)) {
                return false
            }
            var zipName: String = inputPath
            // The trailing separator is dropped so that later joins with File.separator don't
            // produce a doubled separator.
            if (zipName.endsWith(File.separator)) {
                zipName = zipName.substring(0, zipName.length - 1)
            }
            // appCtx must be set before this call, or the !! throws.
            val assetManager: AssetManager = appCtx!!.assets
            return try {
                val fileNames = assetManager.list(zipName)
                if (fileNames != null && fileNames.isNotEmpty()) {
                    for (s in fileNames) {
                        copyAssetsListFile(assetManager, zipName, s, outputPath)
                    }
                    true
                } else {
                    false
                }
            } catch (e: IOException) {
                false
            }
        }

        private fun copyAssetsListFile(assetManager: AssetManager, inDir: String, fileName: String, outDir: String) {
            try {
                val strings = assetManager.list(inDir + File.separator + fileName)
                // An empty listing marks a plain file. An empty asset folder also lists nothing,
                // so it ends up here too; its open then fails inside copySingleFile, and that
                // false result is ignored.
                if (strings == null || strings!!.isEmpty()) {
                    copySingleFile(assetManager, inDir, fileName, outDir)
                } else {
                    for (s in strings) {
                        // Both the asset path and the output path grow by fileName, so each asset
                        // subfolder is mirrored on disk.
                        copyAssetsListFile(assetManager, inDir + File.separator + fileName, s, outDir + File.separator + fileName)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        private fun copySingleFile(assetManager: AssetManager, inDir: String, fileName: String, outDir: String):Boolean {
            val outFile = File(outDir, fileName)
            // Missing parent folders are created so that FileOutputStream can open the target. An
            // existing file at that path is overwritten.
            if (!outFile.parentFile.exists()) {
                outFile.parentFile.mkdirs()
            }
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                input = assetManager.open(inDir + File.separator + fileName)
                output = FileOutputStream(outFile)
                val buffer = ByteArray(1024)
                var bytesRead: Int = input!!.read(buffer)

                while (bytesRead != -1) {
                    output!!.write(buffer, 0, bytesRead)
                    bytesRead = input!!.read(buffer)
                }
            } catch (e: IOException) {
                return false
            } finally {
                // Each stream closes in its own try, so a failure while closing the input still
                // lets the output flush and close.
                try {
                    input?.close()
                } catch (e: IOException) {
                }

                try {
                    output?.flush()
                    output?.close()
                } catch (e: IOException) {
                }

            }
            return true
        }
    }
}
