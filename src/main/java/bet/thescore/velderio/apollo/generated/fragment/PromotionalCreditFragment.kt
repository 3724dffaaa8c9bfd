/*
 * Maps one PromotionalCredit GraphQL result object to and from a Kotlin value. The companion's
 * invoke reads each FIELDS entry through a ResponseReader, and marshaller writes the same entries
 * back through a ResponseFieldMarshaller. The three amounts are nested objects, each holding
 * __typename plus a MoneyFragment read by its own invoke and Fragments.invoke on the same reader.
 * Reading and writing share the FIELDS indexes, so an entry's position must stay in step with both
 * sides and with FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import app.apollo.marshal3.PromotionalCreditEarnedAmountMarshaller
import app.apollo.marshal3.RemainingAmountMarshaller
import app.apollo.marshal3.TotalAmountMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Only redeemedDatetime and expiryDatetime may be null, matching the two FIELDS entries marked
 * optional and read without a null assertion.
 */
data class PromotionalCreditFragment(
  val `__typename`: String,
  val id: String,
  val title: String,
  val promotionalCreditStatus: PromotionalCreditStatus,
  val redeemedDatetime: FormattedDate?,
  val expiryDatetime: FormattedDate?,
  val earnedAmount: EarnedAmount,
  val remainingAmount: RemainingAmount,
  val totalAmount: TotalAmount
) : GraphqlFragment {
  /**
   * Writes each property under the FIELDS entry of the same index that invoke reads. The status
   * goes out as its rawValue string, the reverse of safeValueOf in invoke. Each amount is wrapped
   * in a marshaller object, so writeObject can emit its nested fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
    it.writeString(FIELDS[0], this@PromotionalCreditFragment.`__typename`)
    // The id and date entries are built with forCustomType, so these casts hold; building them
    // another way would make the cast throw ClassCastException.
    it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@PromotionalCreditFragment.id)
    it.writeString(FIELDS[2], this@PromotionalCreditFragment.title)
    it.writeString(FIELDS[3], this@PromotionalCreditFragment.promotionalCreditStatus.rawValue)
    it.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@PromotionalCreditFragment.redeemedDatetime)
    it.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, this@PromotionalCreditFragment.expiryDatetime)
    it.writeObject(FIELDS[6], PromotionalCreditEarnedAmountMarshaller(this@PromotionalCreditFragment.earnedAmount))
    it.writeObject(FIELDS[7], RemainingAmountMarshaller(this@PromotionalCreditFragment.remainingAmount))
    it.writeObject(FIELDS[8], TotalAmountMarshaller(this@PromotionalCreditFragment.totalAmount))
  }

  /**
   * Nested earnedAmount object: its own __typename plus a Fragments holder for the MoneyFragment
   * spread.
   */
  data class EarnedAmount(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = EarnedAmountFragmentsMapper()

        /**
         * Reads MoneyFragment from the enclosing object's reader, since a spread's fields sit at
         * the same level; the !! throws NullPointerException if readFragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<EarnedAmount> = EarnedAmountMapper()

      /**
       * Reads __typename with FIELDS[0], then hands the same reader to Fragments.invoke; a null
       * __typename fails at the !!.
       */
      operator fun invoke(reader: ResponseReader): EarnedAmount = EarnedAmount(
        `__typename` = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same shape and reading path as EarnedAmount, applied to remainingAmount.
   */
  data class RemainingAmount(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = RemainingAmountFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<RemainingAmount> = RemainingAmountMapper()

      operator fun invoke(reader: ResponseReader): RemainingAmount = RemainingAmount(
        `__typename` = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same shape and reading path as EarnedAmount, applied to totalAmount.
   */
  data class TotalAmount(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = TotalAmountFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<TotalAmount> = TotalAmountMapper()

      operator fun invoke(reader: ResponseReader): TotalAmount = TotalAmount(
        `__typename` = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  companion object {
    /**
     * Order sets the indexes used by invoke and marshaller: 0 __typename, 1 id, 2 title, 3 status,
     * 4 and 5 dates, 6 to 8 amounts. Entry 3 reads the server field status under the response name
     * promotionalCreditStatus, matching the alias in FRAGMENT_DEFINITION.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forEnum("promotionalCreditStatus", "status", null, false, null),
      ResponseField.forCustomType("redeemedDatetime", "redeemedDatetime", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("expiryDatetime", "expiryDatetime", null, true,
          CustomType.DATETIME, null),
      ResponseField.forObject("earnedAmount", "earnedAmount", null, false, null),
      ResponseField.forObject("remainingAmount", "remainingAmount", null, false,
          null),
      ResponseField.forObject("totalAmount", "totalAmount", null, false, null)
    )

    /**
     * Query text of this fragment. Because it spreads MoneyFragment in each amount, any document
     * sending it must also define MoneyFragment, as GraphQL requires for every spread.
     */
    val FRAGMENT_DEFINITION: String = """
            |fragment PromotionalCreditFragment on PromotionalCredit {
            |  __typename
            |  id
            |  title
            |  promotionalCreditStatus: status
            |  redeemedDatetime
            |  expiryDatetime
            |  earnedAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  remainingAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |  totalAmount {
            |    __typename
            |    ... MoneyFragment
            |  }
            |}
            """.trimMargin()

    /**
     * Returns a new PromotionalCreditFragmentMapper, whose map calls back into invoke.
     */
    fun Mapper(): ResponseFieldMapper<PromotionalCreditFragment> = PromotionalCreditFragmentMapper()

    /**
     * Builds the fragment from one response object. Required fields are asserted with !!, so a
     * null in any of them throws NullPointerException, while the two dates may stay null. Example:
     * a response with a null status fails at readString(FIELDS[3])!! before safeValueOf runs.
     */
    operator fun invoke(reader: ResponseReader): PromotionalCreditFragment = reader.run {
      PromotionalCreditFragment(readString(FIELDS[0])!!, readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
          readString(FIELDS[2])!!,
          PromotionalCreditStatus.safeValueOf(readString(FIELDS[3])!!
          ),
          readCustomType<FormattedDate>(FIELDS[4] as ResponseField.CustomTypeField),
          readCustomType<FormattedDate>(FIELDS[5] as ResponseField.CustomTypeField),
          readObject<EarnedAmount>(FIELDS[6]) { reader -> EarnedAmount.invoke(reader) }!!,
          readObject<RemainingAmount>(FIELDS[7]) { reader -> RemainingAmount.invoke(reader) }!!,
          readObject<TotalAmount>(FIELDS[8]) { reader -> TotalAmount.invoke(reader) }!!)
    }
  }
}
