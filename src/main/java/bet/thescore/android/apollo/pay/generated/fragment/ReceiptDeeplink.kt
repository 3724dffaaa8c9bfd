/*
 * Models a receipt deep link from a GraphQL response: a title that may be absent, a transaction ID
 * and a transaction type. It converts to and from Apollo's reader and writer. The companion's
 * invoke reads the four values in fields order, and marshaller writes them back in that same order
 * using the same fields array, so the indices tie the two paths together. The transaction ID is
 * handled as a custom ID scalar on both sides, and the transaction type travels as its raw string.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.g
import wd.n

/**
 * navigationBarTitle is the only nullable property. The rest must be present for invoke to
 * succeed.
 */
class ReceiptDeeplink(
    val typename: String,
    val navigationBarTitle: String?,
    val transactionId: String,
    val transactionType: TransactionType,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                val this_ = this@ReceiptDeeplink
                writer.n(fields[0], this_.typename)
                writer.n(fields[1], this_.navigationBarTitle)
                // Writing a custom scalar needs a CustomTypeField, so entry 2 is cast. The cast
                // holds only while fields[2] is built with forCustomType.
                val property1 = fields[2] as ResponseField.CustomTypeField
                val arg1 = this_.transactionId
                writer.g(property1, arg1)
                // Writes the enum as its rawValue string, the form that invoke parses back.
                writer.n(fields[3], this_.transactionType.rawValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReceiptDeeplink) {
            return false
        }
        val other = other as ReceiptDeeplink
        if (typename != other.typename) {
            return false
        }
        if (navigationBarTitle != other.navigationBarTitle) {
            return false
        }
        if (transactionId != other.transactionId) {
            return false
        }
        if (transactionType != other.transactionType) {
            return false
        }
        return true
    }

    /**
     * For a null navigationBarTitle, Kotlin's nullable hashCode yields 0, so a missing title adds
     * nothing before the next *31. For example, hashes 1, null, 2 and 3 give ((1*31+0)*31+2)*31+3
     * = 29856.
     */
    override fun hashCode(): Int {
        var `$hash` = typename.hashCode()
        `$hash` *= 31
        `$hash` += navigationBarTitle.hashCode()
        `$hash` *= 31
        `$hash` += transactionId.hashCode()
        `$hash` *= 31
        `$hash` += transactionType.hashCode()
        return `$hash`
    }

    override fun toString(): String {
        return "ReceiptDeeplink(__typename=$typename, navigationBarTitle=$navigationBarTitle, transactionId=$transactionId, transactionType=$transactionType)"
    }

    companion object {
        /**
         * Index contract: 0 is __typename, 1 is navigationBarTitle (the only entry declared
         * optional with true), 2 is transactionId as CustomType.ID and 3 is transactionType.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forString(
                "navigationBarTitle",
                "navigationBarTitle",
                null,
                true,
                null
            ),
            ResponseField.forCustomType(
                "transactionId",
                "transactionId",
                null,
                false,
                CustomType.ID,
                null
            ),
            ResponseField.forEnum(
                "transactionType",
                "transactionType",
                null,
                false,
                null
            )
        )
        /**
         * GraphQL text whose selection lists the same four fields as the fields array. Editing one
         * means editing the other.
         */
        val FRAGMENT_DEFINITION: String = "fragment ReceiptDeeplink on ReceiptDeepLink {\n" +
                "  __typename\n" +
                "  navigationBarTitle\n" +
                "  transactionId\n" +
                "  transactionType\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<ReceiptDeeplink> {
            return object : ResponseFieldMapper<ReceiptDeeplink> {
                override fun map(reader: ResponseReader): ReceiptDeeplink {
                    return invoke(reader)
                }
            }
        }

        /**
         * Only navigationBarTitle may come back null. The other three are forced with !!, so a
         * response missing any of them throws NullPointerException. The ID is read as a String
         * custom type, and transactionType is converted by TransactionType.safeValueOf.
         */
        operator fun invoke(reader: ResponseReader): ReceiptDeeplink {
            val __typename = reader.readString(fields[0])!!
            val navigationBarTitle = reader.readString(fields[1])
            val transactionId = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
            val transactionType = TransactionType.safeValueOf(reader.readString(fields[3])!!)
            return ReceiptDeeplink(
                typename = __typename,
                navigationBarTitle = navigationBarTitle,
                transactionId = transactionId,
                transactionType = transactionType
            )
        }
    }
}
