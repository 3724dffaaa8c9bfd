/*
 * Builds a TsmOddsBoostShelfMapper from a TsmOddsBoostShelfChildMapper and a DeeplinkHandler
 * obtained from scope.a. The child mapper is the type PairedFactory constructs, so that wiring
 * sits beneath this one.
 */
package app.di7

import app.core.network.DeeplinkHandler
import app.marketplace2.TsmOddsBoostShelfChildMapper
import app.marketplace2.TsmOddsBoostShelfMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object PairedReaderFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return TsmOddsBoostShelfMapper(scope.a(null, null, TsmOddsBoostShelfChildMapper::class) as TsmOddsBoostShelfChildMapper, scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler)
    }
}
