package Cd

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

/** Apollo 2's [ApolloResponseFetchers]; `a` is `CACHE_ONLY`. */
object a_2 {
    @JvmField val a: ResponseFetcher = ApolloResponseFetchers.CACHE_ONLY
}
