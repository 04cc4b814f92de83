/*
 * Holds the state of two form fields, each defaulting to a fresh FormState.
 */
package unnamed

public data class RegisterFormState(
    val emailFormState: FormState = FormState(),
    val contractRefFormState: FormState = FormState(),
)
