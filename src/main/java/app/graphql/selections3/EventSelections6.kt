/*
 * Defines the compiled selections for a selection set whose root has market fields behind a type
 * condition, a tag list and a nested fallback event. fallbackEventSelections is declared before
 * rootSelections because Kotlin initializes object properties in order and the root list embeds
 * it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object EventSelections6 {
    /**
     * The Event fragment names SpecialEvent and StandardEvent as possible types, so
     * EventRelatedSelections.eventSelections applies when fallbackEvent resolves to either one.
     * The __typename field tells which type was returned.
     */
    @JvmField
    val fallbackEventSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Event", listOf("SpecialEvent", "StandardEvent"), emptyList(), EventRelatedSelections.eventSelections),
    )

    /**
     * Market fields apply only to ParticipantAlignedNorbeDex. marketTags, a non-null list of
     * non-null strings, and fallbackEvent are requested for every type.
     */
    @JvmField
    val rootSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("ParticipantAlignedNorbeDex", listOf("ParticipantAlignedNorbeDex"), emptyList(), MarketFragments.marketFields),
        CompiledField("marketTags", GraphQLString.type.notNull().list().notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fallbackEvent", Event.type.notNull(), null, emptyList(), emptyList(), fallbackEventSelections),
    )
}
