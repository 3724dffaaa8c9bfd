/*
 * Builds an EspnMediaMapper from a MediaLinkMapper and an EspnNetworkMapper obtained through
 * scope.a. UnitCacheFactory and EspnNetworkMapperFactory in this package construct those two
 * types.
 */
package app.di8

import app.mapper2.EspnMediaMapper
import app.mapper2.EspnNetworkMapper
import app.mapper2.MediaLinkMapper
import bk.a
import Yj.a

internal object EspnMediaMapperFactory : Function2<bk.a_2, Yj.a_2, EspnMediaMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            EspnMediaMapper(
                mediaLinkBuilder = scope.a(null, null, MediaLinkMapper::class) as MediaLinkMapper,
                espnNetworksBuilder = scope.a(null, null, EspnNetworkMapper::class) as EspnNetworkMapper
            )
}
