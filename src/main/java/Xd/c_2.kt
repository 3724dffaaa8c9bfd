package Xd

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.apolloStore

/** Apollo's `NormalizedCache` file facade: `a` is the `apolloStore` getter (throws when no cache is set). */
object c_2 {
    fun a(client: ApolloClient): ApolloStore = client.apolloStore
}
