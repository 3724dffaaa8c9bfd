package kotlinx.coroutines

/** kotlinx.coroutines' [Job]; `g0` is its context key. */
object i_2 {
    val g0: Job.Key = Job
}
