package bet.thescore.android.ixrerex

/**
 * The Ixrerex verification flows the app starts.
 */
enum class IxrerexProduct {
    ID_VERIFY,
    DOCUMENT_VERIFY;

    /**
     * Error codes the Ixrerex flow reports; codes the app does not know map to UNKNOWN__.
     */
    enum class ErrorCode(val code: String) {
        SESSION_EXPIRED("SESSION_EXPIRED"),
        UNKNOWN__("UNKNOWN__");

        companion object {
            fun safeValueOf(code: String?): ErrorCode = entries.firstOrNull { it.code == code } ?: UNKNOWN__
        }
    }

    companion object {
        /** The document flow under the name the web view screen uses. */
        @JvmField
        val DOCUMENT_VERIFICATION: IxrerexProduct = DOCUMENT_VERIFY
    }
}
