package remote.api

interface Resolver {
    /**
     * The result is nullable, so callers must handle a null return.
     */
    suspend fun resolveName(name: String): String?
}
