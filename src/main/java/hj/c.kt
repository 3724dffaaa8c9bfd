package hj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' `launch` in the given context. */
fun CoroutineScope.c(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = launch(context, block = block)
