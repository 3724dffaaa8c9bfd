package app.ui.items

/** The channel a one-time code is sent through. */
enum class OneTimeCodeChannelType {
    SMS
}
