/*
 * A Koin definition body that builds TableNorbeDexRowMapper from one dependency resolved by type.
 */
package app.di7

import data.mappers.TableNorbeDexRowMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ServiceWrapperFactory: Scope.(ParametersHolder) -> Any = {
    TableNorbeDexRowMapper(get())
}
