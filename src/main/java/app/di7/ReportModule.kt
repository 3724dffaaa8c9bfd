/*
 * Koin module whose declarations come from ReportModuleDefinitions, which registers the
 * SydaNiaCardMapper factory.
 */
package app.di7

import org.koin.dsl.module

val ReportModule = module(moduleDeclaration = ReportModuleDefinitions.instance)
