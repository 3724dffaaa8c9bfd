package models

/**
 * An event a list screen's view model emits for its screen (BaseViewModel.screenEvents).
 */
interface ScreenEvent
