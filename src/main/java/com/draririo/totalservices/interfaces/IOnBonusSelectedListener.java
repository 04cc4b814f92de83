/*
 * Callback contract for code that reacts when an ExcelliumBonus is chosen.
 */
package com.draririo.totalservices.interfaces;

import com.draririo.totalservices.model.ExcelliumBonus;

public interface IOnBonusSelectedListener {
	void onExcelliumBonusSelected(final ExcelliumBonus excelliumBonus);
}
