/*
 * Builds the destination factory from a OneIdParams resolved from the container; get() fails if
 * none is registered.
 */
package velderio.di

import app.espn.accountlink.EspnAccountLinkDestinationFactory as AccountLinkDestinationFactory
import bet.thescore.android.services.repositories.OneIdParams
import org.koin.core.definition.Definition

internal val OneIdDefinition: Definition<AccountLinkDestinationFactory> = {
    AccountLinkDestinationFactory(
        oneIdParams = get<OneIdParams>(),
    )
}
