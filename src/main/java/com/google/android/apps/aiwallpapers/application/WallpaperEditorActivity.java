/*
 * Builds the AI wallpaper editor screen. onCreate takes its dependencies from the shared app
 * component and obtains the WallpaperViewModel. It then binds each region of the layout to the
 * matching model in that view model, launching one collector coroutine per region in the
 * activity's lifecycle scope. Feature flags choose between alternative layouts, such as the CES
 * exit button, the revamped suggestion list, screen rotation and on-device model requests. onStart
 * and onStop pair up around the auth result handler. onActivityResult turns sign-in results into
 * completion or error callbacks.
 */
package com.google.android.apps.aiwallpapers.application;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AccountAuthController;
import unnamed.CoroutineLauncher;
import unnamed.AiWallpaperRepository;
import unnamed.AiWallpapersViewModelFactory;
import unnamed.AnalyticsLogger;
import unnamed.AppComponent;
import unnamed.ApplicationScope;
import unnamed.AuthError;
import unnamed.AuthListener;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BottomSheetCollector;
import unnamed.BottomSheetModel;
import unnamed.BottomSheetViewState;
import unnamed.Cancellable;
import unnamed.CarouselAdapter;
import unnamed.CarouselModel;
import unnamed.CarouselPageCallback;
import unnamed.CarouselSwipeAction;
import unnamed.CarouselTooltipModel;
import unnamed.CarouselTouchListener;
import unnamed.ChildViews;
import unnamed.ClickAction;
import unnamed.ClickForwarder;
import unnamed.CoordinatorParams;
import unnamed.CoroutineJob;
import unnamed.TermsAcceptCoroutine;
import unnamed.brm;
import unnamed.DefaultScope;
import unnamed.EditorAuthListener;
import unnamed.EducationModel;
import unnamed.ErrorImageUpdater;
import unnamed.ErrorModel;
import unnamed.ErrorPageCollector;
import unnamed.ErrorType;
import unnamed.FeatureFlag;
import unnamed.FeatureFlags;
import unnamed.FlagRef;
import unnamed.ItemAnimations;
import unnamed.ItemsAdapter;
import unnamed.JobContext;
import unnamed.LifecycleScope;
import unnamed.LoadingIndicator;
import unnamed.LoadingModel;
import unnamed.MediatorDataObserver;
import unnamed.ModelWarmupTask;
import unnamed.OnDeviceClient;
import unnamed.OnDeviceModels;
import unnamed.PagerAccessibility;
import unnamed.PagerStateCollector;
import unnamed.PagerTabSelectedListener;
import unnamed.PrimaryActionModel;
import unnamed.SearchCollector;
import unnamed.SearchModel;
import unnamed.SearchTextWatcher;
import unnamed.SelectionHandler;
import unnamed.SessionMetrics;
import unnamed.ShareModel;
import unnamed.SheetBehaviorBase;
import unnamed.SheetStateCallback;
import unnamed.StateCollector;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.SuggestionAction;
import unnamed.SuggestionsAdapter;
import unnamed.SuggestionsScrollListener;
import unnamed.TabConfigurator;
import unnamed.TabMediator;
import unnamed.TabPageChangeCallback;
import unnamed.TopBarClickListener;
import unnamed.TopBarCollector;
import unnamed.TopBarModel;
import unnamed.TransformerAdapter;
import unnamed.ValueRef;
import unnamed.ViewHelpers;
import unnamed.ViewModelLoader;
import unnamed.ViewModelLookup;
import unnamed.ViewSequences;
import unnamed.ViewStateCollector;
import unnamed.WallpaperRepository;
import unnamed.WallpaperViewModel;

/**
 * Screen state lives in WallpaperViewModel; the activity only finds views, attaches listeners and
 * starts collectors that keep those views in step with the model.
 */
public class WallpaperEditorActivity extends BaseActivity {
    /**
     * Holds the BackPressCallback registered in the constructor so onDestroy can cancel that same
     * object.
     */
    private final Cancellable lifecycleObserver;
    /**
     * These public dependency fields start null and are assigned at the start of onCreate from the
     * app component; reads go through the getters below, which throw
     * UninitializedPropertyAccessException naming the field while it is still unset.
     */
    public AccountAuthController accountAuthController;
    public AiWallpaperRepository interactor;
    public AiWallpapersViewModelFactory aiWallpapersViewModelFactory;
    public InputMethodManager inputMethodManager;
    public AnalyticsLogger imageLoader;
    public WallpaperRepository repository;
    /**
     * Assigned only through ViewModelLookup in onCreate; onStart and onStop read it with the same
     * uninitialized check, so calling them before onCreate has run would throw.
     */
    private WallpaperViewModel aiWallpapersViewModel;
    public FeatureFlags featureFlags;

    /**
     * Registering in the constructor puts the callback in the cancellable registry before onCreate
     * runs, and the stored reference lets onDestroy cancel it at the end of the activity's life.
     */
    public WallpaperEditorActivity() {
        BackPressCallback callback = new BackPressCallback(this);
        getCancellableRegistry().register(callback);
        lifecycleObserver = callback;
    }

    /**
     * Locks to portrait when screen rotation is flagged off or the portrait_only boolean resource
     * is true, and otherwise leaves orientation to the system. For example, rotation enabled with
     * portrait_only false gives SCREEN_ORIENTATION_UNSPECIFIED, while rotation enabled with
     * portrait_only true still gives SCREEN_ORIENTATION_PORTRAIT.
     */
    private void applyOrientation() {
        // Called only for its check: getFeatureFlags throws if featureFlags was never set, while
        // the isEnabled call below is static and does not use the instance.
        getFeatureFlags();
        setRequestedOrientation(!FeatureFlags.isEnabled(FeatureFlag.ENABLE_SCREEN_ROTATION) || getResources().getBoolean(R.bool.portrait_only) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Acts only on request codes 0 and 1; other codes get nothing beyond the superclass handling.
     * An OK result completes sign-in through the controller and returns. Any other result,
     * cancellation included, sends an AuthError of type AUTH_FAILURE with the auth_failure text to
     * each registered listener.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AccountAuthController authController = getAccountAuthController();
        if (requestCode == 0 || requestCode == 1) {
            if (resultCode == RESULT_OK) {
                AccountAuthController.completeSignIn(authController);
                return;
            }
            // The listener list is cast unchecked from getListeners; with no listeners registered
            // nothing is reported.
            Iterator it = ((List<AuthListener>) authController.getListeners()).iterator();
            while (it.hasNext()) {
                ((AuthListener) it.next()).onError(new AuthError(
                        Objects.requireNonNull(authController.context.getString(R.string.auth_failure)),
                         ErrorType.AUTH_FAILURE));
            }
        }
    }

    /**
     * Orientation is re-applied because the portrait_only resource is read again under the new
     * configuration, and resource qualifiers can give it a different value there.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Calling getClass() on a value throws NullPointerException when it is null; the same
        // pattern serves as a null check on the views and models throughout onCreate.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        applyOrientation();
    }

    /**
     * Builds the screen in one pass. Dependencies come first, then the view model, then each
     * region bound to its model, and finally repository and on-device setup. The view model must
     * exist before any binding, because every region reads a model field from it.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fade pair is used by exitEditor, so entering and leaving the editor look alike.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // createInteractor is called twice. One result is stored in the interactor field and the
        // other is handed to the view model factory.
        AppComponent appComponent = FeatureFlags.getAppComponent();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.imageLoaderProvider.get();
        AccountAuthController accountAuthController = (AccountAuthController)appComponent.accountAuthControllerProvider.get();
        this.accountAuthController = accountAuthController;
        AiWallpaperRepository interactor = appComponent.createInteractor();
        this.interactor = interactor;
        AiWallpaperRepository interactor2 = appComponent.createInteractor();
        this.aiWallpapersViewModelFactory = new AiWallpapersViewModelFactory(interactor2);
        this.inputMethodManager = (InputMethodManager) appComponent.inputMethodManagerProvider.get();
        this.imageLoader = (AnalyticsLogger) appComponent.imageLoaderProvider.get();
        WallpaperRepository repository = (WallpaperRepository) appComponent.repositoryProvider.get();
        this.repository = repository;
        FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
        this.featureFlags = featureFlags;

        // From API 35 only decor fitting is turned off. Below it, LAYOUT_STABLE is first OR-ed
        // into the existing system UI flags, keeping those already set. In both cases the content
        // is laid out behind the system bars.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setDecorFitsSystemWindows(false);
        }

        // The layout must be set before any requireViewById call below, since those calls throw
        // IllegalArgumentException when an id is not found.
        setContentView(R.layout.activity_wallpaper_editor);

        ViewPager2 pager = (ViewPager2) requireViewById(R.id.view_pager);
        TabLayout carouselPagination = (TabLayout) requireViewById(R.id.pagination);

        AiWallpapersViewModelFactory factory = this.aiWallpapersViewModelFactory;
        // Guards the factory assigned a few lines up; an unset field throws
        // UninitializedPropertyAccessException instead of passing null into the loader.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aiWallpapersViewModelFactory");
            factory = null;
        }
        factory.getClass();

        // The loader is built from this activity's model store, the factory and the model extras,
        // and everything bound below reads its fields from the resulting view model.
        this.aiWallpapersViewModel = (WallpaperViewModel) ViewModelLookup.get(WallpaperViewModel.class, new ViewModelLoader(getModelStore(), factory, getModelExtras()));
        View content = requireViewById(android.R.id.content);
        content.getClass();
        WallpaperViewModel viewModel = this.aiWallpapersViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aiWallpapersViewModel");
            viewModel = null;
        }
        InputMethodManager imm = this.inputMethodManager;
        if (imm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputMethodManager");
            imm = null;
        }
        AnalyticsLogger loader = this.imageLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            loader = null;
        }
        // flags goes to the top bar and bottom sheet collectors, and fetching it also enforces
        // that featureFlags was set.
        FeatureFlags flags = getFeatureFlags();
        ClickAction backClick = new ClickAction(this, 5);
        viewModel.getClass();
        // Top bar: every listener and the top bar collector share the view model's topBar model,
        // and the views are searched inside the top_bar group only.
        View topBar = content.requireViewById(R.id.top_bar);
        topBar.getClass();
        ViewGroup group = (ViewGroup) topBar;
        TopBarModel buttonBinder = viewModel.topBar;
        buttonBinder.getClass();
        View doneContainerView = group.requireViewById(R.id.done_button_container);
        doneContainerView.getClass();
        LinearLayout doneContainer = (LinearLayout) doneContainerView;
        View doneView = group.requireViewById(R.id.done_button);
        doneView.getClass();
        MaterialButton doneButton = (MaterialButton) doneView;
        View emailContainerView = group.requireViewById(R.id.email_wallpaper_button_container);
        emailContainerView.getClass();
        LinearLayout emailContainer = (LinearLayout) emailContainerView;
        View emailView = group.requireViewById(R.id.email_wallpaper_button);
        emailView.getClass();
        MaterialButton emailButton = (MaterialButton)emailView;
        // With CES_EXPERIENCE on, the email container and button serve as exit/submit; with it
        // off, the done container and button do. The `true !=` test is simply the negation of
        // isEnabled.
        LinearLayout exitSubmitContainer = true != FeatureFlags.isEnabled(FeatureFlag.CES_EXPERIENCE) ? doneContainer : emailContainer;
        MaterialButton submitButton = true != FeatureFlags.isEnabled(FeatureFlag.CES_EXPERIENCE) ? doneButton : emailButton;
        View choosePromptContainerView = group.requireViewById(R.id.choose_prompt_button_container);
        choosePromptContainerView.getClass();
        LinearLayout choosePromptContainer = (LinearLayout) choosePromptContainerView;
        View choosePromptView = group.requireViewById(R.id.choose_prompt_button);
        choosePromptView.getClass();
        Button choosePromptButton = (Button) choosePromptView;
        View scrim = group.requireViewById(R.id.scrim);
        scrim.getClass();
        View choosePromptOptionsView = group.requireViewById(R.id.choose_prompt_options);
        choosePromptOptionsView.getClass();
        LinearLayout choosePromptOptions = (LinearLayout) choosePromptOptionsView;
        View scrollContainerView = group.requireViewById(R.id.scroll_view);
        scrollContainerView.getClass();
        ScrollView scrollView = (ScrollView) scrollContainerView;
        View leftFeedbackView = group.requireViewById(R.id.feedback_button_left);
        leftFeedbackView.getClass();
        MaterialButton leftFeedbackButton = (MaterialButton) leftFeedbackView;
        View rightFeedbackView = group.requireViewById(R.id.feedback_button_right);
        rightFeedbackView.getClass();
        MaterialButton rightFeedbackButton = (MaterialButton) rightFeedbackView;
        // The scrim and the prompt options scroll view start INVISIBLE, hidden but still taking
        // layout space. fillViewport makes the scroll content at least as tall as the scroll view
        // itself.
        scrim.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.INVISIBLE);
        scrollView.setFillViewport(true);
        // The exit/submit listener is attached in both modes and wraps the top bar model together
        // with backClick.
        exitSubmitContainer.setOnClickListener(new TopBarClickListener(buttonBinder, backClick, 2));
        // CES mode shows only the email button. The prompt chooser, both feedback buttons, the
        // scrim and the done button are set to GONE and get no click listeners.
        if (FeatureFlags.isEnabled(FeatureFlag.CES_EXPERIENCE)) {
            emailContainer.setVisibility(View.VISIBLE);
            choosePromptContainer.setVisibility(View.GONE);
            leftFeedbackButton.setVisibility(View.GONE);
            rightFeedbackButton.setVisibility(View.GONE);
            scrim.setVisibility(View.GONE);
            doneContainer.setVisibility(View.GONE);
        } else {
            // Otherwise the chooser, the scrim and the options panel each forward clicks to the
            // top bar model, differing only in the integer argument. The two feedback buttons
            // instead get the top bar group, with arguments 3 and 4.
            choosePromptContainer.setOnClickListener(new ClickForwarder(buttonBinder, 12, null));
            scrim.setOnClickListener(new ClickForwarder(buttonBinder, 13, null));
            choosePromptOptions.setOnClickListener(new ClickForwarder(buttonBinder, 14, null));
            leftFeedbackButton.setOnClickListener(new TopBarClickListener(buttonBinder, group, 3));
            rightFeedbackButton.setOnClickListener(new TopBarClickListener(buttonBinder, group, 4));
        }
        // The collector receives the flags and every view found above in whichever CES arrangement
        // was chosen, so later model changes can update them.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new TopBarCollector(this, flags, buttonBinder, group, exitSubmitContainer, submitButton, choosePromptButton, leftFeedbackButton,rightFeedbackButton,choosePromptOptions,scrim, scrollView, null), 3);

        // Carousel: the pager is found again by the view_pager id. Its adapter is then replaced
        // with a CarouselAdapter whose page clicks go through a ClickAction built on the pager.
        View viewPagerView = content.requireViewById(R.id.view_pager);
        viewPagerView.getClass();
        ViewPager2 viewPager = (ViewPager2) viewPagerView;
        View paginationView = content.requireViewById(R.id.pagination);
        paginationView.getClass();
        TabLayout paginationTabs = (TabLayout) paginationView;
        View imageScrim = content.requireViewById(R.id.image_scrim);
        imageScrim.getClass();
        CarouselModel carouselHolder = viewModel.carousel;
        carouselHolder.getClass();
        Context context = viewPager.getContext();
        context.getClass();
        ClickAction pageClick = new ClickAction(viewPager, 6);
        CarouselAdapter carouselAdapter = new CarouselAdapter(context, pageClick);
        // Swap the pager's adapter, moving its observers over to the new one.
        ItemsAdapter layoutManager = viewPager.d.l;
        // When an old adapter is present, both observers are removed from it before the swap, and
        // the new adapter gains both after it. Only the installed adapter then reports changes.
        PagerAccessibility pageChangeHolder = viewPager.k;
        if (layoutManager != null) {
            layoutManager.unregisterObserver(((PagerAccessibility) pageChangeHolder).adapterObserver);
        }
        if (layoutManager != null) {
            layoutManager.unregisterObserver(viewPager.j);
        }
        viewPager.d.R(carouselAdapter);
        viewPager.a = 0;
        viewPager.d();
        PagerAccessibility pageChangeLayout = (PagerAccessibility) viewPager.k;
        pageChangeLayout.refresh();
        carouselAdapter.registerObserver(pageChangeLayout.adapterObserver);
        carouselAdapter.registerObserver(viewPager.j);
        // Install a page transformer: the item animator is dropped and the current scroll offset re-applied.
        ViewHelpers pageTransformer = new ViewHelpers((short[]) null);
        if (!viewPager.g) {
            ItemAnimations savedAnimator = viewPager.d.D;
            viewPager.g = true;
        }
        RecyclerView recyclerView = viewPager.d;
        ItemAnimations currentAnimator = recyclerView.D;
        // Any existing ItemAnimations has its running animations ended and its listener cleared
        // before the reference is set to null.
        if (currentAnimator != null) {
            currentAnimator.endAnimations();
            recyclerView.D.listener = null;
        }
        recyclerView.D = null;
        ItemAnimations newAnimator = recyclerView.D;
        if (newAnimator != null) {
            newAnimator.listener = recyclerView.W;
        }
        TransformerAdapter transformerAdapter = viewPager.f;
        // The scroll position is re-applied only when the transformer actually changes to a
        // non-null value, so the new transformer acts on the current pages without waiting for the
        // next scroll.
        if (pageTransformer != transformerAdapter.transformer) {
            transformerAdapter.transformer = pageTransformer;
            if (transformerAdapter.transformer != null) {
                // The position splits into a whole page index and a fraction, and the pixel offset
                // is that fraction of pageSize, rounded. For example, position 2.4 with pageSize
                // 1080 gives index 2, offset about 0.4 and 432 pixels.
                double position = viewPager.e.getScrollOffset();
                int index = (int) position;
                float pageSize = viewPager.b();
                float offset = (float) (position - index);
                int round = Math.round(pageSize * offset);
                viewPager.f.onScrolled(index, offset, round);
            }
        }
        viewPager.j(new CarouselPageCallback(carouselAdapter, viewPager, carouselHolder));
        LifecycleScope lifecycleScope = StringUtils.scopeOf(this);
        // The swipe action and the touch listener share one FlagRef and the carousel model, so a
        // value set by one side is seen by the other.
        FlagRef swipeFlag = new FlagRef();
        // Touch handling goes on the pager's first child from ChildViews, which must be a
        // RecyclerView or the cast throws ClassCastException.
        Object firstChild = ViewSequences.first(new ChildViews(viewPager, 1));
        firstChild.getClass();
        RecyclerView carouselview = (RecyclerView) firstChild;
        PointF startPoint = new PointF();
        PointF lastPoint = new PointF();
        ValueRef touchRef = new ValueRef();
        CarouselSwipeAction swipeAction = new CarouselSwipeAction(swipeFlag, carouselHolder, 0);
        // The platform touch slop is the distance in pixels, scaled for this display, that a touch
        // may move before it counts as a scroll. The listener gets it along with the start and
        // last points and the lifecycle scope.
        int scaledTouchSlop = ViewConfiguration.get(carouselview.getContext()).getScaledTouchSlop();
        carouselview.setOnTouchListener(new CarouselTouchListener(touchRef, lifecycleScope, startPoint, carouselview, lastPoint, scaledTouchSlop, swipeFlag, carouselHolder, swipeAction));
        // Bind the pagination tabs to the pager.
        TabConfigurator tabConfigurator = new TabConfigurator(carouselAdapter);
        // The mediator can be attached only once and only after the pager has an adapter;
        // otherwise the second check throws. That is why this step must follow the adapter swap
        // above.
        TabMediator mediator = new TabMediator(paginationTabs, viewPager,tabConfigurator);
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.adapter = mediator.viewPager.c();
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayout mediatorTabs = mediator.tabLayout;
        mediator.pageChangeCallback = new TabPageChangeCallback(mediatorTabs);
        mediator.viewPager.j(mediator.pageChangeCallback);
        ViewPager2 mediatorPager = mediator.viewPager;
        mediator.tabSelectedListener = new PagerTabSelectedListener(mediatorPager, null);
        TabLayout tabs = mediator.tabLayout;
        PagerTabSelectedListener selectedListener = mediator.tabSelectedListener;
        // Membership is checked first, so the same tab selected listener is not added twice.
        if (!tabs.A.contains(selectedListener)) {
            tabs.A.add(selectedListener);
        }
        // The data observer is registered on the adapter before the tabs are first populated, so
        // adapter changes from this point on reach the mediator as well as the initial contents.
        mediator.dataObserver = new MediatorDataObserver(mediator);
        mediator.adapter.registerObserver(mediator.dataObserver);
        mediator.populateTabs();
        mediator.tabLayout.k(mediator.viewPager.a);
        // Carousel state from the model is applied to the adapter, pager, pagination tabs and
        // image scrim through this collector.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new PagerStateCollector(this, carouselHolder, carouselAdapter, viewPager, paginationTabs, imageScrim, null, 1), 3);

        // Loading: the indicator pairs the pager's first child RecyclerView with the loading
        // ImageView, and the collector feeds it the view model's loading state.
        View loadingPagerView = content.requireViewById(R.id.view_pager);
        loadingPagerView.getClass();
        ViewPager2 viewPager2 = (ViewPager2) loadingPagerView;
        View loadingImageView = content.requireViewById(R.id.loading_view);
        loadingImageView.getClass();
        LoadingModel loadingHolder = viewModel.loading;
        ImageView loadingView = (ImageView) loadingImageView;
        loadingHolder.getClass();
        Object loadingChild = ViewSequences.first(new ChildViews(viewPager2, 1));
        loadingChild.getClass();
        RecyclerView loadingRecycler = (RecyclerView) loadingChild;
        LoadingIndicator loadingIndicator = new LoadingIndicator(loadingRecycler, loadingView);
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new ViewStateCollector(this, loadingHolder, loadingIndicator, null, 6), 3);

        // Bottom sheet: one of two suggestion lists is used, picked by REVAMP_BOTTOM_SHEET. The
        // choice is held in suggestionsRef, so the collector receives it by reference.
        View bottomSheetRootView = content.requireViewById(R.id.bottom_sheet_root);
        bottomSheetRootView.getClass();
        BottomSheetModel bottomSheetHolder = viewModel.bottomSheet;
        ViewGroup bottomSheetRoot = (ViewGroup) bottomSheetRootView;
        bottomSheetHolder.getClass();
        View bottomSheetFrameView = bottomSheetRoot.requireViewById(R.id.bottom_sheet_frame);
        bottomSheetFrameView.getClass();
        ViewGroup bottomSheetFrame = (ViewGroup) bottomSheetFrameView;
        ValueRef suggestionsRef = new ValueRef();
        // With the revamp on, suggestions_v2 is used and the original list is hidden with GONE;
        // with it off, the reverse. Both ids must exist in the layout either way, because both are
        // looked up with requireViewById.
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            View suggestionsV2View = bottomSheetFrame.requireViewById(R.id.suggestions_v2);
            suggestionsRef.value = suggestionsV2View;
            View suggestionsView = bottomSheetFrame.requireViewById(R.id.suggestions);
            ((RecyclerView)suggestionsView).setVisibility(View.GONE);
        } else {
            suggestionsRef.value = bottomSheetFrame.requireViewById(R.id.suggestions);
            View suggestionsV2View = bottomSheetFrame.requireViewById(R.id.suggestions_v2);
            ((RecyclerView)suggestionsV2View).setVisibility(View.GONE);
        }
        View sheetBackgroundView = bottomSheetFrame.requireViewById(R.id.bottom_sheet_background);
        sheetBackgroundView.getClass();
        ViewGroup backgroundView = (ViewGroup) sheetBackgroundView;
        View sheetRoot = bottomSheetRoot.requireViewById(R.id.bottom_sheet_root);
        sheetRoot.getClass();
        View promptPlaceholder = bottomSheetRoot.requireViewById(R.id.prompt_placeholder);
        promptPlaceholder.getClass();
        BottomSheetViewState sheetViewState = new BottomSheetViewState();
        // Chip border width in pixels, converted from the dimension resource for this display
        // density; for example, 2dp at density 3.0 gives 6.
        int innerBorder = bottomSheetRoot.getResources().getDimensionPixelSize(R.dimen.chip_selected_inner_border);
        // Clicks on the sheet root and on the frame forward to the bottom sheet model, differing
        // only in the integer argument.
        bottomSheetRoot.setOnClickListener(new ClickForwarder(bottomSheetHolder, 8, null));
        bottomSheetFrame.setOnClickListener(new ClickForwarder(bottomSheetHolder, 9, null));
        // The frame must sit in a CoordinatorLayout with layout params that carry a
        // BottomSheetBehavior. Either check throws IllegalArgumentException with its own message
        // otherwise.
        ViewGroup.LayoutParams layoutParams = bottomSheetFrame.getLayoutParams();
        if (!(layoutParams instanceof CoordinatorParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        SheetBehaviorBase behavior = ((CoordinatorParams) layoutParams).behavior;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
        bottomSheetBehavior.getClass();
        // The state callback is built from the model, the background and the root, and is added
        // only when C does not already contain it.
        SheetStateCallback sheetCallback = new SheetStateCallback(bottomSheetHolder, backgroundView, sheetRoot);
        bottomSheetBehavior.ag(4);
        if (!bottomSheetBehavior.C.contains(sheetCallback)) {
            bottomSheetBehavior.C.add(sheetCallback);
        }
        bottomSheetBehavior.af(0, true);

        Context sheetContext = bottomSheetRoot.getContext();
        sheetContext.getClass();
        // The model's selectionHandler backs the SuggestionAction given to the adapter; the
        // adapter also receives the loader and the sheet behavior.
        SelectionHandler selectionHandler = bottomSheetHolder.selectionHandler;
        RecyclerView    suggestionsList;
        Object suggestionsValue = suggestionsRef.value;
        // suggestionsRef was filled by whichever flag branch ran above. An empty reference throws
        // UninitializedPropertyAccessException naming suggestions.
        if (suggestionsValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestions");
            suggestionsList = null;
        } else {
            suggestionsList = (RecyclerView)suggestionsValue;
        }
        SuggestionAction suggestionAction = new SuggestionAction(selectionHandler, 5);
        SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter(sheetContext, loader, bottomSheetBehavior, suggestionAction);
        // The horizontal divider is added only for the original list, and the vertical divider for
        // both lists.
        if (!FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            suggestionsList.ar(ViewHelpers.createDivider(sheetContext, "horizontal"));
        }
        suggestionsList.ar(ViewHelpers.createDivider(sheetContext, "vertical"));
        suggestionsList.R(suggestionsAdapter);
        // A GridLayoutManager is passed for the revamped list and a StaggeredGridLayoutManager for
        // the original one. Each branch re-reads suggestionsRef with the same empty check.
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            RecyclerView suggestions = (RecyclerView) suggestionsRef.value;
            if (suggestions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("suggestions");
                suggestions = null;
            }
            bottomSheetRoot.getContext();
            suggestions.S(new GridLayoutManager());
        } else {
            RecyclerView suggestions = (RecyclerView) suggestionsRef.value;
            if (suggestions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("suggestions");
                suggestions = null;
            }
            suggestions.S(new StaggeredGridLayoutManager());
        }
        RecyclerView suggestions = (RecyclerView) suggestionsRef.value;
        if (suggestions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestions");
            suggestions = null;
        }
        suggestions.ap(new SuggestionsScrollListener(bottomSheetHolder));
        // The collector gets the sheet views, the adapter, the behavior, the suggestions reference
        // itself rather than the list, the border width, the flags, the loader and a fresh
        // BottomSheetViewState.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new BottomSheetCollector(this, bottomSheetHolder, bottomSheetRoot, bottomSheetFrame, suggestionsAdapter, bottomSheetBehavior, sheetRoot, suggestionsRef, promptPlaceholder, backgroundView, flags, innerBorder, loader, sheetViewState, null), 3);

        // Search: the search field and the randomize and clear buttons are looked up inside the
        // bottom sheet frame, which is found again by id here.
        View searchFrameView = content.requireViewById(R.id.bottom_sheet_frame);
        searchFrameView.getClass();
        SearchModel searchHolder = viewModel.search;
        ViewGroup searchFrame = (ViewGroup) searchFrameView;
        searchHolder.getClass();
        View searchFieldView = searchFrame.requireViewById(R.id.search_field);
        searchFieldView.getClass();
        EditText searchField = (EditText) searchFieldView;
        View randomizeView = searchFrame.requireViewById(R.id.randomize_button);
        randomizeView.getClass();
        ImageView randomize = (ImageView) randomizeView;
        View clearButtonView = searchFrame.requireViewById(R.id.clear_search_button);
        clearButtonView.getClass();
        ImageView clearButton = (ImageView) clearButtonView;
        // Randomize clicks forward to the search model, while clear clicks forward to the EditText
        // itself.
        randomize.setOnClickListener(new ClickForwarder(searchHolder, 6, null));
        clearButton.setOnClickListener(new ClickForwarder(searchField, 7, null));
        // The text watcher is given both buttons and the model, and the clear button starts GONE.
        searchField.addTextChangedListener(new SearchTextWatcher(randomize, clearButton, searchHolder));
        clearButton.setVisibility(View.GONE);
        // The search collector is the only binding in this method that receives the
        // InputMethodManager.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new SearchCollector(this, searchHolder, searchField, imm, randomize, null, 0), 3);

        // Prompt area: promptRef starts empty and is handed to the collector together with the
        // prompt state and the area view.
        View promptAreaView = content.requireViewById(R.id.prompt_area);
        promptAreaView.getClass();
        StateHolder promptFlow = viewModel.prompt;
        ViewGroup promptArea = (ViewGroup) promptAreaView;
        promptFlow.getClass();
        ValueRef promptRef = new ValueRef();
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new StateCollector(this, promptFlow, promptRef, promptArea, null, 1), 3);

        // Error page: the text, image and background views are placed in ValueRefs up front, and
        // errorStateRef holds an ErrorImageUpdater built over the image reference.
        View errorLayoutView = content.requireViewById(R.id.error_page_constraint_layout);
        errorLayoutView.getClass();
        ErrorModel errorHolder = viewModel.error;
        ConstraintLayout errorLayout = (ConstraintLayout) errorLayoutView;
        errorHolder.getClass();
        ValueRef errorTextRef = new ValueRef();
        View errorTextView = errorLayout.requireViewById(R.id.error_text);
        errorTextView.getClass();
        errorTextRef.value = errorTextView;
        ValueRef errorImageRef = new ValueRef();
        View errorImageView = errorLayout.requireViewById(R.id.error_image_view);
        errorImageView.getClass();
        errorImageRef.value = errorImageView;
        ValueRef errorBackgroundRef = new ValueRef();
        View errorBackgroundView = errorLayout.requireViewById(R.id.error_background);
        errorBackgroundView.getClass();
        errorBackgroundRef.value = errorBackgroundView;
        ValueRef errorStateRef = new ValueRef();
        errorStateRef.value = new ErrorImageUpdater(errorImageRef);
        // All three colors derive from the system_neutral1_500 dynamic color, with L* lightness
        // set on a 0 to 100 scale: 12 for the dark background, 22 for the light one and 90 for the
        // image tint. The tint therefore stays near white over either background. The background
        // reference must hold an ImageView for these casts.
        ColorStateList darkBackgroundColors = ColorStateList.valueOf(((ImageView)errorBackgroundRef.value).getContext().getResources().getColor(android.R.color.system_neutral1_500)).withLStar(12.0f);
        darkBackgroundColors.getClass();
        ColorStateList lightBackgroundColors = ColorStateList.valueOf(((ImageView)errorBackgroundRef.value).getContext().getResources().getColor(android.R.color.system_neutral1_500)).withLStar(22.0f);
        lightBackgroundColors.getClass();
        ColorStateList imageTintColors = ColorStateList.valueOf(((ImageView)errorImageRef.value).getContext().getResources().getColor(android.R.color.system_neutral1_500)).withLStar(90.0f);
        imageTintColors.getClass();
        // The collector receives the references rather than the views, along with the three
        // colors.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new ErrorPageCollector(this, errorHolder, errorTextRef, errorImageRef, imageTintColors, errorStateRef, errorBackgroundRef, lightBackgroundColors, darkBackgroundColors, null), 3);

        // Primary action: the view must be a PrimaryActionButton, and its state comes from the
        // primaryAction model.
        View primaryActionView = content.requireViewById(R.id.primary_action_button);
        primaryActionView.getClass();
        PrimaryActionModel actionButtonHolder = viewModel.primaryAction;
        PrimaryActionButton promptButton = (PrimaryActionButton) primaryActionView;
        actionButtonHolder.getClass();
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new ViewStateCollector(this, actionButtonHolder, promptButton, null, 7), 3);

        Context contentContext = content.getContext();
        contentContext.getClass();

        // Share: the collector gets an empty shareRef and the content view's context.
        ShareModel shareHolder = viewModel.share;
        shareHolder.getClass();
        ValueRef shareRef = new ValueRef();
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new StateCollector(this, shareHolder, shareRef,contentContext, null, 0), 3);

        View educationStubView = content.requireViewById(R.id.education_tooltip_stub);
        educationStubView.getClass();
        EducationModel educationHolder = viewModel.education;
        ViewStub educationView = (ViewStub) educationStubView;
        educationHolder.getClass();

        // Only one education tooltip job runs at a time.
        Job job = ViewHelpers.educationJob;
        // educationJob is a static field on ViewHelpers, so a job left by an earlier instance of
        // this activity is cancelled before this instance stores its own.
        if (job != null) {
            job.cancel(null);
        }
        ViewHelpers.educationJob = CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new ViewStateCollector(this, educationHolder, educationView, null, 5), 3);

        // Carousel tooltip: the collector gets the tooltip, its background scrim and the back and
        // front pagination roots, driven by the carouselTooltip model.
        View carouselTooltipView = content.requireViewById(R.id.carousel_tooltip_container);
        carouselTooltipView.getClass();
        Tooltip carouselTooltip = (Tooltip) carouselTooltipView;
        View paginationRootBackView = content.requireViewById(R.id.pagination_root_back);
        paginationRootBackView.getClass();
        FrameLayout paginationRootBack = (FrameLayout) paginationRootBackView;
        View paginationRootFrontView = content.requireViewById(R.id.pagination_root_front);
        paginationRootFrontView.getClass();
        FrameLayout paginationRootFront = (FrameLayout) paginationRootFrontView;
        View tooltipScrim = content.requireViewById(R.id.carousel_tooltip_background_scrim);
        tooltipScrim.getClass();
        CarouselTooltipModel tooltipHolder = viewModel.carouselTooltip;
        tooltipHolder.getClass();
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new PagerStateCollector(this, tooltipHolder, tooltipScrim, carouselTooltip, paginationRootBack, paginationRootFront, null, 0), 3);

        // The terms of service dialog follows the view model's isDialogVisible.
        CoroutineLauncher.launch(StringUtils.scopeOf(this), null, 0, new TermsAcceptCoroutine(viewModel.termsOfService, new brm(), this, null, 0), 3);

        // Runs only after every binding is in place: the repository initializer first, then the
        // first orientation request.
        getRepository().initializer.initialize();
        applyOrientation();
        getFeatureFlags();
        // A new client built on the application context and on the shared scope's job context
        // replaces any static client. Using the application context keeps the static field from
        // holding this activity. The warmup task is launched in OnDeviceModels.scope rather than
        // the activity's lifecycle scope.
        if (FeatureFlags.isEnabled(FeatureFlag.ON_DEVICE_MODEL_REQUESTS)) {
            ApplicationScope appScope = OnDeviceModels.scope;
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            Context appContext = applicationContext.getApplicationContext();
            appContext.getClass();
            JobContext ioJob = ((DefaultScope) OnDeviceModels.scope).context;
            ioJob.getClass();
            OnDeviceModels.client = new OnDeviceClient(appContext, ioJob);
            CoroutineLauncher.launch(OnDeviceModels.scope, null, 0, new ModelWarmupTask(null, 1, null), 3);
        }
    }

    /**
     * Cancels the constructor's back press callback. When on-device requests are flagged on, it
     * also closes the static client, which then stays in OnDeviceModels.client until a later
     * onCreate replaces it.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.lifecycleObserver.cancel();
        getFeatureFlags();
        if (FeatureFlags.isEnabled(FeatureFlag.ON_DEVICE_MODEL_REQUESTS)) {
            ApplicationScope appScope = OnDeviceModels.scope;
            OnDeviceClient client = OnDeviceModels.client;
            if (client != null) {
                client.close();
            }
        }
    }

    /**
     * Each start gives the view model a fresh SessionMetrics and sets the auth controller's result
     * handler to an EditorAuthListener on this activity.
     */
    @Override
    protected final void onStart() {
        super.onStart();
        WallpaperViewModel viewModel = this.aiWallpapersViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aiWallpapersViewModel");
            viewModel = null;
        }
        viewModel.sessionMetrics = new SessionMetrics(null);
        getAccountAuthController().resultHandler = new EditorAuthListener(this);
    }

    /**
     * Checks that session metrics exist, logs a fixed warning and clears the auth controller's
     * result handler that onStart set.
     */
    @Override
    protected final void onStop() {
        super.onStop();
        WallpaperViewModel viewModel = this.aiWallpapersViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aiWallpapersViewModel");
            viewModel = null;
        }
        viewModel.sessionMetrics.getClass();
        SystemClock.uptimeMillis();
        Log.w("AiWallpapers", "NO-OP write(int, int, int, int, int, long, int)");
        getAccountAuthController().resultHandler = null;
    }

    /**
     * Returns the interactor set in onCreate, or throws UninitializedPropertyAccessException
     * naming it; the null return after the throw is not reached.
     */
    public final AiWallpaperRepository getInteractor() {
        AiWallpaperRepository interactor = this.interactor;
        if (interactor != null) {
            return interactor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        return null;
    }

    /**
     * Same pattern as getInteractor; onActivityResult, onStart and onStop all rely on it.
     */
    public final AccountAuthController getAccountAuthController() {
        AccountAuthController accountAuth = this.accountAuthController;
        if (accountAuth != null) {
            return accountAuth;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountAuthController");
        return null;
    }

    /**
     * While the repository holds a pending edit, exiting goes to the interactor's exitEditing and
     * the activity stays open. Otherwise the activity finishes with the same fade used on entry.
     */
    public final void exitEditor() {
        if (getRepository().pendingEdit.getValue() != null) {
            getInteractor().exitEditing();
        } else {
            super.finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Same pattern as getInteractor; both onCreate and exitEditor read the repository through it.
     */
    public final WallpaperRepository getRepository() {
        WallpaperRepository repository = this.repository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        return null;
    }

    /**
     * Same pattern as getInteractor; callers that only need a flag call it just for this check,
     * because FeatureFlags.isEnabled is static.
     */
    public final FeatureFlags getFeatureFlags() {
        FeatureFlags featureFlags = this.featureFlags;
        if (featureFlags != null) {
            return featureFlags;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featureFlags");
        return null;
    }
}
