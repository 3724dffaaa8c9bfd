/*
 * Assembles the selection list for an event: a deep link, an event id, an event name, and non-null
 * away and home participants. deepLinkFragments repeats the 34-type DeepLink fragment used in the
 * other selection objects. The two participant lists each pair __typename with a Participant
 * fragment over TeamFields.__teamFields. eventFields is declared last because it reads all three
 * lists while the object initialises from top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Participant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.DeepLinkFieldTypeFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import fragmenttypes.PossibleTypeListFactory
import app.graphql.selections3.IdFieldFactory

object ParticipantSelections4 {
    /**
     * Holds the same 34 DeepLink type names, in the same order, as the copies in
     * DeepLinkAndImageSelections and DeepLinkFieldSelections2. Here, it is nested under a deepLink
     * field whose type comes from DeepLinkFieldTypeFactory.deepLinkType instead of
     * DeepLinkFieldFactory.objectField.
     */
    @JvmField val deepLinkFragments: List<Selection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        listOf(
            "AccountHistoryCasinoGameSessionDeepLink",
            "AccountHistorySectionDeepLink",
            "AccountMenuDeepLink",
            "AccountMenuItemDeepLink",
            "AwardDetailsSectionDeepLink",
            "DraveNorDeepLink",
            "BetNowDeepLink",
            "CasinoCategoryShelfDeepLink",
            "CasinoGameDeepLink",
            "CasinoJackpotCategoryShelfDeepLink",
            "CasinoRewardsShelfDeepLink",
            "CasinoTabDeepLink",
            "CasinoTabsDeepLink",
            "ContactSupportDeepLink",
            "IdentityDeepLink",
            "LinkEspnAccountDeepLink",
            "LinkedAccountsDeepLink",
            "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink",
            "MelrerelDeepLink",
            "PhoneNumberDeepLink",
            "PromotionDeepLink",
            "PromotionEnrollmentDeepLink",
            "PromotionListDeepLink",
            "ReferralModalDeepLink",
            "ReferralSectionDeepLink",
            "ResizableImageDeepLink",
            "ResponsibleGamingShelfDeepLink",
            "ScorePayDeepLink",
            "TournamentDeepLink",
            "TsbDeepLink",
            "TsmDeepLink",
            "W2gTaxFormsDeepLink",
            "WebDeepLink",
        ).let { possibleTypes ->
            InlineFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.possibleTypesOf(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections5.deepLinkSelections,
            )
        },
    )

    /**
     * Used by awayParticipant. Its possible-type list comes from
     * PossibleTypeListFactory.singlePossibleType, and its third fragment argument is an empty
     * list. By contrast, participantTypeFragments derives that argument from its list with
     * possibleTypesOf.
     */
    @JvmField val participantFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "Participant",
            PossibleTypeListFactory.singlePossibleType(
                "Participant",
                "Participant",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            TeamFields.__teamFields,
        ),
    )

    /**
     * Used by homeParticipant. This builds the one-element list "Participant" directly and derives
     * the third argument from it with possibleTypesOf. Both participant lists select
     * TeamFields.__teamFields, so home and away get the same fields.
     */
    @JvmField val participantTypeFragments: List<Selection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        listOf("Participant").let { possibleTypes ->
            InlineFragment(
                "Participant",
                possibleTypes,
                ObjectTypeBuilder.possibleTypesOf(
                    possibleTypes,
                    "Participant",
                    "typeCondition",
                    "possibleTypes",
                ),
                TeamFields.__teamFields,
            )
        },
    )

    /**
     * Lists five fields in a fixed order: deepLink, eventId, eventName, awayParticipant and
     * homeParticipant. Both participants are typed Participant.type.notNull(), so the declared
     * type rules out a null participant; they differ only in which fragment list they nest. Every
     * nested field passes its fragment list twice, to SelectionsBuilder.selectionsDirective and as
     * its own selections, so both arguments must name the same list. eventId takes its type from
     * IdFieldFactory.idType with GraphQLID, and eventName takes its type from scalarFieldType with
     * GraphQLString.
     */
    @JvmField val eventFields: List<Selection> =
        listOf(
            CompiledField(
                "deepLink",
                DeepLinkFieldTypeFactory.deepLinkType(DeepLink.Companion, "deepLink", "name", "type"),
                null,
                emptyList(),
                SelectionsBuilder.selectionsDirective(
                    "selections",
                    deepLinkFragments,
                ),
                deepLinkFragments,
            ),
            CompiledField(
                "eventId",
                IdFieldFactory.idType(GraphQLID.Companion, "eventId", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "eventName",
                ObjectTypeBuilder.scalarFieldType(
                    GraphQLString.Companion,
                    "eventName",
                    "name",
                    "type",
                ),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "awayParticipant",
                Participant.type.notNull(),
                null,
                emptyList(),
                SelectionsBuilder.selectionsDirective(
                    "selections",
                    participantFragment,
                ),
                participantFragment,
            ),
            CompiledField(
                "homeParticipant",
                Participant.type.notNull(),
                null,
                emptyList(),
                SelectionsBuilder.selectionsDirective(
                    "selections",
                    participantTypeFragments,
                ),
                participantTypeFragments,
            ),
        )
}
