/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.talnora.mst.total.sdk.model;

public class CreateWalletInput {
}
