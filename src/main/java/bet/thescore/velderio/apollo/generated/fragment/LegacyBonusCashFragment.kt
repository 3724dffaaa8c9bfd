/*
 * Maps the LegacyBonusCashFragment GraphQL fragment on BarstoolLegacyBonusCash to and from Apollo
 * responses. The companion's RESPONSE_FIELDS array fixes each field's index, and both invoke
 * (reading) and marshaller (writing) use those indexes. The two must therefore stay aligned with
 * each other and with FRAGMENT_DEFINITION. Reading goes top-down: the fragment reads its scalars
 * and then hands the amount object to LegacyBonusCashAmountReader. Amount and its Fragments class
 * read their own __typename and the nested MoneyFragment. Each Mapper() returns a
 * ResponseFieldMapper for callers that expect one.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.LegacyBonusCashAmountMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class LegacyBonusCashFragment(
  public val __typename: String,
  public val id: String,
  public val barstoolStatus: BarstoolLegacyBonusCashStatus,
  public val amount: Amount,
  public val redeemDatetime: FormattedDate?,
  public val expiryDatetime: FormattedDate?
) : GraphqlFragment {
  /**
   * Writes fields in RESPONSE_FIELDS order. Indexes 1, 4 and 5 are cast to CustomTypeField, so
   * they must remain custom-type fields or the cast fails at runtime.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum is written back as its raw server string, the reverse of the safeValueOf call used
    // when reading.
    it.writeString(RESPONSE_FIELDS[2], barstoolStatus.rawValue)
    it.writeObject(RESPONSE_FIELDS[3], LegacyBonusCashAmountMarshaller(amount))
    it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, redeemDatetime)
    it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, expiryDatetime)
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String = """
      |fragment LegacyBonusCashFragment on BarstoolLegacyBonusCash {
      |  __typename
      |  id
      |  barstoolStatus: status
      |  amount {
      |    __typename
      |    ... MoneyFragment
      |  }
      |  redeemDatetime
      |  expiryDatetime
      |}
      """.trimMargin()

    /**
     * The first name is the response key and the second is the schema field, so barstoolStatus
     * aliases status. Only the two dates are declared nullable (fourth argument true).
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("barstoolStatus", "status", null, false, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forCustomType("redeemDatetime", "redeemDatetime", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("expiryDatetime", "expiryDatetime", null, true, CustomType.DATETIME, null)
    )

    /**
     * The !! checks make any missing non-null field throw a NullPointerException. The two date
     * fields may come back null.
     */
    public operator fun invoke(reader: ResponseReader): LegacyBonusCashFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val barstoolStatus = readString(RESPONSE_FIELDS[2])!!.let { BarstoolLegacyBonusCashStatus.safeValueOf(it) }
      // Parsing of the nested amount object is delegated to LegacyBonusCashAmountReader; a null
      // amount throws here.
      val amount = readObject<Amount>(RESPONSE_FIELDS[3]) { reader ->
        LegacyBonusCashAmountReader(reader)
      }!!
      val redeemDatetime = readCustomType<FormattedDate>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val expiryDatetime = readCustomType<FormattedDate>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      LegacyBonusCashFragment(__typename, id, barstoolStatus, amount, redeemDatetime, expiryDatetime)
    }

    public fun Mapper(): ResponseFieldMapper<LegacyBonusCashFragment> = LegacyBonusCashFragmentMapper()
  }

  public data class Amount(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments, so the MoneyFragment
       * values come from this same amount object.
       */
      public operator fun invoke(reader: ResponseReader): Amount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Amount(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Amount> = LegacyBonusCashAmountMapper()
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment
    ) {
      public companion object {
        /**
         * This is a fragment-typed field, read through readFragment rather than as an ordinary
         * named value.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Delegates to MoneyFragmentReader; the !! throws if no MoneyFragment could be read.
          val moneyFragment = readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) { reader ->
            MoneyFragmentReader(reader)
          }!!
          Fragments(moneyFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = LegacyBonusCashAmountFragmentsMapper()
      }
    }
  }
}
