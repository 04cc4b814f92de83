/*
 * One autocomplete suggestion: reference holds the place ID used for the detail fetch, and
 * description holds the suggestion's full text.
 */
package com.draririo.totalservices.util.googlePlaces;

import com.google.gson.annotations.Expose;

public class PlaceInformation
{
	@Expose
	public String description;
	@Expose
	public String reference;

	@Override
	public String toString() {
		return "PlaceInformation [description=" + description + ", reference=" + reference + "]";
	}
}
