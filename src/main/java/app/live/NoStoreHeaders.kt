/*
 * A single shared map with the do-not-store header set to "true"; it cannot be modified.
 */
package app.live

object NoStoreHeaders {
    val noStoreHeaders = mapOf("do-not-store" to "true")
}
