/*
 * Provides the ResizableImage object type descriptor, built by name without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResizableImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResizableImage").build()
  }
}
