package jk

import timber.log.Timber

/** Timber; `a` is its `Forest`, under the letters the code calls (`q` tag, `g` d, `a` i, `n` w, `c` e, `d`/`e`/`h` with a throwable). */
object a_2 {
    object a {
        fun q(tag: String) = Timber.tag(tag)
        fun g(message: String?) = Timber.d(message)
        fun g(message: String?, vararg args: Any?) = Timber.d(message, *args)
        fun a(message: String?) = Timber.i(message)
        fun n(message: String?) = Timber.w(message)
        fun c(message: String?) = Timber.e(message)
        fun d(t: Throwable?) = Timber.e(t)
        fun e(t: Throwable?, message: String?) = Timber.e(t, message)
        fun h(t: Throwable?, message: String?) = Timber.w(t, message)
    }
}
