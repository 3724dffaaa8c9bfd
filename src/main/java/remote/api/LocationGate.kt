/*
 * One suspending access check for a location string, with an untyped nullable result.
 */
package remote.api

interface LocationGate {
    suspend fun checkAccess(location: String): Any?
}
