package bet.thescore.android.ui.recyclerview

import android.os.Bundle
import androidx.lifecycle.LiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import app.ui.display.SnackbarMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import app.marketplace4.DeepLink2
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.PlainListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.items.Navigation
import logging.ErrorLogger
import app.ui.items.DialogData
import app.ui.items.EmptyStateWrapper
import app.filter.FilterInput
import app.ui.items.ImageOverlay
import app.ui.items.CallbackHolder
import models.ScreenEvent
import app.main.PageModel
import app.identity2.CoroutineScopeViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.io.Serializable

/**
 * Base for list screens: apart from listItems, every open member has a null, false or empty
 * default, so a subclass overrides only what its screen uses.
 */
abstract class BaseViewModel<Config : NavConfig>(dispatcher: CoroutineDispatcher) :
    CoroutineScopeViewModel(dispatcher),
    ItemActionListener {

    open var config: Config? = null

    open fun restoreState(bundle: Bundle) {}

    abstract val listItems: LiveData<List<ListItem>>
    /**
     * Events the screen handles: navigations on most screens, and a screen's own event type (such
     * as the cashout errors of the bet list) on others.
     */
    open val navigationEvents: LiveData<*>? = null
    open val items: LiveData<ListItem>? = null

    open fun onReady() {}
    open fun onEnter() {}
    open fun onExit() {}
    open fun onRefresh() {}
    open fun getItemType(config: ListConfig?): AdapterItemType? = null

    open val titleResId: Int? = null
    open val titlePair: Pair<String, String>? = null

    open val filterOptions: LiveData<out List<Pair<String, String?>>>? = null
    open val popupEvents: LiveData<DialogData>? = null
    open val toastEvents: LiveData<SnackbarMessage>? = null
    open val resultEvents: LiveData<Pair<String, Serializable>>? = null
    open val isRefreshing: LiveData<Boolean>? = null
    open val uiState: LiveData<ImageOverlay?>? = null
    open val screenEvents: LiveData<ScreenEvent>? = null
    open val rawState: LiveData<Any>? = null
    open val snackbarEvents: LiveData<SnackbarMessage>? = null
    open val popBackEvents: LiveData<Unit>? = null
    open val badgeCount: LiveData<Int>? = null
    open val retryEvents: LiveData<Unit>? = null
    open val sourceScreen: String? = null
    open val bottomNavSource: AEAddToJalvedorBottomNav? = null
    open val screenName: String? = null
    open val analyticsId: String? = null
    open val jalvedorContext: PageModel? = null
    open val pageType: AEAddToJalvedorPageType? = null
    open val velvetecStartSource: AEVelvetecStartSource? = null
    open val velvetecCheckSource: AEVelvetecCheckSource? = null
    open val velvetecCompleteSource: AEVelvetecCompleteSource? = null
    open val emptyMessage: String? = null
    open val pageViewName: AEPageViewPageName? = null
    open val analyticsParams: Map<String, Any?>? = null
    open val pageTags: List<String>? = null
    open val deepLink: DeepLink2? = null
    open fun shouldShowContent(): Boolean = false

    /**
     * The forms in which subclasses take their screen's config; each is a no-op here, so a screen
     * overrides the one it uses.
     */
    open fun loadConfig(config: NavConfig) {}
    open fun applyConfig(config: ListConfig?) {}
    open fun applyNavConfig(config: NavConfig?) {}
    open fun populateOddsFormats(config: NavConfig) {}
    open fun setItem(item: Config?) {}
    open fun fetchData(config: Config?) {}

    /** Loads the page after the current one; no-op here. */
    open fun fetchNextPageInternal(config: Config?, exceptionHandler: CoroutineExceptionHandler) {}

    /** The row shown in the header or footer slot of the screen; none here. */
    open val headerState: LiveData<out PlainListItem?>? = null

    /** The page name sent with analytics events; none here. */
    open fun getPageName(): String? = null

    /** The empty state of a screen with no content; none here. */
    open val resourceProvider: EmptyStateWrapper? = null

    /** One-shot events telling the screen that its filters were reset; none here. */
    open val filterStateLiveData: LiveData<Any>? = null

    /** The filters a screen with filters starts from; none here. */
    open val defaultFilterState: FilterInput? = null

    /** Reloads the screen's content; no-op here. */
    open fun refresh(forceRefresh: Boolean) {}

    /** Launches a load in this view model's scope with the given exception handler. */
    fun launchLoad(handler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
        launch(handler, block = block)

    // CoroutineExceptionHandler that forwards failures to onMutationError
    open val coroutineExceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    /**
     * Registered under the CoroutineExceptionHandler key, so adding it to a coroutine context
     * replaces any other handler there; it sees only uncaught failures, not exceptions held by
     * async results.
     */
    class ExceptionHandler(private val viewModel: BaseViewModel<*>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Goes through the open onMutationError so each screen decides how a failure is shown;
            // the default only logs.
            viewModel.onMutationError(exception)
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)
    }

    /**
     * Logs only the message, without the stack trace; a null message is logged as "null".
     */
    open fun onMutationError(e: Throwable) {
        ErrorLogger.error("Mutation failed with Exception -> ${e.message}")
    }

    // Common Sentinels
    val sentinel: Sentinels = Sentinels.NoOpSentinel

    /**
     * Abstract so subclasses can declare their own sentinel objects; NoOpSentinel is the default
     * every instance starts with.
     */
    abstract class Sentinels {
        object NoOpSentinel : Sentinels()
    }

    open val errorMessage: String? = null

    open val primaryCallbacks: ListCallbacks<Config>? = null
    open val secondaryCallbacks: ListCallbacks<Config>? = null

    /**
     * Span count and texts are resolved per config, and each may be null, so callers need their
     * own fallback.
     */
    abstract class ListCallbacks<Config : NavConfig> {
        open val dataSource: ImageResources? = null

        abstract fun getSpanCount(config: ListConfig?): Int?
        abstract fun getTitleText(config: Config?): StringData?
        abstract fun getSubtitleText(config: Config?): StringData?
    }
}
