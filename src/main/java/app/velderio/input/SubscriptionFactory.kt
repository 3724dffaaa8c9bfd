/*
 * Runs a caller's block on a fresh SubscriptionBuilder after setting its typename, then returns
 * the builder's fields wrapped, uncopied, in a ReadOnlyDataMap.
 */
package app.velderio.input

import com.apollographql.apollo3.api.CustomScalarAdapters

object SubscriptionFactory {

    @JvmStatic
    fun buildSubscription(block: SubscriptionBuilder.() -> Unit): ReadOnlyDataMap {
        val builder = SubscriptionBuilder(CustomScalarAdapters.Empty)
        builder.setTypename("RootSubscriptionType")
        builder.block()
        val fields = builder.fields

        return ReadOnlyDataMap(fields)
    }

}
