/*
 * Defines an Apollo GraphQL subscription that watches a set of markets by id and turns each pushed
 * payload into a tree of immutable Kotlin objects. Incoming bytes pass through the parse overloads
 * to SimpleOperationResponseParser, which reads them with the mapper from responseFieldMapper.
 * Data, MarketUpdated, Selection, Odds, Fragments and StatisticAccrued then each read their own
 * fields from the ResponseReader through companion invoke operators, using the positions in their
 * FIELDS arrays. Outgoing requests are built by composeRequestBody from this operation,
 * QUERY_DOCUMENT and a variables object created once per instance. Every nested response type has
 * equals and hashCode that compare all of its properties.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import bet.thescore.velderio.apollo.generated.fragment.OddsFragment
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import norbedex.MarketUpdatedMarshaller
import norbedex.MarketUpdatedVariables
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Holds the three caller-supplied values that identify a subscription; canonicalPath is an Apollo
 * Input, so it can be absent rather than just null.
 */
class MarketUpdatedSubscription(val ids: List<String>, val oddsFormat: OddsFormat, val canonicalPath: Input<String>) : Subscription<MarketUpdatedSubscription.Data, MarketUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every parse overload ends here, handing this operation to SimpleOperationResponseParser, which
   * builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so the BufferedSource path can be reused
   * unchanged.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes persistQuery false and includeDocument true, matching the argument order of the
   * three-parameter overload below, so the full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  companion object {
    // The raw text is run through collapseSpaces before it is stored, so queryDocument returns
    // that processed form rather than this literal.
    val QUERY_DOCUMENT: String = collapseSpaces(
        "subscription MarketUpdatedSubscription(\$ids:[ID!]!, \$oddsFormat:OddsFormat!, \$includeStatisticAccrued: Boolean!, \$canonicalPath: String) {\n  marketUpdated(marketIds: \$ids, canonicalPath: \$canonicalPath) {\n    __typename\n    ... on Market {\n      id\n      status\n      selections {\n        __typename\n        ... on MarketSelection {\n          id\n          rawId\n          status\n          odds {\n            __typename\n            ... OddsFragment\n          }\n        }\n      }\n      statisticAccrued @include(if: \$includeStatisticAccrued) {\n        __typename\n        accrued\n      }\n    }\n  }\n}\nfragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}"
    )
    
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarketUpdatedSubscription"
    }
    
  }

  @Transient
  private val variables: MarketUpdatedVariables = MarketUpdatedVariables(this)

  /**
   * Returns a fixed identifier string and ignores the constructor values, so every instance
   * reports the same id.
   */
  override fun operationId(): String =
      "044dcb3c23f05e0028e47bc093d22414cec4582738e2b5cdd583d44510821470"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Delegates the request body to OperationRequestBodyComposer; the two no-flag overloads above
   * funnel into the same call with default flags.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(persistQuery: Boolean, includeDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper whose reader callback builds Data, which in turn starts the
   * nested reads.
   */
  override fun responseFieldMapper():
      ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Returns its argument unchanged because this operation uses Data both as the parsed type and as
   * the wrapped result type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Compares only ids, oddsFormat and canonicalPath; the private variables object plays no part,
   * so two instances built from equal values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MarketUpdatedSubscription) {
      return false
    }
    val that = other
    if (this.ids != that.ids) {
      return false
    }
    if (this.oddsFormat != that.oddsFormat) {
      return false
    }
    if (this.canonicalPath != that.canonicalPath) {
      return false
    }
    
    return true
  }

  // includeStatisticAccrued is always false but still takes part in the hash
  override fun hashCode(): Int {
    // Hashes with the usual 31 multiplier; with hashes 1, 2 and 3 for ids, oddsFormat and
    // canonicalPath, the steps give 1*31+2=33, then 33*31+1237=2260 (1237 is Boolean false's
    // hash), then 2260*31+3=70063.
    var result = this.ids.hashCode()
    result = result * 31 + this.oddsFormat.hashCode()
    result = result * 31 + false.hashCode()
    result = result * 31 + this.canonicalPath.hashCode()
    return result
  }

  /**
   * Prints includeStatisticAccrued as a fixed literal, not a property.
   */
  override fun toString(): String = "MarketUpdatedSubscription(ids=" + ids + ", oddsFormat=" + oddsFormat + ", includeStatisticAccrued=false, canonicalPath=" + canonicalPath + ")"

  /**
   * Root of the parsed response; marketUpdated is non-null, so a payload without it fails while it
   * is being read.
   */
  class Data(val marketUpdated: MarketUpdated): Operation.Data {
    companion object {
      
      /**
       * The argument map mirrors the document's marketUpdated(marketIds: $ids, canonicalPath:
       * $canonicalPath) call, binding each argument to a variable by name.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("marketUpdated", "marketUpdated", mapOf("marketIds" to mapOf("kind" to "Variable", "variableName" to "ids"), "canonicalPath" to mapOf("kind" to "Variable", "variableName" to "canonicalPath")), false, null)
      )
      
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
      
      /**
       * The !! turns a null marketUpdated from the reader into a NullPointerException instead of a
       * partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            marketUpdated = reader.readObject<MarketUpdated>(FIELDS[0]) { reader -> MarketUpdated(reader) }!!
        )
      }
    }
    
    /**
     * Writing marketUpdated back is delegated to MarketUpdatedMarshaller under the same field
     * definition used for reading.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
      writer.writeObject(FIELDS[0], MarketUpdatedMarshaller(marketUpdated))
    }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val that = other
      if (this.marketUpdated != that.marketUpdated) {
        return false
      }
      
      return true
    }
    
    override fun hashCode(): Int {
      return this.marketUpdated.hashCode()
    }
    
    override fun toString(): String = "Data(marketUpdated=" + marketUpdated + ")"
  }

  /**
   * statisticAccrued is the only nullable property here because its field is read only when its
   * condition applies.
   */
  class MarketUpdated(val __typename: String, val id: String, val status: MarketStatus, val selections: List<Selection>, val statisticAccrued: StatisticAccrued?) {
    companion object {
      
      /**
       * Positions matter: invoke reads FIELDS[0] through FIELDS[4] by index, so reordering entries
       * without updating invoke reads the wrong fields.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forList("selections", "selections", null, false, null),
        ResponseField.forObject("statisticAccrued", "statisticAccrued", null, true, listOf(ResponseField.Condition.booleanCondition("includeStatisticAccrued", false)))
      )
      
      fun Mapper(): ResponseFieldMapper<MarketUpdated> = ResponseFieldMapper.invoke { MarketUpdated(it) }
      
      /**
       * id is read as the ID custom type and cast to String. The status string goes through
       * MarketStatus.safeValueOf. Each list element is forced non-null, so one null selection
       * throws, while an empty list gives an empty selections.
       */
      operator fun invoke(reader: ResponseReader): MarketUpdated {
        return MarketUpdated(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            status = MarketStatus.Companion.safeValueOf(reader.readString(FIELDS[2])!!),
            selections = reader.readList<Selection>(FIELDS[3]) { reader -> reader.readObject<Selection> { reader -> Selection(reader) } }!!.map { it!! },
            statisticAccrued = reader.readObject<StatisticAccrued>(FIELDS[4]) { reader -> StatisticAccrued(reader) }
        )
      }
    }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MarketUpdated) {
        return false
      }
      val that = other
      if (this.__typename != that.__typename) {
        return false
      }
      if (this.id != that.id) {
        return false
      }
      if (this.status != that.status) {
        return false
      }
      if (this.selections != that.selections) {
        return false
      }
      if (this.statisticAccrued != that.statisticAccrued) {
        return false
      }
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.status.hashCode()
      result = result * 31 + this.selections.hashCode()
      result = result * 31 + (this.statisticAccrued?.hashCode() ?: 0)
      return result
    }
    
    override fun toString(): String = "MarketUpdated(__typename=" + __typename + ", id=" + id + ", status=" + status + ", selections=" + selections + ", statisticAccrued=" + statisticAccrued + ")"
  }

  /**
   * odds is nullable, so a selection without a price parses with odds set to null; every other
   * property is required.
   */
  class Selection(val __typename: String, val id: String, val rawId: String, val status: MarketSelectionStatus, val odds: Odds?) {
    companion object {
      
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forObject("odds", "odds", null, true, null)
      )
      
      fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper.invoke { Selection(it) }
      
      /**
       * Both id and rawId use the ID custom type, and status is converted with
       * MarketSelectionStatus.safeValueOf; a null in any required field throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Selection {
        return Selection(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
            status = MarketSelectionStatus.Companion.safeValueOf(reader.readString(FIELDS[3])!!),
            odds = reader.readObject<Odds>(FIELDS[4]) { reader -> Odds(reader) }
        )
      }
    }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Selection) {
        return false
      }
      val that = other
      if (this.__typename != that.__typename) {
        return false
      }
      if (this.id != that.id) {
        return false
      }
      if (this.rawId != that.rawId) {
        return false
      }
      if (this.status != that.status) {
        return false
      }
      if (this.odds != that.odds) {
        return false
      }
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.rawId.hashCode()
      result = result * 31 + this.status.hashCode()
      result = result * 31 + (this.odds?.hashCode() ?: 0)
      return result
    }
    
    override fun toString(): String = "Selection(__typename=" + __typename + ", id=" + id + ", rawId=" + rawId + ", status=" + status + ", odds=" + odds + ")"
  }

  /**
   * Keeps __typename next to a Fragments holder, so the shared OddsFragment is read from the same
   * reader instead of being copied field by field.
   */
  class Odds(val __typename: String, val fragments: Fragments) {
    companion object {
      
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      
      fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper.invoke { Odds(it) }
      
      /**
       * Only FIELDS[0] is read directly; Fragments.invoke then reads the fragment fields from the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Odds {
        return Odds(
            __typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }
    }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Odds) {
        return false
      }
      val that = other
      if (this.__typename != that.__typename) {
        return false
      }
      if (this.fragments != that.fragments) {
        return false
      }
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.fragments.hashCode()
      return result
    }
    
    override fun toString(): String = "Odds(__typename=" + __typename + ", fragments=" + fragments + ")"
    
    /**
     * Wraps the OddsFragment read for this Odds object, so the fragment type can be used by code
     * outside this subscription.
     */
    class Fragments(val oddsFragment: OddsFragment) {
      companion object {
        
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
        
        /**
         * readFragment with !! makes the fragment required whenever an Odds object is present; a
         * null here throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              oddsFragment = reader.readFragment<OddsFragment>(FIELDS[0]) { reader -> OddsFragment(reader) }!!
          )
        }
      }
      
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        val that = other
        if (this.oddsFragment != that.oddsFragment) {
          return false
        }
        
        return true
      }
      
      override fun hashCode(): Int {
        return this.oddsFragment.hashCode()
      }
      
      override fun toString(): String = "Fragments(oddsFragment=" + oddsFragment + ")"}

  }

  /**
   * Present only when the server returns statisticAccrued; accrued is a required Double, so a
   * missing value throws on read.
   */
  class StatisticAccrued(val __typename: String, val accrued: Double) {
    companion object {
      
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("accrued", "accrued", null, false, null)
      )
      
      fun Mapper(): ResponseFieldMapper<StatisticAccrued> = ResponseFieldMapper.invoke { StatisticAccrued(it) }
      
      operator fun invoke(reader: ResponseReader): StatisticAccrued {
        return StatisticAccrued(
            __typename = reader.readString(FIELDS[0])!!,
            accrued = reader.readDouble(FIELDS[1])!!
        )
      }
    }
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StatisticAccrued) {
        return false
      }
      val that = other
      if (this.__typename != that.__typename) {
        return false
      }
      // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
      // matches how Double hashes.
      if (java.lang.Double.compare(this.accrued, that.accrued) != 0) {
        return false
      }
      
      return true
    }
    
    /**
     * Double's hash comes from its bits, so values equal under Double.compare above also produce
     * equal hashes.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.accrued.hashCode()
      return result
    }
    
    override fun toString(): String = "StatisticAccrued(__typename=" + __typename + ", accrued=" + accrued + ")"
  }
}
