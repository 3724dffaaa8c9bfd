package app.ui.items

/**
 * What kind of action a navigation action is; list items carry one as a tag.
 */
interface ActionKind
