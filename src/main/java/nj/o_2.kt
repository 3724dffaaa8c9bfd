package nj

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' `MainDispatcherLoader`; `b` is its dispatcher, `Dispatchers.Main`. */
object o_2 {
    val b: MainCoroutineDispatcher get() = Dispatchers.Main
}
