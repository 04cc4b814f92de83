package com.talnora.mst.total.sdk.model;

/**
 * A washing equipment of a station, as listed by getWashingInfo.
 */
public class MppaEquipment {
}
