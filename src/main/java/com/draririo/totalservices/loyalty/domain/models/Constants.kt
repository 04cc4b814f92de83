package com.draririo.totalservices.loyalty.domain.models

// programId is corresponding to the loyalty program ID
// this is a fixed value for each country, and it is used to identify the loyalty program
const val PROGRAM_ID_FR = "FR"
const val PROGRAM_ID_BE = "BE"
const val PROGRAM_ID_LU = "LU"
