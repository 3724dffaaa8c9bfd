package app.model

/**
 * What a table cell shows beside its odds: the direction of the last odds change, or LOCKED when
 * the selection cannot be bet. NONE for an unchanged selection and for an empty cell.
 */
enum class CellStatus {
    NONE,
    UP,
    DOWN,
    LOCKED,
}
