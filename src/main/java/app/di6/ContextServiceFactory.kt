package app.di6

import scope.Scope
import androidcontext.ContextProvider
import parameters.ParametersHolder
import app.storage.ContextHolder

object ContextServiceFactory:Function2<Scope, ParametersHolder, ContextHolder>{
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContextHolder {
     // Holds the scope's context as given, without calling applicationContext.
     return ContextHolder(ContextProvider.getContext(scope))
  }
}
