/*
 * Constructs a new EventInfoMapper per call, ignoring scope and params.
 */
package app.di7

import app.liveevent.EventInfoMapper

object FourthPlainServiceFactory : Function2<bk.a_2, Yj.a_2, EventInfoMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = EventInfoMapper()
}
