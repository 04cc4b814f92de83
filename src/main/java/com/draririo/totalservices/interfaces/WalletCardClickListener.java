/*
 * Callback that separates a click on the new-card entry from a click on an existing card, which it
 * identifies by id.
 */
package com.draririo.totalservices.interfaces;

public interface WalletCardClickListener {
    void onNewCardClick();

    void onClick(String cardId);
}
