package app.di6

import app.packagemanager.PackageManagerHolder
import scope.Scope
import androidcontext.ContextProvider
import parameters.ParametersHolder

object PackageInfoFactory:Function2<Scope, ParametersHolder, PackageManagerHolder> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PackageManagerHolder {
    // Wraps the PackageManager of the scope's context, not a PackageInfo.
    return PackageManagerHolder(ContextProvider.getContext(scope).packageManager)
  }
}
