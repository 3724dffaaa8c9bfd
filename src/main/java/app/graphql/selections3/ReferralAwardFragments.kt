/*
 * Builds the Apollo compiled selection sets that describe which fields a referral section response
 * carries, as static lists used when that data is read. Three helper lists each pair a __typename
 * field with an inline fragment. referralSectionSelections then plugs those helpers in as the
 * sub-selections of its deep-link and award fields. Every list is built once in a run block when
 * the object initializes. Object properties initialize top to bottom, so the three helpers must
 * stay declared above referralSectionSelections, which reads them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralPatronAwardDetails
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldbuilders.FieldArguments
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.ListFieldBuilder

object ReferralAwardFragments {
    @JvmField
    val deepLinkSelections: List<Selection> = run {
        val __typename = ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        // CompiledField takes name, type, alias, conditions, arguments and selections in that
        // order, so a null alias and three empty lists make this a plain leaf request with no
        // condition or argument.
        val __typename_Field = CompiledField(
            "__typename",
            __typename,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // Passed as the fragment's possible types, so a returned type that is not named in this
        // list is not treated as matching the fragment; a new deep-link type has to be added here
        // before its fields are read.
        val fragment_typename_set = listOf(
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
        )
        // The result goes into the fragment's third slot, the conditions list, not into
        // possibleTypes.
        val fragment_typename = ObjectTypeBuilder.emptyListString(fragment_typename_set, "DeepLink", "typeCondition", "possibleTypes")

        listOf(
            __typename_Field,
            InlineFragment(
                "DeepLink",
                fragment_typename_set,
                fragment_typename,
                DeepLinkSelections5.deepLinkSelections,
            ),
        )
    }

    @JvmField
    val referralAwardSelections: List<Selection> = run {
        val __typename = ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        val __typename_Field = CompiledField(
            "__typename",
            __typename,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val fragment_typename_set = TypeConditionFactory.typeConditionOf("ReferralPatronAwardDetails", "ReferralPatronAwardDetails", "typeCondition", "possibleTypes")

        listOf(
            __typename_Field,
            InlineFragment(
                "ReferralPatronAwardDetails",
                fragment_typename_set,
                emptyList(),
                MoneyAwardSelections.awardsFields,
            ),
        )
    }

    @JvmField
    val referralPatronSelections: List<Selection> = run {
        val __typename = ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        val __typename_Field = CompiledField(
            "__typename",
            __typename,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val fragment_typename_set = listOf(
            "ReferralPatronAwardDetails",
        )
        val fragment_typename = ObjectTypeBuilder.emptyListString(fragment_typename_set, "ReferralPatronAwardDetails", "typeCondition", "possibleTypes")

        listOf(
            __typename_Field,
            InlineFragment(
                "ReferralPatronAwardDetails",
                fragment_typename_set,
                fragment_typename,
                MoneyAwardSelections.awardsFields,
            ),
        )
    }

    @JvmField
    val referralSectionSelections: List<Selection> = run {
        val headerLabel = ObjectTypeBuilder.graphQLStringType(GraphQLString, "headerLabel", "name", "type")
        val headerLabel_Field = CompiledField(
            "headerLabel",
            headerLabel,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // notNull makes this field DateTime!, the only non-null scalar in this list, while the
        // label fields carry whatever type the builders return.
        val completedDatetime = DateTime.type.notNull()
        val completedDatetime_Field = CompiledField(
            "completedDatetime",
            completedDatetime,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val completedDatetimeLabel = ObjectTypeBuilder.graphQLStringType(GraphQLString, "completedDatetimeLabel", "name", "type")
        val completedDatetimeLabel_Field = CompiledField(
            "completedDatetimeLabel",
            completedDatetimeLabel,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val ineligibleAwardInfoLabelType = ListFieldBuilder.getStringType(GraphQLString, "ineligibleAwardInfoLabel", "name", "type")
        val compiledField = CompiledField(
            "ineligibleAwardInfoLabel",
            ineligibleAwardInfoLabelType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // Without notNull this object field is nullable. The shared deepLinkSelections list is
        // passed both through FieldArguments.argumentsFor in the arguments slot and directly as
        // the field's selections.
        val ineligibleAwardInfoLink = WebDeepLink.type
        val ineligibleAwardInfoLink_Field = CompiledField(
            "ineligibleAwardInfoLink",
            ineligibleAwardInfoLink,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", deepLinkSelections),
            deepLinkSelections,
        )

        val ineligibleAwardDescriptionType = ListFieldBuilder.getStringType(GraphQLString, "ineligibleAwardDescription", "name", "type")
        val compiledField2 = CompiledField(
            "ineligibleAwardDescription",
            ineligibleAwardDescriptionType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // refereeAward and referrerAward share the non-null ReferralPatronAwardDetails type but
        // read different helper lists, so editing one helper changes only that award's selection.
        val refereeAward = ReferralPatronAwardDetails.type.notNull()
        val refereeAward_Field = CompiledField(
            "refereeAward",
            refereeAward,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", referralAwardSelections),
            referralAwardSelections,
        )

        val referrerAward = ReferralPatronAwardDetails.type.notNull()
        val referrerAward_Field = CompiledField(
            "referrerAward",
            referrerAward,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", referralPatronSelections),
            referralPatronSelections,
        )

        listOf(
            headerLabel_Field,
            completedDatetime_Field,
            completedDatetimeLabel_Field,
            compiledField,
            ineligibleAwardInfoLink_Field,
            compiledField2,
            refereeAward_Field,
            referrerAward_Field,
        )
    }
}
