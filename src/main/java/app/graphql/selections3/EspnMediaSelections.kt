/*
 * Nests two selection levels. Link and network objects are each read as __typename plus an inline
 * fragment on their own type, and mediaRootSelections places them under the media object.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLink
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaNetwork
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the EspnMediaFragment on EspnMedia: two media links and the networks.
 */
object EspnMediaSelections {
    /**
     * Link fields come from MediaLinkSelections.mediaLinkFields, inside a fragment whose only
     * possible type is EspnMediaLink.
     */
    val mediaLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EspnMediaLink", listOf("EspnMediaLink")).selections(MediaLinkSelections.mediaLinkFields).build()
    )

    /**
     * Network fields: __typename and the required name.
     */
    val networkFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Declared after networkFields, which it nests, so that list is already set when this
     * initializer runs.
     */
    val networkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EspnMediaNetwork", listOf("EspnMediaNetwork")).selections(networkFields).build()
    )

    /**
     * Both links are nullable and share mediaLinkSelections. networks is [EspnMediaNetwork!], so
     * the list may be null but its items may not.
     */
    val mediaRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("eventHeaderLink", EspnMediaLink.type).selections(mediaLinkSelections).build(),
        CompiledField.Builder("evtaVioLink", EspnMediaLink.type).selections(mediaLinkSelections).build(),
        CompiledField.Builder("networks", EspnMediaNetwork.type.notNull().list()).selections(networkSelections).build()
    )
}
