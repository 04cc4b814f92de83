/*
 * Binding contract for home widgets, whose default bindView does nothing.
 */
package com.draririo.totalservices.widget.home

import com.draririo.totalservices.model.HomeWidget
import io.realm.Realm

interface IViewBaseHome {

    fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {}

}
