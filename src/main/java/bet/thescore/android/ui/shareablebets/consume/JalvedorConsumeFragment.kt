/*
 * Shows a list of items fetched for a canonical URL, lets the user select legs and adds them to
 * the jalvedor, asking first when there are conflicts. onViewCreated wires click handlers and
 * observers on JalvedorConsumeViewModel, then calls fetchData. The items LiveData rebuilds the
 * scrollable list, errorEvent swaps in an error panel with a retry button, and selectedLegs
 * enables or disables the action button. Each selectedLegMap emission goes through
 * processConflictingLegs, which either shows a replace modal or calls addLegsToJalvedor. That
 * call's result callback navigates on success or shows an inline snackbar on failure.
 */
package bet.thescore.android.ui.shareablebets.consume

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.viewbinding.BindingFragment
import bet.thescore.android.R
import bet.thescore.android.analytics.AEErrorErrorSource
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.databinding.FragmentConsumeBetslipBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.JalvedorConsumeConfig
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory6
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import app.bet.ticket.BetTicketInfo
import consume.BetslipConsumeArgs
import app.jalvedor.consume.JalvedorConsumeViewModel
import app.jalvedor.consume.ReplaceJalvedorHandler
import app.deeplink.extras.WebExtras
import ui.items.DataLiabilityDisclaimerData
import app.prefs.handleNavigation
import app.prefs.openWebView
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.ActionItemSet
import app.ui.items.JalvedorResponsibleGaming
import app.ui.items.CallbackHolder
import app.listitems.ItemActionListener
import app.listitems.ListItem
import web.support.trackLoadingTime
import app.navigation2.NavScreenFactory
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class JalvedorConsumeFragment : BindingFragment<FragmentConsumeBetslipBinding>(FragmentConsumeBetslipBinding::inflate, FragmentConsumeBetslipBinding::bind), NavScreenFactory<BetslipConsumeArgs, JalvedorConsumeConfig>, ItemActionListener {

    private val args by navArgs<BetslipConsumeArgs>()
    /**
     * Exposed as a Lazy, so args are only read when something first calls config.value, as both
     * fetchData calls do.
     */
    val config: Lazy<JalvedorConsumeConfig> = createDestination {
        // Arguments without a config fall back to a default JalvedorConsumeConfig.
        args.config ?: JalvedorConsumeConfig()
    }

    /**
     * Resolved from Koin on first use, which is the first items emission.
     */
    private val datadogTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DatadogTracker>() }

    internal val viewModel by viewModel<JalvedorConsumeViewModel>()
    /**
     * Built when the fragment is constructed and reused for every rebuild of the list.
     */
    private val viewHolderFactory = ViewHolderFactory6(
        timeProvider = get()
    )

    /**
     * Every view holder is created with this fragment as its listener, so all item actions arrive
     * here. The view model sees the action before any navigation starts. Item types not matched
     * below are only forwarded to the view model.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        viewModel.onItemAction(item, action)
        when (item) {
            is BetTicketInfo -> handleNavigation(item.navigation)
            is DataLiabilityDisclaimerData -> handleNavigation((action as? ActionItemSet.NavigationItem)?.navigation)
            is JalvedorResponsibleGaming -> {
                item.disclaimer.navigation?.destination?.let {
                    // Only web destinations are handled, opened with false as the second argument.
                    // Any other destination type on the disclaimer is ignored.
                    if (it is WebExtras) {
                        openWebView(it.webUrl, false)
                    }
                }
            }
        }
    }

    fun addLegsToJalvedor(conflictingLegs: Map<String, String>) {
        // Success and failure are decided by the Boolean the view model passes to this callback.
        viewModel.addLegsToJalvedor(conflictingLegs) { isAdded ->
            if (isAdded) {
                (activity as? MainActivity)?.showJalvedor(null)
                findNavController().navigate(R.id.jalvedorFragment, null, null)
            } else {
                // The snackbar stays visible until its end icon is tapped. A later failure shows
                // it again with the same message.
                val snackbar = binding.snackbar
                snackbar.visibility = View.VISIBLE
                snackbar.binding.textMessage.setText(R.string.jalvedor_consume_add_error)
                snackbar.binding.endIcon.setOnClickListener { snackbar.visibility = View.GONE }
            }
        }
    }

    internal fun processConflictingLegs(conflictingLegs: Map<String, String>) {
        // With a map such as {"a" to "b"}, the replace modal is shown and nothing is added until
        // the user confirms. With an empty map, the legs are added at once and no modal appears.
        if (conflictingLegs.isNotEmpty()) {
            // Captures this conflict map so the add step runs with the same legs the modal was
            // shown for. It is handed to ReplaceJalvedorHandler together with cancelText.
            val replaceJalvedor = { addLegsToJalvedor(conflictingLegs) }
            val message = ModalDestinations.SimpleModal(
                getString(R.string.jalvedor_consume_replace_modal_title),
                getString(R.string.jalvedor_consume_replace_modal_subtitle),
                ModalDestinations.Button(StringData.Resource(R.string.jalvedor_consume_ok_modal_button, null)),
                ModalDestinations.Button(StringData.Resource(R.string.jalvedor_consume_cancel_modal_button, null)),
            )
            // This is the same string resource used for the modal's second button. It is resolved
            // here as plain text for the secondary text button and the handler.
            val cancelText = getString(R.string.jalvedor_consume_cancel_modal_button)

            val modal = CustomModal.createSimpleModalWithSecondaryTextButton(
                message, cancelText,
                ReplaceJalvedorHandler(this, cancelText, replaceJalvedor)
            )
            // The fixed tag identifies the modal in the child fragment manager. The show is
            // tracked right after it is requested.
            modal.showOnMainThread(childFragmentManager, "ReplaceJalvedorModal")
            viewModel.trackReplaceJalvedorConflictModalShow()
        } else {
            addLegsToJalvedor(emptyMap())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener {
            navigateToEvtaVio()
        }
        binding.actionButton.setOnClickListener {
            viewModel.consumeSelectedBets()
        }

        // Each emission clears and rebuilds every row rather than updating rows in place. It also
        // reports loading time again on every emission.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            trackLoadingTime(datadogTracker)
            binding.apply {
                groupContent.visibility = View.VISIBLE
                includedBinding.root.visibility = View.GONE
                progressBarLoading.visibility = View.GONE
                llScrollableContent.removeAllViews()
                items.forEach { item ->
                    val viewHolder = viewHolderFactory.create<BaseViewHolder<ListItem, RootViewProvider>>(llScrollableContent, item.itemType, this@JalvedorConsumeFragment)
                    viewHolder.itemView.setBackgroundColor(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.neutral50)
                    )
                    // The item is bound before it is added to the container.
                    viewHolder.bind(item, null)
                    llScrollableContent.addView(viewHolder.itemView)
                }
            }
        }

        // Shows the error panel in place of the content and spinner. Retry re-fetches the same
        // canonicalUrl and stays enabled, so it can be tapped repeatedly.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            binding.apply {
                includedBinding.apply {
                    root.visibility = View.VISIBLE
                    groupContent.visibility = View.GONE
                    progressBarLoading.visibility = View.GONE
                    icon.setImageResource(R.drawable.ic_general_failure)
                    title.setTextOrHide(getString(R.string.backend_data_error_header_text))
                    subtitle.setTextOrHide(getString(R.string.backend_data_error_subtitle_text))
                    reloadText.setVisible()
                    reloadLoadingSpinner.setGone()
                    retryButton.apply {
                        isEnabled = true
                        setOnClickListener {
                            viewModel.fetchData(config.value.canonicalUrl)
                        }
                    }
                }
            }
            // Every error emission is tracked with the CLIENT source and a fixed reason string.
            viewModel.trackOnError(AEErrorErrorSource.CLIENT, "fetchingPlacedBetError")
        }

        // Each emission is mapped to a fresh LiveData holding whether any legs are selected. Null
        // or an empty list gives false, which disables the button. A list with one leg enables it.
        viewModel.selectedLegs.switchMap { legs -> MutableLiveData(!legs.isNullOrEmpty()) }.observe(viewLifecycleOwner) { isLegsNotEmpty ->
            val buttonState = if (isLegsNotEmpty) {
                ActionButton.ButtonState.ENABLED
            } else {
                ActionButton.ButtonState.DISABLED
            }
            binding.actionButton.buttonState = buttonState
        }

        // A non-empty conflict map asks the user to replace the jalvedor first. An empty map goes
        // straight to adding the legs.
        viewModel.selectedLegMap.observe(viewLifecycleOwner, ::processConflictingLegs)

        // The fetch runs after all observers are attached, and it runs again each time the view is
        // recreated.
        viewModel.fetchData(config.value.canonicalUrl)
    }

    /** The icon opens the user's bets. */
    private fun navigateToEvtaVio() {
        // The destination is built with a null argument.
        handleNavigation(Navigation(destination = SBDestinations.EvtaVioDestination(null)))
    }

    /**
     * Has a single abstract operator invoke, so a Kotlin lambda converts to it and an instance is
     * called like a function with a Boolean outcome.
     */
    fun interface JalvedorResultHandler {
        operator fun invoke(success: Boolean)
    }

    /**
     * Same shape as JalvedorResultHandler: one Boolean operator invoke, so it can be created from
     * a lambda and called directly.
     */
    fun interface JalvedorConsumeCallback {
        operator fun invoke(success: Boolean)
    }
}
