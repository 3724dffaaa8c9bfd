/*
 * Sets up the header call-to-action: it hides the chevron and CTA by game state and flags, sets
 * the subtitle label, and wires the root to a kind-0 ClickActionListener.
 */
package app.gameinfo

import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import app.matchup.HeaderCTAData
import app.ui.binding.TitleSubtitleBinding
import app.ui.items.ActionItemSet
import bet.thescore.betlib.data.ui.betting.GameStatus

object HeaderCtaBinder {

    // region Bind
    fun bindHeaderCta(
        rightChevronLayoutBinding: TitleSubtitleBinding,
        headerCTAData: HeaderCTAData,
        view: ImageView?,
        onCtaClick: ((ActionItemSet.NavigationItem) -> Unit)?
    ) {
        // List minus drops only the first ENDED, so unless inProgressStatuses also lists ENDED,
        // every status but ENDED hides the CTA.
        val shouldHideBecauseOfStatus = (
            GameStatus.inProgressStatuses + GameStatus.values().toMutableList() - GameStatus.ENDED
            ).contains(headerCTAData.gameState)
        val url = headerCTAData.navigationItem?.navigation?.canonicalUrl
        val shouldHideCta = shouldHideBecauseOfStatus ||
                url == null || headerCTAData.shouldHideCta
        val shouldHideChevron =
            (headerCTAData.shouldHideChevron) || shouldHideBecauseOfStatus

        view?.apply {
            isInvisible = shouldHideChevron
        }
        rightChevronLayoutBinding.subtitleText.apply {
            text = headerCTAData.label.resolve(context)
            // The subtitle shows only when the chevron is hidden by its own flag and the CTA is
            // not hidden.
            visibility = (if (headerCTAData.shouldHideChevron && !shouldHideCta) View.VISIBLE else View.GONE)
        }

        val rootButton = rightChevronLayoutBinding.root
        // The listener is attached whatever the hide flags say; a click does nothing without a
        // navigation item or callback.
        rootButton.setOnClickListener(
            ClickActionListener(
                0,
                headerCTAData,
                onCtaClick
            )
        )
    }
    // endregion
}
