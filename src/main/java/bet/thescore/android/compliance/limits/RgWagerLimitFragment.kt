package bet.thescore.android.compliance.limits

/**
 * The wager-limit screens of the limits flow. Each route of the flow's navigation graph is named
 * after a [WagerLimitType] constant.
 */
class RgWagerLimitFragment {
    enum class WagerLimitType {
        TimeLimit,
    }
}
