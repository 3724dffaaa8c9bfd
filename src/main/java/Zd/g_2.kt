package Zd

import com.apollographql.apollo3.cache.normalized.FetchPolicy

/** Apollo's [FetchPolicy]. */
typealias g_2 = FetchPolicy
