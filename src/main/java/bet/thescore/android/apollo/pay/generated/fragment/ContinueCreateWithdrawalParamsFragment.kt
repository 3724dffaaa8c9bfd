/*
 * Models the ContinueCreateWithdrawalParams fragment: a type name, an amount in cents, a payment
 * provider ID and an optional payment method ID. The companion invoke builds an instance by
 * reading from fields by index, and marshaller() writes the same four values back in that order.
 * Both IDs go through the custom-type path tagged CustomType.ID but are held as Strings. equals
 * and hashCode cover all four properties.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.d
import wd.g

class ContinueCreateWithdrawalParamsFragment(
    val __typename: String,
    val amountCents: Int,
    val paymentProviderId: String,
    val paymentMethodIdOptional: String?
) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            val `$fields` = fields
            writer.writeString(`$fields`[0], __typename)
            writer.writeInt(`$fields`[1], amountCents)
            // The casts hold only because fields[2] and fields[3] are created by forCustomType. If
            // another entry type were moved into those positions, the cast would throw
            // ClassCastException at write time.
            writer.writeCustom(`$fields`[2] as ResponseField.CustomTypeField, paymentProviderId)
            writer.writeCustom(`$fields`[3] as ResponseField.CustomTypeField, paymentMethodIdOptional)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ContinueCreateWithdrawalParamsFragment) return false
        val it: ContinueCreateWithdrawalParamsFragment = other
        return (__typename == it.__typename && amountCents == it.amountCents && paymentProviderId == it.paymentProviderId && paymentMethodIdOptional == it.paymentMethodIdOptional)
    }

    override fun hashCode(): Int {
        // An Int's hashCode is its own value, so for example amountCents 2500 adds exactly 2500 at
        // that step before the next multiplication by 31.
        return ((__typename.hashCode() * 31 + amountCents.hashCode()) * 31 + paymentProviderId.hashCode()) * 31 + (if (paymentMethodIdOptional != null) paymentMethodIdOptional.hashCode() else 0)
    }

    override fun toString(): String {
      return "ContinueCreateWithdrawalParamsFragment(__typename=$__typename, amountCents=$amountCents, paymentProviderId=$paymentProviderId, paymentMethodIdOptional=$paymentMethodIdOptional)"
    }

    companion object {
        /**
         * paymentMethodIdOptional is a GraphQL alias for the server field paymentMethodId, so
         * responses carry the aliased key.
         */
        val FRAGMENT_DEFINITION: String = "fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {\n" +
                "  __typename\n" +
                "  amountCents\n" +
                "  paymentProviderId\n" +
                "  paymentMethodIdOptional: paymentMethodId\n" +
                "}"

        /**
         * In each entry the first argument is the response key and the second is the schema field
         * name. The two differ only at index 3, because of the alias, and only that entry is
         * marked optional.
         */
        val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("amountCents", "amountCents", null, false, null),
      ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("paymentMethodIdOptional", "paymentMethodId", null, true, CustomType.ID, null)
    )

        fun Mapper(): ResponseFieldMapper<ContinueCreateWithdrawalParamsFragment> =
      ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * amountCents is a required Int and throws when absent. The optional method ID
         * may stay null, while the provider ID throws when absent.
         */
        operator fun invoke(reader: j_2): ContinueCreateWithdrawalParamsFragment {
            return ContinueCreateWithdrawalParamsFragment(
            reader.g(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.d<String>(fields[2] as ResponseField.CustomTypeField)!!,
            reader.d<String>(fields[3] as ResponseField.CustomTypeField)
          )
        }
    }
}
