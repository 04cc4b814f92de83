package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.domain.models.ClientType
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Date patterns of the subscription forms. */
enum class Config(val value: String) {
    /** The birth date as the user types and reads it. */
    DATE_FORMAT_1("dd/MM/yyyy")
}

/** Texts of the date picker's buttons. */
enum class StringResources(@StringRes val id: Int) {
    pick_date(android.R.string.ok),
    cancel(android.R.string.cancel);

    val value: String
        @Composable get() = stringResource(id)
}

/** The civilities offered by the user information step, in display order. */
enum class GenderOption(val civilityCode: CivilityCode, @StringRes val label: Int) {
    MALE(CivilityCode.MALE, R.string.civility_mr),
    FEMALE(CivilityCode.FEMALE, R.string.civility_mrs)
}

/** The user information step: civility, names, phone, birth date and the bus-driver choice. */
data class UserInfoState(
    val civilityCode: CivilityCode = CivilityCode.NONE,
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val birthdate: String = "",
    val isBusDriver: Boolean = false,
    val hideBusDriverToggle: Boolean = false,
    val showDatePicker: Boolean = false,
    val phoneError: Boolean = false,
    val birthdateError: Boolean = false,
) {
    /** Names of 1 to 38 characters, a French phone number, an adult's birth date and a civility. */
    val isFormValid: Boolean
        get() = civilityCode != CivilityCode.NONE && firstName.length in 1..38 && lastName.length in 1..38 &&
            isPhoneValid(phone) && isAdult(birthdate)

    companion object {
        fun isPhoneValid(phone: String) = phone.matches(Regex("0[1-9][0-9]{8}"))

        /** Whether [birthdate] (dd/MM/yyyy) is a date at least 18 years ago. */
        fun isAdult(birthdate: String, today: LocalDate = LocalDate.now()): Boolean = try {
            !LocalDate.parse(birthdate, DateTimeFormatter.ofPattern(Config.DATE_FORMAT_1.value)).isAfter(today.minusYears(18))
        } catch (e: DateTimeParseException) {
            false
        }
    }
}

/** Second step of the loyalty subscription: who the member is. */
class LoyaltyUserInfosViewModel @Inject constructor(
    gigyaInformationRepository: GigyaInformationRepository,
    sendEventUseCase: SendEventUseCase,
    private val customerCache: LoyaltyCustomerCache,
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    private val _state = MutableStateFlow(
        gigyaInformationRepository.userProfile.let { profile ->
            UserInfoState(
                firstName = profile?.firstname.orEmpty(),
                lastName = profile?.lastname.orEmpty(),
                phone = profile?.phone.orEmpty(),
                hideBusDriverToggle = customerCache.isEkip,
            )
        }
    )
    val state: StateFlow<UserInfoState> = _state

    fun updateFirstName(firstName: String) = _state.update { it.copy(firstName = firstName) }
    fun updateLastName(lastName: String) = _state.update { it.copy(lastName = lastName) }
    fun updatePhone(phone: String) = _state.update { it.copy(phone = phone, phoneError = false) }
    fun updateCivility(civilityCode: CivilityCode) = _state.update { it.copy(civilityCode = civilityCode) }
    fun setBirthDate(birthdate: String) = _state.update { it.copy(birthdate = birthdate, birthdateError = false) }
    fun toggleBusDriver() = _state.update { it.copy(isBusDriver = !it.isBusDriver) }
    fun showDatePicker(show: Boolean) = _state.update { it.copy(showDatePicker = show) }
    fun checkPhone() = _state.update { it.copy(phoneError = !UserInfoState.isPhoneValid(it.phone)) }
    fun checkBirthdate() = _state.update { it.copy(birthdateError = !UserInfoState.isAdult(it.birthdate)) }

    /** Keeps the valid form for the next steps; false (nothing kept) while the form is invalid. */
    fun saveUserForm(): Boolean {
        val form = _state.value
        if (!form.isFormValid) return false
        val birthDate = LocalDate.parse(form.birthdate, DateTimeFormatter.ofPattern(Config.DATE_FORMAT_1.value))
        customerCache.update {
            it.copy(
                civilityCode = Civility.valueOf(form.civilityCode.name),
                firstName = form.firstName,
                lastName = form.lastName,
                phone = form.phone,
                birthDate = birthDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
                clientType = if (form.isBusDriver) ClientType.BUS else ClientType.ALL,
            )
        }
        return true
    }
}
