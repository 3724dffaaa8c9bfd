package app.norbedex

/**
 * overUnderValue is zero unless given; barChartData has no default.
 */
data class SimpleBarChart(
    /**
     * The value associated with the over/under.
     */
    val overUnderValue: Float = 0F,
    /**
     * The data points for the entire chart.
     */
    val barChartData: List<Float>,
)
