package app.di6

import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedViewModel
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import tournament.ui.TournamentPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function2

/**
 * Takes two dependencies. The dispatcher comes from the "default_dispatcher" name, not from type
 * alone.
 */
object TournamentDetailsViewModelDefinition : Function2<Scope, ParametersHolder, TournamentDetailsPreJoinedViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): TournamentDetailsPreJoinedViewModel {
    return TournamentDetailsPreJoinedViewModel(
      p1.resolve(null, null, TournamentPageContent::class),
      p1.resolve(Qualifier.named("default_dispatcher"), null, CoroutineDispatcher::class)
    )
  }
}
