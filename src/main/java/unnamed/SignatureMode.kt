/*
 * Two fixed choices: a Java signature or a Kotlin signature.
 */
package unnamed

sealed class SignatureMode {
	data object JavaSignature : SignatureMode()
	data object KotlinSignature : SignatureMode()
}
