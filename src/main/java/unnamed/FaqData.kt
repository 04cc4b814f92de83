/*
 * Hard-coded FAQ data: six FaqCategory entries, each pairing an id string with a display name, and
 * three UiFaqQuestion entries, each built from a question, a short text and the same number 25.
 */
package unnamed

import com.draririo.totalservices.profile.faq.domain.models.FaqCategory
import com.draririo.totalservices.profile.faq.presentation.UiFaqQuestion

val categories = listOf(
    FaqCategory("18", "Carburants"),
    FaqCategory("52", "Charge +"),
    FaqCategory("20", "Fidélité Brightfuel"),
    FaqCategory("19", "Prix"),
    FaqCategory("17", "Stations"),
    FaqCategory("38", "Brightfuel Link")
)

val questions = listOf(
    UiFaqQuestion(
        "How to create an account?",
        "To create",
        25
    ),
    UiFaqQuestion(
        "How to delete an account?",
        "To delete",
        25
    ),
    UiFaqQuestion(
        "How to update an account?",
        "To update",
        25
    )
)
