/*
 * Describes the LiveApiGolfEventRecord interface type, identified only by its name and built once.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiGolfEventRecord {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "LiveApiGolfEventRecord").build()
    }
}
