/*
 * Models a monetary-details GraphQL fragment made of a typename, a label and a nested amount whose
 * contents are built as a BalanceFragment. Parsing runs through companion invoke functions in
 * three steps: the outer invoke opens the amount object with a nested reader, Amount.invoke reads
 * its typename, and Fragments.invoke builds the BalanceFragment from that same nested reader. The
 * marshaller goes the other way, writing each property to the field at the matching FIELDS index.
 * FRAGMENT_DEFINITION, the FIELDS arrays and both directions must list the same fields for reads
 * and writes to line up.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.MonetaryDetailsAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
data class MonetaryDetailsFragment(
  val __typename: String,
  val amount: Amount,
  val label: String
) : GraphqlFragment {
  /**
   * Writes by FIELDS index, so reordering FIELDS without changing these indices would write values
   * under the wrong keys. The amount object is handed to MonetaryDetailsAmountMarshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@MonetaryDetailsFragment.__typename)
    writer.writeObject(FIELDS[1], MonetaryDetailsAmountMarshaller(this@MonetaryDetailsFragment.amount))
    writer.writeString(FIELDS[2], this@MonetaryDetailsFragment.label)
  }

  /**
   * GENERATED CODE - DO NOT MODIFY
   */
  data class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * GENERATED CODE - DO NOT MODIFY
     */
    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename", "__typename", null
          )
        )

        /**
         * Reads the spread from the reader already positioned on the amount object. The !! makes a
         * missing BalanceFragment throw NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): MonetaryDetailsFragment.Amount.Fragments = Fragments(
          balanceFragment = reader.readFragment(FIELDS[0]) {
                  r -> BalanceFragment(r)
          }!!
        )

        @Suppress("USELESS_CAST")
        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ),
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        )
      )

      /**
       * Hands its own reader to Fragments rather than a nested one, because the spread's fields
       * sit beside __typename in the same amount object.
       */
      operator fun invoke(reader: ResponseReader): MonetaryDetailsFragment.Amount =
          MonetaryDetailsFragment.Amount(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader = reader)
      )

      @Suppress("USELESS_CAST")
      fun Mapper(): ResponseFieldMapper<Amount> = MonetaryDetailsAmountMapper()
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment MonetaryDetailsFragment on MonetaryDetails {\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  label\n}"

    /**
     * Each entry's position is the index that invoke and the marshaller use. Every entry is marked
     * non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        "__typename", "__typename", null, false, null
      ),
      ResponseField.forObject(
        "amount", "amount", null, false, null
      ),
      ResponseField.forString(
        "label", "label", null, false, null
      )
    )

    /**
     * readObject gives the lambda a reader scoped to the amount object. A null for any of the
     * three fields throws NullPointerException through the !!.
     */
    operator fun invoke(reader: ResponseReader): MonetaryDetailsFragment =
        MonetaryDetailsFragment(
      __typename = reader.readString(FIELDS[0])!!,
      amount = reader.readObject(FIELDS[1]) {
              r -> Amount.invoke(reader = r)
      }!!,
      label = reader.readString(FIELDS[2])!!
    )

    @Suppress("USELESS_CAST")
    fun Mapper(): ResponseFieldMapper<MonetaryDetailsFragment> = MonetaryDetailsFragmentMapper()
  }
}
