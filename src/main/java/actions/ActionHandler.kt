package actions

/**
 * A target whose deferred action is run through handle.
 */
interface ActionHandler {
    fun handle()
}
