/*
 * Holds a deposit receipt read from an Apollo response and writes it back out. Parsing starts at
 * the companion invoke, which reads the scalar fields and passes each nested object to a reader
 * object (AmountReader, ReceiptV3Reader, ProviderReader). Each of those calls back into the nested
 * class's own invoke, and amount and receiptV3 then take their spread fragments from that same
 * nested reader. marshaller writes the values back through the same FIELDS arrays, so reading and
 * writing share one field list per class.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.DepositReceiptAmountMarshaller
import app.pay.marshal2.DepositReceiptProviderMarshaller
import app.pay.marshal2.DepositReceiptV3Marshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Every property except transactionId is non-null, and invoke throws a NullPointerException
 * instead of building an instance when the reader returns null for any of them.
 */
class DepositReceiptFragment(

    val __typename: String,

    val id: String,

    val amount: Amount,

    val status: DepositStatus,

    val receiptV3: ReceiptV3,

    val transactionId: String?,

    val provider: Provider
) : GraphqlFragment {

    /**
     * The amount object: its own __typename plus the BalanceFragment spread, both taken from the
     * same response object.
     */
    class Amount(

        val __typename: String,

        val fragments: Fragments
    ) {

        /**
         * Groups the fragment spreads of an amount. BalanceFragment is its only member, so
         * equality and hashing depend on that alone.
         */
        class Fragments(

            val balanceFragment: BalanceFragment
        ) {

            companion object {

                /**
                 * AmountFragmentsMapper calls straight back into invoke below, so both entry
                 * points parse the same way.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return AmountFragmentsMapper()
                }

                /**
                 * Holds the single forFragment key that invoke passes to readFragment, with null
                 * conditions.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null fragment result into a NullPointerException, and the
                    // cast narrows the reader's result to BalanceFragment.
                    val balanceFragment = reader.readFragment(FIELDS[0], AmountFragmentsReader)!! as BalanceFragment
                    return Fragments(balanceFragment)
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                other as Fragments
                if (this.balanceFragment == other.balanceFragment) {
                    return true
                }
                return false
            }

            override fun hashCode(): Int {
                return this.balanceFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(balanceFragment=${this.balanceFragment})"
            }
        }

        companion object {

            fun Mapper(): ResponseFieldMapper<Amount> {
                return AmountMapper()
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then passes this same reader to Fragments.invoke, so the
             * BalanceFragment fields come from this amount object and not from a deeper one.
             */
            operator fun invoke(reader: ResponseReader): Amount {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Amount(__typename, fragments)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Amount) {
                return false
            }
            other as Amount
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments == other.fragments) {
                return true
            }
            return false
        }

        /**
         * Hashing fragments.balanceFragment directly gives the same number as
         * fragments.hashCode(), so Amounts that are equal still hash alike. Example: a typename
         * hash of 2 and a balance hash of 5 give 2*31+5 = 67.
         */
        override fun hashCode(): Int {
            return (this.__typename.hashCode() * 31 +
                this.fragments.balanceFragment.hashCode())
        }

        override fun toString(): String {
            return "Amount(__typename=${this.__typename}, fragments=${this.fragments})"
        }
    }

    /**
     * The receiptV3 object: its __typename, the refreshWebUrl string and the ReceiptFragment
     * spread, all read from one response object.
     */
    class ReceiptV3(

        val __typename: String,

        val refreshWebUrl: String,

        val fragments: Fragments
    ) {

        class Fragments(

            val receiptFragment: ReceiptFragment
        ) {

            companion object {

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ReceiptV3FragmentsMapper()
                }

                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Same pattern as the amount spread: ReceiptV3FragmentsReader builds the
                    // ReceiptFragment, and a null result throws at the !!.
                    val receiptFragment = reader.readFragment(FIELDS[0], ReceiptV3FragmentsReader)!! as ReceiptFragment
                    return Fragments(receiptFragment)
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                other as Fragments
                if (this.receiptFragment == other.receiptFragment) {
                    return true
                }
                return false
            }

            override fun hashCode(): Int {
                return this.receiptFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(receiptFragment=${this.receiptFragment})"
            }
        }

        companion object {

            fun Mapper(): ResponseFieldMapper<ReceiptV3> {
                return ReceiptV3Mapper()
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("refreshWebUrl", "refreshWebUrl", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads FIELDS[0] and FIELDS[1] as __typename and refreshWebUrl, then the
             * ReceiptFragment spread from this same reader. Either string being null throws at its
             * !! before the fragment is read.
             */
            operator fun invoke(reader: ResponseReader): ReceiptV3 {
                val __typename = reader.readString(FIELDS[0])!!
                val refreshWebUrl = reader.readString(FIELDS[1])!!
                val fragments = Fragments.invoke(reader)
                return ReceiptV3(__typename, refreshWebUrl, fragments)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ReceiptV3) {
                return false
            }
            other as ReceiptV3
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.refreshWebUrl != other.refreshWebUrl) {
                return false
            }
            if (this.fragments == other.fragments) {
                return true
            }
            return false
        }

        /**
         * Combines three hashes with the multiplier 31. Example: hashes 1, 2 and 3 give
         * (1*31+2)*31+3 = 1026.
         */
        override fun hashCode(): Int {
            return (
                (this.__typename.hashCode() * 31 +
                this.refreshWebUrl.hashCode()) * 31 +
                this.fragments.receiptFragment.hashCode()
                )
        }

        override fun toString(): String {
            return "ReceiptV3(__typename=${this.__typename}, refreshWebUrl=${this.refreshWebUrl}, " +
                "fragments=${this.fragments})"
        }
    }

    /**
     * The provider object, identified by id and name. All three properties are required.
     */
    class Provider(

        val __typename: String,

        val id: String,

        val name: String
    ) {

        companion object {

            fun Mapper(): ResponseFieldMapper<Provider> {
                return ProviderMapper()
            }

            /**
             * id is declared as the custom scalar CustomType.ID, so it is read with readCustomType
             * and not with readString.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Provider {
                val __typename = reader.readString(FIELDS[0])!!
                // The cast is needed because readCustomType takes the CustomTypeField subtype. The
                // value comes back typed as String.
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(FIELDS[2])!!
                return Provider(__typename, id, name)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Provider) {
                return false
            }
            other as Provider
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.id != other.id) {
                return false
            }
            if (this.name == other.name) {
                return true
            }
            return false
        }

        /**
         * Uses the same 31-based scheme as ReceiptV3. Kotlin Int arithmetic wraps silently on
         * overflow, so large hashes simply wrap around.
         */
        override fun hashCode(): Int {
            return (
                (this.__typename.hashCode() * 31 +
                this.id.hashCode()) * 31 +
                this.name.hashCode()
                )
        }

        override fun toString(): String {
            return "Provider(__typename=${this.__typename}, id=${this.id}, name=${this.name})"
        }
    }

    companion object {

        fun Mapper(): ResponseFieldMapper<DepositReceiptFragment> {
            return DepositReceiptFragmentMapper()
        }

        /**
         * The GraphQL text of the fragment on Deposit. Its selections line up with the FIELDS
         * arrays of this class and its nested Amount, ReceiptV3 and Provider classes.
         */
        val FRAGMENT_DEFINITION = "fragment DepositReceiptFragment on Deposit {\n" +
            "  __typename\n" +
            "  id\n" +
            "  amount {\n" +
            "    __typename\n" +
            "    ...BalanceFragment\n" +
            "  }\n" +
            "  status\n" +
            "  receiptV3 {\n" +
            "    __typename\n" +
            "    ...ReceiptFragment\n" +
            "    refreshWebUrl\n" +
            "  }\n" +
            "  transactionId\n" +
            "  provider {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "}"

        /**
         * invoke and marshaller both use these entries by index. Only transactionId (index 5) is
         * marked optional (true), which matches its nullable property.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forEnum("status", "status", null, false, null),
            ResponseField.forObject("receiptV3", "receiptV3", null, false, null),
            ResponseField.forString("transactionId", "transactionId", null, true, null),
            ResponseField.forObject("provider", "provider", null, false, null)
        )

        /**
         * Reads in FIELDS order. The three object fields go through function objects that call the
         * nested classes' invoke, and the casts narrow readObject's result back to those classes.
         */
        operator fun invoke(reader: ResponseReader): DepositReceiptFragment {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val amount = reader.readObject(FIELDS[2], AmountReader)!! as Amount
            // status arrives as a raw string and is turned into a value by
            // DepositStatus.safeValueOf. marshaller writes it back through rawValue.
            val status = DepositStatus.safeValueOf(reader.readString(FIELDS[3])!!)
            val receiptV3 = reader.readObject(FIELDS[4], ReceiptV3Reader)!! as ReceiptV3
            // There is no !! here, so a missing transactionId stays null and does not throw.
            val transactionId = reader.readString(FIELDS[5])
            val provider = reader.readObject(FIELDS[6], ProviderReader)!! as Provider
            return DepositReceiptFragment(__typename, id, amount, status, receiptV3, transactionId, provider)
        }
    }

    /**
     * Compares all seven properties; the nested objects use their own equals defined above.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DepositReceiptFragment) {
            return false
        }
        other as DepositReceiptFragment
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        if (this.receiptV3 != other.receiptV3) {
            return false
        }
        if (this.transactionId != other.transactionId) {
            return false
        }
        if (this.provider == other.provider) {
            return true
        }
        return false
    }

    /**
     * Folds the seven property hashes with 31, and a null transactionId counts as 0. Example: if
     * every hash were 1 except a null transactionId, the result starts (1*31+1)*31+1 = 993 and
     * keeps folding.
     */
    override fun hashCode(): Int {
        return ((((((this.__typename.hashCode() * 31 +
            this.id.hashCode()) * 31 +
            this.amount.hashCode()) * 31 +
            this.status.hashCode()) * 31 +
            this.receiptV3.hashCode()) * 31 +
            (this.transactionId?.hashCode() ?: 0)) * 31 +
            this.provider.hashCode())
    }

    override fun toString(): String {
        return "DepositReceiptFragment(__typename=${this.__typename}, id=${this.id}, " +
            "amount=${this.amount}, status=${this.status}, receiptV3=${this.receiptV3}, " +
            "transactionId=${this.transactionId}, provider=${this.provider})"
    }

    /**
     * Each call returns a new marshaller that captures this instance and writes the fields in
     * FIELDS order.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], this@DepositReceiptFragment.__typename)
                // id is written as a custom scalar through the same CustomTypeField cast that
                // invoke uses to read it.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@DepositReceiptFragment.id)
                val fieldWriter = writer
                val field = FIELDS[2]
                val value = this@DepositReceiptFragment.amount
                // Each nested object is written by a marshaller from app.pay.marshal2 that is
                // given the nested value.
                fieldWriter.writeObject(field, DepositReceiptAmountMarshaller(value))
                writer.writeString(FIELDS[3], this@DepositReceiptFragment.status.rawValue)
                val fieldWriter1 = writer
                val field1 = FIELDS[4]
                val value1 = this@DepositReceiptFragment.receiptV3
                fieldWriter1.writeObject(field1, DepositReceiptV3Marshaller(value1))
                // transactionId is passed as is, so a null value reaches writeString unchanged.
                writer.writeString(FIELDS[5], this@DepositReceiptFragment.transactionId)
                val fieldWriter2 = writer
                val field2 = FIELDS[6]
                val value2 = this@DepositReceiptFragment.provider
                fieldWriter2.writeObject(field2, DepositReceiptProviderMarshaller(value2))
            }
        }
    }
}
