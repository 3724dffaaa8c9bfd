package app.ui.items

enum class RedemptionStatus {
    DEFAULT,
    SUCCESS
}
