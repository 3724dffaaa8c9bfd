/*
 * Supplies a Koin factory definition that creates a new avatar builder on every call.
 */
package app.di7

import bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [ParticipantAvatarBuilder]. */
object ParticipantAvatarFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Takes nothing from the scope, and any passed parameters go unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = ParticipantAvatarBuilder()
}
