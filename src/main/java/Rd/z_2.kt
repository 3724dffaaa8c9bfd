package Rd

import com.apollographql.apollo3.api.InterfaceType

/** Apollo's [InterfaceType]. */
typealias z_2 = InterfaceType

fun z_2(name: String, keyFields: List<String>, implements: List<InterfaceType>, embeddedFields: List<String>): InterfaceType =
    InterfaceType(name, keyFields, implements, embeddedFields)
