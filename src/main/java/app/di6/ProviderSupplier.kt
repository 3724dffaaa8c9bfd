/*
 * Boolean supplier that re-queries isCasinoFiltersEnabled on every call, caching nothing.
 */
package app.di6

import app.experiments.CasinoFiltersChecker

class ProviderSupplier(
  val source: CasinoFiltersChecker,
) : () -> Boolean {
  override fun invoke(): Boolean {
    return source.isCasinoFiltersEnabled()
  }
}
