package app.contracts

/**
 * Single-method interface, so a lambda can stand in for a resolver. Resolves a value of type T
 * from a key such as a league slug.
 */
fun interface KeyResolver<T> {
    /**
     * Takes a nullable key but must return a non-null value.
     */
    fun resolve(key: String?): T
}
