package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object WallpaperFileUtils {
    // Files are kept in device-protected storage, which is available before the user unlocks
    // the device.
    fun getDeStorageContext(context: Context): Context {
        // A context that is already device-protected is reused as is.
        return if (context.isDeviceProtectedStorage) {
            context
        } else {
            context.createDeviceProtectedStorageContext()
        }
    }

    fun getFilesDirectory(context: Context): File {
        return getDeStorageContext(context).filesDir
    }

    fun getChosenWallpaperFileName(screen: Int): String {
        // Only FLAG_LOCK gets its own file. Any other flag maps to the home file.
        return if (screen == WallpaperManager.FLAG_LOCK) {
            "chosen_wallpaper_file_name_lock"
        } else {
            "chosen_wallpaper_file_name"
        }
    }

    suspend fun loadChosenWallpaper(
        context: Context,
        screen: Int
    ): Bitmap? {
        val dispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()
        val fileName = getChosenWallpaperFileName(screen)
        return withContext(dispatcher) {
            // decodeFile returns null for a missing or undecodable file, so null means no chosen
            // wallpaper.
            BitmapFactory.decodeFile(File(getFilesDirectory(context), fileName).path)
        }
    }

    suspend fun removeWallpaperFile(
        context: Context,
        fileName: String
    ) {
        val dispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()
        val contextDe = getDeStorageContext(context)
        val file = File(getFilesDirectory(contextDe), fileName)
        withContext(dispatcher) { file.delete() }
    }

    fun getCategoryTileFile(context: Context): File {
        val contextDe = getDeStorageContext(getDeStorageContext(context)).filesDir
        val folder = File(contextDe, "CategoryTile")
        // A failed mkdirs is only logged. The returned File then points into a missing folder, so
        // opening it throws and exportBitmap returns false.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, "Could not create path: $folder")
        }
        return File(folder, "category_tile.jpg")
    }

    suspend fun importBitmap(context: Context, fileName: String, dispatcher: CoroutineDispatcher): Bitmap? {
        return try {
            withContext(dispatcher) {
                BitmapFactory.decodeFile(File(getFilesDirectory(context), fileName).path)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to import the image", e)
            null
        }
    }

    suspend fun exportBitmap(context: Context, bitmap: Bitmap, dispatcher: CoroutineDispatcher): Boolean {
        val contextDe = getDeStorageContext(context)
        return try {
            withContext(dispatcher) {
                getCategoryTileFile(contextDe).outputStream().use {
                    // The compress result becomes the return value. 100 is the highest JPEG
                    // quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to export", e)
            false
        }
    }

    suspend fun exportWallpaper(
        context: Context,
        fileName: String,
        bitmap: Bitmap,
        template: WallpaperMetadata,
        dispatcher: CoroutineDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()): Boolean {
        val contextDe = getDeStorageContext(context)
        return try {
            withContext(dispatcher) {
                File(getFilesDirectory(contextDe), fileName).outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to export", e)
            false
        }
    }

    suspend fun deleteWallpaper(
        context: Context,
        fileName: String,
        dispatcher: CoroutineDispatcher
    ): Boolean {
        val contextDe = getDeStorageContext(context)
        return try {
            withContext(dispatcher) {
                // deleteFile resolves the name in the same files directory that getFilesDirectory
                // returns. It returns false when nothing is deleted.
                contextDe.deleteFile(fileName)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to delete the file", e)
            false
        }
    }

    fun buildTemplateName(templateId: String, version: String?): String {
        // For example ("a", "3") gives "template_a_v3", and ("a", null) gives "template_a".
        val versionSuffix = when(version != null) {
            true -> "_v$version"
            else -> ""
        }
        return "template_${templateId}$versionSuffix"
    }

    fun parseExportedId(fileName: String): String {
        // This reverses buildExportFileName, for example "exported_ai_wallpaper_42.jpg" gives
        // "42". Names that don't match give "".
        return if (fileName.startsWith("exported_ai_wallpaper_")
            && fileName.endsWith(".jpg")) {
            fileName
                .removePrefix("exported_ai_wallpaper_")
                .removeSuffix(".jpg")
        } else {
            ""
        }

    }

    fun buildExportFileName(exportId: String): String =
        "exported_ai_wallpaper_${exportId}.jpg"

    suspend fun deleteFileAsync(file: File) = withContext(Executors.newCachedThreadPool().asCoroutineDispatcher()) {
        file.delete()
    }

    private const val TAG = "WallpaperFileUtils"
}
