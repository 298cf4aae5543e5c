/*
 * Serves the wallpaper picker's configuration as a content provider. query matches the URI path
 * against the companion's matcher and builds MatrixCursor rows for the category, template and
 * saved wallpapers, wallpaper slots, prompts, terms, options and generated previews. All category
 * data is read from interactor.bitmapsFlow.value, and file and network work runs through blocking
 * calls into coroutine tasks. onCreate must run first because it fills the lateinit fields; every
 * query then blocks on a ProviderTask and on template initialization before answering. update sets
 * or clears the pending wallpaper, openAssetFile and openFile serve thumbnail descriptors, and
 * delete hands a config parameter to a lookup task.
 */
package com.google.android.apps.aiwallpapers.application

import android.app.WallpaperManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log

import com.google.android.apps.aiwallpapers.R
import com.google.android.apps.aiwallpapers.data.backend.RequestUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import unnamed.AccountException
import unnamed.AiWallpaperRepository
import unnamed.AppliedWallpapersTask
import unnamed.AuthError
import unnamed.AuthFlowException
import unnamed.CategoryInfo
import unnamed.ViewUtils as CategoryItem
import unnamed.ColumnsCategory
import unnamed.ColumnsCategoryDefault
import unnamed.ColumnsOption
import unnamed.ColumnsPrompt
import unnamed.ColumnsSlot
import unnamed.ColumnsTerm
import unnamed.ColumnsWallpaper
import unnamed.ConstantTerm
import unnamed.CurrentWallpapersTask
import unnamed.ExportPreviewsTask
import unnamed.FeatureFlags
import unnamed.FileComparator
import unnamed.FileLookupRequest
import unnamed.FileReadTask
import unnamed.GenerateWallpapersTask
import unnamed.InitTemplatesTask
import unnamed.Iso8601Utils
import unnamed.LoadResult
import unnamed.LoadedState
import unnamed.Logger
import unnamed.NetworkException
import unnamed.PreviewPair
import unnamed.ProviderTask
import unnamed.SaveWallpaperTask
import unnamed.SelectableTerm
import unnamed.ServerException
import unnamed.ThumbnailDescriptorCoroutine
import unnamed.TosNotAcceptedException
import unnamed.UnknownAuthException
import unnamed.WallpaperFileUtils
import unnamed.WallpaperImageWithMatrix
import unnamed.AiWallpaperMetadata as WallpaperMetadata
import unnamed.WallpaperUtils

/**
 * A [ContentProvider] that provides categories, wallpapers, prompts, terms, options and preview
 * URIs to the wallpaper picker.
 */
class PickerConfigurationProvider : ContentProvider() {
  /**
   * Set to true by initTemplates once the category tile is exported, and set back to false when
   * any template download throws IOException. query retries initTemplates while this is false and
   * answers with a zero-column cursor if it stays false.
   */
  private var initialized = false
  /**
   * These lateinit fields are assigned only in onCreate, and reading any of them before that
   * throws UninitializedPropertyAccessException.
   */
  lateinit var applicationScope: CoroutineScope
  lateinit var backgroundDispatcher: CoroutineDispatcher
  lateinit var interactor: AiWallpaperRepository
  lateinit var resources: Resources
  lateinit var initJob: Job
  lateinit var requestUtils: RequestUtils
  lateinit var thumbnailCache: Iso8601Utils

  /**
   * Pulls each dependency from the app component, then launches a ProviderTask on the background
   * dispatcher and returns true without waiting for it. initJob keeps the handle to that launch.
   */
  override fun onCreate(): Boolean {
    val injector = FeatureFlags.appComponent()
    applicationScope = injector.applicationScopeProvider.get()
    backgroundDispatcher = injector.backgroundDispatcherProvider.get()
    interactor = injector.interactor()
    resources = injector.resourcesProvider.get()
    thumbnailCache = Iso8601Utils()
    requestUtils = injector.requestUtilsProvider.get()
    initJob = applicationScope.launch(backgroundDispatcher, block = ProviderTask(this, null, 0))
    return true
  }

  /** The default templates' initialization under the name StartupTask calls. */
  suspend fun loadTemplatePreviews() = initTemplates()

  /**
   * Initializes the default templates.
   */
  suspend fun initTemplates() {
    // Without a context nothing can be exported, so returning here leaves initialized false and
    // the next query returns an empty cursor.
    val context = context ?: run {
      Log.e(TAG, "Missing context, cannot initialize templates")
      return
    }

    // Render the category tile drawable into a bitmap and export it.
    val bitmap = resources.getDrawable(R.drawable.categorytile).run {
      // The intrinsic size is the target bitmap size. For example, a BitmapDrawable reporting
      // 200x100 that wraps a 400x200 bitmap is scaled to 200x100, while one wrapping a 200x100
      // bitmap is used as is.
      val originalWidth = intrinsicWidth
      val originalHeight = intrinsicHeight
      if (this is BitmapDrawable) {
        // This IllegalArgumentException is not caught by the IOException handler below, so it
        // leaves initTemplates and query.
        val bitmap = bitmap ?: throw IllegalArgumentException("bitmap is null")
        if (originalWidth == bitmap.width && originalHeight == bitmap.height) {
          bitmap
        } else {
          Bitmap.createScaledBitmap(bitmap, originalWidth, originalHeight, true)
        }
      } else {
        // Drawables that are not bitmaps are drawn into a new ARGB_8888 bitmap. The bounds are
        // saved first because setBounds changes the drawable itself, and they are restored after
        // drawing.
        val originalBounds = bounds
        val originalLeft = originalBounds.left
        val originalTop = originalBounds.top
        val originalRight = originalBounds.right
        val originalBottom = originalBounds.bottom
        Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888).apply {
          // Bitmap has no setBounds, so this call and the later one resolve to the drawable
          // receiver of run, while Canvas(this) wraps the new bitmap.
          setBounds(0, 0, originalWidth, originalHeight)
          draw(Canvas(this))
          setBounds(originalLeft, originalTop, originalRight, originalBottom)
        }
      }
    }
    WallpaperFileUtils.exportBitmap(context, bitmap, Dispatchers.IO)

    // The flag is set before the template loop, so only a failed download below can clear it
    // again.
    initialized = true

    // Only categories without an exported template file are downloaded. Categories that already
    // have a file are left as they are.
    for (category in interactor.bitmapsFlow.value) {
      // query builds file names for template rows and prompt thumbnails with the same
      // buildTemplateName and buildExportFileName pair, so those rows point at the files written
      // here.
      val categoryImgKey = WallpaperFileUtils.buildTemplateName(category.key, category.imgVersion)
      val storageContext = WallpaperFileUtils.deviceProtectedContext(context)
      val ioDispatcher = Dispatchers.IO
      // The export directory is taken from the device-protected context, and
      // deviceProtectedContext is applied a second time to the context already returned by it.
      val packedFile = File(
        WallpaperFileUtils.exportDir(WallpaperFileUtils.deviceProtectedContext(storageContext)),
        WallpaperFileUtils.buildExportFileName(categoryImgKey)
      )

      // A null result from FileReadTask means no stored image was found, and only then is the
      // template fetched.
      val existingImage = withContext(ioDispatcher, FileReadTask(packedFile, null, 0))

      if (existingImage == null) {
        try {
          val key = category.key
          // Builds imageHost + "templates/" + key + an optional "_v<imgVersion>" + ".png". For
          // example, key "forest" with imgVersion 3 gives templates/forest_v3.png, and a null
          // imgVersion gives templates/forest.png. A malformed URL throws MalformedURLException,
          // which is an IOException and is caught below.
          val urlStub: URL = URL(WallpaperUtils.imageHost() + """templates/$key""" + (if (category.imgVersion != null) { """_v${category.imgVersion}""" } else { "" }) + """.png""")
          // A null bitmap skips this category without touching the initialized flag.
          val templateBitmap = runBlocking(block = FileLookupRequest(this, urlStub, null, 2) as suspend CoroutineScope.() -> Any?) as Bitmap?
          if (templateBitmap != null) {
            val validOpTupleBuff = WallpaperFileUtils.buildTemplateName(
              category.key,
              category.imgVersion
            )
            val passedPackName = category.key
            // The default selection maps each SelectableTerm's key to the key of its first option
            // and drops every other term. An empty options list throws here, outside the
            // IOException handler.
            val passedMetadataOptions = category.terms.mapNotNull { t ->
              when (t) {
                is SelectableTerm -> t.key to t.options[0].key
                else -> null
              }
            }.toMap()
            val metadataParcelWrapper = WallpaperMetadata(
              passedPackName,
              passedMetadataOptions, Matrix.IDENTITY_MATRIX, 4, null
            )
            WallpaperFileUtils.exportWithExecutor(
              context,
              validOpTupleBuff,
              templateBitmap,
              metadataParcelWrapper
            )
          }
        } catch (ex: IOException) {
          // Only IOException is handled. One failure clears initialized, and the remaining
          // categories are still processed.
          Log.w(TAG, "Failed to load template preview image for ${category.key}", ex)
          initialized = false
        }
      }
    }
  }

  /**
   * Blocks first on a ProviderTask, then makes sure templates are initialized, and then builds a
   * cursor by matched URI code. A null propertyNames selects each branch's default columns, and a
   * requested column the branch does not know gets null.
   */
  override fun query(
    uri: Uri,
    propertyNames: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    sortOrder: String?
  ): Cursor? {
    runBlocking(block = ProviderTask(this, null, 3))
    // Initialization is retried synchronously once per query, and failing again yields a cursor
    // with no columns.
    if (!initialized) {
      runBlocking(block = InitTemplatesTask(this, null))
      if (!initialized) {
        Log.w(TAG, "Could not initialize AiWallpapers content, returning empty array")
        return MatrixCursor(arrayOf<String>())
      }
    }

    when (URI_MATCHER.match(uri)) {
      CATEGORY_LIST_URI_CODE -> {
        val wallpaperCategoryIndiv = """nexus_live_category_ai_wallpapers"""
        val allColumns = propertyNames ?: ColumnsCategoryDefault.columns
        val cursor = MatrixCursor(allColumns)
        // The category list always has exactly one row, describing this app's single category.
        cursor.addRow(allColumns.map { col ->
          when (col) {
            "category_id" -> wallpaperCategoryIndiv
            "category_title" -> """${resources.getString(R.string.app_name)}"""
            "category_priority" -> "101"
            "category_thumbnail" -> CategoryItem.buildConfigUri(wallpaperCategoryIndiv, "category_thumbnail")
            else -> null
          }
        })
        return cursor
      }
      WALLPAPER_LIST_URI_CODE -> {
        val cat = """nexus_live_category_ai_wallpapers"""
        val cols = propertyNames ?: ColumnsWallpaper.columns
        val cur = MatrixCursor(cols)
        // With no context the cursor keeps its columns and has no rows.
        val context = context ?: return cur

        // The task's result is cast to Array<*> and every element to File. Files whose names start
        // with "user_thumbnail_" are excluded from the saved list.
        val pendingWallpapers = runBlocking(block = ProviderTask(context, null, 1)) as Array<*>

        val userList = pendingWallpapers.filter { !(it as File).name.startsWith("user_thumbnail_") }
          .map { it as File }
          .toTypedArray()

        // Applied state is checked with contains on the file name, so a row counts as applied only
        // when its exact export file name is in this list.
        val appliedWallpapers = runBlocking(block = AppliedWallpapersTask(context, null)) as List<*>

        // Template rows come first, one per category in bitmapsFlow order. Each has the fixed
        // asset_id "asset_id_create" and an empty delete URI, while saved rows built by
        // buildRowValues get a delete URI.
        val packNames = interactor.bitmapsFlow.value
          .map { WallpaperFileUtils.buildExportFileName(WallpaperFileUtils.buildTemplateName(it.key, it.imgVersion)) }
        for (fileName in packNames) {
          cur.addRow(cols.map { key: String? ->
            when (key) {
              "asset_id" -> "asset_id_create"
              "wallpaper_title" -> readTemplateTitle(context, fileName)
              "wallpaper_content_description" -> ""
              "category_id" -> cat
              "wallpaper_thumbnail" -> CategoryItem.buildConfigUri(fileName, "wallpaper_thumbnail")
              "wallpaper_share_uri" -> ""
              "wallpaper_clean_preview_uri" -> CategoryItem.buildConfigUri(
                fileName,
                "clean_preview"
              )
              "wallpaper_config_preview_uri" -> CategoryItem.buildConfigUri(
                fileName,
                "config_preview"
              )
              "wallpaper_is_applied" -> if (appliedWallpapers.contains(fileName)) 1 else 0
              "wallpaper_group_name" -> {
                val wallpaperGroupNameStr = """${resources.getString(R.string.choose_a_template)}"""
                wallpaperGroupNameStr
              }
              "wallpaper_delete_uri" -> {
                val toDeleteStr = ""
                toDeleteStr
              }
              else -> null
            }
          })
        }

        // FileComparator(0) sorts the user files in place before their names are read below, which
        // fixes the order of the saved rows.
        userList.sortWith(FileComparator(0))

        val userMapped = userList.map {
          it.name
        }

        // Files whose exported id starts with "template" are skipped here, so saved rows never repeat the template
        // rows added above.
        val currentWallpapers = userMapped.filter { !WallpaperFileUtils.parseExportedId(it).startsWith("template") }

        // Each saved file becomes a row whose wallpaper_is_applied is 1 when appliedWallpapers
        // contains its name and 0 otherwise.
        for (fileName in currentWallpapers) {
          cur.addRow(
            buildRowValues(
              item = fileName,
              propertyNames = cols,
              unusedStateValue = if (appliedWallpapers.contains(fileName)) 1 else 0
            )
          )
        }

        return cur
      }
      // The slot list ignores propertyNames and always uses ColumnsSlot.columns.
      SLOT_LIST_URI_CODE -> {
        val cols = ColumnsSlot.columns
        val cur = MatrixCursor(cols)
        val context = context ?: return cur

        // Maps the system and lock flags to the labels "home" and "lock". CurrentWallpapersTask
        // receives the cursor and adds its rows to it directly.
        val existingWallpapersBySlot = mapOf(
          WallpaperManager.FLAG_SYSTEM to "home",
          WallpaperManager.FLAG_LOCK to "lock",
        )

        runBlocking(block = CurrentWallpapersTask(existingWallpapersBySlot, context, cur, null))

        return cur
      }
      WALLPAPER_APPLY_URI_CODE -> {
        val cols = propertyNames ?: ColumnsWallpaper.columns
        val cur = MatrixCursor(cols)
        val context = context
        if (context == null) {
          Log.e(TAG, "Context not found!!")
        } else {
          // Remaps destination 0 to 1, 1 to 2 and 2 to 0, so destination=1 passes 2 to the save
          // task. A missing or non-numeric parameter gives 0, and any other integer throws
          // IllegalArgumentException out of query.
          val destinationParam = uri.getQueryParameter("destination")
          val destination = destinationParam?.toIntOrNull()?.let {
            when (it) {
              0 -> 1
              1 -> 2
              2 -> 0
              else -> throw IllegalArgumentException("Invalid destination parameter")
            }
          } ?: 0

          // SaveWallpaperTask writes the saved name into ref. An empty name leaves the cursor with
          // no rows; otherwise one row is added with applied fixed to 1.
          val ref = Ref.ObjectRef<String>()
          runBlocking(backgroundDispatcher, SaveWallpaperTask(ref, this, destination, null))
          if (ref.element.isEmpty()) {
            Log.e(TAG, "Could not save file!")
          } else {
            val fileName: String = WallpaperFileUtils.buildExportFileName(ref.element)
            cur.addRow(
              buildRowValues(
                item = fileName,
                propertyNames = cols,
                unusedStateValue = 1
              )
            )
          }
        }
        return cur
      }
      CATEGORY_CONFIG_LIST_URI_CODE -> {
        val cols = propertyNames ?: ColumnsPrompt.columns
        val cur = MatrixCursor(cols)

        // Adds one row per category. Its terms_uri carries the category key as the prompt
        // parameter, which is what the terms branch reads.
        val startKeyVal = interactor.bitmapsFlow.value

        for (prompt in startKeyVal) {
          cur.addRow(cols.map { col ->
            when (col) {
              "prompt_title" -> prompt.title
              "prompt_key" -> prompt.key
              "wallpaper_thumbnail" -> CategoryItem.buildConfigUri(
                WallpaperFileUtils.buildExportFileName(WallpaperFileUtils.buildTemplateName(prompt.key, prompt.imgVersion)),
                "wallpaper_thumbnail"
              )
              "terms_uri" -> CategoryItem.configUriBuilder()
                .path("terms")
                .appendQueryParameter("prompt", prompt.key)
                .build()
              else -> null
            }
          })
        }

        return cur
      }
      TERM_CONFIG_LIST_URI_CODE -> {
        val cols: Array<String> = propertyNames ?: ColumnsTerm.columns
        val cur = MatrixCursor(cols)

        val prompt = uri.getQueryParameter("prompt")

        // A missing or empty prompt, or a key that matches no category, returns the cursor with
        // columns and no rows.
        if (prompt != null && prompt.isNotEmpty()) {
          val categoryInfo: CategoryInfo? = interactor.bitmapsFlow.value
            .find { cat ->
              cat.key == prompt
            }

          if (categoryInfo != null) {
            for (term in categoryInfo.terms) {
              // A SelectableTerm row carries its key and an options URI that names both the prompt
              // and the term. A ConstantTerm row fills only term_value, and terms of any other
              // type add no row.
              when (term) {
                is SelectableTerm -> {
                  cur.addRow(cols.map { col ->
                    when (col) {
                      "term_key" -> term.key
                      "term_value" -> null
                      "term_options" -> CategoryItem.configUriBuilder()
                        .path("options")
                        .appendQueryParameter("prompt", prompt)
                        .appendQueryParameter("term", term.key)
                        .build()
                      else -> null
                    }
                  })
                }
                is ConstantTerm -> {
                  cur.addRow(cols.map { col ->
                    when (col) {
                      "term_value" -> term.value
                      else -> null
                    }
                  })
                }
              }
            }
          }
        }
        return cur
      }
      PROMPT_OPTIONS_URI_CODE -> {
        val cols = propertyNames ?: ColumnsOption.columns
        val cur = MatrixCursor(cols)

        val prompt = uri.getQueryParameter("prompt")
        if (prompt != null && prompt.isNotEmpty()) {
          val term = uri.getQueryParameter("term")
          if (term != null && term.isNotEmpty()) {
            val categoryInfo = interactor.bitmapsFlow.value.find {
              it.key == prompt
            }
            if (categoryInfo != null) {
              // The is-check is repeated inside forEach so the term smart-casts to SelectableTerm.
              // Every option of each matching term becomes a row.
              categoryInfo.terms.filter {
                it is SelectableTerm && it.key == term
              }.forEach {
                if (it is SelectableTerm) {
                  for (option in it.options) {
                    cur.addRow(cols.map { col ->
                      when (col) {
                        "option_key" -> option.key
                        "option_value" -> option.value
                        "option_thumbnail" -> Logger.buildChipImageUrl(option)
                        else -> null
                      }
                    })
                  }
                }
              }
            }
          }
        }

        return cur
      }
      WALLPAPER_PREVIEW_CONFIG_URI_CODE -> {
        // 1. get category id
        val requestParamInput = uri.getQueryParameter("prompt")

        /* 2. get number of images */
        val imagesCount = uri.getQueryParameter("num_images")?.toIntOrNull() ?: 8

        // 3. MatrixCursor
        val cols = propertyNames ?: ColumnsWallpaper.loadColumns
        val cur = MatrixCursor(cols)

        // 4. match category id and extract selected options

        val category = interactor.bitmapsFlow.value.find { it ->
          it.key == requestParamInput }
          ?: return errorCursor(
            4,
            "invalid prompt key: $requestParamInput"
          )
        // Builds one index per term, in term order. For a SelectableTerm, the query parameter
        // named by the term key picks the option with that key; for example, ?color=blue with
        // options [red, blue] adds 1. A missing parameter returns code 5, a key with no matching
        // option returns code 6, and other terms add 0.
        val indices = mutableListOf<Int>()
        for (term in category.terms) {
          when (term) {
            is SelectableTerm -> {
              val termReq = uri.getQueryParameter(term.key)
              val index = if (termReq != null) {
                term.options.indexOfFirst { it.key == termReq }
              } else {
                return errorCursor(
                  5,
                  "Missing term: ${term.key}"
                )
              }
              if (index == -1) {
                return errorCursor(
                  6,
                  "Invalid option: $termReq"
                )
              }
              indices.add(index)
            }
            else -> indices.add(0)
          }
        }
        // Each AuthFlowException subtype becomes an error code: network 1, terms of service 2,
        // account and AuthError 3, server 7, unknown auth 8. Exceptions of any other type
        // propagate out of query.
        val generateState = try {
          runBlocking(
            block = GenerateWallpapersTask(this, category, indices, imagesCount.coerceAtMost(8), null, 1)
          ) as LoadResult
        } catch (e: AuthFlowException) {
          return errorCursor(
            when (e) {
              is TosNotAcceptedException -> 2
              is AccountException -> 3
              is NetworkException -> 1
              is ServerException -> 7
              is UnknownAuthException -> 8
              // A sign-in that did not complete is an account error.
              is AuthError -> 3
            },
            e.errorMessage
          )
        }

        // 5. fill cursor
        if (generateState !is LoadedState) {
          // Any result other than LoadedState returns the wallpaper columns with no rows and no
          // error row.
          return cur
        }
        else {
          // Each exported preview name becomes a row with only asset_id and a thumbnail URI filled
          // in; every other column is null.
          val exportedFileNames = runBlocking(
            block = ExportPreviewsTask(generateState, this, category, indices, null)
          ) as List<String>
          for (fileName in exportedFileNames) {
            cur.addRow(cols.map { col ->
              when (col) {
                "asset_id" -> fileName
                "wallpaper_thumbnail" -> CategoryItem.buildConfigUri(
                  WallpaperFileUtils.buildExportFileName(fileName), "wallpaper_thumbnail"
                )
                else -> null
              }
            })
          }
          return cur
        }
      }
    }

    // URIs that match no registered path get a cursor with no columns.
    return MatrixCursor(arrayOf<String>())
  }

  /**
   * Returns null for every URI, so no MIME type is reported.
   */
  override fun getType(uri: Uri): String? {
    return null
  }

  override fun insert(uri: Uri, contentValues: ContentValues?): Uri {
    throw UnsupportedOperationException("Insertion is not supported.")
  }

  /**
   * Sets a clean or configured preview as the pending wallpaper.
   */
  override fun update(
    uri: Uri,
    contentValues: ContentValues?,
    s: String?,
    strings: Array<String>?
  ): Int {
    // clean_preview takes precedence: if present, whatever its value, it clears the pending
    // wallpaper and returns 1. Otherwise config_preview must be present and both its image and its
    // metadata must load, or the result is 0.
    val context = getContext() ?: return 0
    val cleanPreviewParam =
      CategoryItem.getConfigParam(context, uri, "clean_preview")

    if (cleanPreviewParam != null) {
      interactor.host.pendingWallpaper.value = null
      return 1
    }
    val configPreviewParam =
      CategoryItem.getConfigParam(context, uri, "config_preview")

    if (configPreviewParam == null) return 0

    val previewResult = runBlocking(
      block = FileLookupRequest(this, configPreviewParam, null, 3) as suspend CoroutineScope.() -> Any?
    ) as PreviewPair

    val assetInfo = previewResult.image
    val prtBitmapWrapper = previewResult.promptSelection

    val metadata = FeatureFlags.readWallpaperMetadata(context, configPreviewParam)
    if (assetInfo == null || metadata == null) {
      Log.e(TAG, "Wallpaper could not be loaded: $configPreviewParam")
      return 0
    }

    // The pending wallpaper pairs the loaded image with the matrix stored in the preview's
    // metadata.
    val suspendLock = WallpaperImageWithMatrix(
      assetInfo,
      metadata.matrix
    )

    interactor.host.pendingWallpaper.value = WallpaperImageWithMatrix(
      suspendLock.wallpaperImage,
      suspendLock.matrix
    )

    // When the preview has a prompt selection, that category is selected and the stored option
    // indices are pushed to the host, so the picker reflects the choices behind the preview.
    if (prtBitmapWrapper != null) {
      with(interactor.host) {
        prtBitmapWrapper.let {
          selectCategory(it.prompt, false)
        }
      }
      with(interactor) {
        prtBitmapWrapper.let {
          val indices = it.selection.value
          host.updateIndices(indices)
          Logger.recordPrompt(it.prompt.key)
        }
      }
    }
    return 1
  }

  @Throws(FileNotFoundException::class)
  override fun openAssetFile(uri: Uri, s: String): AssetFileDescriptor? {
    // Only URIs with this provider's authority are served here, and everything else goes to the
    // base implementation. super_resolution counts only when it equals "true" exactly.
    if (uri.authority != AUTHORITY) {
      return super.openAssetFile(uri, s)
    }
    val context = getContext() ?: return super.openAssetFile(uri, s)
    val zoom = uri.getQueryParameter("super_resolution") == "true"
    val categoryId = uri.getQueryParameter("category_thumbnail")
    // A non-empty category_thumbnail is checked first and takes precedence over
    // wallpaper_thumbnail when a URI carries both.
    if (categoryId != null && !categoryId.isEmpty()) {
      return runBlocking(backgroundDispatcher, ProviderTask(context, null, 2)) as AssetFileDescriptor?
    }
    val id = uri.getQueryParameter("wallpaper_thumbnail")
    if (id != null && !id.isEmpty()) {
      return runBlocking(
        backgroundDispatcher,
        ThumbnailDescriptorCoroutine(context, id, zoom, this, null) as suspend CoroutineScope.() -> Any?
      ) as AssetFileDescriptor?
    }

    return super.openAssetFile(uri, s)
  }

  @Throws(FileNotFoundException::class)
  override fun openFile(uri: Uri, s: String): ParcelFileDescriptor? {
    // Unwraps the descriptor from openAssetFile and returns null when there is none.
    val assetFileDescriptor = openAssetFile(uri, s)
    return assetFileDescriptor?.parcelFileDescriptor
  }

  override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int {
    val context = getContext()
    if (context != null) {
      // Returns the lookup task's Number result as an Int. A null context or a missing delete
      // parameter returns 0.
      val toBeDeleted = CategoryItem.getConfigParam(
        context,
        uri,
        "delete"
      )
      if (toBeDeleted != null) {
        return (runBlocking(
          backgroundDispatcher,
          FileLookupRequest(context, toBeDeleted, null, 1) as suspend CoroutineScope.() -> Any?
        ) as Number).toInt()
      }
    }

    return 0
  }

  /**
   * Looks up the template file, reads its metadata, and returns the title of the category whose
   * key equals the metadata's promptKey. A missing file, missing metadata or unknown key logs a
   * warning and returns an empty string.
   */
  private fun readTemplateTitle(
    context: Context,
    fileName: String,
  ): String {
    val file = runBlocking(
      backgroundDispatcher,
      FileLookupRequest(context, fileName, null, 0) as suspend CoroutineScope.() -> Any?
    ) as File?
    if (file != null) {
      val metadata = FeatureFlags.readTemplateMetadata(FileInputStream(file))
      if (metadata != null) {
        val categoryInfo = interactor.bitmapsFlow.value.find { it ->
          it.key == metadata.promptKey
        }
        if (categoryInfo != null) {
          return categoryInfo.title
        }
      }
    }
    Log.w(TAG, "Template title for $fileName not found")
    return ""
  }

  /**
   * Builds a saved-wallpaper row. It differs from the template rows in query in that asset_id is
   * the file name, the group is the saved wallpapers string and a delete URI is filled in.
   * unusedStateValue becomes wallpaper_is_applied, and requireContext throws if the provider has
   * no context.
   */
  private fun buildRowValues(
    item: String,
    propertyNames: Array<String>,
    unusedStateValue: Int
  ): List<Any?> {
    return propertyNames.map { col ->
      when (col) {
        "asset_id" -> item
        "wallpaper_title" -> readTemplateTitle(requireContext(), item)
        "wallpaper_content_description" -> ""
        "category_id" -> """nexus_live_category_ai_wallpapers"""
        "wallpaper_thumbnail" -> CategoryItem.buildConfigUri(item, "wallpaper_thumbnail")
        "wallpaper_share_uri" -> ""
        "wallpaper_clean_preview_uri" -> CategoryItem.buildConfigUri(
          item,
          "clean_preview"
        )
        "wallpaper_config_preview_uri" -> CategoryItem.buildConfigUri(
          item,
          "config_preview"
        )
        "wallpaper_is_applied" -> unusedStateValue
        "wallpaper_group_name" -> {
          "${resources.getString(R.string.saved_wallpapers)}"
        }
        "wallpaper_delete_uri" -> CategoryItem.buildConfigUri(item, "delete")
        else -> null
      }
    }
  }

  /**
   * Returns a single row on ColumnsCategory.columns with only error_code and error_message set and
   * every other column null. The codes used in this class are 1 to 8.
   */
  private fun errorCursor(errorCode: Int, errorMessage: String?): Cursor {
    return MatrixCursor(ColumnsCategory.columns).apply {
      addRow(ColumnsCategory.columns.map { col ->
        when (col) {
          "error_code" -> errorCode
          "error_message" -> errorMessage
          else -> null
        }
      })
    }
  }

  companion object {
    private const val TAG = "PConfigurationProvider"
    private const val AUTHORITY = "com.google.android.apps.aiwallpapers.config"
    /**
     * Each path is a single exact segment under AUTHORITY, and anything unregistered matches
     * NO_MATCH. For example, the path "terms" resolves to code 5 and "currentwallpapers" to code
     * 9.
     */
    private val URI_MATCHER = UriMatcher(UriMatcher.NO_MATCH)
    private const val CATEGORY_LIST_URI_CODE = 1
    private const val WALLPAPER_LIST_URI_CODE = 2
    private const val WALLPAPER_APPLY_URI_CODE = 3
    private const val CATEGORY_CONFIG_LIST_URI_CODE = 4
    private const val TERM_CONFIG_LIST_URI_CODE = 5
    private const val PROMPT_OPTIONS_URI_CODE = 6
    private const val WALLPAPER_PREVIEW_CONFIG_URI_CODE = 7
    private const val SLOT_LIST_URI_CODE = 9

    init {
      URI_MATCHER.addURI(AUTHORITY, "category", CATEGORY_LIST_URI_CODE)
      URI_MATCHER.addURI(
        AUTHORITY,
        "categorizedwallpapers",
        WALLPAPER_LIST_URI_CODE
      )
      URI_MATCHER.addURI(
        AUTHORITY,
        "savewallpaper",
        WALLPAPER_APPLY_URI_CODE
      )
      URI_MATCHER.addURI(
        AUTHORITY,
        "prompts",
        CATEGORY_CONFIG_LIST_URI_CODE
      )
      URI_MATCHER.addURI(
        AUTHORITY,
        "terms",
        TERM_CONFIG_LIST_URI_CODE
      )

      URI_MATCHER.addURI(
        AUTHORITY,
        "options",
        PROMPT_OPTIONS_URI_CODE
      )

      URI_MATCHER.addURI(
        AUTHORITY,
        "loadwallpaper",
        WALLPAPER_PREVIEW_CONFIG_URI_CODE
      )

      URI_MATCHER.addURI(AUTHORITY, "currentwallpapers", SLOT_LIST_URI_CODE)
    }
  }
}
