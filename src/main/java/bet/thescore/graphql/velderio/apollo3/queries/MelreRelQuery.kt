/*
 * Defines one GraphQL query, with no variables, that fetches the melrerel section and the account
 * holder's name and parses the reply into the nested Data classes. Apollo sends the text from
 * document() under id() and name(), takes the selection tree from rootField(), and parses the JSON
 * with adapter(). Each nested object in the query is selected through a fragment spread, so each
 * wrapper class pairs __typename with a fragment object. The companion holds the query text and a
 * builder that assembles Data from a resolver, with no network call.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.MelreRelDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.MelreRelBalancesFragment2
import app.graphql.adapters5.TooltipFragment2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.MelrerelFragments
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class MelreRelQuery : Query<MelreRelQuery.Data> {
    /**
     * melrerel and account are non-null, so a response missing either cannot be parsed into Data.
     */
    data class Data(
        val melrerel: Melrerel,
        val account: Account,
    ) : Query.Data

    /**
     * Every field here is nullable, so a null or absent sub-object parses to null instead of
     * failing, unlike the two fields of Data.
     */
    data class Melrerel(
        val mychoiceId: String?,
        val pennCashRedemptionMethods: PennCashRedemptionMethods?,
        val balances: Balances?,
        val pointsEarningMethods: PointsEarningMethods?,
        val tierBenefits: TierBenefits?,
        val redeemable: Boolean?,
    )

    /**
     * This wrapper, PointsEarningMethods and TierBenefits all hold the same TooltipFragment2
     * shape, matching the three ...TooltipFragment spreads in the query text.
     */
    data class PennCashRedemptionMethods(
        val __typename: String,
        val tooltipFragment: TooltipFragment2,
    )

    data class Balances(
        val __typename: String,
        val melreRelBalancesFragment: MelreRelBalancesFragment2,
    )

    data class PointsEarningMethods(
        val __typename: String,
        val tooltipFragment: TooltipFragment2,
    )

    data class TierBenefits(
        val __typename: String,
        val tooltipFragment: TooltipFragment2,
    )

    data class Account(
        val firstName: String?,
        val lastName: String?,
    )

    /**
     * Instances carry no state or variables, so any two MelreRelQuery objects are equal, and
     * hashCode uses the class hash so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == MelreRelQuery::class.java

    override fun hashCode(): Int = MelreRelQuery::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "adf4f520011dba65f61d2ca1114d3ed77d76d892d57b151c9fca81c8525b53dd"

    override fun name(): String = "MelreRelQuery"

    override fun rootField(): CompiledField {
        val root = RootQueryType.type
        val directives = emptyList<Directive>()
        val arguments = emptyList<Argument>()
        val filters = emptyList<Any>()

        val tooltipSelections = MelrerelFragments.tooltipSelections
        val rootSelections = MelrerelFragments.rootSelections

        // The root field is named "data", has the root query type and has no conditions or
        // arguments because the query has none. Its children are the shared rootSelections, which
        // the Data builder below also uses.
        return CompiledField.Builder(name = "data", type = root).condition(directives).arguments(arguments).selections(rootSelections).build()
    }

    /**
     * obj(false) wraps the data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = MelreRelDataAdapter.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Nothing is written because the query declares no variables.
        return Unit
    }

    companion object {
        /**
         * After the query, the text defines every fragment it spreads, including nested ones such
         * as TextFragment inside TooltipFragment and MoneyFragment inside MelreRelBalanceFragment,
         * since a GraphQL document must define each fragment it uses.
         */
        val OPERATION_DOCUMENT: String =
            "query MelreRelQuery { melrerel { mychoiceId pennCashRedemptionMethods { __typename ...TooltipFragment } balances { __typename ...MelreRelBalancesFragment } pointsEarningMethods { __typename ...TooltipFragment } tierBenefits { __typename ...TooltipFragment } redeemable } account { firstName lastName } }  fragment TextFragment on TooltipText { value }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment TooltipFragment on MelrerelTooltip { title lineItems { header content { __typename ...TextFragment ...WebDeeplinkFragment } } }  fragment TierPointsFragment on TierPoints { amount }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment MelreRelBalanceFragment on MelrerelBalance { balance { __typename ...TierPointsFragment ...MoneyFragment } tooltip { __typename ...TooltipFragment } }  fragment MelreRelBalancesFragment on MelrerelBalances { mycashPlayableCredit { __typename ...MelreRelBalanceFragment } mycash { __typename ...MelreRelBalanceFragment } tierName tierPoints { __typename ...MelreRelBalanceFragment } pointsToNextTier { __typename ...MelreRelBalanceFragment } nextTierName tierBounds { lowerBound upperBound } mycashOther { __typename ...MelreRelBalanceFragment } melrerelCredits { __typename ...MelreRelBalanceFragment } }"

        // Fake constructor: builds Data from the resolver and the root query builder block.
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}): Data {
            // GlobalBuilder.buildQuery turns the block into a value map. buildData then reads that
            // map through MelreRelDataAdapter along rootSelections, starting at type
            // "RootQueryType", and the resolver fills any value the block leaves unset, with the
            // shared scalar adapters.
            return buildData(
                MelreRelDataAdapter,
                MelrerelFragments.rootSelections,
                "RootQueryType",
                GlobalBuilder.buildQuery(block),
                resolver,
                GraphQlScalarAdapters.adapters,
            )
        }
    }
}
