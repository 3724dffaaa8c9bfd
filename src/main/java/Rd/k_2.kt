package Rd

import com.apollographql.apollo3.api.CompiledCondition

/** Apollo's [CompiledCondition]. */
typealias k_2 = CompiledCondition
