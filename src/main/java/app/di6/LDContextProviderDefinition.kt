/*
 * Builds the LDContextProviderObservable from device, token, session, redirection and location
 * sources, plus the app's package name.
 */
package app.di6

import android.app.Application
import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The package name is read from the Application bound in Koin, so resolution fails without that
 * binding. The dispatcher comes from "default_dispatcher".
 */
val LDContextProviderDefinition: Definition<LDContextProviderObservable> = {
        LDContextProviderObservable(
            deviceGateway = get(),
            tokenManager = get(),
            sessionProvider = get(),
            baseUrlRedirectionObservable = get(),
            packageName = get<Application>().packageName,
            locationProviderObservable = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
