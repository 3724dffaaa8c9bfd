/*
 * Defines a GraphQL query with no variables that fetches the melrerel object and the account name
 * in one request, and maps the response into a tree of value classes. The text sent to the server
 * is QUERY_DOCUMENT, and composeRequestBody always includes it. A response is read through parse,
 * SimpleOperationResponseParser and responseFieldMapper, then Data.invoke. Each nested class reads
 * its own level through its companion invoke and positional FIELDS. The small Reader objects and
 * Mapper classes only forward to those invoke functions. Every class compares, hashes and prints
 * by value, so two parses of the same response give equal trees.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import bet.thescore.velderio.apollo.generated.fragment.TooltipFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.AccountMarshaller
import app.apollo.marshal4.MelreRelMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

/**
 * Query with no variables that fetches the melrerel object and the account names in one request.
 * Parsing runs from Data.invoke down through each nested invoke, so every FIELDS array has to stay
 * in step with QUERY_DOCUMENT.
 */
@Suppress("PropertyName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName")
class MelreRelQuery : Query<MelreRelQuery.Data, MelreRelQuery.Data, Operation.Variables> {
  /**
   * All four parse overloads end up here. The ByteString forms go through the BufferedSource form,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so the same parsing path serves both in-memory and
   * streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Callers that have no custom scalar adapters get ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default as the BufferedSource overload. It wraps the bytes and then reaches the
   * two-argument parse.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, in the argument order shown by
   * the three-flag overload below. The body therefore always carries the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Convenience form that uses ScalarTypeAdapters.DEFAULT. The flags are the same as in the
   * overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String =
     "348786f8af6b600cb5cf49d146095fae5a8e6b45d1b1ef59f860d0377fd5270a"

  /**
   * Returns the companion's string, built once when the companion is first used. It is not rebuilt
   * on each call.
   */
  override fun queryDocument(): String =
     QUERY_DOCUMENT

  /**
   * The query declares no variables, so it returns the shared empty instance and adds nothing to
   * the request body.
   */
  override fun variables(): Operation.Variables =
     Operation.EMPTY_VARIABLES

  /**
   * Builds a new MelreRelQueryDataMapper on each call, and that mapper forwards to Data.invoke.
   * Data.Mapper() returns the same kind of object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MelreRelQueryDataMapper()

  /**
   * Data is both the raw and the wrapped type of this Query, so no conversion happens and null
   * passes straight through.
   */
  override fun wrapData(data: Data?): MelreRelQuery.Data? = data

  /**
   * Every instance returns the same companion object rather than a new one.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the only overload whose flags come from the caller. The two shorter composeRequestBody
   * forms call the composer directly with fixed flags and do not route through here.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Holds values shared by every MelreRelQuery instance. Both are built once, when the companion
   * is first accessed.
   */
  companion object {
    // The returned name matches the operation name after "query" in QUERY_DOCUMENT. Changing one
    // without the other makes them disagree.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MelreRelQuery"
    }

    // Every fragment spread in the document must also be defined in it. That covers TextFragment
    // and WebDeeplinkFragment, reached through TooltipFragment, and the balance and money
    // fragments, reached through MelreRelBalancesFragment. GraphQL rejects a document that spreads
    // an undefined fragment. Field names and nesting here must match the FIELDS arrays below.
    val QUERY_DOCUMENT: String = collapseSpaces("""query MelreRelQuery {
  melrerel {
    __typename
    mychoiceId
    pennCashRedemptionMethods {
      __typename
      ...TooltipFragment
    }
    balances {
      __typename
      ...MelreRelBalancesFragment
    }
    pointsEarningMethods {
      __typename
      ...TooltipFragment
    }
    tierBenefits {
      __typename
      ...TooltipFragment
    }
    redeemable
  }
  account {
    __typename
    firstName
    lastName
  }
}
fragment TooltipFragment on MelrerelTooltip {
  __typename
  title
  lineItems {
    __typename
    header
    content {
      __typename
      ...TextFragment
      ...WebDeeplinkFragment
    }
  }
}
fragment TextFragment on TooltipText {
  __typename
  value
}
fragment WebDeeplinkFragment on WebDeepLink {
  __typename
  canonicalUrl
  canGoBack
  includeTracking
  navigationBarTitle
  requiresAuthentication
  showBottomToolbar
  externalLink
  webUrl
}
fragment MelreRelBalancesFragment on MelrerelBalances {
  __typename
  mycashPlayableCredit {
    __typename
    ...MelreRelBalanceFragment
  }
  mycash {
    __typename
    ...MelreRelBalanceFragment
  }
  tierName
  tierPoints {
    __typename
    ...MelreRelBalanceFragment
  }
  pointsToNextTier {
    __typename
    ...MelreRelBalanceFragment
  }
  nextTierName
  tierBounds {
    __typename
    lowerBound
    upperBound
  }
  mycashOther {
    __typename
    ...MelreRelBalanceFragment
  }
  melrerelCredits {
    __typename
    ...MelreRelBalanceFragment
  }
}
fragment MelreRelBalanceFragment on MelrerelBalance {
  __typename
  balance {
    __typename
    ...TierPointsFragment
    ...MoneyFragment
  }
  tooltip {
    __typename
    ...TooltipFragment
  }
}
fragment TierPointsFragment on TierPoints {
  __typename
  amount
}
fragment MoneyFragment on Money {
  __typename
  amount
  currency
  formattedAmount
}""")
  }

  /**
   * Root of the response. Both fields are required, so parsing fails rather than producing a Data
   * without melrerel or account.
   */
  class Data(
    val melrerel: Melrerel,
    val account: Account
  ) : Operation.Data {
    /**
     * A new marshaller object is built on every access, and it captures this instance's melrerel
     * and account.
     */
    override fun marshaller(): ResponseFieldMarshaller =
       object : ResponseFieldMarshaller {
        // Writes melrerel first, then account. It wraps each child in a marshaller built on each
        // marshal call, so later reads see the current child objects.
        override fun marshal(writer: ResponseWriter) {
          // Index and value must pair up as they do in invoke: FIELDS[0] with melrerel, FIELDS[1]
          // with account.
          writer.writeObject(FIELDS[0], MelreRelMarshaller(melrerel))
          writer.writeObject(FIELDS[1], AccountMarshaller(account))
        }
      }

    /**
     * Nests each child's own toString, so the output shows the whole tree.
     */
    override fun toString(): String = "Data(melrerel=$melrerel, account=$account)"

    /**
     * Checks identity first, then the type, then both children's equals, so equality runs down the
     * full tree.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Data && melrerel == other.melrerel && account == other.account

    /**
     * Combines the two children as 31 * melrerel.hashCode() + account.hashCode(), so equal Data
     * objects always hash alike.
     */
    override fun hashCode(): Int {
      var result = melrerel.hashCode()
      result = 31 * result + account.hashCode()
      return result
    }

    companion object {
      /**
       * Entries are read by position only: invoke and marshal both use index 0 for melrerel and 1
       * for account. Inserting or reordering an entry silently pairs fields with the wrong values.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forObject(
            "melrerel", "melrerel", null, false, null
        ),
        ResponseField.g.forObject(
            "account", "account", null, false, null
        )
      )

      /**
       * Returns the same mapper type as MelreRelQuery.responseFieldMapper, so both routes parse
       * the same way.
       */
      fun Mapper(): ResponseFieldMapper<Data> = MelreRelQueryDataMapper()

      /**
       * The !! turns a null nested object into a NullPointerException, so a response lacking
       * melrerel or account cannot be parsed. melrerel is read before account.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
              reader.readObject(FIELDS[0], MelreRelQueryMelrerelReader)!!,
              reader.readObject(FIELDS[1], MelreRelQueryAccountReader)!!
            )
    }
  }

  /**
   * Only __typename is non-null. The other six fields are nullable, and a null or absent value in
   * the response reaches the object as null instead of failing.
   */
  class Melrerel(
    val __typename: String,
    val mychoiceId: String?,
    val pennCashRedemptionMethods: PennCashRedemptionMethods?,
    val balances: Balances?,
    val pointsEarningMethods: PointsEarningMethods?,
    val tierBenefits: TierBenefits?,
    val redeemable: Boolean?
  ) {
    /**
     * Lists all seven fields, nested children included.
     */
    override fun toString(): String = "Melrerel(__typename=$__typename, mychoiceId=$mychoiceId, pennCashRedemptionMethods=$pennCashRedemptionMethods, balances=$balances, pointsEarningMethods=$pointsEarningMethods, tierBenefits=$tierBenefits, redeemable=$redeemable)"

    /**
     * Compares all seven fields with ==, so two nullable fields match when both are null.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Melrerel && __typename == other.__typename && mychoiceId == other.mychoiceId && pennCashRedemptionMethods == other.pennCashRedemptionMethods && balances == other.balances && pointsEarningMethods == other.pointsEarningMethods && tierBenefits == other.tierBenefits && redeemable == other.redeemable

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with Int overflow
     * wrapping. A null field adds 0. For example, with all six nullable fields null the result is
     * __typename.hashCode() times 31^6.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (mychoiceId?.hashCode() ?: 0)
      result = 31 * result + (pennCashRedemptionMethods?.hashCode() ?: 0)
      result = 31 * result + (balances?.hashCode() ?: 0)
      result = 31 * result + (pointsEarningMethods?.hashCode() ?: 0)
      result = 31 * result + (tierBenefits?.hashCode() ?: 0)
      result = 31 * result + (redeemable?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * Positions 0 to 6 follow the constructor's parameter order, and invoke reads them in that
       * same order. Keep the array, the constructor and invoke aligned.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "mychoiceId", "mychoiceId", null, true, null
        ),
        ResponseField.g.forObject(
            "pennCashRedemptionMethods", "pennCashRedemptionMethods", null, true, null
        ),
        ResponseField.g.forObject(
            "balances", "balances", null, true, null
        ),
        ResponseField.g.forObject(
            "pointsEarningMethods", "pointsEarningMethods", null, true, null
        ),
        ResponseField.g.forObject(
            "tierBenefits", "tierBenefits", null, true, null
        ),
        ResponseField.g.forBoolean(
            "redeemable", "redeemable", null, true, null
        )
      )

      /**
       * Returns a new MelreRelQueryMelrerelMapper on each call.
       */
      fun Mapper(): ResponseFieldMapper<Melrerel> = MelreRelQueryMelrerelMapper()

      /**
       * Only __typename is forced with !!, so a missing __typename throws a NullPointerException.
       * Each nested object goes to a Reader object that forwards to that class's invoke. Booleans
       * and strings are taken as the reader returns them.
       */
      operator fun invoke(reader: ResponseReader): Melrerel = Melrerel(
              reader.readString(FIELDS[0])!!,
              reader.readString(FIELDS[1]),
              reader.readObject(FIELDS[2], PennCashRedemptionMethodsReader),
              reader.readObject(FIELDS[3], MelreRelQueryBalancesReader),
              reader.readObject(FIELDS[4], PointsEarningMethodsReader),
              reader.readObject(FIELDS[5], TierBenefitsReader),
              reader.readBoolean(FIELDS[6])
            )
    }
  }

  /**
   * Holds the typename plus a Fragments object read from the same JSON level. The tooltip fields
   * sit beside __typename rather than under a nested key.
   */
  class PennCashRedemptionMethods(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "PennCashRedemptionMethods(__typename=$__typename, fragments=$fragments)"

    /**
     * Equal only when both the typename and the fragment contents are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PennCashRedemptionMethods && __typename == other.__typename && fragments == other.fragments

    /**
     * Example: result = 31 * __typename.hashCode() + fragments.hashCode(). Fragments' hash is just
     * its tooltip's hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        )
      )

      /**
       * Returns a new PennCashRedemptionMethodsMapper, which forwards to invoke below.
       */
      fun Mapper(): ResponseFieldMapper<PennCashRedemptionMethods> = PennCashRedemptionMethodsMapper()

      /**
       * Reads __typename and then passes the same reader, not a child reader, to Fragments.invoke.
       * The fragment is parsed from this object's own fields.
       */
      operator fun invoke(reader: ResponseReader): PennCashRedemptionMethods = PennCashRedemptionMethods(
              reader.readString(FIELDS[0])!!,
              Fragments.invoke(reader)
            )
    }

    /**
     * Wraps a single required TooltipFragment, so a PennCashRedemptionMethods never exists without
     * its tooltip data.
     */
    class Fragments(
      val tooltipFragment: TooltipFragment
    ) {
      override fun toString(): String = "Fragments(tooltipFragment=$tooltipFragment)"

      override fun equals(other: Any?): Boolean = this === other || other is Fragments && tooltipFragment == other.tooltipFragment

      /**
       * Delegates to the tooltip's hash, which keeps it consistent with equals.
       */
      override fun hashCode(): Int = tooltipFragment.hashCode()

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment(
              "__typename", "__typename", null
          )
        )

        // Returns a new PennCashRedemptionMethodsFragmentsMapper each time.
        fun Mapper(): ResponseFieldMapper<Fragments> = PennCashRedemptionMethodsFragmentsMapper()

        // If readFragment yields null, the !! throws a NullPointerException and the whole Data
        // parse fails with it.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment(FIELDS[0], PennCashRedemptionMethodsFragmentsReader)!!
              )
      }
    }
  }

  /**
   * Same shape as PennCashRedemptionMethods, but it wraps MelreRelBalancesFragment instead of a
   * tooltip.
   */
  class Balances(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Prints the typename and the nested balances fragment.
     */
    override fun toString(): String = "Balances(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean = this === other || other is Balances && __typename == other.__typename && fragments == other.fragments

    /**
     * Uses the same 31-fold as PennCashRedemptionMethods: 31 * typename hash + fragments hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        )
      )

      /**
       * Returns a new MelreRelQueryBalancesMapper each time.
       */
      fun Mapper(): ResponseFieldMapper<Balances> = MelreRelQueryBalancesMapper()

      /**
       * As with the tooltip wrappers, Fragments.invoke receives this level's reader, so the
       * balances fragment fields are read alongside __typename.
       */
      operator fun invoke(reader: ResponseReader): Balances = Balances(
              reader.readString(FIELDS[0])!!,
              Fragments.invoke(reader)
            )
    }

    /**
     * Holds one required MelreRelBalancesFragment, parsed by BalancesFragmentsReader.
     */
    class Fragments(
      val melreRelBalancesFragment: MelreRelBalancesFragment
    ) {
      override fun toString(): String = "Fragments(melreRelBalancesFragment=$melreRelBalancesFragment)"

      override fun equals(other: Any?): Boolean = this === other || other is Fragments && melreRelBalancesFragment == other.melreRelBalancesFragment

      /**
       * Equals the balances fragment's hash, matching equals, which compares only that field.
       */
      override fun hashCode(): Int = melreRelBalancesFragment.hashCode()

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment(
              "__typename", "__typename", null
          )
        )

        // Returns a new MelreRelQueryBalancesFragmentsMapper each time.
        fun Mapper(): ResponseFieldMapper<Fragments> = MelreRelQueryBalancesFragmentsMapper()

        // A null MelreRelBalancesFragment from readFragment throws here.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment(FIELDS[0], BalancesFragmentsReader)!!
              )
      }
    }
  }

  /**
   * Same layout as PennCashRedemptionMethods. Its Fragments reads TooltipFragment through
   * PointsEarningMethodsFragmentsReader.
   */
  class PointsEarningMethods(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "PointsEarningMethods(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean = this === other || other is PointsEarningMethods && __typename == other.__typename && fragments == other.fragments

    /**
     * Example: result = 31 * __typename.hashCode() + tooltipFragment.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        )
      )

      /**
       * Returns a new PointsEarningMethodsMapper each time.
       */
      fun Mapper(): ResponseFieldMapper<PointsEarningMethods> = PointsEarningMethodsMapper()

      /**
       * Reads __typename, then parses the tooltip from the same reader level through
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): PointsEarningMethods = PointsEarningMethods(
              reader.readString(FIELDS[0])!!,
              Fragments.invoke(reader)
            )
    }

    class Fragments(
      val tooltipFragment: TooltipFragment
    ) {
      override fun toString(): String = "Fragments(tooltipFragment=$tooltipFragment)"

      override fun equals(other: Any?): Boolean = this === other || other is Fragments && tooltipFragment == other.tooltipFragment

      /**
       * Uses only the tooltip's hash, consistent with equals.
       */
      override fun hashCode(): Int = tooltipFragment.hashCode()

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment(
              "__typename", "__typename", null
          )
        )

        // Returns a new PointsEarningMethodsFragmentsMapper each time.
        fun Mapper(): ResponseFieldMapper<Fragments> = PointsEarningMethodsFragmentsMapper()

        // A null tooltip from readFragment throws here and aborts the parse.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment(FIELDS[0], PointsEarningMethodsFragmentsReader)!!
              )
      }
    }
  }

  /**
   * Same layout again. Its Fragments reads TooltipFragment through TierBenefitsFragmentsReader.
   */
  class TierBenefits(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "TierBenefits(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean = this === other || other is TierBenefits && __typename == other.__typename && fragments == other.fragments

    /**
     * Example: result = 31 * __typename.hashCode() + tooltipFragment.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        )
      )

      /**
       * Returns a new TierBenefitsMapper each time.
       */
      fun Mapper(): ResponseFieldMapper<TierBenefits> = TierBenefitsMapper()

      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke for the tooltip
       * fields.
       */
      operator fun invoke(reader: ResponseReader): TierBenefits = TierBenefits(
              reader.readString(FIELDS[0])!!,
              Fragments.invoke(reader)
            )
    }

    class Fragments(
      val tooltipFragment: TooltipFragment
    ) {
      override fun toString(): String = "Fragments(tooltipFragment=$tooltipFragment)"

      override fun equals(other: Any?): Boolean = this === other || other is Fragments && tooltipFragment == other.tooltipFragment

      /**
       * Uses only the tooltip's hash, matching equals.
       */
      override fun hashCode(): Int = tooltipFragment.hashCode()

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment(
              "__typename", "__typename", null
          )
        )

        // Returns a new TierBenefitsFragmentsMapper each time.
        fun Mapper(): ResponseFieldMapper<Fragments> = TierBenefitsFragmentsMapper()

        // The !! turns a missing tooltip into a NullPointerException.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment(FIELDS[0], TierBenefitsFragmentsReader)!!
              )
      }
    }
  }

  /**
   * Both name fields are nullable, so an account without names still parses. Only __typename is
   * required.
   */
  class Account(
    val __typename: String,
    val firstName: String?,
    val lastName: String?
  ) {
    override fun toString(): String = "Account(__typename=$__typename, firstName=$firstName, lastName=$lastName)"

    /**
     * Names compare with ==, so two null first names count as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Account && __typename == other.__typename && firstName == other.firstName && lastName == other.lastName

    /**
     * A null name adds 0. For example, with both names null the result is __typename.hashCode() *
     * 961, which is 31 squared.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (firstName?.hashCode() ?: 0)
      result = 31 * result + (lastName?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * Order is __typename, firstName, lastName, the same order invoke uses for indexes 0 to 2.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString(
            "__typename", "__typename", null, false, null
        ),
        ResponseField.g.forString(
            "firstName", "firstName", null, true, null
        ),
        ResponseField.g.forString(
            "lastName", "lastName", null, true, null
        )
      )

      /**
       * Returns a new MelreRelQueryAccountMapper each time.
       */
      fun Mapper(): ResponseFieldMapper<Account> = MelreRelQueryAccountMapper()

      /**
       * Only __typename is forced with !!. The two names are kept exactly as the reader returns
       * them, null included.
       */
      operator fun invoke(reader: ResponseReader): Account = Account(
              reader.readString(FIELDS[0])!!,
              reader.readString(FIELDS[1]),
              reader.readString(FIELDS[2])
            )
    }
  }
}
