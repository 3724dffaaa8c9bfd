/*
 * Koin definition that creates an AccountLinkingAnalytics with no constructor arguments each time
 * it runs.
 */
package app.di6

import app.analytics.AccountLinkingAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TrackerFactoryDefinition: Scope.(ParametersHolder) -> AccountLinkingAnalytics
    get() = { _ -> AccountLinkingAnalytics() }
