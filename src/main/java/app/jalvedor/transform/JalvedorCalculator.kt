package app.jalvedor.transform

/**
 * Built with no arguments; its users only hold it.
 */
class JalvedorCalculator
