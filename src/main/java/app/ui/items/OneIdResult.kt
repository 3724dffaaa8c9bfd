package app.ui.items

/**
 * Outcome of a OneId request: its status, the parsed data and an optional error message.
 */
data class OneIdResult<T>(
    val status: Status,
    val data: T?,
    val message: String? = null,
) {
    enum class Status {
        SUCCESS,
        FAILED,
    }
}
