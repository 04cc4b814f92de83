/*
 * Serializable NavigationBarItem list; having no default, its key is required when decoding.
 */
package com.draririo.totalservices.model.subsidiaries

import com.draririo.totalservices.model.NavigationBarItem
import kotlinx.serialization.Serializable

@Serializable
data class NavigationCountryConfiguration(
    val navigationBarItems: List<NavigationBarItem>
)
