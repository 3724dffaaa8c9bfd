package data

import lj.p0_2
import prompt.PromptType2 as PromptType

/**
 * Each fetch call hands back a Throwable? rather than a loaded value.
 */
interface Repository {
    suspend fun fetchSession(): Throwable?
    suspend fun fetchByKey(key: String): Throwable?
    suspend fun fetchLatest(): Throwable?
    suspend fun refresh(): Any
    fun clear()
    suspend fun save(data: PromptType): Any?
    val store: p0_2<*>
}
