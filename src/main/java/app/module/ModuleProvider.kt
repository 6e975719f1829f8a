/*
 * Declares one nullable module name for implementers to supply.
 */
package app.module

interface ModuleProvider {
    val moduleName: String?
}
