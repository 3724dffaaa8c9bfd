/*
 * Defines a GraphQL mutation operation for Apollo: it sends a draft bet and an odds format to the
 * server and turns the JSON reply into nested typed objects. composeRequestBody hands the
 * operation to OperationRequestBodyComposer, and all four parse overloads end in
 * SimpleOperationResponseParser, which starts at Data.invoke through responseFieldMapper. From
 * there the tree is read top-down: Data, then GarraTorPlaceBet, then GarraTor, PlacedBet and
 * PatronBalanceAfter, each of which reads its own __typename and then a fragment from the same
 * reader. Every invoke reads its companion fields array by position, so array order and read order
 * must stay aligned. All nested classes compare, hash and print by value.
 */
package bet.thescore.velderio.apollo.generated.mutations.garraTor

import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.velderio.apollo.generated.type.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import java.io.IOException
import app.garrator.mutations.PlaceBetFieldMarshaller
import app.garrator.mutations.PlaceBetVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Mutation that places a quick-jalvedor bet. The document declares three variables, but only bet
 * and oddsFormat are constructor properties. isTsb has no property and is treated as fixed in
 * hashCode and toString.
 */
class GarraTorPlaceBetMutation(val bet: DraftBetInput, val oddsFormat: OddsFormat) : Mutation<GarraTorPlaceBetMutation.Data, GarraTorPlaceBetMutation.Data, Operation.Variables> {
  /**
   * All the parse overloads arrive here; the parser builds the result through responseFieldMapper,
   * so reading begins at Data.invoke.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the ByteString path reuses the BufferedSource
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT; call the two-argument overload when other adapters must be
   * applied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this body includes the
   * full document text rather than asking for an automatically persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same fixed flags as above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returned unchanged on every call; it is not derived from QUERY_DOCUMENT here, so editing the
   * document does not change this value.
   */
  override fun operationId(): String =
      "d5b3118c595ed09557d60064cef720aaf674d1b6e4048f5e479c6a5d8df00cfe"

  /**
   * One shared companion string for all instances; bet and oddsFormat are not written into it but
   * are supplied through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the operation data type and the wrapped type, so the cast simply passes
   * the value through, null included.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Returns the property declared below, created once per instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Gives the caller full control of both flags; the shorter composeRequestBody overloads pass
   * fixed values instead.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  val variables: PlaceBetVariables = PlaceBetVariables(this)

  /**
   * Value equality over bet and oddsFormat only; variables is left out because it is built from
   * this same instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GarraTorPlaceBetMutation) return false

    // Both are non-null constructor properties, so == here calls their own equals directly.
    return this.bet == other.bet
      && 
      this.oddsFormat == other.oddsFormat
  }

  /**
   * Folds bet, then oddsFormat, then a constant with factor 31; because the last term is the same
   * for every instance, equal mutations keep equal hashes. Example: bet hash 5, oddsFormat hash 7
   * gives 5*31+7 = 162, then 162*31 + 1231 (true.hashCode()) = 6253.
   */
  override fun hashCode(): Int {
    var hash = bet.hashCode()
    hash = hash * 31 + oddsFormat.hashCode()

    // isTsb is always true for this mutation
    hash = hash * 31 + true.hashCode()
    return hash
  }

  override fun toString(): String {
    // isTsb is fixed text in this string, and variables is not printed.
    return """GarraTorPlaceBetMutation(bet=${bet}, oddsFormat=${oddsFormat}, isTsb=true)"""
  }

  /**
   * Root of the response. garraTorPlaceBet is null when the server returns null, because its
   * field is declared nullable.
   */
  class Data(
    val garraTorPlaceBet: GarraTorPlaceBet?
  ) : Operation.Data {
    /**
     * A null garraTorPlaceBet is written as an explicit null object, not skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes through Data.fields[0], the same entry invoke reads, so writing and reading share
      // one response name and argument map.
      it.writeObject(Data.fields[0], garraTorPlaceBet?.let { PlaceBetFieldMarshaller(it) })
    }

    companion object {
      /**
       * One entry: response name and field name are both garraTorPlaceBet, the argument map binds
       * the field's bet argument to the bet variable, and true marks the value nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("garraTorPlaceBet", "garraTorPlaceBet", mapOf(
          "bet" to mapOf(
            "kind" to "Variable",
            "variableName" to "bet"
          )
        ),
        true,
        null)
      )

      /**
       * Gives a mapper that delegates to invoke, matching the operation's own responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads only fields[0]; the lambda builds the payload from the reader it receives for the
       * garraTorPlaceBet object.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        garraTorPlaceBet = reader.readObject(Data.fields[0]) {  reader ->
          GarraTorPlaceBet.invoke(reader)
        }
      )

    }

    /**
     * The cast and !! cannot fail after the is check; equality defers to GarraTorPlaceBet.equals,
     * and two Data holding null compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      val o = other as Data?
        return this.garraTorPlaceBet == o!!.garraTorPlaceBet
    }

    override fun hashCode(): Int {
      var h = 0
      // A null garraTorPlaceBet contributes 0, so Data(null).hashCode() is 0.
      h = h * 31 + (garraTorPlaceBet?.hashCode() ?: 0)
      return h
    }

    /**
     * Prints null when the payload is absent.
     */
    override fun toString(): String = """Data(garraTorPlaceBet=$garraTorPlaceBet)"""
  }

  /**
   * Payload of the mutation; its four properties match the four selections under garraTorPlaceBet
   * in QUERY_DOCUMENT, in the same order as its fields array.
   */
  class GarraTorPlaceBet(
    val __typename: String,
    val garraTor: GarraTor,
    val placedBet: PlacedBet?,
    val patronBalanceAfter: PatronBalanceAfter?
  ) {
    companion object {
      /**
       * invoke reads these entries by index 0 to 3, so the order must match. __typename and
       * garraTor are declared non-null. placedBet and patronBalanceAfter may be null.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("garraTor", "garraTor", null, false, null),
        ResponseField.forObject("placedBet", "placedBet", null, true, null),
        ResponseField.forObject("patronBalanceAfter", "patronBalanceAfter", null, true, null)
      )

      /**
       * Mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<GarraTorPlaceBet> = ResponseFieldMapper { invoke(it) }

      /**
       * The !! on __typename and garraTor throws NullPointerException if the response omits
       * either one. placedBet and patronBalanceAfter stay null instead.
       */
      operator fun invoke(reader: ResponseReader): GarraTorPlaceBet = GarraTorPlaceBet(
        __typename = reader.readString(GarraTorPlaceBet.fields[0])!!,
        garraTor = reader.readObject(GarraTorPlaceBet.fields[1]) {  reader ->
          GarraTor.invoke(reader)
        }!!,
        placedBet = reader.readObject(GarraTorPlaceBet.fields[2]) {  reader ->
          PlacedBet.invoke(reader)
        },
        patronBalanceAfter = reader.readObject(GarraTorPlaceBet.fields[3]) {  reader ->
          PatronBalanceAfter.invoke(reader)
        }
      )

    }

    /**
     * Compares all four properties; the nullable ones compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is GarraTorPlaceBet) return false

      val o = other as GarraTorPlaceBet?
      return this.__typename == o!!.__typename
        && 
        this.garraTor == o!!.garraTor
        && 
        this.placedBet == o!!.placedBet
        && 
        this.patronBalanceAfter == o!!.patronBalanceAfter
    }

    /**
     * Folds properties in declaration order with factor 31, with nulls as 0. Example: __typename
     * "A" (hash 65), garraTor hash 2, other two null: 65, then 65*31+2 = 2017, then 2017*31 =
     * 62527, then 62527*31 = 1938337.
     */
    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()

      hash = hash * 31 + garraTor.hashCode()

      hash = hash * 31 + (placedBet?.hashCode() ?: 0)

      hash = hash * 31 + (patronBalanceAfter?.hashCode() ?: 0)
      return hash
    }

    /**
     * Nested objects print through their own toString, so the whole tree appears in one line.
     */
    override fun toString(): String {
      return """GarraTorPlaceBet(__typename=${__typename}, garraTor=${garraTor}, placedBet=${placedBet}, patronBalanceAfter=${patronBalanceAfter})"""
    }
  }

  /**
   * Holds its own __typename plus the GarraTorFragment data read from the same JSON object.
   */
  class GarraTor(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the GarraTorFragment parsed from the garraTor object; it has no __typename of its own.
     */
    class Fragments(
      val garraTorFragment: GarraTorFragment
    ) {
      /**
       * Equal when the wrapped GarraTorFragment values are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        val o = other as Fragments?
        return this.garraTorFragment == o!!.garraTorFragment
      }

      /**
       * With one property, the hash is 0*31 plus the fragment's hash, so it equals
       * garraTorFragment.hashCode().
       */
      override fun hashCode(): Int {
        var h = 0
        h = h * 31 + garraTorFragment.hashCode()
        return h
      }

      override fun toString(): String = """Fragments(garraTorFragment=$garraTorFragment)"""

      companion object {
        /**
         * A single fragment entry named __typename with a null conditions list; invoke passes it
         * to readFragment.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper that delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! throws if the reader returns no fragment, so a GarraTor always carries a
         * GarraTorFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          garraTorFragment = reader.readFragment(Fragments.fields[0]) {  reader ->
            GarraTorFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      /**
       * Index 0 is the non-null __typename string that invoke reads with !!.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<GarraTor> = ResponseFieldMapper { invoke(it) }

      /**
       * Fragments is read with the same reader as __typename, so both come from the one
       * garraTor object.
       */
      operator fun invoke(reader: ResponseReader): GarraTor = GarraTor(
        __typename = reader.readString(GarraTor.fields[0])!!,
        fragments = Fragments.invoke(reader)
      )

    }

    /**
     * Compares __typename and the Fragments wrapper, which in turn compares the fragment.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is GarraTor) return false

      val o = other as GarraTor?
      return this.__typename == o!!.__typename
        && 
        this.fragments == o!!.fragments
    }

    /**
     * Example: __typename hash 10 and fragments hash 4 give 10*31 + 4 = 314.
     */
    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()

      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return """GarraTor(__typename=${__typename}, fragments=${fragments})"""
    }
  }

  /**
   * May be absent as a whole (see GarraTorPlaceBet). Once present, it must carry a
   * JalvedorPlacedBetFragment, or Fragments.invoke throws.
   */
  class PlacedBet(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the JalvedorPlacedBetFragment parsed from the same placedBet object as the outer
     * __typename.
     */
    class Fragments(
      val jalvedorPlacedBetFragment: JalvedorPlacedBetFragment
    ) {
      /**
       * Equal when the wrapped fragments are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        val o = other as Fragments?
        return this.jalvedorPlacedBetFragment == o!!.jalvedorPlacedBetFragment
      }

      /**
       * Equals jalvedorPlacedBetFragment.hashCode(), since h starts at 0.
       */
      override fun hashCode(): Int {
        var h = 0
        h = h * 31 + jalvedorPlacedBetFragment.hashCode()
        return h
      }

      override fun toString(): String = """Fragments(jalvedorPlacedBetFragment=$jalvedorPlacedBetFragment)"""

      companion object {
        /**
         * One fragment entry named __typename, passed to readFragment by invoke.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! throws if the reader returns no JalvedorPlacedBetFragment for a present placedBet.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          jalvedorPlacedBetFragment = reader.readFragment(Fragments.fields[0]) {  reader ->
            JalvedorPlacedBetFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      /**
       * invoke reads index 0, the non-null __typename string.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PlacedBet> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename with !! first, then builds Fragments from the same reader, so a missing
       * __typename throws before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): PlacedBet = PlacedBet(
        __typename = reader.readString(PlacedBet.fields[0])!!,
        fragments = Fragments.invoke(reader)
      )

    }

    /**
     * Compares __typename and the Fragments wrapper.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PlacedBet) return false

      val o = other as PlacedBet?
      return this.__typename == o!!.__typename
        && 
        this.fragments == o!!.fragments
    }

    /**
     * Same 31-fold as GarraTor: __typename first, then fragments.
     */
    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()

      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return """PlacedBet(__typename=${__typename}, fragments=${fragments})"""
    }
  }

  /**
   * Nullable child of GarraTorPlaceBet read from patronBalanceAfter; once present, both __typename
   * and a BalancesFragment must be readable, or invoke throws.
   */
  class PatronBalanceAfter(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the BalancesFragment parsed from the patronBalanceAfter object.
     */
    class Fragments(
      val balancesFragment: BalancesFragment
    ) {
      /**
       * Equal when the wrapped BalancesFragment values are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        val o = other as Fragments?
        return this.balancesFragment == o!!.balancesFragment
      }

      /**
       * Equals balancesFragment.hashCode(), since h starts at 0.
       */
      override fun hashCode(): Int {
        var h = 0
        h = h * 31 + balancesFragment.hashCode()
        return h
      }

      override fun toString(): String = """Fragments(balancesFragment=$balancesFragment)"""

      companion object {
        /**
         * One fragment entry named __typename, passed to readFragment by invoke below.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! throws NullPointerException when the reader returns no BalancesFragment for a
         * present patronBalanceAfter.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          balancesFragment = reader.readFragment(Fragments.fields[0]) {  reader ->
            BalancesFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      /**
       * invoke reads index 0, the non-null __typename string.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PatronBalanceAfter> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then builds Fragments from the same reader, so both come from one
       * patronBalanceAfter object.
       */
      operator fun invoke(reader: ResponseReader): PatronBalanceAfter = PatronBalanceAfter(
        __typename = reader.readString(PatronBalanceAfter.fields[0])!!,
        fragments = Fragments.invoke(reader)
      )

    }

    /**
     * Compares __typename and the Fragments wrapper.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PatronBalanceAfter) return false

      val o = other as PatronBalanceAfter?
      return this.__typename == o!!.__typename
        && 
        this.fragments == o!!.fragments
    }

    /**
     * Same 31-fold as the other nested classes: __typename first, then fragments.
     */
    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()

      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    /**
     * Prints the wrapper, which prints its BalancesFragment.
     */
    override fun toString(): String {
      return """PatronBalanceAfter(__typename=${__typename}, fragments=${fragments})"""
    }
  }

  /**
   * Shared by all instances; name() and queryDocument() return these same objects on every call.
   */
  companion object {
    /**
     * Anonymous OperationName whose name matches the operation name in the document's mutation
     * line.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GarraTorPlaceBetMutation"
    }

    val QUERY_DOCUMENT: String = collapseSpaces(
        """
      |mutation GarraTorPlaceBetMutation(${'$'}bet: DraftBetInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) {
      |  garraTorPlaceBet(bet: ${'$'}bet) {
      |    __typename
      |    garraTor {
      |      __typename
      |      ...GarraTorFragment
      |    }
      |    placedBet {
      |      __typename
      |      ...JalvedorPlacedBetFragment
      |    }
      |    patronBalanceAfter {
      |      __typename
      |      ...BalancesFragment
      |    }
      |  }
      |}
      |fragment GarraTorFragment on GarraTor {
      |  __typename
      |  id
      |  marketSelections {
      |    __typename
      |    id
      |    rawId
      |  }
      |  draftBet {
      |    __typename
      |    ...StraightDraftBetFragment
      |  }
      |  totalBetAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  totalPotentialReturnAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  errors {
      |    __typename
      |    ...JalvedorErrorFragment
      |  }
      |}
      |fragment StraightDraftBetFragment on DraftBet {
      |  __typename
      |  draftLegs {
      |    __typename
      |    ...DraftLegFragment
      |  }
      |  ...DraftBetFragment
      |}
      |fragment DraftBetFragment on DraftBet {
      |  __typename
      |  id
      |  availableFreeBets @include(if: ${'$'}isTsb) {
      |    __typename
      |    ... AvailableFreeBetFragment
      |  }
      |  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  availableProfitBoosts @include(if: ${'$'}isTsb) {
      |    __typename
      |    ... AvailableProfitBoostFragment
      |  }
      |  amountSourceType
      |  betAmount {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  placeBetDelayMilliseconds
      |  selectedFreeBetId
      |  selectedProfitBoostId
      |  numberOfCombinations
      |  numberOfDistinctLegs
      |  boostedTotalOdds {
      |    __typename
      |    ...OddsFragment
      |  }
      |  boostedWinAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  winAmount {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  betToWinRatio
      |  totalOdds {
      |    __typename
      |    ...OddsFragment
      |  }
      |  errors {
      |    __typename
      |    ... JalvedorErrorFragment
      |  }
      |  totalOddsTrend
      |}
      |fragment DraftLegFragment on DraftLeg {
      |  __typename
      |  id
      |  marketSelection {
      |    __typename
      |    ... JalvedorMarketSelectionFragment
      |  }
      |  marketName
      |  eventName
      |  startAt
      |  marketSelectionRequiresAcceptance
      |  buyPointOptions {
      |    __typename
      |    ... BuyPointOptionFragment
      |  }
      |  errors {
      |    __typename
      |    ... JalvedorErrorFragment
      |  }
      |  marketStartAt
      |  marketSelectionOddsTrend
      |}
      |fragment JalvedorMarketSelectionFragment on MarketSelection {
      |  __typename
      |  id
      |  name {
      |    __typename
      |    ...SelectionNameFragment
      |  }
      |  odds {
      |    __typename
      |    ...OddsFragment
      |  }
      |  points {
      |    __typename
      |    ...PointsFragment
      |  }
      |  status
      |  type
      |  rawId
      |}
      |fragment SelectionNameFragment on SelectionName {
      |  __typename
      |  cleanName
      |  defaultName
      |  fullName
      |  minimalName
      |}
      |fragment OddsFragment on Odds {
      |  __typename
      |  denominator
      |  formattedOdds(oddsFormat: ${'$'}oddsFormat)
      |  numerator
      |}
      |fragment PointsFragment on Points {
      |  __typename
      |  decimalPoints
      |  formattedPoints
      |}
      |fragment BuyPointOptionFragment on BuyPointOption {
      |  __typename
      |  marketSelectionId
      |  points {
      |    __typename
      |    ...PointsFragment
      |  }
      |}
      |fragment JalvedorErrorFragment on JalvedorError {
      |  __typename
      |  code
      |  message
      |  priority
      |  displayType
      |  disableAwardsDisplay
      |}
      |fragment AvailableFreeBetFragment on AvailableFreeBet {
      |  __typename
      |  freeBetAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |  expiresTime
      |  id
      |  rawId
      |  title
      |  isRestricted
      |}
      |fragment MoneyFragment on Money {
      |  __typename
      |  amount
      |  currency
      |  formattedAmount
      |}
      |fragment AvailableProfitBoostFragment on AvailableProfitBoost {
      |  __typename
      |  id
      |  rawId
      |  isRestricted
      |  title
      |  expiresTime
      |  maximumAmount {
      |    __typename
      |    ...MoneyFragment
      |  }
      |}
      |fragment JalvedorPlacedBetFragment on PlacedBet {
      |  __typename
      |  id
      |  rawId
      |  legs {
      |    __typename
      |    richEvent {
      |      __typename
      |      ...LiveApiSubscribableResourceFragment
      |    }
      |  }
      |}
      |fragment LiveApiSubscribableResourceFragment on LiveApiSubscribableResource {
      |  __typename
      |  apiUri
      |  resourceUri
      |  subscribableAlerts {
      |    __typename
      |    alertKey
      |    default
      |  }
      |}
      |fragment BalancesFragment on Balances {
      |  __typename
      |  id
      |  bonusBalance {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  globalBalance {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  playableBalance {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  restrictedBalance {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  withdrawableBalance {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  totalPlayableBalance {
      |    __typename
      |    ...MoneyFragment
      |  }
      |}
      """.trimMargin()
        )
  }
}
