/*
 * Turns a CashDeposit GraphQL fragment into an immutable value object and writes it back out with
 * the same field layout. The companion `invoke` reads the entries of `FIELDS` in index order from
 * a `ResponseReader`, builds the nested `Amount` through its own `invoke`, and that in turn builds
 * `Fragments`, which holds a `MoneyFragment`. `marshaller` writes the same five indexes back. The
 * reader and the writer must keep these index positions aligned. `equals`, `hashCode` and
 * `toString` compare and print every property by value, down to the nested types.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CashDepositAmountMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// AUTO-GENERATED FILE.
class CashDepositFragment(
    val __typename: String,
    val id: String,
    val amount: Amount,
    val awardedDatetime: FormattedDate?,
    val cashDepositStatus: CashDepositStatus
) : GraphqlFragment {
  /**
   * Each property is written at the same `FIELDS` index it is read from. The amount object is
   * handed to `CashDepositAmountMarshaller`, and the status enum is written as its `rawValue`
   * string.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter
    ) {
      writer.writeString(FIELDS[0], __typename)
      // The cast only succeeds because index 1 was built with `forCustomType`. Reordering `FIELDS`
      // would break both this cast and the one at index 3.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(FIELDS[2], CashDepositAmountMarshaller(amount))
      writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, awardedDatetime)
      writer.writeString(FIELDS[4], cashDepositStatus.rawValue)
    }
  }

  /**
   * Comparison stops at the first mismatch. `Amount` and `Fragments` override `equals` too, so
   * nested amounts are compared by content rather than by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashDepositFragment) return false
    return __typename == other.__typename
          && id == other.id
          && amount == other.amount
          && awardedDatetime == other.awardedDatetime
          && cashDepositStatus == other.cashDepositStatus
  }

  /**
   * Uses the usual 31-multiplier fold. If every hash were 1 and the date were null, the steps
   * would be 1, 32, 993, 30783 (the date adds 0), and finally 954274.
   */
  override fun hashCode(): Int {
    var h0 = __typename.hashCode()
    h0 = h0 * 31 + id.hashCode()
    h0 = h0 * 31 + amount.hashCode()
    h0 = h0 * 31 + (awardedDatetime?.hashCode() ?: 0)
    h0 = h0 * 31 + cashDepositStatus.hashCode()
    return h0
  }

  override fun toString(): String {
    return "CashDepositFragment(__typename=$__typename, id=$id, amount=$amount," +
        " awardedDatetime=$awardedDatetime, cashDepositStatus=$cashDepositStatus)"
  }

  /**
   * Holds the amount object's own `__typename` alongside its fragment spread.
   */
  class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      return __typename == other.__typename
              && fragments == other.fragments
    }

    override fun hashCode(): Int {
      var h0 = __typename.hashCode()
      h0 = h0 * 31 + fragments.hashCode()
      return h0
    }

    override fun toString(): String {
      return "Amount(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return moneyFragment == other.moneyFragment
      }

      override fun hashCode(): Int {
        return moneyFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(moneyFragment=$moneyFragment)"
      }

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Reads the `MoneyFragment` from the reader it is given. The `!!` throws a
         * NullPointerException if the reader returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment<MoneyFragment>(
            FIELDS[0]) { reader -> MoneyFragment(reader) }!!

          return Fragments(
                moneyFragment = moneyFragment
              )
          }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * `Fragments` is built from this same reader rather than from a nested object read, because
       * the spread's fields sit at the amount's own level.
       */
      operator fun invoke(reader: ResponseReader): Amount {
            val __typename = reader.readString(FIELDS[0])!!

            val fragments = Fragments(reader)

            return Amount(
                __typename = __typename,
                fragments = fragments
              )
            }

        fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader -> Amount(reader) }
      
    }
  }

  companion object {
    /**
     * Holds the GraphQL text this class mirrors. It aliases `status` to `cashDepositStatus`, which
     * is why index 4 of `FIELDS` uses different response and schema names.
     */
    val FRAGMENT_DEFINITION: String = """
      fragment CashDepositFragment on CashDeposit {
        __typename
        id
        amount {
          __typename
          ... MoneyFragment
        }
        awardedDatetime
        cashDepositStatus: status
      }
     """.trimIndent()
    /**
     * Index order here is the contract shared by `invoke` and `marshaller`. Only `awardedDatetime`
     * is marked nullable (`true`).
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
      ResponseField.forObject("amount", "amount", null, false, null), 
      ResponseField.forCustomType("awardedDatetime", "awardedDatetime", null, true, CustomType.DATETIME, null), 
      ResponseField.forEnum("cashDepositStatus", "status", null, false, null))

    /**
     * Every required field goes through `!!`, so a missing value throws instead of producing a
     * partial object. `awardedDatetime` alone may stay null.
     */
    operator fun invoke(reader: ResponseReader): CashDepositFragment {
            val __typename = reader.readString(FIELDS[0])!!

            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!

            val amount = reader.readObject<Amount>(FIELDS[2]) { reader -> Amount(reader) }!!

            val awardedDatetime = reader.readCustomType<FormattedDate>(FIELDS[3] as ResponseField.CustomTypeField)

            // The enum is read as a plain string and only converted to `CashDepositStatus` by
            // `safeValueOf` when the object is constructed.
            val cashDepositStatus = reader.readString(FIELDS[4])!!
            
            return CashDepositFragment(
                __typename = __typename,
                id = id,
                amount = amount,
                awardedDatetime = awardedDatetime,
                cashDepositStatus = CashDepositStatus.safeValueOf(cashDepositStatus)
              )
            }

        /**
         * Wraps `invoke` as a `ResponseFieldMapper`, for callers that take a mapper instead of a
         * reader.
         */
        fun Mapper(): ResponseFieldMapper<CashDepositFragment> = ResponseFieldMapper { reader -> CashDepositFragment(reader) }
      
  }
}
