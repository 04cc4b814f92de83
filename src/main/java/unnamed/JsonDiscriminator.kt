/*
 * Runtime-visible class annotation carrying a discriminator string for reflective lookup.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(value = AnnotationRetention.RUNTIME)
annotation class JsonDiscriminator(val discriminator: String)
