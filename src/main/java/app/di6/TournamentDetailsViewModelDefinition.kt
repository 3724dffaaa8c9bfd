/*
 * Koin definition that builds a TournamentDetailsPreJoinedViewModel from the scope's
 * TournamentPageContent and the "default_dispatcher" CoroutineDispatcher; the parameters holder is
 * ignored.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedViewModel
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import tournament.ui.TournamentPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object TournamentDetailsViewModelDefinition : Function2<Scope, ParametersHolder, TournamentDetailsPreJoinedViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): TournamentDetailsPreJoinedViewModel {
    // TournamentPageContent is resolved without a qualifier, so whichever unnamed definition the
    // scope holds for that type is used.
    return TournamentDetailsPreJoinedViewModel(
      p1.resolve(null, null, TournamentPageContent::class),
      p1.resolve(named("default_dispatcher"), null, CoroutineDispatcher::class)
    )
  }
}
