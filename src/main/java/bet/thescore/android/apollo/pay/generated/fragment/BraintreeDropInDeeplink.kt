/*
 * Models one BraintreeDropInDeepLink GraphQL fragment as an immutable value and converts it to and
 * from Apollo's response format. The companion's invoke reads a response through a ResponseReader
 * in FIELDS order. It hands the amount and threeDsInformation objects to nested classes, which
 * pass them on to the BalanceFragment and top-level ThreeDsInformation fragments through their
 * Fragments holders. marshaller uses the same FIELDS indices to write the value back out. equals,
 * hashCode and toString cover every constructor property, so two instances read from identical
 * responses compare equal.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the selection set spelled out in FRAGMENT_DEFINITION. braintreeDropInProvider is the
 * response key aliased from the schema field provider, and navigationBarTitle is the only nullable
 * property.
 */
class BraintreeDropInDeeplink(
    val __typename: String,
    val amount: Amount,
    val canonicalPath: String,
    val canonicalUrl: String,
    val clientToken: String,
    val email: String,
    val navigationBarTitle: String?,
    val braintreeDropInProvider: BraintreeDropInProvider,
    val providerDepositTransactionId: String,
    val threeDsInformation: ThreeDsInformation
) : GraphqlFragment {
    /**
     * Writes each property against the FIELDS entry at the same index that invoke reads it from,
     * so reordering one side without the other pairs keys with the wrong values. The enum is
     * written as its rawValue string, and the two nested objects are written through their own
     * marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeObject(FIELDS[1], amount.marshaller())
        it.writeString(FIELDS[2], canonicalPath)
        it.writeString(FIELDS[3], canonicalUrl)
        it.writeString(FIELDS[4], clientToken)
        it.writeString(FIELDS[5], email)
        it.writeString(FIELDS[6], navigationBarTitle)
        it.writeString(FIELDS[7], braintreeDropInProvider.rawValue)
        it.writeString(FIELDS[8], providerDepositTransactionId)
        it.writeObject(FIELDS[9], threeDsInformation.marshaller())
    }

    /**
     * Compares properties in declaration order and returns at the first mismatch. Amount and
     * ThreeDsInformation compare through their own equals overrides, which in turn compare their
     * Fragments holders.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BraintreeDropInDeeplink) return false
        if (__typename != other.__typename) return false
        if (amount != other.amount) return false
        if (canonicalPath != other.canonicalPath) return false
        if (canonicalUrl != other.canonicalUrl) return false
        if (clientToken != other.clientToken) return false
        if (email != other.email) return false
        if (navigationBarTitle != other.navigationBarTitle) return false
        if (braintreeDropInProvider != other.braintreeDropInProvider) return false
        if (providerDepositTransactionId != other.providerDepositTransactionId) return false
        if (threeDsInformation != other.threeDsInformation) return false
        return true
    }

    /**
     * Combines hashes by multiplying by 31 over exactly the properties equals checks, which keeps
     * the two consistent. A null navigationBarTitle contributes 0. With only two terms whose
     * hashes are 5 and 7, the result would be 31*5+7 = 162.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + canonicalPath.hashCode()
        result = 31 * result + canonicalUrl.hashCode()
        result = 31 * result + clientToken.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (navigationBarTitle?.hashCode() ?: 0)
        result = 31 * result + braintreeDropInProvider.hashCode()
        result = 31 * result + providerDepositTransactionId.hashCode()
        result = 31 * result + threeDsInformation.hashCode()
        return result
    }

    /**
     * Lists every property by name, with clientToken and email appearing as plain text.
     */
    override fun toString() =
        "BraintreeDropInDeeplink(__typename=$__typename, amount=$amount, canonicalPath=$canonicalPath, canonicalUrl=$canonicalUrl, clientToken=$clientToken, email=$email, navigationBarTitle=$navigationBarTitle, braintreeDropInProvider=$braintreeDropInProvider, providerDepositTransactionId=$providerDepositTransactionId, threeDsInformation=$threeDsInformation)"

    /**
     * Wraps the amount object: its own __typename plus the fields that BalanceFragment reads from
     * that same JSON object, kept in Fragments.
     */
    class Amount(
        val __typename: String,
        val fragments: Fragments
    ) {
        // Writes the type name followed by the balance fragment's own fields.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            // writeFragment puts the fragment's fields into the current object rather than under a
            // nested key, which mirrors how Fragments(reader) reads them from the same reader.
            it.writeFragment(fragments.balanceFragment.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Amount) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString() = "Amount(__typename=$__typename, fragments=$fragments)"

        /**
         * Groups the fragment spreads of amount; here there is just BalanceFragment, so equality
         * and hashing simply delegate to it.
         */
        class Fragments(
            val balanceFragment: BalanceFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (balanceFragment != other.balanceFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return balanceFragment.hashCode()
            }

            override fun toString() = "Fragments(balanceFragment=$balanceFragment)"

            companion object {
                /**
                 * The single entry is an unconditional fragment field keyed by __typename, used
                 * only to locate where BalanceFragment is read.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws NullPointerException if no BalanceFragment comes back, so the
                    // whole parse fails instead of yielding an Amount without its balance.
                    val balanceFragment = reader.readFragment<BalanceFragment>(FIELDS[0]) {
                        BalanceFragment(it)
                    }!!
                    return Fragments(
                        balanceFragment
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Adapts invoke to the ResponseFieldMapper interface so Amount can be passed wherever
             * Apollo expects a mapper.
             */
            fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { invoke(it) }

            /**
             * Reads __typename first, then hands the same reader to Fragments so the fragment sees
             * the rest of this object's fields. A missing __typename throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): Amount {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return Amount(
                    __typename,
                    fragments
                )
            }
        }
    }

    /**
     * Same shape as Amount, but its single fragment is the top-level ThreeDsInformation type,
     * which this nested class shares a simple name with.
     */
    class ThreeDsInformation(
        val __typename: String,
        val fragments: Fragments
    ) {
        // Writes the type name followed by the 3DS fragment's own fields.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeFragment(fragments.threeDsInformation.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThreeDsInformation) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString() = "ThreeDsInformation(__typename=$__typename, fragments=$fragments)"

        class Fragments(
            // The shared top-level ThreeDsInformation fragment, not the enclosing selection class.
            val threeDsInformation: bet.thescore.android.apollo.pay.generated.fragment.ThreeDsInformation
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (threeDsInformation != other.threeDsInformation) return false
                return true
            }

            override fun hashCode(): Int {
                return threeDsInformation.hashCode()
            }

            override fun toString() = "Fragments(threeDsInformation=$threeDsInformation)"

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fully qualified name is required because, inside this class, the simple
                    // name ThreeDsInformation resolves to the enclosing nested class rather than
                    // the fragment.
                    val threeDsInformation =
                        reader.readFragment<bet.thescore.android.apollo.pay.generated.fragment.ThreeDsInformation>(FIELDS[0]) {
                            bet.thescore.android.apollo.pay.generated.fragment.ThreeDsInformation(it)
                        }!!
                    return Fragments(
                        threeDsInformation
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ThreeDsInformation> = ResponseFieldMapper { invoke(it) }

            /**
             * Reads __typename, then parses the fragment from the same object. Either one being
             * null throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): ThreeDsInformation {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return ThreeDsInformation(
                    __typename,
                    fragments
                )
            }
        }
    }

    companion object {
        /**
         * Text of the fragment as sent to the server. The alias braintreeDropInProvider: provider
         * is why FIELDS[7] pairs response name braintreeDropInProvider with field name provider.
         * It spreads BalanceFragment and ThreeDsInformation, so any GraphQL document using it must
         * also define those two fragments.
         */
        val FRAGMENT_DEFINITION: String = "fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {\n" +
                    "  __typename\n" +
                    "  amount {\n" +
                    "    __typename\n" +
                    "    ...BalanceFragment\n" +
                    "  }\n" +
                    "  canonicalPath\n" +
                    "  canonicalUrl\n" +
                    "  clientToken\n" +
                    "  email\n" +
                    "  navigationBarTitle\n" +
                    "  braintreeDropInProvider: provider\n" +
                    "  providerDepositTransactionId\n" +
                    "  threeDsInformation {\n" +
                    "    __typename\n" +
                    "    ...ThreeDsInformation\n" +
                    "  }\n" +
                    "}"
        /**
         * This order fixes the index each property uses in both invoke and marshaller. The fourth
         * argument marks a field as optional and is true only for navigationBarTitle.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forString("canonicalPath", "canonicalPath", null, false, null),
            ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
            ResponseField.forString("clientToken", "clientToken", null, false, null),
            ResponseField.forString("email", "email", null, false, null),
            ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
            ResponseField.forEnum("braintreeDropInProvider", "provider", null, false, null),
            ResponseField.forString(
                "providerDepositTransactionId",
                "providerDepositTransactionId",
                null,
                false,
                null
            ),
            ResponseField.forObject("threeDsInformation", "threeDsInformation", null, false, null)
        )

        /**
         * Lets callers obtain a mapper object that simply forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<BraintreeDropInDeeplink> = ResponseFieldMapper { invoke(it) }

        /**
         * Reads properties in FIELDS order. Each non-null property is forced with !!, so a null or
         * absent value throws NullPointerException and no instance is built; navigationBarTitle
         * alone may stay null.
         */
        operator fun invoke(reader: ResponseReader): BraintreeDropInDeeplink {
            val __typename = reader.readString(FIELDS[0])!!
            // readObject gives Amount's invoke a reader positioned inside the amount object.
            val amount = reader.readObject<Amount>(FIELDS[1]) {
                Amount(it)
            }!!
            val canonicalPath = reader.readString(FIELDS[2])!!
            val canonicalUrl = reader.readString(FIELDS[3])!!
            val clientToken = reader.readString(FIELDS[4])!!
            val email = reader.readString(FIELDS[5])!!
            val navigationBarTitle = reader.readString(FIELDS[6])
            // The provider arrives as a string. The !! applies to that string, and
            // BraintreeDropInProvider.safeValueOf then converts it into the enum.
            val braintreeDropInProvider = BraintreeDropInProvider.safeValueOf(reader.readString(FIELDS[7])!!)
            val providerDepositTransactionId = reader.readString(FIELDS[8])!!
            // Parsed like amount, but through the nested ThreeDsInformation class, which wraps the
            // shared fragment.
            val threeDsInformation = reader.readObject<ThreeDsInformation>(FIELDS[9]) {
                ThreeDsInformation(it)
            }!!
            return BraintreeDropInDeeplink(
                __typename,
                amount,
                canonicalPath,
                canonicalUrl,
                clientToken,
                email,
                navigationBarTitle,
                braintreeDropInProvider,
                providerDepositTransactionId,
                threeDsInformation
            )
        }
    }
}
