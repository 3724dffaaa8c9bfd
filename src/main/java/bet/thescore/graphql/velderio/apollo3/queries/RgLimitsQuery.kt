/*
 * Holds the query text and a fake-data builder for the startup data of the responsible-gaming
 * limits screen. The class implements no Query interface here and has no instance state;
 * everything sits in its companion. The document asks for rgLimitsStartup filtered by $rgLimitType
 * and uses $isTsb only to switch deep-link fragments on or off. The Data factory pairs the startup
 * adapter with the startup selections to produce RgLimitsStartupData.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildData
import app.homescreen.RgLimitsStartupData
import app.velderio.input.RootQuerySelections
import app.graphql.selections.RgLimitsStartupSelections
import velderio.adapters.RgLimitsStartupAdapter
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Carries no variables itself, so nothing in this class serializes $isTsb or $rgLimitType.
 */
class RgLimitsQuery {
    /**
     * Both the document and the factory are reached statically through this companion.
     */
    companion object {
        /**
         * With $isTsb true, TsbDeeplinkFragment and LoginDeeplinkFragment are kept and
         * TsmDeeplinkFragment is skipped; with false, the reverse happens. The promotion and
         * promotion-list link fragments are spread under both branches, but their canonicalUrl is
         * skipped when $isTsb is true. So in the Tsb branch a PromotionDeepLink yields only
         * __typename and promotionId, while in the Tsm branch it also yields canonicalUrl. The
         * active and pending limits each select either CashflowLimit money or DailyTimeLimit
         * hours.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RgLimits(\$isTsb: Boolean!, \$rgLimitType: RgLimitType!) { rgLimitsStartup(rgLimitType: \$rgLimitType) { __typename ...RgLimitsStartupFragment } }  fragment ModalFragment on Modal { title body acceptButtonText cancelButtonText }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment DisclaimerFragment on Disclaimer { title body hyperlink deepLink { __typename ...DeeplinkFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CashflowLimitFragment on CashflowLimit { id description amount { __typename ...MoneyFragment } badge }  fragment DailyTimeLimitFragment on DailyTimeLimit { id description hours badge }  fragment RgLimitItemFragment on RgLimitItem { id title period limitType activeLimit { __typename ...CashflowLimitFragment ...DailyTimeLimitFragment } pendingLimit { __typename ...CashflowLimitFragment ...DailyTimeLimitFragment } totalAmountDisclaimer { __typename ...DisclaimerFragment } }  fragment RgLimitsStartupFragment on RgLimitsStartup { cancelLimitModal { __typename ...ModalFragment } dailyIncreaseLimitModal { __typename ...ModalFragment } increaseLimitModal { __typename ...ModalFragment } disclaimerItems { __typename ...DisclaimerFragment } rgLimitItems { __typename ...RgLimitItemFragment } }"

        /**
         * Builds RgLimitsStartupData from a fake resolver: the block sets chosen fields on the
         * root query, and the resolver fills the rest from all known types. The startup adapter
         * then decodes the result against the rgLimitsStartup selections on RootQueryType. The
         * return type is the startup data type itself, not a nested Data class.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): RgLimitsStartupData = buildData(
            RgLimitsStartupAdapter,
            RgLimitsStartupSelections.rgLimitsStartupSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
