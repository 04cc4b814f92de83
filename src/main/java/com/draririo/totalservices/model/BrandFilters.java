/*
 * Pairs a trigramme string with an int resource id, and bases equality and hashing on the
 * trigramme alone. Two instances with the same trigramme but different resId are therefore equal,
 * so a HashSet or HashMap key keeps only one of them.
 */
package com.draririo.totalservices.model;

public class BrandFilters{

    String trigramme;
    int resId;

    public BrandFilters(String trigramme, int resId) {
        this.trigramme = trigramme;
        this.resId = resId;
    }

    public BrandFilters() {
    }

    public String getTrigramme() {
        return trigramme;
    }

    /**
     * Changing the trigramme changes equals and hashCode, so an instance already stored in a
     * hash-based collection should not be modified this way.
     */
    public void setTrigramme(String trigramme) {
        this.trigramme = trigramme;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Hashes only the trigramme to stay consistent with equals; a null trigramme gives 31 * 1 + 0
     * = 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((trigramme == null) ? 0 : trigramme.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass means a subclass instance never equals a BrandFilters, even when its
        // trigramme matches.
        if (getClass() != obj.getClass())
            return false;
        BrandFilters other = (BrandFilters) obj;
        // Two null trigrammes count as equal.
        if (trigramme == null) {
            if (other.trigramme != null)
                return false;
        } else if (!trigramme.equals(other.trigramme))
            return false;
        return true;
    }
}
