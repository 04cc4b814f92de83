package unnamed

import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

/** The signed-in session the sign-in steps write: its tokens and signed-in flag. */
class AuthServiceProvider @Inject constructor(private val session: GigyaInformationRepository) {
    fun setAccessToken(token: String) { session.token = token }

    fun setRefreshToken(token: String) { session.refreshToken = token }

    fun setLoggedIn(logged: Boolean) { session.logged = logged }

    /** Forgets the session of a failed sign-in. */
    fun clear() {
        session.token = ""
        session.refreshToken = ""
        session.logged = false
    }
}
