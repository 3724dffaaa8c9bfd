/*
 * Builds a TsmOddsBoostShelfChildMapper from an OddsBoostNorbeDexMapper and a DeeplinkHandler
 * obtained from scope.a. PairedReaderFactory asks for this child mapper type by class, and
 * LargeServiceFactory also asks for OddsBoostNorbeDexMapper.
 */
package app.di7

import app.core.network.DeeplinkHandler
import app.market.mapping.OddsBoostNorbeDexMapper
import app.marketplace2.TsmOddsBoostShelfChildMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object PairedFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return TsmOddsBoostShelfChildMapper(scope.a(null, null, OddsBoostNorbeDexMapper::class) as OddsBoostNorbeDexMapper, scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler)
    }
}
