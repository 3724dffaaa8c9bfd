/*
 * Wraps CurrentTimeProvider in a new TimeProvider on each call, ignoring scope and params.
 */
package app.di6

import bet.thescore.android.session.TimeProvider

object TimeProviderDefinition : Function2<bk.a_2, Yj.a_2, TimeProvider> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): TimeProvider {
        return TimeProvider(CurrentTimeProvider)
    }
}
