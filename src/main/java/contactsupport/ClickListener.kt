/*
 * Routes clicks from several unrelated screens through one View.OnClickListener, choosing the
 * behaviour by the integer kind given at construction and casting target to the type that kind
 * expects. Kind 0 closes the contact support fragment and may pop navigation, kind 1 toggles a
 * collapsible text view, kind 2 hands the click to RejectFragment.h0, and kind 3 scrolls a
 * carousel back. Any other kind acts on a PlayerControlView.f_2 row. The listener holds no state
 * beyond target and kind.
 */
package contactsupport

import android.view.View
import androidx.media3.ui.PlayerControlView
import bet.thescore.android.data.DepositDestination
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import bet.thescore.android.ui.customview.CollapsibleTextView
import com.ixrerex.defaultui.view.RejectFragment
import prefs.getNavController
import zendesk.ui.android.conversation.carousel.CarouselCellView

/**
 * The kind must match the runtime type of target, because each branch uses a hard `as` cast that
 * throws ClassCastException at click time on a mismatch.
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                with(target as ContactSupportFragment) {
                    dismiss()
                    // A missing config, or one that is not a ListConfig, becomes null, and null is
                    // not ListConfig.Wallet, so the flag is true only for a Wallet config whose
                    // destination is DepositFlow.
                    val isGoBackToDepositDestinationFlow =
                        (activity?.getNavController()?.g?.i()?.arguments?.get("config") as? ListConfig)
                            .let { it is ListConfig.Wallet && it.depositDestination is DepositDestination.DepositFlow }
                    // The fragment is always dismissed first, and navigation is popped only when
                    // the deposit flow is not being returned to.
                    if (!isGoBackToDepositDestinationFlow) {
                        activity?.getNavController()?.p()
                    }
                }
            }

            1 -> {
                with(target as CollapsibleTextView) {
                    // If it is collapsed then it should be expanded by setting the maximum lines the text view can show
                    // to the number of its complete text lines. Else, if it is expanded then it should be collapsed by
                    // setting the maximum lines it can show to the collapsed number of lines.
                    if (binding.bodyText.maxLines < lineCount) {
                        // With maxLines 3 and lineCount 12, 3 < 12, so the text expands to 12
                        // lines; on the next click 12 < 12 is false and it collapses to
                        // collapsedMaxLines.
                        binding.bodyText.maxLines = lineCount
                        expanded = true
                    } else {
                        binding.bodyText.maxLines = collapsedMaxLines
                        expanded = false
                    }
                    // This runs after either branch, so the toggle label reflects the expanded
                    // flag just set.
                    updateToggleText()
                }
            }

            2 -> RejectFragment.h0(target as RejectFragment, view)
            3 -> {
                // Scrolls the carousel back by one item
                with(target as CarouselCellView) {
                    val firstCompletelyVisibleItemPosition = i.findFirstCompletelyVisibleItemPosition()
                    var firstVisibleItemPosition = i.findFirstVisibleItemPosition()
                    // When the first visible item is also fully visible, the target steps back one
                    // item; otherwise the partly hidden item is the target. For example, 2 and 2
                    // give target 1, and 2 and 3 give target 2.
                    if (firstVisibleItemPosition == firstCompletelyVisibleItemPosition) {
                        firstVisibleItemPosition = firstCompletelyVisibleItemPosition - 1
                    }
                    j.targetPosition = firstVisibleItemPosition
                    // Because of operator precedence this reads as `a || (b && c)`, so a scroll
                    // starts for any target of zero or more; a target of -1 starts none.
                    if (firstVisibleItemPosition >= 0 ||
                        h.c.firstOrNull() is zendesk.ui.android.conversation.carousel.e_2.a_2 &&
                        firstVisibleItemPosition >= 1
                    ) {
                        i.startSmoothScroll(j)
                    }
                }
            }

            else -> {
                with(target as PlayerControlView.f_2) {
                    // bindingAdapterPosition is -1 when the holder is unbound, which falls to the
                    // dismiss branch like any position other than 0 or 1.
                    val position = bindingAdapterPosition
                    `this$0`.run {
                        val anchor = z
                        when (position) {
                            0 -> e(g, anchor)
                            1 -> e(i, anchor)
                            else -> k.dismiss()
                        }
                    }
                }
            }
        }
    }
}
