package unnamed;

import com.draririo.totalservices.profile.about.presentation.fragments.ProfileAboutFragment;

public interface ProfileAboutFragmentBinder {

    void inject(ProfileAboutFragment fragment);
}
