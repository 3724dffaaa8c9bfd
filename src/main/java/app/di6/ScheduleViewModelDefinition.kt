/*
 * Koin definition that builds an EvriLiaPagerViewModel from the scope's unqualified
 * MarketRepository and TabsFactory plus the "default_dispatcher" CoroutineDispatcher, passed in
 * constructor order; the parameters holder is unused.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import remote.api.MarketRepository
import bet.thescore.android.ui.pagers.TabsFactory
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import evrilia.EvriLiaPagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object ScheduleViewModelDefinition : Function2<Scope, ParametersHolder, EvriLiaPagerViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): EvriLiaPagerViewModel {
    return EvriLiaPagerViewModel(
      p1.resolve(null, null, MarketRepository::class),
      p1.resolve(null, null, TabsFactory::class),
      p1.resolve(named("default_dispatcher"), null, CoroutineDispatcher::class)
    )
  }
}
