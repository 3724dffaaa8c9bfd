package app.ui.items

enum class LinkStyle {
    PRIMARY
}
