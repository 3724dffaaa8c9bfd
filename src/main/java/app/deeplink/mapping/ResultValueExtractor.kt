package app.deeplink.mapping

import app.results.ResultItem

/**
 * A stateless object, so one shared instance serves every caller.
 */
public object ResultValueExtractor: (ResultItem) -> Any? {
    override fun invoke(item: ResultItem): Any? =
        item.value
}
