package hj

import kotlinx.coroutines.delay

/** kotlinx.coroutines' `DelayKt`; `a` is `delay`. */
object O_2 {
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}
