/*
 * Marks a type that carries a navigation which is never null.
 */
package app.casino.model

import app.ui.items.Navigation

interface HasNavigation {
    val navigation: Navigation
}
