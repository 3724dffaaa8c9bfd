/*
 * Builds the prompt eligibility check from a feature flag checker, the DismissedPromptStore and a
 * PackageManagerHolder, all resolved unqualified; a missing binding makes get() fail.
 */
package velderio.di

import app.espn.accountlink.EspnAccountLinkPromptEligibility as AccountLinkPromptEligibility
import app.featureflags.FeatureFlagChecker
import org.koin.core.definition.Definition
import app.packagemanager.PackageManagerHolder
import prompt.store.DismissedPromptStore

internal val ProfileFactoryDefinition: Definition<AccountLinkPromptEligibility> = {
    AccountLinkPromptEligibility(
        get<FeatureFlagChecker>(),
        get<DismissedPromptStore>(),
        get<PackageManagerHolder>()
    )
}
