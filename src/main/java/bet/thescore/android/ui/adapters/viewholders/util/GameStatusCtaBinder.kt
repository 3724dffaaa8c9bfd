/*
 * Chooses the CTA for a matchup header from the game state. It shows the pregame CTA for scheduled
 * or pregame games, the box-score CTA for in-progress, interrupted or finished games, and clears
 * the text for any other or missing state. Both CTAs auto-size by default. A click reaches
 * onCtaClick only for a NavigationItem whose navigation is non-null; other action items are
 * silently dropped.
 */
package bet.thescore.android.ui.adapters.viewholders.util

import androidx.appcompat.widget.AppCompatTextView
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.matchup.MatchupHeaderData

object GameStatusCtaBinder : CommonCtaBinder() {

  fun bindTsmCta(
    tsmCta: AppCompatTextView,
    matchupData: MatchupHeaderData,
    onCtaClick: ((Navigation) -> Unit)?,
  ) {
    when (matchupData.headerData?.gameState) {
      GameStatus.Scheduled, GameStatus.Pregame ->
        tsmCta.bindTextCta(matchupData.pregameCtaItem, autoSizeByDefault = true) {
          if (it !is ActionItemSet.NavigationItem) return@bindTextCta
          val navigation = it.navigation ?: return@bindTextCta
          onCtaClick?.invoke(navigation)
        }
      in GameStatus.inProgressStatuses, in GameStatus.interruptedStatuses, GameStatus.PostGame ->
        tsmCta.bindTextCta(matchupData.boxScoreCtaItem, autoSizeByDefault = true) {
          if (it !is ActionItemSet.NavigationItem) return@bindTextCta
          val navigation = it.navigation ?: return@bindTextCta
          onCtaClick?.invoke(navigation)
        }
      else -> tsmCta.clearText()
    }
  }
}
