package com.draririo.totalservices.auth.di

import com.draririo.totalservices.auth.data.repositories.AccountRepositoryImpl
import com.draririo.totalservices.auth.domain.repositories.AccountRepository
import dagger.Binds
import dagger.Module

@Module
interface Declarations {

    @Binds
    fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

}
