/*
 * Callback interface that receives a LegalsContractDetailFragment to bind.
 */
package unnamed;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment;

public interface LegalsContractDetailListener {
    void bindFragment(LegalsContractDetailFragment fragment);
}
