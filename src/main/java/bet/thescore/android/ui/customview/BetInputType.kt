package bet.thescore.android.ui.customview

/**
 * Which amount a [ValueEditText] takes; focus moves only between fields of the same type. The
 * order follows the index of the field's betInputType attribute.
 */
enum class BetInputType {
    BET,
    TO_WIN
}
