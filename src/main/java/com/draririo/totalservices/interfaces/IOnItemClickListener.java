/*
 * Generic callback that passes the clicked item of type T and its int position.
 */
package com.draririo.totalservices.interfaces;

public interface IOnItemClickListener<T> {
    public void onItemClicked(T t, int pos);
}
