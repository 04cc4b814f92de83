/*
 * Carries four mutable text fields: title, subtitle, button label and redirect.
 */
package com.draririo.totalservices.common.presentation.models

data class InformationData(var title: String, var subTitle: String, var buttonText: String, var buttonRedirect: String)
