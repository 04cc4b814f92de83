package com.draririo.totalservices.stationfinder.domain.models

/**
 * A search suggestion: a filter (name and comma-separated filter ids) or a place (name and
 * place id).
 */
sealed class FilterData(open val name: String, open val id: String) {
    data class Filter(override val name: String, override val id: String) : FilterData(name, id)

    data class Location(override val name: String, override val id: String) : FilterData(name, id)
}
