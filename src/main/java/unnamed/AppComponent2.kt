/*
 * Extends l41 with accessors for three dependencies: gs7, eb4 and qj7.
 */
package unnamed

interface AppComponent2 : l41 {

    fun secondaryDependency(): gs7

    fun primaryDependency(): eb4

    fun tertiaryDependency(): qj7
}
