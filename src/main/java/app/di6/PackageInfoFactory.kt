/*
 * Koin factory that wraps the Android context's PackageManager in a new PackageManagerHolder on
 * each call; the passed parameters are ignored.
 */
package app.di6

import app.packagemanager.PackageManagerHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PackageInfoFactory:Function2<Scope, ParametersHolder, PackageManagerHolder> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PackageManagerHolder {
    return PackageManagerHolder(scope.androidContext().packageManager)
  }
}
