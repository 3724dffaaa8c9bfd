/*
 * Wraps a single required string value as GraphQL fragment data.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class TextFragment(
    val value: String,
) : Fragment.Data
