/*
 * Returns a new RunFlag on each call; scope and parameters are ignored.
 */
package app.di2

import bet.thescore.android.providers.RunFlag

object StubProviderFactory : Function2<bk.a_2, Yj.a_2, RunFlag> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): RunFlag {
        return RunFlag()
    }
}
