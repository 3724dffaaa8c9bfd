package Rd

import com.apollographql.apollo3.api.UnionType

/** Apollo's [UnionType]. */
typealias L_2 = UnionType
