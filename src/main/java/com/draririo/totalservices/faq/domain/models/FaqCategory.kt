/*
 * Holds one FAQ category and accumulates its questions, which callers read through a read-only
 * view and append through the add methods.
 */
package com.draririo.totalservices.faq.domain.models

data class FaqCategory(val id: String, val label: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore questions, and a copy
     * starts with none.
     */
    private val _questions = mutableListOf<FaqQuestion>()
    val questions: List<FaqQuestion>
        get() = _questions

    fun addQuestion(faqQuestion: FaqQuestion) {
        _questions.add(faqQuestion)
    }

    fun addQuestions(faqQuestions: List<FaqQuestion>) {
        _questions.addAll(faqQuestions)
    }
}
