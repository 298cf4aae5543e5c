package unnamed

import android.app.WallpaperManager
import android.app.backup.BackupManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AiWallpaperMetadata as WallpaperMetadata

object WallpaperFileUtils {
    // Files are kept in device-protected storage, which is available before the user unlocks
    // the device.
    @JvmStatic
    fun getDeStorageContext(context: Context): Context {
        // A context that is already device-protected is reused as is.
        return if (context.isDeviceProtectedStorage) {
            context
        } else {
            context.createDeviceProtectedStorageContext()
        }
    }

    @JvmStatic
    fun getFilesDirectory(context: Context): File {
        return getDeStorageContext(context).filesDir
    }

    @JvmStatic
    fun getChosenWallpaperFileName(screen: Int): String {
        // Only FLAG_LOCK gets its own file. Any other flag maps to the home file.
        return if (screen == WallpaperManager.FLAG_LOCK) {
            "chosen_wallpaper_file_name_lock"
        } else {
            "chosen_wallpaper_file_name"
        }
    }

    @JvmStatic
    suspend fun loadChosenWallpaper(
        context: Context,
        screen: Int
    ): Bitmap? {
        val dispatcher = Dispatchers.IO
        val fileName = getChosenWallpaperFileName(screen)
        return withContext(dispatcher) {
            // decodeFile returns null for a missing or undecodable file, so null means no chosen
            // wallpaper.
            BitmapFactory.decodeFile(File(getFilesDirectory(context), fileName).path)
        }
    }

    @JvmStatic
    suspend fun removeWallpaperFile(
        context: Context,
        fileName: String
    ) {
        val dispatcher = Dispatchers.IO
        val contextDe = getDeStorageContext(context)
        val file = File(getFilesDirectory(contextDe), fileName)
        withContext(dispatcher) { file.delete() }
    }

    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
    suspend fun exportWallpaper(
        context: Context,
        fileName: String,
        bitmap: Bitmap,
        template: WallpaperMetadata,
        dispatcher: CoroutineDispatcher = Dispatchers.IO): Boolean {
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

    @JvmStatic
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

    @JvmStatic
    fun buildTemplateName(templateId: String, version: String?): String {
        // For example ("a", "3") gives "template_a_v3", and ("a", null) gives "template_a".
        val versionSuffix = when(version != null) {
            true -> "_v$version"
            else -> ""
        }
        return "template_${templateId}$versionSuffix"
    }

    @JvmStatic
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

    @JvmStatic
    fun buildExportFileName(exportId: String): String =
        "exported_ai_wallpaper_${exportId}.jpg"

    @JvmStatic
    suspend fun deleteFileAsync(file: File) = withContext(Dispatchers.IO) {
        file.delete()
    }

    /** The device-protected preferences that map each screen's key to its chosen wallpaper file. */
    const val PREFERENCES = "wallpaper_preferences"

    /** Exported preview files start with this; they are dropped when the app or the engine starts. */
    const val PREVIEW_PREFIX = "exported_ai_wallpaper_preview_"

    private fun pool(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun buildExportedFileName(exportId: String): String = buildExportFileName(exportId)

    @JvmStatic
    fun extractExportedId(fileName: String): String = parseExportedId(fileName)

    @JvmStatic
    fun exportName(fileName: String): String = parseExportedId(fileName)

    /** The directory that holds the wallpaper files, in device-protected storage. */
    @JvmStatic
    fun getWallpaperDirectory(context: Context): File = getFilesDirectory(context)

    @JvmStatic
    fun deviceProtectedContext(context: Context): Context = getDeStorageContext(context)

    @JvmStatic
    fun getDeviceProtectedContext(context: Context): Context = getDeStorageContext(context)

    /**
     * The preference key that names the wallpaper file of the screens (1 home, 2 lock; 0, both
     * screens, shares the home key).
     */
    @JvmStatic
    fun targetFileName(whichWallpapers: Int): String = getChosenWallpaperFileName(whichWallpapers)

    /** Records the exported file as the chosen wallpaper under the target key; false if not written. */
    @JvmStatic
    fun exportWallpaper(context: Context, target: String, fileName: String): Boolean =
        getDeStorageContext(context)
            .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .putString(target, fileName)
            .commit()

    /** The file name of the wallpaper chosen for the screen (a WallpaperManager flag), or null. */
    @JvmStatic
    suspend fun readChosenWallpaper(context: Context, screen: Int): String? =
        withContext(pool()) {
            getDeStorageContext(context)
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(getChosenWallpaperFileName(screen), null)
        }

    /**
     * Writes the bitmap as exported_ai_wallpaper_<name>.jpg in device-protected storage, with the
     * metadata as XMP when there is one (ExportWallpaperOperation), on a pool thread. False when
     * the image could not be written.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun exportWithExecutor(
        fileUtils: WallpaperFileUtils,
        context: Context,
        name: String,
        bitmap: Bitmap,
        metadata: WallpaperMetadata?
    ): Boolean =
        withContext(
            pool(),
            ExportWallpaperOperation(name, getDeStorageContext(context), metadata, bitmap, null)
                as suspend CoroutineScope.() -> Boolean
        )

    /** Same as the form above, without the object argument. */
    suspend fun exportWithExecutor(
        context: Context,
        name: String,
        bitmap: Bitmap,
        metadata: WallpaperMetadata?
    ): Boolean = exportWithExecutor(this, context, name, bitmap, metadata)

    /** The directory the exported files are written to, in device-protected storage. */
    @JvmStatic
    fun exportDir(context: Context): File = getFilesDirectory(context)

    @JvmStatic
    suspend fun exportWallpaperWithPool(
        fileUtils: WallpaperFileUtils,
        context: Context,
        name: String,
        bitmap: Bitmap,
        metadata: WallpaperMetadata?
    ): Boolean = exportWithExecutor(fileUtils, context, name, bitmap, metadata)

    /**
     * Saves the image as the user's copy "user_<imageId>", with the prompt, the option chosen
     * for each term and the matrix as metadata, and tells the backup manager that data changed.
     */
    @JvmStatic
    suspend fun saveUserWallpaper(
        context: Context,
        image: LoadedImage,
        selectionState: PromptModelWithSelection,
        matrix: Matrix = Matrix(Matrix.IDENTITY_MATRIX)
    ): Boolean {
        val metadata = selectionMetadata(selectionState, matrix)
        val saved = exportWithExecutor(this, context, "user_${image.imageId}", image.bitmap, metadata)
        BackupManager(context).dataChanged()
        return saved
    }

    /**
     * The metadata of a wallpaper made from the selection: the prompt key, the option value chosen
     * for each term key, and the matrix.
     */
    @JvmStatic
    fun selectionMetadata(selectionState: PromptModelWithSelection, matrix: Matrix): WallpaperMetadata {
        val indices = selectionState.selection.value as List<*>
        val options = LinkedHashMap<String, String>()
        selectionState.prompt.terms.forEachIndexed { index, term ->
            if (term is SelectableTerm) {
                val option = term.options[(indices[index] as Number).toInt()] as ArtworkItem
                options[term.key] = option.value
            }
        }
        return WallpaperMetadata(selectionState.prompt.key, options, matrix, 8, null)
    }

    @JvmStatic
    suspend fun deleteWallpaperFile(context: Context, fileName: String, dispatcher: CoroutineDispatcher): Boolean =
        deleteWallpaper(context, fileName, dispatcher)

    @JvmStatic
    suspend fun deleteWallpaperFileWithPool(fileUtils: WallpaperFileUtils, context: Context, fileName: String): Boolean =
        deleteWallpaper(context, fileName, pool())

    @JvmStatic
    suspend fun exportBitmapFile(context: Context, bitmap: Bitmap, dispatcher: CoroutineDispatcher): Boolean =
        exportBitmap(context, bitmap, dispatcher)

    @JvmStatic
    suspend fun importWallpaperImage(context: Context, fileName: String, dispatcher: CoroutineDispatcher): Bitmap? =
        importBitmap(context, fileName, dispatcher)

    /** Deletes every exported preview file; returns how many were deleted. */
    @JvmStatic
    suspend fun deletePreviewFiles(context: Context, dispatcher: CoroutineDispatcher): Int =
        withContext(dispatcher) {
            getFilesDirectory(context)
                .listFiles { file -> file.name.startsWith(PREVIEW_PREFIX) }
                .orEmpty()
                .count { it.delete() }
        }

    @JvmStatic
    suspend fun deletePreviewFilesWithPool(fileUtils: WallpaperFileUtils, context: Context): Int =
        deletePreviewFiles(context, pool())

    /**
     * The picker's file lookup: the file of that name in the wallpaper directory, or null when there
     * is none (nothing is deleted).
     */
    @JvmStatic
    suspend fun deleteFileWithPool(context: Context, fileName: String): File? =
        withContext(pool()) {
            File(getFilesDirectory(getDeStorageContext(context)), fileName).takeIf { it.exists() }
        }

    /** Opens the file for the picker as a read-only AssetFileDescriptor over the whole file. */
    @JvmStatic
    suspend fun loadBitmapWithPool(file: File): AssetFileDescriptor =
        withContext(pool()) {
            AssetFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                0L,
                AssetFileDescriptor.UNKNOWN_LENGTH
            )
        }

    /** The files (not the folders) of the wallpaper directory, in no particular order. */
    @JvmStatic
    suspend fun listWallpaperFiles(context: Context, dispatcher: CoroutineDispatcher): Array<File> =
        withContext(dispatcher) {
            getFilesDirectory(getDeStorageContext(context)).listFiles()
                .orEmpty()
                .filter { !it.isDirectory }
                .toTypedArray()
        }

    private const val TAG = "WallpaperFileUtils"
}
