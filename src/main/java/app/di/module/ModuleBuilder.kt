package app.di.module

import org.koin.core.module.Module

/**
 * The module lists name Koin's Module under this name.
 */
typealias ModuleBuilder = Module
