/*
 * Builds a new MediaLinkMapper with no dependencies. EspnMediaMapperFactory uses this type as
 * mediaLinkBuilder.
 */
package app.di8

import app.mapper2.MediaLinkMapper
import kotlin.jvm.functions.Function2

internal object UnitCacheFactory : Function2<bk.a_2, Yj.a_2, MediaLinkMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = MediaLinkMapper()
}
