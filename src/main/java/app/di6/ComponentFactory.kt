/*
 * Koin definition function that returns a newly constructed DeviceRepository each time it runs,
 * leaving scope and parameters unused.
 */
package app.di6

import app.support2.DeviceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComponentFactory : Function2<Scope, ParametersHolder, DeviceRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeviceRepository {
        return DeviceRepository()
    }
}
