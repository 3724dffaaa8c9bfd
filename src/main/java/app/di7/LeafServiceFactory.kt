/*
 * Constructs a new PageInfoMapper per call, ignoring scope and params.
 */
package app.di7

import filter.mapping.PageInfoMapper

object LeafServiceFactory : Function2<bk.a_2, Yj.a_2, PageInfoMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = PageInfoMapper()
}
