/*
 * Holds one place's details as plain public fields, which Gson serializes under the names in the
 * annotations: name travels as "title", formatted_address as "address" and icon as "image".
 * Coordinates are stored as two doubles and converted to and from LatLng on demand. equals and
 * hashCode compare the same six values and leave out address_components and marker.
 */
package com.draririo.totalservices.util.googlePlaces;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlaceDetailInformation
{
	/**
	 * Never assigned in the shown code, so it stays 0 unless deserialization or a caller sets it.
	 */
	@Expose
	@SerializedName("id")
	public long id;
	@Expose
	@SerializedName("latitude")
	public double latitude;
	@Expose
	@SerializedName("longitude")
	public double longitude;
	@Expose
	@SerializedName("title")
	public String name = "";
	@Expose
	@SerializedName("address")
	public String formatted_address = "";
	@Expose
	@SerializedName("address_components")
	public List<AddressComponent> address_components = new ArrayList<>();
	@Expose
	@SerializedName("image")
	public String icon = "";

	public Marker marker = null;

	@Override
	public String toString() {
		return "PlaceDetailInformation [id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", name=" + name + ", formatted_address=" + formatted_address + ", icon=" + icon + "]";
	}

	/**
	 * Builds a fresh LatLng on every call, and with no coordinates set it is (0.0, 0.0).
	 */
	public LatLng getLatLng() {
		return new LatLng(latitude, longitude);
	}

	public void setLatLng(LatLng latLng)
	{
		// A null argument keeps whatever coordinates were already stored.
		if (latLng != null)
		{
			latitude = latLng.latitude;
			longitude = latLng.longitude;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((formatted_address == null) ? 0 : formatted_address.hashCode());
		result = prime * result + ((icon == null) ? 0 : icon.hashCode());
		result = prime * result + (int) (id ^ (id >>> 32));
		long temp;
		// Doubles are folded through their bit pattern, the same test equals uses, so equal
		// objects get equal hashes.
		temp = Double.doubleToLongBits(latitude);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(longitude);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PlaceDetailInformation other = (PlaceDetailInformation) obj;
		if (formatted_address == null) {
			if (other.formatted_address != null)
				return false;
		} else if (!formatted_address.equals(other.formatted_address))
			return false;
		if (icon == null) {
			if (other.icon != null)
				return false;
		} else if (!icon.equals(other.icon))
			return false;
		if (id != other.id)
			return false;
		// Comparing bit patterns makes NaN equal to NaN but 0.0 different from -0.0.
		if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(other.latitude))
			return false;
		if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(other.longitude))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
}
