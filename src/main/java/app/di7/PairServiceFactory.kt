/*
 * Builds an EspnMediaMapper from an EspnMediaLinkMapper and an EspnNetworkMapper, each obtained
 * from scope.a with its class and cast. A result of the wrong type throws ClassCastException.
 */
package app.di7

import app.apollo.mappers.EspnMediaLinkMapper
import app.apollo.mappers.EspnMediaMapper
import app.apollo.mappers.EspnNetworkMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object PairServiceFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return EspnMediaMapper(scope.a(null, null, EspnMediaLinkMapper::class) as EspnMediaLinkMapper, scope.a(null, null, EspnNetworkMapper::class) as EspnNetworkMapper)
    }
}
