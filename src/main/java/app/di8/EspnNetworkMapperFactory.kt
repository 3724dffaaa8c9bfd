/*
 * Builds a new EspnNetworkMapper with no dependencies. EspnMediaMapperFactory asks scope.a for
 * this type.
 */
package app.di8

import app.mapper2.EspnNetworkMapper
import kotlin.jvm.functions.Function2

internal object EspnNetworkMapperFactory : Function2<bk.a_2, Yj.a_2, EspnNetworkMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = EspnNetworkMapper()
}
