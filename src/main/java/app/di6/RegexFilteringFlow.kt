package app.di6

import kotlinx.coroutines.flow.FlowCollector

class RegexFilteringFlow<T>(
   val upstream: FlowCollector<T>,
   val regexHolder: TmxResults
) : FlowCollector<T> {
  // Passes a value on only when the regex check on it succeeds
  override suspend fun emit(value: T) {
    // Values must be strings; any other type throws ClassCastException here.
    val text = value as String
    if ((regexHolder.lazyRegex.value as Regex).c(text)) {
      upstream.emit(value)
    }
  }
}
