/*
 * Maps Apollo 3 fragment data to any value, or to null.
 */
package app.mapper

import com.apollographql.apollo3.api.Fragment

interface ApolloFragmentMapper {
    fun map(model: Fragment.Data): Any?
}
