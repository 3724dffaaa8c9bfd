package Rd

import com.apollographql.apollo3.api.FakeResolver

/** Apollo's [FakeResolver]. */
typealias x_2 = FakeResolver
