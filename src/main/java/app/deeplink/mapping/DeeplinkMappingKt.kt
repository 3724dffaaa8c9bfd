/*
 * Adds an extension that converts a deep link fragment to a Navigation through DeepLinkMapper,
 * passing null as the second argument.
 */
package app.deeplink.mapping

import app.graphql.adapters5.DeeplinkFragment2
import app.mapper.DeepLinkMapper
import app.ui.items.Navigation

fun DeeplinkFragment2.toDeeplink(): Navigation? = DeepLinkMapper.toDomain(this, null)
