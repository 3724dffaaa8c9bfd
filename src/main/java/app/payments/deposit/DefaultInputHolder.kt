/*
 * Holds one shared CustomScalarAdapters instance, built with no adapters added.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.CustomScalarAdapters

object DefaultInputHolder {
    @JvmField
    val defaultInput = CustomScalarAdapters.Builder().build()
}
