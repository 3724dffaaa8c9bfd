package idbuilders

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object MULTI_TYPE_ADAPTER {
    fun emptyList(): List<Nothing> = kotlin.collections.emptyList()
}
