package bet.thescore.android.waitingroom.data.cloudflare

/**
 * The JSON body of a 202 waiting-room response, as Gson reads it. Both levels are nullable,
 * because Gson leaves a field that the body lacks as null.
 */
data class CloudflareResponse(
    val waitingRoom: WaitingRoom? = null,
) {
    /**
     * How long to wait before asking again, in seconds.
     */
    data class WaitingRoom(
        val refreshIntervalSeconds: Int? = null,
    )
}
