package hj

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' `Dispatchers`; reading `a` loads it. */
object T_2 {
    val a: Dispatchers get() = Dispatchers
}
