package unnamed

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import com.google.android.apps.aiwallpapers.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as GenerationTask
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AiWallpaperMetadata as WallpaperFileMetadata
import unnamed.BaseRepository as AnalyticsLogger
import unnamed.ConstantTerm as TextItem
import unnamed.PromptModel as CategoryInfo
import unnamed.PromptModelWithSelection as SelectionState
import unnamed.SelectableTerm as TagItem
import unnamed.TermSelection as TagSelection
import unnamed.WallpaperImageWithMatrix as WallpaperState

class WallpaperRepository(
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    @JvmField
    val storage: WallpaperStorage,
    @JvmField
    val context: Context,
    @JvmField
    val analyticsLogger: AnalyticsLogger,
    @JvmField
    val config: AppConfig,
    private val wallpaperManager: WallpaperManager,
    private val featureFlags: FeatureFlags,
    logger: Logger?
) {
    @JvmField
    var pendingJob: GenerationTask? = null

    // a Flow of the wallpaper categories the user can choose
    @JvmField
    val wallpaperCategories = config.promptSource
    @JvmField
    var items: List<Any> = emptyList()

    // the current selection of prompt and tag options (initialized with the first prompt).
    @JvmField
    val currentSelection = MutableStateFlow(SelectionState(config.allPrompts.value[0]))
    @JvmField
    val selectionFlow = currentSelection.asStateFlow()

    private val isDebugBuild = Build.TYPE == "eng" || Build.TYPE.contains("debug")

    @JvmField
    val isLoading = MutableStateFlow(false)
    @JvmField
    val isLoadingFlow = isLoading.asStateFlow()

    // flows of the wallpaper state associated with the lock/home screens
    private val lockWallpaper = loadSavedWallpaper(WallpaperManager.FLAG_LOCK)
    val lockWallpaperFlow = lockWallpaper.asStateFlow()
    val homeWallpaper = loadSavedWallpaper(WallpaperManager.FLAG_SYSTEM)
    val homeWallpaperFlow = homeWallpaper.asStateFlow()

    // a Flow for the wallpaper image while it's previewed
    @JvmField
    val pendingWallpaper = MutableStateFlow<WallpaperState?>(null)
    /**
     * The pending wallpaper wins over the lock wallpaper, and the placeholder is shown only when
     * both are null.
     */
    val combinedWallpapers = pendingWallpaper.combine(lockWallpaper) { pending, lock ->
        pending ?: lock
    }
        .map { it ?: createPlaceholderWallpaper() }
        .distinctUntilChanged()
    // we want to show on the wallpaper preview the pending wallpaper (if present)
    @JvmField
    val previewFlow =
        if (featureFlags.isEnabled(Feature.CES_EXPERIENCE)) {
            // With this flag the preview is a fixed placeholder and ignores both pending and home
            // wallpapers.
            flowOf(createPlaceholderWallpaper())
        } else {
            pendingWallpaper.combine(homeWallpaper) { pending, home ->
                pending ?: home
            }
                .map { it ?: createPlaceholderWallpaper() }
                .distinctUntilChanged()
        }

    // colors of the wallpaper actually in use, which may also be set from outside the app
    val wallpaperColors = flow {
        // Queries only the home screen colors, once per start. WhileSubscribed restarts the query
        // when subscribers return, and the last value is replayed.
        emit(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM))
    }.shareIn(applicationScope, SharingStarted.WhileSubscribed(), 1)

    @JvmField
    val selectedTag = MutableStateFlow<TagSelection?>(null)
    @JvmField
    val selectedTagFlow = selectedTag.asStateFlow()

    /**
     * Read from device-protected storage, which is available before the user first unlocks.
     */
    val promptTooltipShown =
        MutableStateFlow(
            context
                .createDeviceProtectedStorageContext()
                .getSharedPreferences(
                    "prompt_tooltip_shown_shared_preference",
                    Context.MODE_PRIVATE
                )
                .getBoolean(
                    "prompt_tooltip_shown",
                    false
                )
        )
    @JvmField
    val promptTooltipShownFlow = promptTooltipShown.asStateFlow()

    val carouselTooltipShown =
        MutableStateFlow(
            context
                .createDeviceProtectedStorageContext()
                .getSharedPreferences(
                    "carousel_tooltip_shown_shared_preference",
                    Context.MODE_PRIVATE
                )
                .getBoolean(
                    "carousel_tooltip_shown",
                    false
                )
        )
    @JvmField
    val carouselTooltipShownFlow = carouselTooltipShown.asStateFlow()

    /** Remembers in device-protected storage that the prompt tooltip was shown. */
    fun setPromptTooltipShown() {
        context.createDeviceProtectedStorageContext()
            .getSharedPreferences("prompt_tooltip_shown_shared_preference", Context.MODE_PRIVATE)
            .edit().putBoolean("prompt_tooltip_shown", true).apply()
        promptTooltipShown.value = true
    }

    /** Remembers in device-protected storage that the carousel tooltip was shown. */
    fun setCarouselTooltipShown() {
        context.createDeviceProtectedStorageContext()
            .getSharedPreferences("carousel_tooltip_shown_shared_preference", Context.MODE_PRIVATE)
            .edit().putBoolean("carousel_tooltip_shown", true).apply()
        carouselTooltipShown.value = true
    }

    /** The term being edited in the bottom sheet: the editor is in edit mode while it is set. */
    @JvmField
    val pendingEdit = selectedTag

    /** Run when the editor opens: selects the prompt last generated, kept in the storage. */
    @JvmField
    val initializer = Initializer()

    inner class Initializer {
        fun initialize() {
            val key = FeatureFlags.storageContext(context)
                .getSharedPreferences("wallpaper_preferences", 0)
                .getString(WallpaperStorage.SELECTED_PROMPT_KEY, null) ?: return
            val prompt = wallpaperCategories.value.firstOrNull { it.key == key } ?: return
            if (currentSelection.value.prompt.key != key) {
                selectCategory(prompt, false)
            }
        }
    }

    @JvmField
    val pageIndex = MutableStateFlow(0)
    @JvmField
    val pageIndexFlow = pageIndex.asStateFlow()

    /** The listener that the generation state flow has registered with the back-end, if any. */
    @JvmField
    var observer: RepositoryListener? = null

    /**
     * The generation state: idle at first, then what the back-end reports to its listeners
     * (loaded, upscaled, error, cancelled) while the flow is collected.
     */
    @JvmField
    val events = callbackFlow<unnamed.WallpaperState> {
        send(IdleState.INSTANCE)
        val listener = ListCallback(channel as Channel<*>, this@WallpaperRepository)
        analyticsLogger.addListener(listener)
        observer = listener
        // Closing detaches the listener and drops its images, leaving the repository empty.
        awaitClose {
            analyticsLogger.removeListener(listener)
            observer = null
            items = emptyList()
        }
    }

    /** The back-end under the name its one-shot listeners (ResultCallback) detach from. */
    @JvmField
    val imageService: AnalyticsLogger = analyticsLogger

    /** Set when a load reported through an ImageListener is cancelled. */
    @JvmField
    val cancelled = bum(false, buq.a)

    /** The back-end's listeners. */
    @Suppress("UNCHECKED_CAST")
    fun getListeners(): MutableList<Any?> = analyticsLogger.listeners as MutableList<Any?>

    fun getJobs(): MutableList<Any?> = getListeners()

    // The names the interactor (RepositoryFacade) and the graph's other callers give the same
    // state.
    @JvmField
    val currentFlow = combinedWallpapers
    @JvmField
    val bitmapFlow = events
    @JvmField
    val errorFlow = events.map { (it as? ErrorState)?.message }
    @JvmField
    val loadingFlow = isLoadingFlow
    @JvmField
    val termsFlow = selectedTagFlow
    @JvmField
    val promptState = selectionFlow
    @JvmField
    val activePromptState = currentSelection
    @JvmField
    val promptListState = wallpaperCategories
    @JvmField
    val selectedTermState = selectedTag
    @JvmField
    val previewIndex = pageIndex
    @JvmField
    val showTermsState = isLoading
    @JvmField
    val taskScope = applicationScope

    // The live wallpaper's four flows (WallpaperLoadCoroutine): A is the lock screen, B the home
    // screen, each as set or as shown in preview (the pending wallpaper first).
    @JvmField
    val flowA = lockWallpaperFlow
    @JvmField
    val flowAPreview = combinedWallpapers
    @JvmField
    val flowB = homeWallpaperFlow
    @JvmField
    val flowBPreview = previewFlow
    @JvmField
    val promptCatalog: AiWallpaperPromptCatalog = config.catalog
    @JvmField
    var selectedPromptKey: String? = null

    /** The authenticator that holds the account and token; set by the graph's constructor. */
    lateinit var authController: AccountAuthController

    /** The graph's third image loader (ClientProvider's client); set by the graph's constructor. */
    var thumbnailLoader: Any? = null

    /**
     * The graph's constructor (WallpaperRepositoryProvider). The back-end that generates the
     * images is the on-device loader when ON_DEVICE_MODEL_REQUESTS is on, else the cloud or local
     * one; the prompts come from the catalog.
     */
    constructor(
        applicationScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        authController: AccountAuthController,
        context: Context,
        imageLoader: Any,
        onDeviceImageLoader: Any,
        thumbnailLoader: Any,
        promptCatalog: AiWallpaperPromptCatalog,
        wallpaperManager: WallpaperManager,
        featureFlags: FeatureFlags
    ) : this(
        applicationScope,
        ioDispatcher,
        WallpaperStorage(context),
        context,
        (if (FeatureFlags.isEnabled(Feature.ON_DEVICE_MODEL_REQUESTS)) onDeviceImageLoader else imageLoader)
            as AnalyticsLogger,
        AppConfig(promptCatalog),
        wallpaperManager,
        featureFlags,
        null
    ) {
        this.authController = authController
        this.thumbnailLoader = thumbnailLoader
    }

    /** The back-end that generates the images. */
    fun getImageLoader(): AnalyticsLogger = analyticsLogger

    /** Null clears the selected term; see selectTag. */
    fun setSelection(term: TagItem?) = selectTag(term)

    /** Starts a generation for the current selection; see saveSelection. */
    fun refresh() = saveSelection()

    /** Applies the pending wallpaper to the screens (0 both, 1 home, else lock); see applyWallpaper. */
    suspend fun loadBitmap(whichWallpapers: Int): String = applyWallpaper(whichWallpapers)

    /** Reads a saved wallpaper file with its selection and metadata; see importWallpaper. */
    suspend fun loadByKey(wallpaperId: String) = importWallpaper(wallpaperId)

    /** Shows the wallpaper as the pending preview. */
    fun setPreview(wallpaper: WallpaperImageModelWithMatrix?) {
        pendingWallpaper.value = wallpaper?.let {
            WallpaperState(
                LoadedImage(it.wallpaperImage.bitmap, it.wallpaperImage.mainColor, it.wallpaperImage.imageId),
                it.matrix
            )
        }
    }

    /**
     * The name under which the image shown in the live wallpaper's preview was exported, "" when
     * there is none.
     */
    @JvmField
    val nameFlow = MutableStateFlow("")
    @JvmField
    val stateFlow = nameFlow

    /** importWallpaper under the name its frame (ScopedContinuationB) re-enters. */
    suspend fun loadImages(wallpaperId: String) = importWallpaper(wallpaperId)

    /** resolveName under the names its frames (ScopedContinuationC, ShowTitleContinuation) re-enter. */
    suspend fun reloadImages(image: LoadedImage): String = resolveName(image)

    suspend fun resolveTitle(image: LoadedImage): String = resolveName(image)

    /** A copy of the pending wallpaper's matrix, or the identity when nothing is pending. */
    fun pendingMatrix(): Matrix = Matrix(pendingWallpaper.value?.matrix ?: Matrix.IDENTITY_MATRIX)

    /**
     * Exports the image under its id, with the current selection and the pending matrix as
     * metadata, for the live wallpaper's preview; returns the id.
     */
    suspend fun processImage(image: WallpaperImage): String {
        val metadata = WallpaperFileUtils.selectionMetadata(currentSelection.value, pendingMatrix())
        withContext(ioDispatcher) {
            WallpaperFileUtils.exportWithExecutor(context, image.imageId, image.bitmap, metadata)
        }
        return image.imageId
    }

    /** Sets the option index of each term of the current prompt; see updateIndices. */
    fun setWallpapers(indices: List<Int>) = updateIndices(indices)

    /** Selects the prompt; a generating selection also stores it. See selectCategory. */
    fun submitPrompt(prompt: CategoryInfo, generate: Boolean) = selectCategory(prompt, generate)

    fun selectPrompt(prompt: CategoryInfo, generate: Boolean) = selectCategory(prompt, generate)

    fun updatePrompt(prompt: CategoryInfo, generate: Boolean) = selectCategory(prompt, generate)

    /** Opens the term's options; see selectTag. */
    fun selectTerm(term: TagItem?) = selectTag(term)

    /**
     * Throws ClassCastException if the resource is not a BitmapDrawable. The HARDWARE copy is
     * immutable.
     */
    fun createPlaceholderWallpaper(): WallpaperState {
        val drawable = context.resources.getDrawable(
            R.drawable.template_not_yet_loaded
        )
        val drawableBitmap = (drawable as BitmapDrawable).bitmap
        val bitmap = drawableBitmap.copy(
            Bitmap.Config.HARDWARE,
            false
        )
        // A fixed main color and id mark this image as the placeholder.
        val placeholderImage = LoadedImage(
            bitmap,
            -14979341,
            "not_yet_loaded"
        )
        return WallpaperState(
            placeholderImage
        )
    }

    /**
     * Runs during construction and blocks the constructing thread on storage and file reads. It
     * reads wallpaperCategories and storage, so those properties must stay declared above the lock
     * and home wallpaper fields. A missing name or any import failure yields a flow holding null
     * instead of throwing.
     */
    private fun loadSavedWallpaper(whichWallpapers: Int): MutableStateFlow<WallpaperState?> {
        val wallpaperName = runBlocking {
            storage.getChosenWallpaperFileName(
                whichWallpapers
            )
        }
        if (wallpaperName != null) {
            val loadResult = try {
                runBlocking {
                    importWallpaper(
                        wallpaperName
                    )
                }
            } catch (e: Exception) {
                Log.e(
                    "AWRepositoryImpl",
                    "Can't load wallpaper",
                    e
                )
                Triple(
                    null,
                    null,
                    null
                )
            }
            val image = loadResult.first
            if (image != null) {
                // Copies the matrix so the new state never shares the metadata's instance or the
                // static identity matrix.
                val matrix = Matrix(
                    loadResult.third?.transformMatrix
                        ?: Matrix.IDENTITY_MATRIX
                )
                return MutableStateFlow<WallpaperState?>(
                    WallpaperState(
                        image,
                        matrix
                    )
                )
            }
        }
        return MutableStateFlow(
            null
        )
    }

    /**
     * Returns the export name, or "" when nothing is pending. The pending wallpaper is not cleared
     * here.
     */
    suspend fun applyWallpaper(whichWallpapers: Int): String {
        val wallpaperState = pendingWallpaper.value
        if (wallpaperState == null) {
            Log.e(
                "AWRepositoryImpl",
                "can't apply null wallpaper"
            )
            return ""
        } else {
            var image = wallpaperState.image
            val promptKey = selectionFlow.value.prompt.key
            val promptTitle = selectionFlow.value.prompt.title
            // an unchanged template is stored under a user name of its prompt
            image =
                LoadedImage(
                    image.bitmap,
                    image.mainColor,
                    if (
                        WallpaperFileUtils
                            .exportName(
                                image.imageId
                            ) == WallpaperFileUtils
                            .buildTemplateName(
                                promptKey,
                                promptTitle
                            )
                    ) {
                        "user_$promptKey"
                    } else {
                        image.imageId
                    }
                )
            val exportName = resolveName(
                image
            )
            if (featureFlags.isEnabled(
                    Feature.USE_WALLPAPER_MANAGER
                )
            ) {
                wallpaperManager.setBitmap(
                    image.bitmap,
                    null,
                    true,
                    if (whichWallpapers == 0) WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK else whichWallpapers
                )
            } else {
                val dispatcher = Dispatchers.IO
                val fileName = WallpaperFileUtils.buildExportFileName(
                    exportName
                )
                if (whichWallpapers == 0) {
                    // 0 means both screens: export to every target
                    val allTarget = WallpaperFileUtils.targetFileName(0)
                    val lockTarget = WallpaperFileUtils.targetFileName(2)
                    val homeTarget = WallpaperFileUtils.targetFileName(1)
                    withContext(dispatcher) {
                        WallpaperFileUtils.exportWallpaper(context, allTarget, fileName)
                        WallpaperFileUtils.exportWallpaper(context, lockTarget, fileName)
                        WallpaperFileUtils.exportWallpaper(context, homeTarget, fileName)
                    }
                } else {
                    val target = WallpaperFileUtils.targetFileName(whichWallpapers)
                    withContext(dispatcher) {
                        WallpaperFileUtils.exportWallpaper(context, target, fileName)
                    }
                }
            }
            val appliedWallpaper = WallpaperState(
                image,
                wallpaperState.matrix
            )
            // 0 sets both screens, 1 only home, and any other value only lock.
            when (whichWallpapers) {
                0 -> {
                    lockWallpaper.value = appliedWallpaper
                    homeWallpaper.value = appliedWallpaper
                }
                1 -> homeWallpaper.value = appliedWallpaper
                else -> lockWallpaper.value = appliedWallpaper
            }
            val selectionState = currentSelection.value
            val prompt = selectionState.prompt
            // Selection indices line up with prompt.terms by position. Text terms are skipped, and
            // an index past a tag's options throws.
            val selectedOptions =
                selectionState.selection
                    .value
                    .mapIndexedNotNull { index, optionIndex ->
                        when (val term = prompt.terms[index]) {
                            is TagItem -> term.options[optionIndex] as ArtworkItem
                            is TextItem -> null
                            else -> null
                        }
                    }
            val selection: Array<String> =
                selectedOptions
                    .map { it.value }
                    .toTypedArray()
            Logger.categoryId(
                prompt.key
            )
            Log.w("AiWallpapers", "NO-OP write(int, int, String[], int)")
            return exportName
        }
    }

    /**
     * Each element of the triple is null independently when its own step fails.
     */
    suspend fun importWallpaper(
        wallpaperId: String
    ): Triple<LoadedImage?, SelectionState?, WallpaperFileMetadata?> {
        // load the wallpaper into a bitmap and compute its main color
        val image =
            try {
                val bitmap =
                    WallpaperFileUtils.importBitmap(
                        context,
                        wallpaperId,
                        Dispatchers.IO
                    ) ?: throw RuntimeException("Import of $wallpaperId failed")
                // Oversized bitmaps are rejected before color extraction. The RuntimeException is
                // caught below, so the image becomes null while selection and metadata are still
                // read.
                if (bitmap.byteCount > 398131200) {
                    throw RuntimeException("Bitmap too large to draw")
                }
                val primaryColor = WallpaperColors.fromBitmap(
                    bitmap
                )
                    .primaryColor
                // The primary color is taken from the software bitmap before it is copied to an
                // immutable HARDWARE bitmap.
                LoadedImage(
                    bitmap.copy(
                        Bitmap.Config.HARDWARE,
                        false
                    ),
                    primaryColor.toArgb(),
                    wallpaperId
                )
            } catch (e: RuntimeException) {
                Log.e("AWRepositoryImpl", "Unable to load wallpaper: ", e)
                null
            } catch (e: OutOfMemoryError) {
                Log.e("AWRepositoryImpl", "Unable to load wallpaper: ", e)
                null
            }

        // restore the prompt and options saved along with the wallpaper
        val savedSelection = try {
            val categories = wallpaperCategories.value
            FeatureFlags.storageContext(context)
                .openFileInput(wallpaperId)
                .use { stream ->
                    FeatureFlags.readMetadata(stream)
                }
                ?.let { savedMetadata ->
                    categories
                        .filter { savedMetadata.promptKey == it.key }
                        .map { category ->
                            SelectionState(
                                category,
                                MutableStateFlow(
                                    category.terms.map { term ->
                                        if (term is TagItem && savedMetadata.selections.containsKey(term.key)) {
                                            val value = savedMetadata.selections[term.key]
                                            (term.options as List<ArtworkItem>)
                                                .indexOfFirst { it.value == value }
                                                .coerceAtLeast(0)
                                        } else {
                                            0
                                        }
                                    }
                                )
                            )
                        }
                        .firstOrNull()
                }
        } catch (e: Exception) {
            null
        }

        // load metadata
        val metadata = try {
            FeatureFlags.loadMetadata(context, wallpaperId)
        } catch (e: Exception) {
            null
        }

        return Triple(
            image,
            savedSelection,
            metadata
        )
    }

    /**
     * A non-empty export name is returned as is. Otherwise the image is saved with the current
     * selection on ioDispatcher and "user_<imageId>" is returned, e.g. "user_abc" for id "abc".
     */
    suspend fun resolveName(
        image: LoadedImage
    ): String {
        val selectionState = currentSelection.value
        val name =
            WallpaperFileUtils.exportName(
                image.imageId
            )
        if (name.length > 0) {
            return name
        } else {
            val newShortTimeStamp =
                "user_${image.imageId}"
            withContext(ioDispatcher) {
                WallpaperFileUtils.saveUserWallpaper(
                    context,
                    image,
                    selectionState
                    , pendingMatrix()
                )
            }
            return newShortTimeStamp
        }
    }

    /**
     * Logs the prompt with every tag filled in by formatTitle.
     */
    fun saveSelection() {
        val title =
            formatTitle(
                currentSelection.value
            )
        analyticsLogger.startRequest(
            title,
            selectionFlow.value.prompt.denyList,
            selectionFlow.value.prompt.modelType,
            4,
            true
        )
    }

    /**
     * Null clears the selection. A tag not in the current prompt leaves selectedTag unchanged.
     */
    fun selectTag(term: TagItem?) {
        if (term == null) {
            selectedTag.value = null
            return
        }
        val selectionIndex =
            currentSelection
                .value
                .prompt
                .terms
                .indexOfFirst {
                    it is TagItem && it.key == term.key
                }
        if (selectionIndex < 0) return
        // Reads the option index at the tag's position, so the selection list must be at least as
        // long as the terms up to that tag.
        val optionIndex = currentSelection.value.selection.value[selectionIndex]
        selectedTag.value =
            TagSelection(
                term,
                optionIndex
            )
    }

    fun selectCategory(
        category: CategoryInfo,
        generate: Boolean
    ) {
        // Replacing the state discards indices set through updateIndices on the previous state.
        currentSelection.value = SelectionState(
            category
        )
        // Only a generating selection cancels the pending job and persists the prompt. The save
        // runs in the background, so it may finish after this returns.
        if (generate) {
            pendingJob?.cancel()
            applicationScope.launch(ioDispatcher) {
                storage.saveSelectedPrompt(
                    category
                )
            }
        }
    }

    /**
     * Writes into the current state's own flow, so observers of that SelectionState see the change
     * without a new state being emitted.
     */
    fun updateIndices(indices: List<Int>) {
        currentSelection.value.selection.value = indices
    }

    companion object {
        // fills each <tag> placeholder of the prompt with its selected option
        @JvmStatic
        fun formatTitle(
            selectionState: SelectionState
        ) = run {
            var title = selectionState.prompt.backEndPrompt
            val selection = selectionState.selection.value
            selectionState.prompt.terms
                .forEachIndexed { index, term ->
                    (term as? TagItem)?.let {
                        title =
                            title.replace(
                                "<${it.key}>",
                                (it.options[selection[index]] as ArtworkItem).value
                            )
                    }
                }
            title
        }
    }
}
