/*
 * Constructs a new FilterMapper per call, ignoring scope and params.
 */
package app.di7

import filter.mapping.FilterMapper

object StandaloneServiceFactory : Function2<bk.a_2, Yj.a_2, FilterMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = FilterMapper()
}
