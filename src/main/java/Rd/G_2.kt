package Rd

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

/** Apollo's [ObjectType]. */
typealias G_2 = ObjectType

fun G_2(name: String, keyFields: List<String>, implements: List<InterfaceType>, embeddedFields: List<String>): ObjectType =
    ObjectType(name, keyFields, implements, embeddedFields)
