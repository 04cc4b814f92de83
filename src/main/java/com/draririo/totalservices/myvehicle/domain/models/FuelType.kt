/*
 * Holds a fuel type's id, its code and its list of translations.
 */
package com.draririo.totalservices.myvehicle.domain.models

import com.draririo.totalservices.model.common.Translation

data class FuelType(val id: String, val code: String, val translations: List<Translation>)
