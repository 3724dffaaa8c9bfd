/*
 * Describes a three-level query shape, from startup to regionalMetadata to ipAddress. The two
 * outer objects are non-null, while ipAddress may be null. Each list is declared below the one it
 * nests, since object properties initialize top to bottom.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RegionalMetadata
import bet.thescore.graphql.velderio.apollo3.type.Startup
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object StartupSelections {
    val ipAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("ipAddress", GraphQLString.type).build(),
    )

    val regionalMetadataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("regionalMetadata", RegionalMetadata.type.notNull()).selections(ipAddressSelections).build(),
    )

    val startupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("startup", Startup.type.notNull()).selections(regionalMetadataSelections).build(),
    )
}
