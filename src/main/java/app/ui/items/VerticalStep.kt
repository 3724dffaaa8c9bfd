package app.ui.items

/** One step of a vertical stepper, as the Apollo 3 referral items name it. */
typealias VerticalStep = VerticalStepperData
