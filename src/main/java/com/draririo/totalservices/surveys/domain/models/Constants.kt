/*
 * String tags for the two survey types, and integer status codes for fetching surveys and saving
 * survey responses.
 */
package com.draririo.totalservices.surveys.domain.models

const val SURVEY_THUMB_TYPE = "thumb"
const val SURVEY_COMMENT_TYPE = "comment"

const val FETCH_SURVEY_ERROR_NETWORK = 10003
const val FETCH_SURVEY_SUCCESS = 10004
const val FETCH_SURVEY_ERROR_DATABASE = 10005
const val SAVE_SURVEY_RESPONSE_SUCCESS = 100006
const val SAVE_SURVEY_RESPONSE_ERROR_DATABASE = 10007
