package com.draririo.totalservices.auth.domain.usecases

import com.draririo.totalservices.auth.domain.repositories.AccountRepository
import javax.inject.Inject

/**
 * Use case for resending account verification emails. This class encapsulates the logic required to
 * initiate the resending of a verification email through the [AccountRepository].
 *
 * @property mAccountRepository Repository responsible for handling operations related to accounts, including
 * resending verification emails.
 */
class ResendVerificationEmailUseCase @Inject constructor(
    private var mAccountRepository: AccountRepository) {

    /**
     * Invokes the operation to resend the verification email. It delegates to the [AccountRepository] instance.
     *
     * @return A [Boolean] indicating the operation's success ([true]) or failure ([false]).
     */
    suspend operator fun invoke(): Boolean =
        mAccountRepository.resendVerificationEmail().isSuccess
}
