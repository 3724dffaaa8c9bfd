package app.result

/** The result of an operation that yields no value; one shared instance (see NoOpFactory). */
object EmptyResult
