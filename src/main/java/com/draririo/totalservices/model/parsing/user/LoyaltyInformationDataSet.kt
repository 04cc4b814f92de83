package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.Serializable

/**
 * Names a whole top-level JSON array of LoyaltyInformationData as one type.
 */
@Serializable
class LoyaltyInformationDataSet: ArrayList<LoyaltyInformationData>()
