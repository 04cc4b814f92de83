/*
 * Pairs a diagnostic text block with its checklist block for display.
 */
package com.draririo.totalservices.myvehicle.presentation.models

data class UiDiagnosticChecklist(
    val textBlock: UiDiagnosticTextBlock,
    val checklistBlock: UiDiagnosticChecklistBlock
)
