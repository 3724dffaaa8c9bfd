package app.ui.items

/** How the fee of a payment provider is shown: by default, in a quick deposit or on a provider change. */
enum class DefaultFeeMode {
    DEFAULT,
    QUICK_DEPOSIT,
    CHANGE_PROVIDER
}
