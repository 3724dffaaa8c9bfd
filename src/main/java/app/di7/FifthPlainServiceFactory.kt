/*
 * Constructs a new OddsDetailMapper per call, ignoring scope and params.
 */
package app.di7

import odds.OddsDetailMapper

object FifthPlainServiceFactory : Function2<bk.a_2, Yj.a_2, OddsDetailMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = OddsDetailMapper()
}
