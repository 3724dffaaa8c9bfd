package app.menu

import app.contracts.BatchChecker
import app.core.network.DeeplinkHandler

/**
 * Resolves the deep link of a menu row and, when a checker is bound, tells whether its resource
 * URI is allowed.
 */
class MenuItemMappers(
    val deeplinkHandler: DeeplinkHandler,
    val batchChecker: BatchChecker?
)
