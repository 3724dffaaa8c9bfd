package app.di8

import app.jalvedor.mapper.JalvedorItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object NoArgProviderDefinition : (Scope, ParametersHolder) -> JalvedorItemMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): JalvedorItemMapper {
    // Created with no dependencies; each invocation returns a new instance.
    return JalvedorItemMapper()
  }
}
