/*
 * Holds the ObjectType descriptor for the schema type VendorInformation, built from its name.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VendorInformation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VendorInformation").build()
    }
}
