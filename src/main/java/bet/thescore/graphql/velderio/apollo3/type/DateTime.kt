/*
 * Maps the GraphQL scalar DateTime to the Kotlin class named bet.thescore.android.data.ParsedDate.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime{
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime","bet.thescore.android.data.ParsedDate")
    }
}
