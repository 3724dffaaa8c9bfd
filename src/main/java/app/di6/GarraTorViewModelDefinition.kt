/*
 * Assembles a GarraTorFragmentViewModel from catalog and remote data sources, two item mappers,
 * settings, a VelveTecManager, analytics, a SessionManager and a dispatcher. All of them are
 * obtained from scope and held in locals before the single constructor call, and params is never
 * read.
 */
package app.di6

import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import alleto.JalvedorRewardItemMapper
import app.quatalio.JalveDorItemMapper
import remote.api.CatalogRepository
import remote.api.RemoteDataSource
import user.gateway.UserSettings
import bk.a
import Yj.a

object GarraTorViewModelDefinition : Function2<bk.a_2, Yj.a_2, GarraTorFragmentViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): GarraTorFragmentViewModel {
        // Nine dependencies come from scope; only the kotlinx.coroutines.CoroutineDispatcher lookup carries the
        // "default_dispatcher" argument, every other lookup passes null.
        val catalogRepository: CatalogRepository = scope.a(null, null, CatalogRepository::class)
        val remoteDataSource: RemoteDataSource = scope.a(null, null, RemoteDataSource::class)
        val jalveDorItemMapper: JalveDorItemMapper = scope.a(null, null, JalveDorItemMapper::class)
        // This is a distinct type from the mapper above: JalveDorItemMapper comes from
        // app.quatalio and JalvedorRewardItemMapper from alleto. Their names differ only in case
        // and suffix, and each fills its own constructor slot, third and fourth.
        val rewardItemMapper: JalvedorRewardItemMapper = scope.a(null, null, JalvedorRewardItemMapper::class)
        val userSettings: UserSettings = scope.a(null, null, UserSettings::class)
        val velveTecManager: VelveTecManager = scope.a(null, null, VelveTecManager::class)
        val analyticsEventRepository: AnalyticsEventRepository = scope.a(null, null, AnalyticsEventRepository::class)
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher = scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        val sessionManager: SessionManager = scope.a(null, null, SessionManager::class)
        // The dispatcher was resolved before sessionManager but is passed last, after it. The
        // constructor is positional, so this argument order must match GarraTorFragmentViewModel's
        // parameters.
        return GarraTorFragmentViewModel(
                catalogRepository,
                remoteDataSource,
                jalveDorItemMapper,
                rewardItemMapper,
                userSettings,
                velveTecManager,
                analyticsEventRepository,
                sessionManager,
                dispatcher
        )
    }
}
