/*
 * Assembles an EvtaVioTabsViewModel from four values obtained from scope and ignores params.
 */
package app.di6

import app.evtavio.EvtaVioTabsViewModel
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import remote.api.EvtaVioRepository
import bk.a
import Yj.a

object TabsViewModelDefinition2 : Function2<bk.a_2, Yj.a_2, EvtaVioTabsViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): EvtaVioTabsViewModel {
        val tabsFactory: TabsFactory = scope.a(null, null, TabsFactory::class)
        val evtaVioRepository: EvtaVioRepository = scope.a(null, null, EvtaVioRepository::class)
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher = scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        val sessionManager: SessionManager = scope.a(null, null, SessionManager::class)
        // The dispatcher is resolved third but passed fourth, after sessionManager, to match the
        // positional constructor. It is the only lookup that uses the "default_dispatcher"
        // qualifier.
        return EvtaVioTabsViewModel(
                tabsFactory,
                evtaVioRepository,
                sessionManager,
                dispatcher
        )
    }
}
