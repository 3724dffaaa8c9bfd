/*
 * Prebuilt Apollo compiled-selection trees describe what a query selects beneath the fields listed
 * in depositRootSelections, which sits at the bottom and is the entry point. Every other list is a
 * subtree hung beneath one of those fields. Most subtrees share one shape: a non-null __typename
 * field, then a CompiledFragment whose type condition gates a selection list taken from sibling
 * objects such as ThemableImageFragment or DeepLinkFragment. All lists are built once when the
 * object initializes, in declaration order, so a list may only refer to lists declared above it.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import app.apollo.serialization.ShapeHelper
import app.util.format.ToStringHelper
import app.graphql.selections3.DeepLinkFieldFactory
import app.graphql.selections3.ObjectFieldBuilder
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDeepLink
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.DepositAckModal
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.ResizableImageDeepLink
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGamingLogo
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DepositFragments {
    /**
     * Used by igoAgeLogo. Unlike the three identically shaped ResizableImage lists below, its
     * fragment passes an empty list in the third CompiledFragment slot, the condition list,
     * instead of a ShapeHelper result.
     */
    @JvmField
    val resizableImageFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "ResizableImage",
                ToStringHelper.typeConditionOf("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
                emptyList(),
                ThemableImageFragment.themableImages
            )
        )

    /**
     * Same contents as resizableImageCopyFragment and resizableImageFieldFragment but a separate
     * instance, so igoLogo's subtree can change without touching responsibleGamingIcon or
     * responsibleGamingLogos.
     */
    @JvmField
    val resizableImageSelectionsFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "ResizableImage",
                ToStringHelper.typeConditionOf("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
                ShapeHelper.emptyListOf("selections", ThemableImageFragment.themableImages),
                ThemableImageFragment.themableImages
            )
        )

    /**
     * Backs responsibleGamingIcon, the one image field with maxHeight 28 rather than 24; that
     * height is set as the field's argument in depositRootSelections, not here.
     */
    @JvmField
    val resizableImageCopyFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "ResizableImage",
                ToStringHelper.typeConditionOf("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
                ShapeHelper.emptyListOf("selections", ThemableImageFragment.themableImages),
                ThemableImageFragment.themableImages
            )
        )

    /**
     * Feeds restrictedBalancesDepositDisclaimer: DeepLinkFragment.deepLinkFields apply when the
     * object's __typename is Disclaimer. Its condition slot is empty, unlike the other two
     * Disclaimer lists.
     */
    @JvmField
    val disclaimerFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "Disclaimer",
                ToStringHelper.typeConditionOf("Disclaimer", "Disclaimer", "typeCondition", "possibleTypes"),
                emptyList(),
                DeepLinkFragment.deepLinkFields
            )
        )

    /**
     * This is the only list whose __typename entry builds its type through notNull() directly instead
     * of notNullTypeOf.
     */
    @JvmField
    val restrictedWithdrawalDisclaimerFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", GraphQLString.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "Disclaimer",
                ToStringHelper.typeConditionOf("Disclaimer", "Disclaimer", "typeCondition", "possibleTypes"),
                ShapeHelper.emptyListOf("selections", DeepLinkFragment.deepLinkFields),
                DeepLinkFragment.deepLinkFields
            )
        )

    /**
     * Same as restrictedWithdrawalDisclaimerFragment except for how the __typename type is built;
     * only accountHistoryDisclaimer uses it.
     */
    @JvmField
    val accountHistoryDisclaimerFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "Disclaimer",
                ToStringHelper.typeConditionOf("Disclaimer", "Disclaimer", "typeCondition", "possibleTypes"),
                ShapeHelper.emptyListOf("selections", DeepLinkFragment.deepLinkFields),
                DeepLinkFragment.deepLinkFields
            )
        )

    /**
     * Has no __typename or type condition because igoDeepLink is declared as WebDeepLink outright,
     * so its single webUrl field needs no fragment check.
     */
    @JvmField
    val webDeepLinkFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField("webUrl", ListFieldBuilder.getStringType(GraphQLString.Companion, "webUrl", "name", "type"), null, emptyList(), emptyList(), emptyList()))

    /**
     * Selection for responsibleGamingMenuDeepLink, built inside run so the local possibleTypes
     * feeds both the possibleTypes slot and ObjectTypeBuilder.emptyListI.
     */
    @JvmField
    val deepLinkFragment: List<com.apollographql.apollo3.api.CompiledSelection> = run {
        // 34 concrete type names. A response type missing from this list is not matched by the
        // fragment, so a new deep-link type must be added here and in the identical list in
        // deepLinkSelectionsFragment.
        val possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        // __typename is selected so the object's concrete type is available to match against the
        // fragment's possibleTypes.
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.emptyListI(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections5.deepLinkSelections
            )
        )
    }

    /**
     * Backs regulatorLogos, a list field, so this selection applies to each non-null
     * ResizableImageDeepLink element; it pulls ThemableImageSelections rather than
     * ThemableImageFragment.
     */
    @JvmField
    val resizableImageDeepLinkFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "ResizableImageDeepLink",
                ToStringHelper.typeConditionOf("ResizableImageDeepLink", "ResizableImageDeepLink", "typeCondition", "possibleTypes"),
                emptyList(),
                ThemableImageSelections.themableImageSelections
            )
        )

    /**
     * Holds the same contents as deepLinkFragment, but is used by the deepLink field inside
     * resizableImageField; the two copies must be kept in step by hand.
     */
    @JvmField
    val deepLinkSelectionsFragment: List<com.apollographql.apollo3.api.CompiledSelection> = run {
        // Same 34 names in the same order as in deepLinkFragment; editing one list leaves the
        // other unchanged.
        val possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.emptyListI(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections5.deepLinkSelections
            )
        )
    }

    /**
     * Declared before resizableImageField because that list reads this one during initialization;
     * moving it below would leave the reference uninitialized when resizableImageField is built.
     */
    @JvmField
    val resizableImageFieldFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "ResizableImage",
                ToStringHelper.typeConditionOf("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
                ShapeHelper.emptyListOf("selections", ThemableImageFragment.themableImages),
                ThemableImageFragment.themableImages
            )
        )

    /**
     * Per-element selection for responsibleGamingLogos: a deepLink field typed through
     * DeepLinkFieldFactory, plus a non-null resizableImage. Unlike most lists here it has no
     * __typename or fragment of its own.
     */
    @JvmField
    val resizableImageField: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("deepLink", DeepLinkFieldFactory.getDeepLinkType(DeepLink.Companion, "deepLink", "name", "type"), null, emptyList(), ShapeHelper.emptyListOf("selections", deepLinkSelectionsFragment), deepLinkSelectionsFragment),
            com.apollographql.apollo3.api.CompiledField("resizableImage", ResizableImage.Companion.type.notNull(), null, emptyList(), ShapeHelper.emptyListOf("selections", resizableImageFieldFragment), resizableImageFieldFragment)
        )

    /**
     * Backs the nullable depositAckModal field; the modal's own fields come from
     * DepositAckDisclaimerFragment.depositAckSelections under a DepositAckModal type condition.
     */
    @JvmField
    val depositAckModalFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "DepositAckModal",
                ToStringHelper.typeConditionOf("DepositAckModal", "DepositAckModal", "typeCondition", "possibleTypes"),
                emptyList(),
                DepositAckDisclaimerFragment.depositAckSelections
            )
        )

    /**
     * Root list of 11 fields, declared last because it reads every list above. Four image fields
     * pass an imageSize argument: maxHeight 24 for igoAgeLogo, igoLogo and responsibleGamingLogos,
     * and 28 for responsibleGamingIcon. Fields without notNull() may come back null, such as
     * restrictedBalancesDepositDisclaimer; responsibleGamingMenuDeepLink is non-null, and
     * regulatorLogos and responsibleGamingLogos are nullable lists of non-null items.
     */
    @JvmField
    val depositRootSelections: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField(
                "igoAgeLogo",
                ObjectFieldBuilder.objectType(ResizableImage.Companion, "igoAgeLogo", "name", "type"),
                null,
                ListFieldBuilder.emptyList(),
                listOf(com.apollographql.apollo3.api.CompiledArgument("imageSize", mapOf(Pair("maxHeight", 24)))),
                resizableImageFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "igoLogo",
                ObjectFieldBuilder.objectType(ResizableImage.Companion, "igoLogo", "name", "type"),
                null,
                ListFieldBuilder.emptyList(),
                listOf(com.apollographql.apollo3.api.CompiledArgument("imageSize", mapOf(Pair("maxHeight", 24)))),
                resizableImageSelectionsFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "responsibleGamingIcon",
                ResizableImage.Companion.type,
                null,
                emptyList(),
                listOf(com.apollographql.apollo3.api.CompiledArgument("imageSize", mapOf(Pair("maxHeight", 28)))),
                resizableImageCopyFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "restrictedBalancesDepositDisclaimer",
                Disclaimer.Companion.type,
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", disclaimerFragment),
                disclaimerFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "restrictedBalancesWithdrawalDisclaimer",
                Disclaimer.Companion.type,
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", restrictedWithdrawalDisclaimerFragment),
                restrictedWithdrawalDisclaimerFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "accountHistoryDisclaimer",
                Disclaimer.Companion.type,
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", accountHistoryDisclaimerFragment),
                accountHistoryDisclaimerFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "igoDeepLink",
                WebDeepLink.Companion.type,
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", webDeepLinkFields),
                webDeepLinkFields
            ),
            com.apollographql.apollo3.api.CompiledField(
                "responsibleGamingMenuDeepLink",
                AccountMenuItemDeepLink.Companion.type.notNull(),
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", deepLinkFragment),
                deepLinkFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "regulatorLogos",
                ResizableImageDeepLink.Companion.type.notNull().list(),
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", resizableImageDeepLinkFragment),
                resizableImageDeepLinkFragment
            ),
            com.apollographql.apollo3.api.CompiledField(
                "responsibleGamingLogos",
                ResponsibleGamingLogo.Companion.type.notNull().list(),
                null,
                ListFieldBuilder.emptyList(),
                listOf(com.apollographql.apollo3.api.CompiledArgument("imageSize", mapOf(Pair("maxHeight", 24)))),
                resizableImageField
            ),
            com.apollographql.apollo3.api.CompiledField(
                "depositAckModal",
                DepositAckModal.Companion.type,
                null,
                emptyList(),
                ShapeHelper.emptyListOf("selections", depositAckModalFragment),
                depositAckModalFragment
            )
        )
}
