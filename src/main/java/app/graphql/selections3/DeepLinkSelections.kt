/*
 * Builds fixed Apollo selection sets that tell the response reader which fields to take from the
 * object described by cardFields, and how to narrow its polymorphic children. cardFields is the
 * root: it lists leaf fields plus three object fields whose sub-selections are the other lists
 * here. deepLink and webDeepLink each select __typename and an inline fragment on DeepLink that
 * hands the link fields to DeepLinkSelections5. Each promotionsCarouselChildren element selects
 * __typename and a Promotion fragment that uses PromotionFragments.promotionFields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object DeepLinkSelections {

    /**
     * __typename comes first and is always requested, because the fragment's possible types are
     * matched against it. For example, a value whose __typename is CasinoGameDeepLink is in the
     * list, so it gets DeepLinkSelections5's fields. A typename missing from the list gets only
     * __typename. A new DeepLink type must be added to this list before it receives those fields.
     */
    @JvmField
    val deepLinkSelections: List<Selection> =
        listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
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
                emptyList(),
                DeepLinkSelections5.deepLinkSelections
            )
        )

    /**
     * Holds the same entries as deepLinkSelections and serves webDeepLink. That field's declared
     * type is WebDeepLink, but the fragment condition is DeepLink. Since WebDeepLink is one of the
     * possible types, a WebDeepLink value still gets DeepLinkSelections5's fields.
     */
    @JvmField
    val deepLinkTypedSelections: List<Selection> =
        listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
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
                emptyList(),
                DeepLinkSelections5.deepLinkSelections,
            )
        )

    /**
     * The fragment's condition and its only possible type are both Promotion. An element that
     * reports any other __typename is read with __typename alone.
     */
    @JvmField
    val promotionSelections: List<Selection> =
        listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            InlineFragment(
                "Promotion",
                listOf(
                    "Promotion",
                ),
                emptyList(),
                PromotionFragments.promotionFields
            )
        )

    /**
     * Each CompiledField takes, in order, a name, a type, an alias, conditions, arguments and
     * sub-selections. Empty conditions and arguments mean no field is gated or parameterized.
     * label has the alias labelOptional, so its value sits under that response key and not under
     * label. id, deepLink, webDeepLink and the carousel list are non-null, while label, termsUrl
     * and rgCopy may be null. Object properties initialize top to bottom, so this list must stay
     * declared after the three lists it uses.
     */
    @JvmField
    val cardFields: List<Selection> =
        listOf(
            CompiledField(
                "id",
                GraphQLID.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "label",
                GraphQLString.type,
                "labelOptional",
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "termsUrl",
                GraphQLString.type,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "deepLink",
                DeepLink.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                deepLinkSelections,
            ),
            CompiledField(
                "webDeepLink",
                WebDeepLink.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                deepLinkTypedSelections,
            ),
            CompiledField(
                "promotionsCarouselChildren",
                // non-null list of non-null promotions
                Promotion.type.notNull().list().notNull(),
                null,
                emptyList(),
                emptyList(),
                promotionSelections,
            ),
            CompiledField(
                "rgCopy",
                GraphQLString.type,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
}
