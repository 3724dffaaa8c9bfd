package Rd

import com.apollographql.apollo3.api.DefaultFakeResolver

/** Apollo's [DefaultFakeResolver]. */
typealias t_2 = DefaultFakeResolver
