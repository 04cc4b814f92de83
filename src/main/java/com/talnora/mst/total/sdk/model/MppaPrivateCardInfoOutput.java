package com.talnora.mst.total.sdk.model;

/**
 * Answer of getPrivateCardInfo; its callers read only the error code.
 */
public class MppaPrivateCardInfoOutput extends MppaDefaultOutput {
}
