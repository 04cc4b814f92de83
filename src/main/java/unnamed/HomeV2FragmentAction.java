package unnamed;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

public final class HomeV2FragmentAction implements Function0 {

    public final HomeV2Fragment fragment;
    public HomeV2FragmentAction(HomeV2Fragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        HomeV2Fragment fragment = this.fragment;
        fragment.getViewModel().refresh();
        fragment.requestLocation(new IndexedCallback(fragment, 1), new HomeV2Callback(fragment, 0));

        return UnitObject.INSTANCE;

    }
}
