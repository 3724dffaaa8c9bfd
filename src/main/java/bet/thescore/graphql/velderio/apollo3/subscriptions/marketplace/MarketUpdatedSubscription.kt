/*
 * Defines a GraphQL subscription to updates on a list of markets, built on the Apollo Kotlin
 * runtime. The client writes the operation's variables with serializeVariables and sends the fixed
 * document. It then parses each pushed payload through adapter() into a tree of nested classes:
 * Data, then MarketUpdated, then OnMarket, then Selection2, then OnMarketSelection, then Odds2.
 * rootField() gives the same selection set as a compiled field, and the companion's Data() builds
 * a Data instance from a builder block and a fake resolver. Each model class defines value
 * equality over its constructor properties, so two parsed payloads with the same content compare
 * equal.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData

import app.graphql.adapters5.OddsFragment2
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultResolver
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter
import app.graphql.marketplace.MarketUpdatedDataAdapter
import app.graphql.fragment.MarketFragments as MarketUpdatedDataSelections
import app.velderio.input.SubscriptionBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.obj

@Suppress(
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER",
  "RemoveExplicitSuperQualifier",
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "DEPRECATION",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveRedundantQualifierName",
  "ObjectPropertyName",
  "ClassName",
  "SpellCheckingInspection"
)
/**
 * The subscription's inputs are the market ids, the odds format applied inside the odds fragment,
 * and an optional canonicalPath. Equality and hashing use only these three inputs.
 */
public class MarketUpdatedSubscription(
  public val ids: List<String>,
  public val oddsFormat: OddsFormat,
  public val canonicalPath: Optional<String?>,
) : Subscription<MarketUpdatedSubscription.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes the variables object field by field. The names written must match the $-variables
   * declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(
    writer: JsonResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("ids")
    // Written as a JSON array of strings to fill [ID!]!. An empty list is sent as [] rather than
    // left out.
    StringAdapter.list().toJson(writer, customScalarAdapters,
        ids)

    writer.name("oddsFormat")
    // Sends the enum's rawValue string, not the Kotlin constant name.
    writer.value(oddsFormat.rawValue)

    // includeStatisticAccrued is always sent as false
    writer.name("includeStatisticAccrued")
    // Because the document puts @include(if: $includeStatisticAccrued) on statisticAccrued, the
    // server leaves that field out. OnMarket.statisticAccrued is nullable to allow for this.
    BooleanAdapter.toJson(writer, customScalarAdapters,
        false)

    // Optional.Absent leaves the key out entirely, and the server then treats $canonicalPath as
    // not given. Optional.Present(null) writes an explicit "canonicalPath": null instead.
    if (canonicalPath is Optional.Present) {
      writer.name("canonicalPath")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, canonicalPath)
    }
  }

  /**
   * Responses are decoded by MarketUpdatedDataAdapter, wrapped as an object adapter that produces
   * Data.
   */
  public override fun adapter(): ResponseAdapter<Data> = MarketUpdatedDataAdapter.obj(false)

  public override fun rootField(): CompiledField {
    // Describes the root "data" field on the subscription root type, with the compiled selections
    // from MarketFragments. The Apollo runtime walks this field when normalizing responses.
    return CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(MarketUpdatedDataSelections.marketUpdatedOperation).build()
  }

  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    // The class check rejects subclasses, so equality stays symmetric.
    if (other == null || this::class != other::class) return false

    other as MarketUpdatedSubscription

    if (ids != other.ids) return false
    if (oddsFormat != other.oddsFormat) return false
    if (canonicalPath != other.canonicalPath) return false

    return true
  }

  /**
   * Mixes in false.hashCode() for the constant flag. The term is the same for every instance, so
   * equal objects still hash alike. Example: the same ids, format and path always yield the same
   * result.
   */
  override fun hashCode(): kotlin.Int {
    var result = ids.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + canonicalPath.hashCode()
    return result
  }

  /**
   * Prints includeStatisticAccrued=false even though it is not a stored property, matching the
   * value serializeVariables always sends.
   */
  override fun toString(): kotlin.String =
      "MarketUpdatedSubscription(ids=$ids, oddsFormat=$oddsFormat, includeStatisticAccrued=false, canonicalPath=$canonicalPath)"

  /**
   * Root of a parsed payload, holding one non-null marketUpdated per event.
   */
  public class Data(
    public val marketUpdated: MarketUpdated,
  ) : Subscription.Data {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Data

      if (marketUpdated != other.marketUpdated) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      return marketUpdated.hashCode()
    }

    override fun toString(): kotlin.String = "Data(marketUpdated=$marketUpdated)"
  }

  /**
   * __typename holds the concrete type named by the server. onMarket carries the fields selected
   * by the document's "... on Market" inline fragment.
   */
  public class MarketUpdated(
    public val __typename: kotlin.String,
    public val onMarket: OnMarket,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as MarketUpdated

      if (__typename != other.__typename) return false
      if (onMarket != other.onMarket) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + onMarket.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "MarketUpdated(__typename=$__typename, onMarket=$onMarket)"
  }

  /**
   * selections keeps server order. ArrayList equality compares element by element in that order,
   * so the same selections in a different order make two OnMarket values unequal.
   */
  public class OnMarket(
    public val id: kotlin.String,
    public val status: MarketStatus,
    public val selections: kotlin.collections.ArrayList<Selection2>,
    public val statisticAccrued: StatisticAccrued2?,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as OnMarket

      if (id != other.id) return false
      if (status != other.status) return false
      if (selections != other.selections) return false
      if (statisticAccrued != other.statisticAccrued) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = id.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + selections.hashCode()
      // A missing statisticAccrued hashes as 0, so null and absent values agree with equals.
      result = 31 * result + (statisticAccrued?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "OnMarket(id=$id, status=$status, selections=$selections, statisticAccrued=$statisticAccrued)"
  }

  /**
   * oddsFragment carries the fields selected by the named OddsFragment in the document, including
   * formattedOdds rendered in the requested oddsFormat.
   */
  public class Odds2(
    public val __typename: kotlin.String,
    public val oddsFragment: OddsFragment2,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Odds2

      if (__typename != other.__typename) return false
      if (oddsFragment != other.oddsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    /**
     * The label prints "Odds" rather than the class name.
     */
    override fun toString(): kotlin.String = "Odds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }

  public class StatisticAccrued2(
    public val accrued: kotlin.Double,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as StatisticAccrued2

      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
      // Double.hashCode, unlike the == operator on primitives.
      if (java.lang.Double.compare(accrued, other.accrued) != 0) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = accrued.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "StatisticAccrued(accrued=$accrued)"
  }

  public class Selection2(
    public val __typename: kotlin.String,
    public val onMarketSelection: OnMarketSelection,
  ) {
    /**
     * Same shape as MarketUpdated one level down: __typename plus the "... on MarketSelection"
     * inline fragment's fields.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Selection2

      if (__typename != other.__typename) return false
      if (onMarketSelection != other.onMarketSelection) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + onMarketSelection.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "Selection(__typename=$__typename, onMarketSelection=$onMarketSelection)"
  }

  /**
   * id and rawId are both required strings and are compared separately.
   */
  public class OnMarketSelection(
    public val id: kotlin.String,
    public val rawId: kotlin.String,
    public val status: MarketSelectionStatus,
    public val odds: Odds2?,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as OnMarketSelection

      if (id != other.id) return false
      if (rawId != other.rawId) return false
      if (status != other.status) return false
      // odds may be null when the server sends no odds for a selection. Two selections both
      // lacking odds still compare equal here.
      if (odds != other.odds) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = id.hashCode()
      result = 31 * result + rawId.hashCode()
      result = 31 * result + status.hashCode()
      // A null odds contributes 0 to the hash.
      result = 31 * result + (odds?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "OnMarketSelection(id=$id, rawId=$rawId, status=$status, odds=$odds)"
  }

  public companion object {
    /**
     * The full query text sent to the server: the subscription selection followed by the
     * OddsFragment definition it spreads. Its variable list must stay in step with
     * serializeVariables.
     */
    public val OPERATION_DOCUMENT: String =
        "subscription MarketUpdatedSubscription(\$ids: [ID!]!, \$oddsFormat: OddsFormat!, \$includeStatisticAccrued: Boolean!, \$canonicalPath: String) { marketUpdated(marketIds: \$ids, canonicalPath: \$canonicalPath) { __typename ... on Market { id status selections { __typename ... on MarketSelection { id rawId status odds { __typename ...OddsFragment } } } statisticAccrued @include(if: \$includeStatisticAccrued) { accrued } } } }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }"

    /**
     * A fixed identifier returned by id(). It is not computed from OPERATION_DOCUMENT at runtime,
     * so it must be changed together with the document.
     */
    public const val OPERATION_ID: String =
        "53ab4bc2fb9cca0202d27ecd121b61ea4c6df60b22dfa9672d738a3c9c95ebc0"

    public const val OPERATION_NAME: String = "MarketUpdatedSubscription"

    /**
     * Builds a Data instance through buildData. The block sets fields on a SubscriptionBuilder,
     * and the resolver fills in the rest using the schema types in AllGraphQlTypes. The default
     * empty block leaves every field to the resolver.
     */
    public fun Data(
      resolver: Resolver = DefaultResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {},
    ): Data = buildData(MarketUpdatedDataAdapter, MarketUpdatedDataSelections.marketUpdatedOperation,
        "RootSubscriptionType", SubscriptionFactory.buildSubscription(block), resolver,
        GraphQlScalarAdapters.adapters)
  }
}
