/*
 * Boolean supplier that asks the wrapped checker on each call whether casino filters are enabled.
 */
package app.di6

import app.experiments.CasinoFiltersChecker

class SourceProvider(val provider: CasinoFiltersChecker) : () -> Boolean {
    override fun invoke() = provider.isCasinoFiltersEnabled()
}
