package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

/**
 * Builds every screen holder from the repository's flows. Most holders share the one dispatcher
 * built from settings and preview, and several share loadingFlag.
 */
public final class WallpaperViewModel extends ViewModel {

    public final MutableStateFlow countState;

    public final Flow coroutineScope;

    public final MutableStateFlow errorFlag;

    public final ArtworkRepository repository;

    public final ScreenStateHolder chipsLoader;

    public final SuggestionsViewModel promptSaver;

    public final MutableStateFlow selectionState;

    public final ChipViewModel feedbackSender;

    public final ButtonHolder favoritesStore;

    public final ButtonBinder imageLoader;

    public final ActionHolder historyStore;

    public final AiWallpaperRepository host;

    public final MutableStateFlow loadingFlag;

    public SessionStats sessionStats;

    public boolean ready;

    public final ResultHolder stylePicker;

    public final PreviewHolder shareHandler;

    public final SheetViewModel preloader;

    private final Flow defaultDispatcher;

    private final Flow settingsFlow;

    // The holders the editor's views bind to, one for each part of the screen.
    public final TopBarModel topBar;
    public final CarouselModel carousel;
    public final StateHolder prompt;
    public final ErrorModel error;
    public final PrimaryActionModel primaryAction;
    public final LoadingModel loading;
    public final BottomSheetModel bottomSheet;
    public final SearchModel search;
    public final ShareModel share;
    public final EducationModel education;
    public final CarouselTooltipModel carouselTooltip;
    public SessionMetrics sessionMetrics = new SessionMetrics(null);
    // The count of term changes in the prompt list.
    public final brl state = new brl();

    public WallpaperViewModel(AiWallpaperRepository host) {
        this.host = host;
        // The loading and error flags start false, the count starts at 0 and the selection starts
        // at null.
        Boolean bool = false;
        this.loadingFlag = MutableStateFlowFactory.create(bool);
        this.errorFlag = MutableStateFlowFactory.create(bool);
        this.settingsFlow = host.settingsFlow;
        this.countState = MutableStateFlowFactory.create(0);
        this.selectionState = MutableStateFlowFactory.create(null);
        this.sessionStats = new SessionStats(null);
        Flow previewFlow = host.previewFlow;
        PromptSelector selector = PromptSelector.INSTANCE;
        CombinedFlowSource combinedSettings = new CombinedFlowSource(settingsFlow, previewFlow, selector);
        // Settings and preview, combined through PromptSelector, pass through case 10. The result
        // becomes the shared dispatcher handed to most holders below.
        this.defaultDispatcher = new CaseDispatcher(combinedSettings, 10);
        StateFlow wallpapersFlow = host.wallpapersFlow;
        this.coroutineScope = new SuspendSwitchBlock(wallpapersFlow, this, 5);

        // Case 1 yields true while loadingFlag is set or the preview is neither loaded nor
        // upscaling.
        FlagContinuation loadingCheck = new FlagContinuation(null, 1, null);

        CombinedFlowSource combinedLoading = new CombinedFlowSource(loadingFlag, previewFlow, loadingCheck);

        Flow startFlow = host.previewFlow;
        CaseDispatcher previewDispatcher = new CaseDispatcher(startFlow, 6);
        ViewModelAction firstAction = new ViewModelAction(this, 6);
        ViewModelAction secondAction = new ViewModelAction(this, 7);
        StateFlow wallpapers = host.wallpapersFlow;
        CaseDispatcher wallpaperDispatcher = new CaseDispatcher(wallpapers, 7);
        int level = Concurrency.level;
        // A concurrency level of zero or below throws IllegalArgumentException before any holder
        // is built.
        if (level <= 0) {
            String msg = "Expected positive concurrency level, but had " + level;
            throw new IllegalArgumentException(msg);
        }
        Flow mergedWallpapers;
        Flow dispatcher;
        // Level 1 uses CaseDispatcher case 12, which wraps the collector in a TransformCollector.
        // Higher levels pass the level to ConcurrentFlow.
        if (level == 1) {
            mergedWallpapers = new CaseDispatcher(wallpaperDispatcher, 12);
            dispatcher = this.defaultDispatcher;
        } else {
            dispatcher = this.defaultDispatcher;
            EmptyCoroutineContext parallelism = EmptyCoroutineContext.INSTANCE;
            mergedWallpapers = new ConcurrentFlow(wallpaperDispatcher, level, parallelism);
        }
        WallpaperLambda repositoryLambda = new WallpaperLambda(this, 7);
        MutableStateFlow count = this.countState;
        MutableStateFlow error = this.errorFlag;
        this.repository = new ArtworkRepository(previewFlow, loadingFlag, combinedLoading, previewDispatcher, firstAction, secondAction, mergedWallpapers, repositoryLambda);

        Flow tosFlow = host.tosFlow;
        Flow sharedTos = FlowUtils.share(new CaseDispatcher(tosFlow, 8));
        Flow binderTos = host.tosFlow;
        SelectionMapper mapper = SelectionMapper.INSTANCE;
        WallpaperLambda binderLambda = new WallpaperLambda(this, 9);
        // Arity 0 with the no-marker constructor forwards to host.updateEditingTermSelection. The
        // arity and constructor must stay matched.
        EditingTermFunction editingTermFunction = new EditingTermFunction(host, 0);
        ArgumentHolder binderArgument = new ArgumentHolder((Object) host, 2, (char[]) null);
        WallpaperLambda binderFinishLambda = new WallpaperLambda(this, 10);
        Flow imageFlow = host.imageFlow;
        SuspendSwitchBlock imageBlock = new SuspendSwitchBlock(imageFlow, this, 6);
        this.imageLoader = new ButtonBinder(sharedTos, binderTos, this.selectionState, dispatcher, count, mapper, binderLambda, editingTermFunction, binderArgument, binderFinishLambda, imageBlock);

        Flow chipsTos = host.tosFlow;
        ArgumentHolder chipsArgument = new ArgumentHolder((Object) host, 3, (short[]) null);
        ViewModelAction chipsAction = new ViewModelAction(this, 8);
        this.chipsLoader = new ScreenStateHolder(chipsTos, dispatcher, chipsArgument, chipsAction);

        Flow feedbackImages = host.imageFlow;
        SuspendSwitchBlock feedbackImageBlock = new SuspendSwitchBlock(feedbackImages, this, 7);
        StateFlow statusFlow = host.statusFlow;
        SuspendSwitchBlock statusBlock = new SuspendSwitchBlock(statusFlow, this, 8);
        Flow currentPreview = host.previewFlow;
        CountPairFactory countPairs = CountPairFactory.INSTANCE;
        // CountPairFactory casts its first input to WallpaperState and its second to Number.
        // Preview must therefore come before settings, or the casts fail.
        CombinedFlowSource combinedCount = new CombinedFlowSource(currentPreview, settingsFlow, countPairs);
        CaseDispatcher countDispatcher = new CaseDispatcher(combinedCount, 9);
        WallpaperLambda feedbackLambda = new WallpaperLambda(this, 18);
        WallpaperLambda feedbackDoneLambda = new WallpaperLambda(this, 19);
        FeedbackAndChipAnimator feedbackAnimator = new FeedbackAndChipAnimator(this, 0);
        this.feedbackSender = new ChipViewModel(feedbackImageBlock, statusBlock, loadingFlag, error, countDispatcher, dispatcher, feedbackLambda, feedbackDoneLambda, feedbackAnimator);

        // Three dispatchers over the same preview flow, using cases 2, 3 and 4.
        CaseDispatcher suggestionsFirst = new CaseDispatcher(currentPreview, 2);
        CaseDispatcher suggestionsSecond = new CaseDispatcher(currentPreview, 3);
        CaseDispatcher suggestionsThird = new CaseDispatcher(currentPreview, 4);
        this.promptSaver = new SuggestionsViewModel(suggestionsFirst, suggestionsSecond, suggestionsThird);

        Flow favoritesTos = host.tosFlow;
        PairFactory pairs = PairFactory.INSTANCE;
        // PairFactory expects the state first and the term selection second, so the preview flow
        // must precede tosFlow.
        CombinedFlowSource combinedPairs = new CombinedFlowSource(currentPreview, favoritesTos, pairs);
        Flow sharedPairs = FlowUtils.share(new SuspendSwitchBlock(combinedPairs, this, 3));
        this.favoritesStore = new ButtonHolder(loadingFlag, sharedPairs, dispatcher);

        Flow historyPreview = host.previewFlow;
        this.historyStore = new ActionHolder(historyPreview, dispatcher);

        Flow styleFlow = host.styleFlow;
        WallpaperLambda styleLambda = new WallpaperLambda(this, 15);
        WallpaperLambda styleSelectLambda = new WallpaperLambda(this, 16);
        WallpaperLambda styleResetLambda = new WallpaperLambda(this, 17);
        this.stylePicker = new ResultHolder(styleFlow, styleLambda, styleSelectLambda, styleResetLambda, dispatcher);

        Flow shareFlow = host.shareFlow;
        WallpaperLambda shareLambda = new WallpaperLambda(this, 11);
        StateFlow shareWallpapers = host.wallpapersFlow;
        SuspendSwitchBlock shareBlock = new SuspendSwitchBlock(shareWallpapers, this, 4);
        this.shareHandler = new PreviewHolder(shareFlow, shareLambda, shareBlock, dispatcher);

        Flow sheetFlow = host.sheetFlow;
        WallpaperLambda sheetLambda = new WallpaperLambda(this, 8);
        Flow sheetPreview = host.previewFlow;
        CaseDispatcher sheetDispatcher = new CaseDispatcher(sheetPreview, 5);
        this.preloader = new SheetViewModel(sheetFlow, sheetLambda, sheetDispatcher, dispatcher);

        this.topBar = new TopBarModel(host, new FeedbackAndChipAnimator(this, 0));
        this.carousel = new CarouselModel(host);
        this.prompt = new StateHolder(host);
        this.error = new ErrorModel(host);
        this.primaryAction = new PrimaryActionModel(host, this.favoritesStore);
        this.loading = new LoadingModel(host);
        this.search = new SearchModel(host);
        this.bottomSheet = new BottomSheetModel(host, this.search.query);
        this.share = new ShareModel(host);
        this.education = new EducationModel(host);
        this.carouselTooltip = new CarouselTooltipModel(host);
    }

    /**
     * Builds the view-holder binder for one prompt. Terms become constant or selectable items in
     * their original order, and an empty term list gives an empty item list.
     */
    public final ViewHolderBinder createState(PromptModel prompt) {
        Iterable terms = prompt.terms;
        ArrayList uiItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(terms));
        for (CategoryItem term : (Iterable<CategoryItem>) terms) {
            TermItem item;
            if (term instanceof OtherItem) {
                item = new ConstantTermItem(((OtherItem) term).value);
            } else if (term instanceof TagItem) {
                TagItem tagItem = (TagItem) term;
                item = new SelectableTermItem(tagItem.key, tagItem.options, new ActionRunnable(this, term, 2));
            } else {
                // Any term that is neither OtherItem nor TagItem aborts building the whole binder.
                throw new IllegalStateTerm();
            }
            uiItems.add(item);
        }
        AiWallpaperRepository model = this.host;
        String key = prompt.key;
        String title = prompt.title;
        MutableStateFlow loading = this.loadingFlag;

        // Case 0 yields true while loading or while the preview is an ErrorState, unlike the
        // case-1 check built in the constructor.
        FlagContinuation cont = new FlagContinuation(null, 0);

        Flow preview = model.previewFlow;
        CombinedFlowSource combinedLoading = new CombinedFlowSource(loading, preview, cont);

        AiWallpaperRepository currentHost = this.host;
        // Each call builds its own dispatcher and combined flow, so binders never share
        // collectors.
        CaseDispatcher previewDispatcher = new CaseDispatcher(currentHost.previewFlow, 0);
        ActionRunnable promptAction = new ActionRunnable(this, prompt, 3);
        ViewModelAction stateAction = new ViewModelAction(this, 9);
        Flow c1 = model.tosFlow;

        ViewHolderBinder binder = new ViewHolderBinder(title, key, c1, uiItems, combinedLoading, previewDispatcher, promptAction, stateAction);

        return binder;
    }
}
