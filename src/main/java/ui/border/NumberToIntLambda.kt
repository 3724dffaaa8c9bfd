package ui.border

// Returns the measured dimension unchanged, used as a slide offset.
class NumberToIntLambda : (Int) -> Int {
    /**
     * A positive offset equal to the full height starts content one height below.
     */
    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }

    companion object {
        val INSTANCE: NumberToIntLambda = NumberToIntLambda()
    }
}
