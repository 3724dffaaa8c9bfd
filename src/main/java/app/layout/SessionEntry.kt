/*
 * Pairs a value with the Job it belongs to, both read-only.
 */
package app.layout

import kotlinx.coroutines.Job

class SessionEntry<T>(val job: Job, val value: T)
