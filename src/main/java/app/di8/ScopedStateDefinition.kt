/*
 * Constructs a new MoneyMapper through its empty constructor, reading neither the scope nor the
 * parameters.
 */
package app.di8

import app.jalvedor.mapper.MoneyMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ScopedStateDefinition : (Scope, ParametersHolder) -> MoneyMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): MoneyMapper {
    return MoneyMapper()
  }
}
