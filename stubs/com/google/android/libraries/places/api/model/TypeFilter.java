// Stand-in for the Places SDK's autocomplete type filter (ADDRESS: precise street addresses only).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
