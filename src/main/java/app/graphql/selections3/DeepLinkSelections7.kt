/*
 * Builds the selection sets for a link wrapper whose deepLink field can resolve to many concrete
 * deep-link types. deepLinkTypeSelections asks for __typename and then applies an inline fragment
 * on the DeepLink type, reusing DeepLinkSelections5.deepLinkSelections as the fields read inside
 * it. linkWrapperSelections places that set under the deepLink field and adds id, eventId and
 * name. The init block fills deepLinkTypeSelections first because linkWrapperSelections nests it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import builders.DeepLinkFieldBuilder
import app.graphql.selections3.FieldBuilder
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldtypes.IdFieldBuilder

/**
 * Reading either property first runs this init block. That in turn initializes
 * DeepLinkSelections5, if it is not yet initialized, because the block reads
 * DeepLinkSelections5.deepLinkSelections.
 */
object DeepLinkSelections7 {
    val deepLinkTypeSelections: List<Selection>

    /**
     * This holds four fields, in the order deepLink, id, eventId, name.
     */
    val linkWrapperSelections: List<Selection>

    init {
        // The fragment's type condition is DeepLink, and the list that follows names 34 concrete
        // types it may match. A response object whose __typename is not in that list gets no
        // fields from DeepLinkSelections5. The same 34 names, in the same order, are passed again
        // to ObjectTypeBuilder.possibleTypes below, so adding or removing a deep-link type means
        // editing both lists to keep them equal.
        deepLinkTypeSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type").let { type ->
                CompiledField("__typename", type, null, emptyList(), emptyList(), emptyList())
            },
            InlineFragment(
                "DeepLink",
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
                    "WebDeepLink"
                ),
                ObjectTypeBuilder.possibleTypes(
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
                        "WebDeepLink"
                    ),
                    "DeepLink",
                    "typeCondition",
                    "possibleTypes"
                ),
                DeepLinkSelections5.deepLinkSelections
            )
        )
        // Unlike the other three fields, deepLink carries child selections, namely
        // deepLinkTypeSelections, so the wrapper only gets deep-link data through the fragment
        // above. id and eventId are leaf fields built through IdFieldBuilder. name is the one
        // field whose type is declared here directly, as a non-null String.
        linkWrapperSelections = listOf(
            DeepLinkFieldBuilder.deepLinkFieldType(DeepLink, "deepLink", "name", "type").let { type ->
                CompiledField(
                    "deepLink",
                    type,
                    null,
                    emptyList(),
                    SelectionsBuilder.selections("selections", deepLinkTypeSelections),
                    deepLinkTypeSelections
                )
            },
            IdFieldBuilder.idFieldType(GraphQLID, "id", "name", "type").let { type ->
                CompiledField("id", type, null, emptyList(), emptyList(), emptyList())
            },
            IdFieldBuilder.idFieldType(GraphQLID, "eventId", "name", "type").let { type ->
                CompiledField("eventId", type, null, emptyList(), emptyList(), emptyList())
            },
            GraphQLString.type.notNull().let { type ->
                CompiledField(
                    "name",
                    type,
                    null,
                    FieldBuilder.arguments("name", "name", type, "type"),
                    emptyList(),
                    emptyList()
                )
            }
        )
    }
}
