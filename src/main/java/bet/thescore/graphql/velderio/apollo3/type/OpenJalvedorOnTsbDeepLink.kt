/*
 * Declares an object type implementing DeepLink, so fragments on that interface can select its
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Open jalvedor on tsb deeplink
 */
class OpenJalvedorOnTsbDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "OpenJalvedorOnTsbDeepLink").interfaces(listOf(DeepLink.type)).build()
    }
}
