package app.velderio.input

/**
 * All fields are required. alertKeys is List<*>, so its element type is not checked.
 */
data class LiveApiConnectSubscriptionInput(
    val alertKeys: List<*>,
    val apiUri: String,
    val resourceUri: String,
)
