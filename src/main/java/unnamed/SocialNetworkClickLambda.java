/*
 * Click handler that sends a SocialNetworkClickedEvent for the first social network in the
 * captured list to the event callback; an empty list makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpEvent;

public final class SocialNetworkClickLambda implements Function0 {
    public final Function1 onEvent;
    public final List socialNetworks;

    public SocialNetworkClickLambda(List list, Function1 function1) {
        this.onEvent = function1;
        this.socialNetworks = list;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new NeedHelpEvent.SocialNetworkClickedEvent((SocialMedia) this.socialNetworks.get(0)));
        return UnitObject.INSTANCE;
    }
}
