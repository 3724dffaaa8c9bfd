/*
 * Registers core services with Koin: two singletons built by factory objects and cast to their
 * declared types, a new NotificationGateway and CodeVerifier on every request, and one shared
 * IdentityParams and IdentityApi.
 */
package app.di6

import app.media2.MediaSettings
import app.session.SessionTimestamps
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.services.util.CodeVerifier
import http.NotificationGateway
import org.koin.dsl.module

val CoreServicesModules = module {
    // If the factory returns another type, the cast throws on the first lookup.
    single<SessionTimestamps> { DefaultInstanceFactory.instance.invoke(this, it) as SessionTimestamps }
    single<MediaSettings> { TokenManagerFactory.instance.invoke(this, it) as MediaSettings }
    factory { NotificationGateway() }
    factory { CodeVerifier() }
    single<IdentityParams>(definition = IdentityParamsDefinition)
    single { IdentityApi(get(), get(), get()) }
}
