/*
 * Constructs a new DraveNorEventCountMapper per call, ignoring both scope and params.
 */
package app.di7

import app.bet.mapping.DraveNorEventCountMapper

object SimpleServiceFactory : Function2<bk.a_2, Yj.a_2, DraveNorEventCountMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = DraveNorEventCountMapper()
}
