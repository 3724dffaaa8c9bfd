/*
 * Converts the response data of a GraphQL fragment for a wire-transfer first-deposit instructions
 * deep link to and from a Kotlin data class. `marshaller()` writes each property against the
 * `FIELDS` entry at a fixed index, and `invoke()` reads those same indices back in constructor
 * order. The nested `Amount` and `VendorInformation` types each take their own `__typename` and
 * then build a `Fragments` holder that wraps a `BalanceFragment` or a `VendorInformationFragment`.
 * Each `Mapper()` wraps the matching `invoke` as a `ResponseFieldMapper`.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.WireTransferFirstDepositAmountMarshaller
import app.pay.marshal2.WireTransferFirstDepositVendorMarshaller
import apollo.response.j_2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import wd.a
import wd.d
import wd.e
import wd.g

/**
 * The constructor's parameter order matches both the `FIELDS` indices and the argument order in
 * `invoke`. `navigationBarTitle` is the only property typed as nullable.
 */
data class WireTransferFirstDepositInstructionDeeplink(val __typename: String, val amount: Amount, val buttonLabel: String, val canonicalUrl: String, val navigationBarTitle: String?, val paymentProviderId: String, val vendorInformation: VendorInformation)  : GraphqlFragment {
  /**
   * Each nested object is written through a separate marshaller that is built from the property
   * value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeObject(FIELDS[1], WireTransferFirstDepositAmountMarshaller(amount))
    it.writeString(FIELDS[2], buttonLabel)
    it.writeString(FIELDS[3], canonicalUrl)
    // `FIELDS[4]` is the only entry declared optional, so a null title is consistent with the
    // field declaration.
    it.writeString(FIELDS[4], navigationBarTitle)
    // `writeCustom` needs a `CustomTypeField`. The cast holds only while index 5 stays the
    // `forCustomType` entry with `CustomType.ID`. Reordering `FIELDS` would make this line throw a
    // `ClassCastException`.
    it.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, paymentProviderId)
    it.writeObject(FIELDS[6], WireTransferFirstDepositVendorMarshaller(vendorInformation))
  }

  companion object {
    /**
     * Indices here are hard-wired into marshaller() and invoke(), so reordering or inserting an entry means
     * updating both. Only navigationBarTitle, at index 4, is nullable.
     */
    val FIELDS =
        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("amount", "amount", null, false, null), ResponseField.forString("buttonLabel", "buttonLabel", null, false, null), ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null), ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null), ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null),
        ResponseField.forObject("vendorInformation", "vendorInformation", null, false, null))

    /**
     * `amount` and `vendorInformation` each select `__typename` plus one fragment spread, and this
     * shape is mirrored by the nested `Amount.Fragments` and `VendorInformation.Fragments`
     * classes.
     */
    val FRAGMENT_DEFINITION: String = """fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  buttonLabel
  canonicalUrl
  navigationBarTitle
  paymentProviderId
  vendorInformation {
    __typename
    ...VendorInformationFragment
  }
}"""

    /**
     * Each `!!` throws a `NullPointerException` when the value for a required field comes back
     * null. The `as Amount` and `as VendorInformation` casts likewise fail if the nested lambda
     * yields null.
     */
    fun invoke(reader: j_2): WireTransferFirstDepositInstructionDeeplink {
            return WireTransferFirstDepositInstructionDeeplink(
                reader.g(FIELDS[0])!!,
                reader.e(FIELDS[1]) { Amount.invoke(it) } as Amount,
                reader.g(FIELDS[2])!!,
                reader.g(FIELDS[3])!!,
                reader.g(FIELDS[4]),
                reader.d<String>(FIELDS[5] as ResponseField.CustomTypeField)!!,
                reader.e(FIELDS[6]) { VendorInformation.invoke(it) } as VendorInformation
            )
        }

    /**
     * Every call creates a new anonymous mapper, and that mapper's `map` only forwards to
     * `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<WireTransferFirstDepositInstructionDeeplink> {
            return object : ResponseFieldMapper<WireTransferFirstDepositInstructionDeeplink> {
                override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = invoke(reader)
            }
        }
  }

  /**
   * Groups the amount's type name with the fragment data taken from the same object.
   */
  data class Amount(val __typename: String, val fragments: Fragments) {
    companion object {
      val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("__typename", "__typename", null, false, null))

        fun invoke(reader: j_2): Amount {
            val __typename = reader.g(FIELDS[0])!!
            // `Fragments.invoke` receives the same reader rather than a child reader, so the
            // `BalanceFragment` is built from the same object that supplied `__typename`.
            val fragments = Fragments.invoke(reader)
            return Amount(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<Amount> {
            return object : ResponseFieldMapper<Amount> {
                override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = invoke(reader)
            }
        }
    }

    /**
     * Holds the result of the `BalanceFragment` spread selected under `amount`.
     */
    data class Fragments(val balanceFragment: BalanceFragment) {


      companion object {
        val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

            /**
             * The lambda builds a `BalanceFragment` from the value it is handed, and the cast
             * fails if that result is null.
             */
            fun invoke(reader: j_2): Fragments {
                return Fragments(
                    reader.a(FIELDS[0]) {
                         BalanceFragment.invoke(it)
                } as BalanceFragment)
            }

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = invoke(reader)
                }
            }
        }
    }
  }

  /**
   * Mirrors `Amount`, but for the vendor object and its `VendorInformationFragment` spread.
   */
  data class VendorInformation(val __typename: String, val fragments: Fragments) {
    companion object {
      val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("__typename", "__typename", null, false, null))

        fun invoke(reader: j_2): VendorInformation {
            val __typename = reader.g(FIELDS[0])!!
            // As in `Amount`, the fragment is built from the same reader that supplied
            // `__typename`.
            val fragments = Fragments.invoke(reader)
            return VendorInformation(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<VendorInformation> {
            return object : ResponseFieldMapper<VendorInformation> {
                override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = invoke(reader)
            }
        }
    }

    /**
     * Holds the result of the `VendorInformationFragment` spread selected under
     * `vendorInformation`.
     */
    data class Fragments(val vendorInformationFragment: VendorInformationFragment) {


      companion object {
        val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

            /**
             * The lambda builds a `VendorInformationFragment`, and the cast fails if the result is
             * null.
             */
            fun invoke(reader: j_2): Fragments {
                return Fragments(
                    reader.a(FIELDS[0]) {
                         VendorInformationFragment.invoke(it)
                } as VendorInformationFragment)
            }

            /**
             * Like the other mappers, this one creates a fresh object on each call and delegates
             * to `invoke`.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> {
                return object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = invoke(reader)
                }
            }
        }
    }
  }
}
