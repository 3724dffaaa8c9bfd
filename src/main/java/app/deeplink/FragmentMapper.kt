/*
 * Contract for mapping one Apollo GraphQL fragment to a domain model.
 */
package app.deeplink

import com.apollographql.apollo.api.GraphqlFragment

interface FragmentMapper<in ApolloFragment : GraphqlFragment, DomainModel> {
    fun map(fragment: ApolloFragment): DomainModel
}
