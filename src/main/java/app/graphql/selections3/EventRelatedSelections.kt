/*
 * Describes, as Apollo compiled selection trees, which fields are read from an event and from the
 * organization, competition, sport and key-starter objects nested in it. Each small list pairs a
 * non-null __typename with one fragment whose fields come from another selections object.
 * eventSelections then plugs those lists in as the sub-selections of its object fields. The
 * smaller lists are declared first because Kotlin runs an object's property initializers top to
 * bottom, so eventSelections must find them already built.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.Competition
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Organization
import bet.thescore.graphql.velderio.apollo3.type.Participant
import bet.thescore.graphql.velderio.apollo3.type.Sport
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

// EventRelatedSelections.kt - Event, organization, competition, sport selections
object EventRelatedSelections {

    @JvmField
    val organizationSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Organization", listOf("Organization"), emptyList(), EntitySelections.entityFields)
    )

    @JvmField
    val competitionSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Competition", listOf("Competition"), emptyList(), EntityIdentitySelections.selections)
    )

    @JvmField
    val sportSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Sport", listOf("Sport"), emptyList(), ResourceFragments.resourceSelections)
    )

    /**
     * Used for homeKeyStarter; keyStarterSelections below holds the same two entries and is used
     * for awayKeyStarter.
     */
    @JvmField
    val participantSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Participant", listOf("Participant"), emptyList(), TeamFields.__teamFields)
    )

    @JvmField
    val keyStarterSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Participant", listOf("Participant"), emptyList(), TeamFields.__teamFields)
    )

    /**
     * A StandardEvent response gets the shared Event fields, the plain fields below and
     * participantPairFields, while a SpecialEvent gets the same shared fields plus idFields
     * instead. apiUri, resourceUri, extraInformation and both key starters are nullable, so a null
     * there skips its sub-selection. Organization, competition and sport must be present.
     */
    @JvmField
    val eventSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Event", listOf("SpecialEvent", "StandardEvent"), emptyList(), EventSummarySelections.eventFields),
        CompiledField("apiUri", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("name", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("startTime", DateTime.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("resourceUri", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("extraInformation", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("organization", Organization.type.notNull(), null, emptyList(), emptyList(), organizationSelections),
        CompiledField("competition", Competition.type.notNull(), null, emptyList(), emptyList(), competitionSelections),
        CompiledField("sport", Sport.type.notNull(), null, emptyList(), emptyList(), sportSelections),
        CompiledField("homeKeyStarter", Participant.type, null, emptyList(), emptyList(), participantSelections),
        CompiledField("awayKeyStarter", Participant.type, null, emptyList(), emptyList(), keyStarterSelections),
        CompiledFragment("StandardEvent", listOf("StandardEvent"), emptyList(), ParticipantSelections3.participantPairFields),
        CompiledFragment("SpecialEvent", listOf("SpecialEvent"), emptyList(), IdSelections.idFields)
    )
}
