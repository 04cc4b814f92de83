/*
 * Realm-persisted object holding one string value that is also its primary key, so no two stored
 * Code records can share a value.
 */
package com.draririo.totalservices.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Code extends RealmObject {

	@PrimaryKey
	String value;

	public Code() {
	}

	public Code(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
