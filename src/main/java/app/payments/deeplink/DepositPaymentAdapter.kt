/*
 * Converts a BraintreeDropInDeeplink2 to and from a JSON object with nine keys. fromJson walks the
 * object's keys through selectName and hands each value to a string, enum or nested-object
 * adapter. It then checks that every field except navigationBarTitle was present. toJson writes
 * the same keys back in list order. The nested amount and threeDsInformation objects go to
 * AmountAdapter6 and TypenameFragmentAdapter4, with the same wrapper flag in both directions.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.ReaderUtils

object DepositPaymentAdapter : Adapter<BraintreeDropInDeeplink2> {
    /**
     * Indexes in this list are the case numbers in fromJson. Adding a key needs a new variable, a
     * new branch and a matching write in toJson.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "canonicalPath",
        "canonicalUrl",
        "clientToken",
        "email",
        "navigationBarTitle",
        "braintreeDropInProvider",
        "providerDepositTransactionId",
        "threeDsInformation",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BraintreeDropInDeeplink2 {
        var amount: BraintreeDropInDeeplink2.Amount? = null
        var canonicalPath: String? = null
        var canonicalUrl: String? = null
        var clientToken: String? = null
        var email: String? = null
        var navigationBarTitle: String? = null
        var braintreeDropInProvider: BraintreeDropInProvider? = null
        var providerDepositTransactionId: String? = null
        var threeDsInformation: BraintreeDropInDeeplink2.ThreeDsInformation? = null

        // A key seen twice keeps its last value. Any selectName result outside 0 to 8 ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = Adapters.obj(AmountAdapter6, true).fromJson(reader, customScalarAdapters)
                1 -> canonicalPath = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> canonicalUrl = Adapters.string.fromJson(reader, customScalarAdapters)
                3 -> clientToken = Adapters.string.fromJson(reader, customScalarAdapters)
                4 -> email = Adapters.string.fromJson(reader, customScalarAdapters)
                // navigationBarTitle is the only field read with a nullable adapter, so a JSON
                // null is accepted here and passed on below without a check.
                5 -> navigationBarTitle = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                // The provider arrives as a plain string and safeValueOf turns it into the enum;
                // toJson writes back its rawValue.
                6 -> braintreeDropInProvider =
                    BraintreeDropInProvider.safeValueOf(
                        ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    )
                7 -> providerDepositTransactionId = Adapters.string.fromJson(reader, customScalarAdapters)
                // TypenameFragmentAdapter4 rewinds the reader to read this nested object a second
                // time.
                8 -> threeDsInformation = Adapters.obj(TypenameFragmentAdapter4, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Each !! throws a NullPointerException when its key never appeared. For example, a
        // payload without clientToken fails here after the whole object has been read.
        return BraintreeDropInDeeplink2(
            amount = amount!!,
            canonicalPath = canonicalPath!!,
            canonicalUrl = canonicalUrl!!,
            clientToken = clientToken!!,
            email = email!!,
            navigationBarTitle = navigationBarTitle,
            braintreeDropInProvider = braintreeDropInProvider!!,
            providerDepositTransactionId = providerDepositTransactionId!!,
            threeDsInformation = threeDsInformation!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BraintreeDropInDeeplink2,
    ) {
        writer.name("amount")
        Adapters.obj(AmountAdapter6, true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("canonicalPath")
        Adapters.string.toJson(writer, customScalarAdapters, value.canonicalPath)
        writer.name("canonicalUrl")
        Adapters.string.toJson(writer, customScalarAdapters, value.canonicalUrl)
        writer.name("clientToken")
        Adapters.string.toJson(writer, customScalarAdapters, value.clientToken)
        writer.name("email")
        Adapters.string.toJson(writer, customScalarAdapters, value.email)
        writer.name("navigationBarTitle")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("braintreeDropInProvider")
        // No enum adapter is used on this side; the raw string is written directly.
        writer.value(value.braintreeDropInProvider.rawValue)
        writer.name("providerDepositTransactionId")
        Adapters.string.toJson(writer, customScalarAdapters, value.providerDepositTransactionId)
        writer.name("threeDsInformation")
        Adapters.obj(TypenameFragmentAdapter4, true).toJson(writer, customScalarAdapters, value.threeDsInformation)
    }
}
