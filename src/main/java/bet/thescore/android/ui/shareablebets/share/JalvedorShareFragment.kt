/*
 * Shows a bet ready for sharing. When the view is created, it copies filter and share type from
 * the navigation config into the view model, registers an activity-result launcher and wires the
 * icon, switch, share button and message text. It starts loading when the config has a canonical
 * URL. Loaded items are rendered by the view holder factory into two linear layouts, and an error
 * swaps in a retry panel and sends an analytics event. Rendered holders report taps back through
 * onItemAction, where the slider's selection is stored in bannerImageUrl, which decides whether a
 * finished share is tracked.
 */
package bet.thescore.android.ui.shareablebets.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bet.thescore.android.R
import bet.thescore.android.analytics.AEErrorErrorSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.JalvedorShareConfig
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.viewholders.ImageSliderViewHolder
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory6
import betslipshare.JalvedorShareArgs
import jalvedor.JalvedorShareData
import app.jalvedor.analytics.JalvedorShareToggleListener
import app.jalvedor.analytics.JalvedorShareViewModel
import databinding.FragmentShareBetslipBinding
import app.deeplink.extras.WebExtras
import ui.items.DataLiabilityDisclaimerData
import app.prefs.getCurrentPageTypeAndKey
import app.prefs.handleNavigation
import app.prefs.openWebView
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.JalvedorResponsibleGaming
import app.ui.items.CallbackHolder
import app.ui.items.ImageSliderItem
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import app.viewbinding.RootViewProvider
import kotlinx.coroutines.launch
import app.account.MultiClickListener
import app.listitems.ItemActionListener
import app.listitems.ListItem
import logging.Logger
import app.navigation2.NavScreenFactory
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.main.evtaVioValue as myBetsValue
import utility.sharehelper.ShareHelper
import app.bet.ticket.BetTicketInfo
import web.support.trackLoadingTime
import ui.viewbinding.BindingFragment

class JalvedorShareFragment :
    BindingFragment<FragmentShareBetslipBinding>(FragmentShareBetslipBinding::inflate, FragmentShareBetslipBinding::bind),
    NavScreenFactory<JalvedorShareArgs, JalvedorShareConfig>,
    ItemActionListener {

    /**
     * Delegated lookup of the navigation arguments; config reads its share config from here.
     */
    val navArgs by navArgs<JalvedorShareArgs>()
    /**
     * Falls back to a default JalvedorShareConfig when the navigation args carry none.
     */
    val config = createDestination { navArgs.config ?: JalvedorShareConfig() }
    val viewModel: JalvedorShareViewModel by viewModel()

    /**
     * Resolved from Koin on first access, which happens when the first share items are rendered.
     */
    private val datadogTracker: Lazy<DatadogTracker> = inject<DatadogTracker>()

    /**
     * The parameter lambda runs on first access and calls requireActivity, so this must only be
     * read while the fragment is attached.
     */
    val activityScopedService = inject<ShareHelper> {
        parametersOf(requireActivity())
    }

    lateinit var activityLauncher : ActivityResultLauncher<Intent>

    /**
     * Wraps the hosting activity's registry; its value is read in onViewCreated when the launcher
     * is registered.
     */
    private val activityResultRegistry = inject<ActivityResultRegistry> {
        parametersOf(requireActivity().activityResultRegistry)
    }

    /**
     * Creates a view holder for each ListItem by its itemType in addRenderedItem.
     */
    private val itemRenderer = ViewHolderFactory6(
        timeProvider = get<TimeProvider>(),
    )

    /**
     * Points at the most recent ImageSliderViewHolder created by addRenderedItem; each new slider
     * holder replaces it.
     */
    var lastViewHolder: ImageSliderViewHolder? = null

    /** The banner image selected in the slider; the share button shares the bet with it. */
    var bannerImageUrl: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are set before the fetch below starts and before any error event is built, since
        // both read filter and evtaVioFilter.
        viewModel.apply {
            filter = config.value.filter
            shareType = config.value.shareType
            evtaVioFilter = activity?.getCurrentPageTypeAndKey().myBetsValue()
        }
        // Activity results come back here; a share counts as complete only when a banner had been
        // chosen in the slider, whatever the result code.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultRegistry.value,
        ) {
            if (bannerImageUrl != null) {
                viewModel.trackShareComplete()
            }
        }

        // Set click listeners
        binding.iconView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.switchView.setOnCheckedChangeListener(
            JalvedorShareToggleListener(this)
        )
        // The share button: the bet with the banner picked in the slider goes to the share sheet.
        binding.shareButton.setOnClickListener(MultiClickListener(this, 1))
        binding.messageText.setOnClickListener {
            // The responsible gaming page of the account menu.
            handleNavigation(get<MetaStorageGateway>().getTertiarySession())
        }

        // The first emission, recognised by an empty content layout, renders every item; later
        // emissions rebuild only the view at index 2.
        viewModel.shareItems.observe(viewLifecycleOwner) {
            // Null values are logged and dropped instead of being rendered
            if (it == null && JalvedorShareData::class != Unit::class) {
                Logger.warn("Null detected for non-null type for: ${JalvedorShareData::class.simpleName}, not emitting data.")
                return@observe
            }
            // Loading time is reported on every non-null emission, not only the first.
            trackLoadingTime(datadogTracker.value)

            // Hides the loading or error panel and the progress bar in favour of the content.
            binding.groupContent.isVisible = true
            binding.includeLoading.root.isVisible = false
            binding.progressBarLoading.isVisible = false

            // Make sure we haven't rendered the view yet
            if (binding.llRenderingContent.childCount == 0) {
                // Add the disclaimer in its own layout rather than as
                // the last cell in the list, so draw it separately
                it.itemsForRender.forEach { itemForRender ->
                    addRenderedItem(itemForRender, binding.llRenderingContent)
                }
                // Appended after any views already in the scrollable layout.
                addRenderedItem(it.dataLiabilityItem, binding.llScrollableContent)
            } else {
                val items = it.itemsForRender

                // Only the third view is swapped for the third new item, so the list must keep at
                // least three entries, and the other views keep their first binding.
                binding.llRenderingContent.removeViewAt(2)
                val item = items[2]
                addRenderedItem(item, binding.llRenderingContent, 2)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            // Null values are logged and dropped instead of being shown
            if (error == null && Throwable::class != Unit::class) {
                Logger.warn("Null detected for non-null type for: ${Throwable::class.simpleName}, not emitting data.")
                return@observe
            }
            // Turns the shared loading panel into an error panel with a retry button, hiding the
            // content and the progress bar.
            with(binding.includeLoading) {
                root.isVisible = true
                binding.groupContent.isVisible = false
                binding.progressBarLoading.isVisible = false
                icon.setImageResource(R.drawable.bg_empty_my_bets)
                title.setTextOrHide(getString(R.string.my_bets_load_error_title))
                subtitle.setTextOrHide(getString(R.string.generic_error_msg))
                reloadText.setVisible()
                reloadLoadingSpinner.setGone()
                reloadButton.apply {
                    isEnabled = true
                    setOnClickListener {
                        reloadText.setGone()
                        reloadLoadingSpinner.setVisible()
                        // Retry fetches only when the config has a canonical URL; without one, the
                        // click just shows the spinner.
                        config.value.canonicalUrl?.let { url ->
                            viewModel.apply {
                                // A running fetch is cancelled so a retry never overlaps an
                                // earlier load.
                                fetchJob?.cancel()
                                fetchJob = launch(dispatcher) { loadShareData(url) }
                            }
                        }
                    }
                }
            }
            // The event carries the filter and evtaVioFilter set at the start of onViewCreated.
            viewModel.apply {
                val event = AnalyticsEvent.Error(
                    errorTitle = "postingShareBetError",
                    filter = filter,
                    sliderEvtaVio = evtaVioFilter,
                )
                launch(dispatcher) { trackEvent(event) }
            }
        }

        val canonicalUrl = config.value.canonicalUrl
        // Without a canonical URL, no initial fetch is started.
        if (canonicalUrl != null) {
            viewModel.apply {
                // Only one fetch runs at a time
                fetchJob?.cancel()
                fetchJob = launch(dispatcher) { loadShareData(canonicalUrl) }
            }
        }
    }

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        // Item types not listed here are ignored.
        when (item) {
            is BetTicketInfo -> handleNavigation(navigation = item.navigation)
            is ImageSliderItem -> {
                // The slider reports the selected image as the action's shareId; any action other
                // than ShareAction resets the selection to null.
                bannerImageUrl = (action as? ActionKind.Share.ShareAction)?.shareId
            }
            is DataLiabilityDisclaimerData -> {
                // Navigation is taken from the action only when it is a NavigationItem; any other
                // action passes null.
                handleNavigation(navigation = (action as? ActionItemSet.NavigationItem)?.navigation)
            }
            is JalvedorResponsibleGaming -> {
                (item.disclaimer.navigation?.destination as? WebExtras)?.let {
                    // Only destinations of type WebExtras open a web view; others are skipped.
                    openWebView(it.webUrl, false)
                }
            }
        }
    }

    private fun addRenderedItem(
        itemForRender: ListItem,
        parentView: LinearLayout,
        indexToRender: Int = -1
    ) {
        // The fragment is the click listener, so taps in the created holder reach onItemAction.
        val renderedView = itemRenderer.create<BaseViewHolder<ListItem, RootViewProvider>>(
            parent = parentView,
            type = itemForRender.itemType,
            clickListener = this,
        )
        if (renderedView is ImageSliderViewHolder) {
            lastViewHolder = renderedView
        }
        
        renderedView.bind(
            itemForRender,
            null
        )

        // An index of -1 appends the view at the end of the layout
        parentView.addView(renderedView.itemView, indexToRender)
    }

    companion object {
        const val ERROR_CODE = 0
    }

}
