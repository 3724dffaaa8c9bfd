/*
 * Creates an OddsBuilder, imported under the alias ParticipantConfig, with its no-argument
 * constructor; scope and parameters are unused.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.odds.OddsBuilder as ParticipantConfig

internal object EmptyObjectFactory : Function2<Scope, ParametersHolder, ParticipantConfig> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ParticipantConfig = ParticipantConfig()
}
