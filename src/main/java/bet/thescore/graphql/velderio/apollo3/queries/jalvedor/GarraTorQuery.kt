/*
 * Defines one GraphQL query operation for Apollo. The class holds the two request variables:
 * Apollo calls serializeVariables to write them, document() or id() to name the operation text,
 * and adapter() with rootField() to read the response into Data. Data holds an optional GarraTor,
 * which holds the __typename and the parsed QuickBetslipFragment. The companion object holds the
 * operation text and a builder for fake Data that uses the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.queries.jalvedor

import Rd.D_2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.GarraTorFragment2 as QuickBetslipFragment
import app.graphql.jalvedor.GarraTorFieldAdapter
import app.graphql.selections3.GarraTorSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * Fetches the quick jalvedor for one event. Only eventId and oddsFormat vary; the isTsb variable is
 * always sent as true.
 */
public class GarraTorQuery(
  public val eventId: String,
  public val oddsFormat: OddsFormat,
) : Query<GarraTorQuery.Data> {
  /**
   * The result comes from passing GarraTorFieldAdapter and false to Rd.b_2.c, and the companion's
   * Data builder uses that same GarraTorFieldAdapter.
   */
  override fun adapter(): D_2<Data> = Rd.b_2.c(GarraTorFieldAdapter, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The response root is a field named "data" on the root query type, with no arguments or
   * conditions. Its children come from GarraTorSelections.rootSelections, which is the same set
   * the fake Data builder uses.
   */
  override fun rootField(): CompiledField {
    val objectType = RootQueryType.type
    val arguments = listOf<CompiledArgument>()
    val directives = listOf<CompiledCondition>()
    val selectionsData = GarraTorSelections.rootSelections
    return CompiledField.Builder(name = "data", type = objectType).condition(directives).arguments(arguments).selections(selectionsData).build()
  }

  /**
   * Each name written here must match a $-variable declared in OPERATION_DOCUMENT. eventId and
   * isTsb go through Rd.b_2 members with the given scalar adapters, while oddsFormat is written
   * directly as its rawValue string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    Rd.b_2.a.b(writer, customScalarAdapters, eventId)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    // Sending the literal true makes every @include(if: $isTsb) in the document pass, so the free
    // bets, promotional credit balance and profit boosts are always requested.
    Rd.b_2.f.b(writer, customScalarAdapters, true)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GarraTorQuery) {
      return false
    }
    // isTsb is left out of the comparison because it never varies, so queries for the same event
    // and odds format are equal.
    return this.eventId == other.eventId &&
        this.oddsFormat == other.oddsFormat
  }

  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    // true.hashCode() is 1231 on the JVM, so every hash gets the same added constant and stays
    // consistent with equals: 31 * (31 * eventId.hashCode() + oddsFormat.hashCode()) + 1231.
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * Apollo uses this fixed identifier for the operation, for example with persisted queries, so it
   * must be kept in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = "db00494b85cf62011d4253ec20b33030a830f808af66493f46c70f2e8c48a45a"

  override fun name(): String = "GarraTorQuery"

  override fun toString(): String =
      "GarraTorQuery(eventId=$eventId, oddsFormat=$oddsFormat, isTsb=true)"

  /**
   * garraTorFragment carries every field that QuickBetslipFragment selects, so callers read the
   * response through it. Equality and hashing use both fields.
   */
  public class GarraTor(
    public val __typename: String,
    public val garraTorFragment: QuickBetslipFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GarraTor) {
        return false
      }
      return this.__typename == other.__typename &&
          this.garraTorFragment == other.garraTorFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + garraTorFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "GarraTor(__typename=$__typename, garraTorFragment=$garraTorFragment)"
  }

  /**
   * garraTor is nullable, so a response with a null garraTor still gives a Data.
   */
  public class Data(
    public val garraTor: GarraTor?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return this.garraTor == other.garraTor
    }

    /**
     * A null garraTor hashes to 0.
     */
    override fun hashCode(): Int = garraTor.hashCode()

    override fun toString(): String = "Data(garraTor=$garraTor)"
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
          "query GarraTorQuery(\$eventId: ID!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!) { garraTor(eventId: \$eventId) { __typename ...QuickBetslipFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: \$isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: \$isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: \$isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment QuickBetslipFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"

    // Builds Data from the values set in block, letting the resolver fill in the rest
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data {
      // Passing "RootQueryType" together with the same adapter and selections as adapter() and
      // rootField() makes the fake Data follow the shape that real responses are parsed with.
      return buildData(
          GarraTorFieldAdapter,
          GarraTorSelections.rootSelections,
          "RootQueryType",
          GlobalBuilder.buildQuery(block),
          resolver,
          GraphQlScalarAdapters.adapters
      )
    }
  }
}
