/*
 * Maps the SelectFacilityDeeplink GraphQL fragment between a response and a Kotlin data class. The
 * companion invoke reads each property from a ResponseReader by its entry in fields. Amount and
 * its BalanceFragment spread are read from the nested amount object, and marshaller writes the
 * same fields back in the same order. The fields array, FRAGMENT_DEFINITION and both directions
 * must stay aligned index by index.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.SelectFacilityDeeplinkAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class SelectFacilityDeeplink(
  val __typename: String,
  val amount: SelectFacilityDeeplink.Amount,
  val transactionType: TransactionType,
  val canonicalUrl: String,
  val navigationBarTitle: String?,
  val paymentProviderId: String
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the same index that invoke reads it from, so
   * reordering fields breaks both directions at once.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], SelectFacilityDeeplinkAmountMarshaller(amount))
      // The enum goes out as its rawValue string, which is the form invoke turns back into a
      // TransactionType through safeValueOf.
      writer.writeString(fields[2], transactionType.rawValue)
      writer.writeString(fields[3], canonicalUrl)
      // navigationBarTitle may be null here, because its field is the only top-level entry
      // declared optional.
      writer.writeString(fields[4], navigationBarTitle)
      // paymentProviderId is declared as the ID custom type, so it must go through writeCustom
      // with its field cast to CustomTypeField.
      writer.writeCustom(fields[5] as ResponseField.CustomTypeField, paymentProviderId)
    }
  }

  /**
   * Holds the amount object's typename plus the BalanceFragment spread that the fragment
   * definition selects inside amount.
   */
  data class Amount(
    val __typename: String,
    val fragments: SelectFacilityDeeplink.Amount.Fragments
  ) {
    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      companion object {
        val fields: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = SelectFacilityAmountFragmentsMapper()

        /**
         * Builds the BalanceFragment from the reader it is handed, and the !! throws
         * NullPointerException if readFragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
             Fragments(
            balanceFragment = reader.readFragment(fields[0]) { BalanceFragment.invoke(it) }!!
          )
      }    
    }    

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Amount> = SelectFacilityAmountMapper()

      operator fun invoke(reader: ResponseReader): Amount {
        return Amount(
            __typename = reader.readString(fields[0])!!,
          // The fragment spread is read from the same amount object
          fragments = Fragments.invoke(reader)
          
        )
      }
    }
  }    

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forEnum("transactionType", "transactionType", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment SelectFacilityDeeplink on SelectFacilityDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  transactionType\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<SelectFacilityDeeplink> = SelectFacilityDeeplinkMapper()

    /**
     * Builds the fragment from one response object. Each required field uses !!, so a missing
     * value throws NullPointerException instead of producing a partial object, while
     * navigationBarTitle passes null through.
     */
    operator fun invoke(reader: ResponseReader): SelectFacilityDeeplink {
      return SelectFacilityDeeplink(
          __typename = reader.readString(fields[0])!!,
        amount = reader.readObject(fields[1]) { SelectFacilityDeeplink.Amount.invoke(it) }!!,
        transactionType = TransactionType.safeValueOf(reader.readString(fields[2])!!),
        canonicalUrl = reader.readString(fields[3])!!,
        navigationBarTitle = reader.readString(fields[4]),
        paymentProviderId = reader.readCustomType<String>(fields[5] as ResponseField.CustomTypeField)!!
        
      )
    }
  }
}
