/*
 * Wraps a single required ID as a GraphQL input object, and the marshaller passes it to the writer
 * with CustomType.ID on every call. equals, hashCode and toString all reduce to that one id.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.e

@Suppress("all")
class PaymentMethodDeleteInput(
    @JvmField val id: String
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.e(
                "id", CustomType.ID, id
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodDeleteInput) return false
        if (this.id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is just id.hashCode(), so an id hashing to 97 gives 97, and equal ids always
        // give equal hashes as equals requires.
        val hash = this.id.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentMethodDeleteInput(")
        sb.append("id=").append(id)
        sb.append(")")
        return sb.toString()
    }
}
