/*
 * Fixed list of debug station code options, given in declaration order by values().
 */
package com.draririo.totalservices.model;

public enum DebugStationCode {
	CLOSEST_STATION_PROD_EFFECT,
	FREE_FIELD,
	NF058016,
	NF078225,
	NB001475,
	ND110440,
	ND039149,
	ND036269
}
