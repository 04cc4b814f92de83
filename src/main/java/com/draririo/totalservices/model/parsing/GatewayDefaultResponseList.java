/*
 * Gateway response wrapper whose "data" field holds a list of T.
 */
package com.draririo.totalservices.model.parsing;

import java.util.List;

public class GatewayDefaultResponseList<T> extends GatewayDefaultResponse<List<T>> {

}
