/*
 * Provides one immutable header map with do-not-store set to true.
 */
package app.privacy

import java.util.Collections.singletonMap

object StorageHeaders {
    val headers: Map<String, String> = singletonMap("do-not-store", "true")
}
