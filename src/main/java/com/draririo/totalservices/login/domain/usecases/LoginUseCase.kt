/*
 * Forwards email and password to the login repository and returns its response unchanged; being
 * suspend, it must run in a coroutine.
 */
package com.draririo.totalservices.login.domain.usecases

import com.draririo.totalservices.login.domain.models.UserLoginResponse
import com.draririo.totalservices.login.domain.repositories.LoginRepository
import javax.inject.Inject

class LoginUseCase @Inject constructor(private val loginRepository: LoginRepository){
    /**
     * No try block, so any exception from login reaches the caller.
     */
    suspend operator fun invoke(email: String, password: String): UserLoginResponse = loginRepository.login(email, password)
}
