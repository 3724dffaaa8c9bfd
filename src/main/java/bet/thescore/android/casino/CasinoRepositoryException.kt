/*
 * Unchecked exception that carries only a message and never a cause.
 */
package bet.thescore.android.casino

class CasinoRepositoryException(
    message: String
) : RuntimeException(message, null)
