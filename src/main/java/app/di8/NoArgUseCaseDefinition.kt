/*
 * Produces a BetSelectionMapper through its empty constructor, so this definition depends on no
 * other binding.
 */
package app.di8

import app.mappers.BetSelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object NoArgUseCaseDefinition : (Scope, ParametersHolder) -> BetSelectionMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): BetSelectionMapper {
    return BetSelectionMapper()
  }
}
