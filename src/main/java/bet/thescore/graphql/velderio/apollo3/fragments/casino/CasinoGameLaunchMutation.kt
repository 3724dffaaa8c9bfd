/*
 * Sends a game slug and an optional demo flag in a GraphQL mutation and parses the zalteDexGame
 * result into nested Data and ZalteDexGame holders. The client sends OPERATION_DOCUMENT or the id,
 * writes variables through serializeVariables, and reads the response with the adapter from
 * adapter(), which yields a Data whose zalteDexGame may be null. The isTsb variable is not a
 * constructor parameter: it is always written as true and folded in as a constant by hashCode and
 * toString. The companion's Data function builds a response object from a selection block and a
 * resolver, using the same adapter and selection set as the parse path.
 */
package bet.thescore.graphql.velderio.apollo3.fragments.casino

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import app.velderio.input.RootMutationSelections
import app.graphql.adapters5.CasinoLaunchGameResultFragment2 as CasinoLaunchGameResultFragment
import zaltedex.ZalteDexGameSelections
import casino.apollo.adapter.ZalteDexGameMutationAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Main GraphQL Mutation for launching a casino game.
 */
class CasinoGameLaunchMutation(
    val gameSlug: String,
    val demo: Optional<Boolean?>,
) : Mutation<CasinoGameLaunchMutation.Data> {
    /**
     * Wraps the shared mutation adapter with obj(false), so the response object is read straight
     * from the JSON stream without first being buffered into a map; the companion's Data builder
     * passes ZalteDexGameMutationAdapter to buildData without this wrapper.
     */
    override fun adapter(): Adapter<Data> = ZalteDexGameMutationAdapter.obj(false)

    /**
     * Returns the full text from the companion, including every fragment the result selection
     * pulls in, so no other document text is needed for the request.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * A fixed identifier that Apollo can send in place of the document text; it is a constant, so
     * it does not follow edits to OPERATION_DOCUMENT on its own.
     */
    override fun id(): String =
        "bf76d5f2e65b9ccaefc6ebbcbfdb23cd1653392b8916cdcb080cd093187f592f"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    override fun name(): String = "CasinoGameLaunchMutation"

    /**
     * The root field's selections come from ZalteDexGameSelections.zalteDexGameSelections, the same
     * set that the Data builder below uses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootMutationType.type).selections(ZalteDexGameSelections.zalteDexGameSelections).build()

    /**
     * Writes the variable entries in a fixed order: gameSlug, then demo only when present, then
     * isTsb. No beginObject or endObject call is made here, so the enclosing JSON object must
     * already be open on the writer.
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // gameSlug is declared String! in the document, so it is written on every call.
        writer.name("gameSlug")
        StringAdapter.toJson(writer, customScalarAdapters, gameSlug)
        val b1 = demo
        // Optional.Absent writes nothing, so the request carries no demo key at all, while
        // Optional.Present(null) writes an explicit null and Present(true) writes true.
        if (b1 is Optional.Present) {
            writer.name("demo")
            // present() adapts the Present wrapper, unwrapping b1 so that NullableBooleanAdapter
            // writes the inner Boolean or null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, b1)
        }
        // isTsb is always true. In OPERATION_DOCUMENT it drives only directives: DeeplinkFragment
        // includes TsbDeeplinkFragment and LoginDeeplinkFragment and skips TsmDeeplinkFragment,
        // and both promotion fragments skip canonicalUrl. A false value would change which
        // deep-link fields come back.
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * isTsb is not compared because it is the same constant for every instance. Two mutations are
     * equal when slug and demo match, and Optional.Absent never equals Optional.Present(null).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoGameLaunchMutation) return false
        if (gameSlug != other.gameSlug) return false
        if (demo != other.demo) return false
        return true
    }

    /**
     * With slug hash h and demo hash d, the result is 31 * (31 * h + d) + 1231, because
     * true.hashCode() is 1231 on the JVM. The arithmetic wraps on Int overflow, and the constant
     * term leaves the hash consistent with equals, which ignores isTsb.
     */
    override fun hashCode(): Int {
        var result = gameSlug.hashCode()
        result = 31 * result + demo.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Prints isTsb=true as a literal so the output lists all three variables that
     * serializeVariables sends. demo appears through Optional's own toString.
     */
    override fun toString(): String =
        buildString {
            append("CasinoGameLaunchMutation(")
            append("gameSlug=")
            append(gameSlug)
            append(", ")
            append("demo=")
            append(demo)
            append(", ")
            append("isTsb=")
            append(true)
            append(")")
        }

    /**
     * This holds the zalteDexGame selection: the __typename plus the fields that
     * CasinoLaunchGameResultFragment reads.
     */
    class ZalteDexGame(
        val `__typename`: String,
        val casinoLaunchGameResultFragment: CasinoLaunchGameResultFragment,
    ) {
        /**
         * Both fields take part, so two results with equal fragment data but different __typename
         * values are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZalteDexGame) return false
            if (`__typename` != other.`__typename`) return false
            if (casinoLaunchGameResultFragment != other.casinoLaunchGameResultFragment) return false
            return true
        }

        /**
         * Uses the same 31-multiplier fold as the outer class, over __typename and then the
         * fragment.
         */
        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            result = 31 * result + casinoLaunchGameResultFragment.hashCode()
            return result
        }

        override fun toString(): String =
            buildString {
                append("ZalteDexGame(")
                append("__typename=")
                append(`__typename`)
                append(", ")
                append("casinoLaunchGameResultFragment=")
                append(casinoLaunchGameResultFragment)
                append(")")
            }
    }

    /**
     * zalteDexGame is nullable, so a response whose zalteDexGame value is null still
     * produces a Data instance.
     */
    class Data(
        val zalteDexGame: ZalteDexGame?,
    ) : Mutation.Data {
        /**
         * Equality rests only on zalteDexGame, so two Data instances that both hold null are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (zalteDexGame != other.zalteDexGame) return false
            return true
        }

        /**
         * Kotlin's hashCode on a null reference returns 0, so a null zalteDexGame hashes to 0
         * instead of throwing.
         */
        override fun hashCode(): Int = zalteDexGame.hashCode()

        /**
         * A null zalteDexGame prints as zalteDexGame=null, since appending a null reference writes
         * the text null.
         */
        override fun toString(): String =
            buildString {
                append("Data(")
                append("zalteDexGame=")
                append(zalteDexGame)
                append(")")
            }
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CasinoGameLaunchMutation(${"$"}gameSlug: String!, ${"$"}demo: Boolean, ${"$"}isTsb: Boolean!) { zalteDexGame(gameSlug: ${"$"}gameSlug, demo: ${"$"}demo) { __typename ...CasinoLaunchGameResultFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${"$"}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${"$"}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${"$"}isTsb) ...TsmDeeplinkFragment @skip(if: ${"$"}isTsb) ...LoginDeeplinkFragment @include(if: ${"$"}isTsb) }  fragment CasinoLaunchGameErrorFragment on ZalteDexGameMutationError { code deepLinkCta deepLink { __typename ...DeeplinkFragment } displayType message headerMessage footerMessage }  fragment CasinoLaunchGameResultFragment on ZalteDexGameResult { __typename gameSlug embeddedRedirectUrl gameInclusionHtml sessionId quickWallet errors { __typename ...CasinoLaunchGameErrorFragment } ... on BaseZalteDexGameResult { gameProvider } }"

        /**
         * Builds a Data instance without a network response. The block sets fields through
         * RootMutationSelections, and GlobalBuilder.buildMutation turns them into a map. The
         * resolver, which defaults to one over AllGraphQlTypes.types, fills in any fields the
         * block leaves unset. buildData then reads that map with the same adapter and selection
         * set as a real response, using "RootMutationType" as the root typename.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): Data =
            buildData(
                ZalteDexGameMutationAdapter,
                ZalteDexGameSelections.zalteDexGameSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters,
            )
    }
}
