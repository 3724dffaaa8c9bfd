package app.velderio.input

/**
 * All fields are required.
 */
data class LiveApiConnectSubscriptionInput(
    val alertKeys: List<String>,
    val apiUri: String,
    val resourceUri: String,
)
