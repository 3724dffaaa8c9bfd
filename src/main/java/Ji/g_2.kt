package Ji

/** Kotlin's [Function]. */
typealias g_2<R> = Function<R>
