package bet.thescore.android.data.transformers

data class DepositQuickAmount(
    val option1: Int = 10,
    val option2: Int = 50,
    val option3: Int = 100,
    val option4: Int = 500,
) {

    companion object {
        val control: DepositQuickAmount = DepositQuickAmount()

        /**
         * Converts feature flag variant to experiment parameters
         * when an unknown or invalid variant is passed the control variant is returned
         */
        fun fromVariant(variant: String?): DepositQuickAmount {
            // Every variant, null included, falls to else and yields control; a new variant needs
            // its own branch above else.
            return when (variant) {
                else -> control
            }
        }
    }
}
