/*
 * On a screen capture, looks for a sharing URL of a bet ticket near the screen and, if it finds
 * one, shows an action snackbar for it. The search runs three fallbacks over the adapter's items2
 * list, guided by the layout manager's visible positions. Only ShareableBet2 share modes yield a
 * URL. The snackbar is stored on the fragment and gets an AccountDialogHost built from the
 * fragment and the URL.
 */
package app.evtavio

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketInfo as BetTicketItem
import app.jalvedor.JalvedorState.ShareableBet2
import bet.thescore.android.R
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

class ScreenCaptureSnackbarCallback(
    private val fragment: EvtaVioSectionFragment
) : Activity.ScreenCaptureCallback {

    override fun onScreenCaptured() {
        // The cast assumes a LinearLayoutManager, and any other manager throws ClassCastException.
        val layoutManager =
            fragment.binding.recyclerView.layoutManager as LinearLayoutManager
        // Both positions are -1 when nothing is visible, and the check below then yields a null
        // link.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val adapter = fragment.adapterLazy.value
        // Try getting an immediate sharing URL from current on-screen items
        val sharingDeepLink: String? = if (firstVisibleItemPosition >= 0 &&
            lastVisibleItemPosition >= firstVisibleItemPosition
        ) {
            // The end is clamped to the last index. For example, visible positions 3..9 with 8
            // items give subList(3, 8).
            val visibleItems = adapter.items2.subList(
                firstVisibleItemPosition,
                lastVisibleItemPosition.coerceAtMost(adapter.items2.size - 1) + 1
            )
            // For example, visible items [footer, ticket, other, footer] give index 1. The drop
            // then discards the leading footer, so the later footer is picked.
            val visibleBetIdx = visibleItems.indexOfFirst { it is BetTicketItem }
            val deepLinkCandidate = if (visibleBetIdx >= 0) {
                // Prefer a Footer that follows the first on-screen ticket
                val sibling = visibleItems
                    .drop(visibleBetIdx)
                    .filterIsInstance<BetTicketFooter>()
                    .firstOrNull()
                (sibling?.shareUiMode as? ShareableBet2)?.shareNavigation?.canonicalUrl
            } else {
                null
            }

            deepLinkCandidate
                ?: run {
                    // Otherwise take the sharing URL of the last visible item if it is a Footer
                    val anyFooter = visibleItems.lastOrNull() as? BetTicketFooter
                    (anyFooter?.shareUiMode as? ShareableBet2)?.shareNavigation?.canonicalUrl
                }
                ?: run {
                    // Finally scan from the first completely visible item onwards
                    val tailStart =
                        layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: 0
                    // tailStart falls back to 0 when no item is completely visible. This scan is
                    // not limited to visible items and runs to the end of the list.
                    val tailItems = adapter.items2.drop(tailStart)
                    // A leading Footer belongs to a ticket above the tail, so skip it
                    (if (tailItems.firstOrNull() is BetTicketFooter) tailItems.drop(1) else tailItems)
                        .firstNotNullOfOrNull { item ->
                            when (item) {
                                is BetTicketItem -> (item.shareUiMode as? ShareableBet2)?.shareNavigation?.canonicalUrl
                                is BetTicketFooter -> (item.shareUiMode as? ShareableBet2)?.shareNavigation?.canonicalUrl
                                else -> null
                            }
                        }
                }
        } else {
            null
        }

        // With no link, no snackbar is created and fragment.snackbar keeps its previous value.
        sharingDeepLink?.let { deeplink ->
            fragment.snackbar = CustomSnackbar.makeActionSnackbar(
                fragment.binding.root,
                fragment.getString(R.string.bet_screen_snackbar),
                fragment.getString(R.string.bet_screen_snackbar_action),
                fragment.getString(R.string.bet_screen_snackbar_dismiss),
                AccountDialogHost(
                    fragment,
                    deeplink
                )
            )?.apply {
                // show() runs only when makeActionSnackbar returned a non-null snackbar.
                show()
            }
        }
    }
}
