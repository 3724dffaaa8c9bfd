/*
 * A bottom-sheet dialog that asks the payment view model for out-of-state data, then shows either
 * that content or an error panel with a reload button. onViewCreated builds a ToolbarHolder whose
 * click callback records acknowledgement, navigates for navigation items and dismisses. Two
 * LiveData observers switch visibility between the scroll view and the included error layout.
 * onDestroyView clears the bound texts, icon and reload listener.
 */
package bet.thescore.android.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemOutOfStateBinding
import bet.thescore.android.ui.adapters.viewholders.ActionItemClickHandler
import bet.thescore.android.ui.adapters.viewholders.ToolbarHolder
import app.prefs.handleNavigation
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import ui.fragment.AnalyticsFragment
import ui.fragment.NavigationClickListener
import app.ui.items.ActionItemSet
import listeners.ReloadClickListener
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.account.PaymentViewModel2
import kotlin.reflect.KClass

internal class OutOfStateDialog : AnalyticsFragment<ItemOutOfStateBinding>(ItemOutOfStateBinding::inflate, ItemOutOfStateBinding::bind) {

    override val title: String? = null

    override val themeResId = R.style.JalveDorBottomSheetDialogTheme

    private val viewModel by viewModel<PaymentViewModel2>()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog may be null, so the window animation is skipped silently when no dialog
        // exists.
        dialog?.window?.setWindowAnimations(R.style.JalvedorDialogAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts in onCreate rather than onViewCreated, so recreating only the view does
        // not fetch again; results arrive through the LiveData observed in onViewCreated.
        viewModel.fetchOutOfStateData()
    }

    /**
     * Assigned in onViewCreated and read in onDestroyView, so reading it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ToolbarHolder

    override fun onDestroyView() {
        // Clearing the reload listener drops the lambda that captures the view model, and the
        // texts and icon are reset on the same holder.
        viewHolder.run {
            binding.titleText.setTextOrHide(null)
            binding.subtitleText.setTextOrHide(null)
            ctaBinder.clearText(binding.valueText)
            binding.includedBinding.run {
                title.setTextOrHide(null)
                description.setTextOrHide(null)
                icon.setImageDrawable(null)
                reloadButton.setOnClickListener(null)
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every click records acknowledgement and dismisses. Navigation only follows for a
        // NavigationItem; any other non-null item passes null to handleNavigation.
        viewHolder = ToolbarHolder(view, {
            viewModel.trackDepositNoticeAcknowledged()
            if (it != null) {
                handleNavigation((it as? ActionItemSet.NavigationItem)?.navigation)
            }
            dismiss()
        })

        viewHolder.binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 0))

        viewModel.outOfStateData.observe(viewLifecycleOwner, Observer {
            // Null data leaves the current view state as it is.
            if (it == null) return@Observer

            // Display is reported each time non-null data arrives, including after a successful
            // reload.
            viewModel.depositNoticeDisplayed()

            viewHolder.run {
                binding.includedBinding.root.setGone()
                binding.scrollView.setVisible()

                ctaBinder.bindTextCta(binding.valueText, it.ctaItem, autoSizeByDefault = false, onCtaClick = ActionItemClickHandler(this))
                binding.iconImage.setVisible()

                val context = binding.root.context
                binding.titleText.setTextOrHide(it.heading.resolve(context))
                binding.subtitleText.setTextOrHide(it.body.resolve(context))
            }
        })

        viewModel.retryEvent.observe(viewLifecycleOwner, Observer {
            // A null event is only passed on when the event type is Unit
            val eventType: KClass<*> = Throwable::class
            // eventType is fixed to Throwable, so this condition holds for every null event, which
            // is logged and dropped.
            if (it == null && eventType != Unit::class) {
                Logger.warn("Null detected for non-null type for: ${Throwable::class.simpleName}, not emitting data.")
                return@Observer
            }

            viewHolder.run {
                // This hides the content and CTA text and shows the error panel, the reverse of
                // the switch in the data observer.
                binding.scrollView.setGone()
                binding.valueText.setGone()

                binding.includedBinding.run {
                    root.setVisible()
                    reloadText.setVisible()
                    reloadLoadingSpinner.setGone()

                    binding.root.context.resources.run {
                        icon.setImageResource(R.drawable.bet_ic_generic_error)
                        title.setTextOrHide(getString(R.string.JalveDor_error_oops))
                        description.setTextOrHide(getString(R.string.JalveDor_error_connectionProblem))
                        // Reload calls the same fetch as onCreate; a success then reaches the data
                        // observer, which hides this panel again.
                        reloadButton.setOnClickListener(ReloadClickListener(binding) { viewModel.fetchOutOfStateData() })
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Commits a new transaction under the tag "OutOfStateDialog" and returns the instance so
         * callers can keep a reference.
         */
        fun show(manager: FragmentManager): OutOfStateDialog {
            return OutOfStateDialog().apply {
                show(manager.beginTransaction(), "OutOfStateDialog")
            }
        }
    }
}
