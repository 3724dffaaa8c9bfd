/*
 * A single suspending action whose run yields an untyped, nullable result.
 */
package app.casino.model

interface AsyncAction {
    suspend fun run(): Any?
}
