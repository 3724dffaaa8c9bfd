package Rd

import com.apollographql.apollo3.api.CustomScalarType

/** Apollo's [CustomScalarType]. */
typealias s_2 = CustomScalarType
