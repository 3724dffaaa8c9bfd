package app.clicks

import android.view.KeyEvent
import android.view.View
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.ui.casino.GameActivity
import casino.game.analytics.TrackButtonClickLambda
import hj.g_2
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView

/**
 * Kind 0 handles the in-game navigation click of a [GameActivity];
 * any other kind scrolls an [ArticleAttachmentCarouselCellView] to the next item.
 */
class ClickActionListener(
    private val target: KeyEvent.Callback,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every kind other than 0 takes the carousel branch, and target must match that branch's
        // cast or it throws.
        if (kind == 0) {
            val act = target as GameActivity
            val vm = act.gameViewModel
            vm.launchRecentlyPlayed()
            g_2.c(
                vm,
                vm.launchContext,
                null,
                TrackButtonClickLambda(
                    vm, AEButtonButtonName.IN_GAME_NAVIGATION,
                    null
                ),
                2
            )
        } else {
            val cellView = target as ArticleAttachmentCarouselCellView
            val lastComplete = cellView.h.findLastCompletelyVisibleItemPosition()
            val layoutManager = cellView.h
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            var destination = lastVisible
            // If the last visible item is fully shown, aim one past it. Otherwise aim at the
            // partly visible item: visible 4 and complete 4 give 5, visible 5 and complete 4 give
            // 5.
            if (lastVisible == lastComplete) {
                destination = lastComplete + 1
            }
            cellView.i.setTargetPosition(destination)
            // A destination at or past itemCount starts no scroll, although the target position
            // was already set.
            if (destination < cellView.g.itemCount) {
                layoutManager.startSmoothScroll(cellView.i)
            }
        }
    }
}
