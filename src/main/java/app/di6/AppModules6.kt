/*
 * Declares one Koin module that includes the network module and registers app-wide singletons for
 * Firebase, analytics, logging, state and notification services. Most bindings hand construction
 * to definition objects, either through a forwarding lambda or by passing the object itself as the
 * definition. Koin builds each singleton on first lookup, so the order of declarations here does
 * not matter.
 */
package app.di6

import analytics.dispatch.EventTracker
import app.storage.CrashlyticsLogger
import app.storage.FirebaseAnalyticsTracker
import app.storage.FirebaseAuthGateway
import app.storage.FirebaseStorageGateway
import app.support2.StateStore
import bet.thescore.android.analytics.AnalyticsEventBuilder
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import com.google.firebase.analytics.FirebaseAnalytics
import di.NetworkModules
import http.NotificationService
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules6 {

    val appModule = module {
        includes(NetworkModules.module)

        single<FirebaseStorageGateway> { FirebaseStorageDefinition.invoke(this, it) }

        single<FirebaseAuthGateway> { FirebaseAuthDefinition.invoke(this, it) }

        single { FirebaseAnalytics.getInstance(androidContext()) }

        single<FirebaseAnalyticsTracker>(definition = AnalyticsDefinition::invoke)

        single<CrashlyticsLogger>(definition = EventSinkDefinition.instance)

        single { AnalyticsEventBuilder() }

        single<StateStore>(definition = AccountDialogHost.instance)

        single<EventTracker>(definition = EventTrackerDefinition)

        single(definition = BranchEventCreatorDefinition)

        // The qualifier string must match the one BranchEventCreatorDefinition looks up. Renaming
        // either side leaves that lookup without a definition.
        single<Map<*, *>>(named("branch_event_creator_map"), definition = PaymentBindingsDef)

        single<AnalyticsEventRepository> { BettingRepositoryFactory.invoke(this, it) }

        single<NotificationService> { ServiceAdapterFactory.invoke(this, it) }

    }
}
