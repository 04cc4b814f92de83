/*
 * Realm-stored record of one survey question, keyed by id, holding its module, question text,
 * question id, survey type and whether it has been shown.
 */
package com.draririo.totalservices.surveys.data.models.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.io.Serializable

open class DbSurvey : RealmObject(), Serializable {

    @PrimaryKey
    @RealmField(name = "id")
    var id: String = ""

    @RealmField(name = "module")
    var module: String = ""

    @RealmField(name = "question")
    var question: String = ""

    @RealmField(name = "questionId")
    var questionId: String = ""

    @RealmField(name = "surveyType")
    var surveyType: String = ""

    @RealmField(name = "isShownQuestion")
    var isShownQuestion: Boolean = false
}
