package com.draririo.totalservices.faq.di

import com.draririo.totalservices.faq.data.repositories.FaqRepositoryImpl
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.faq.presenter.activity.FaqActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Being an interface with only abstract declarations, this module is never instantiated by Dagger.
 */
@Module
interface Declarations {

    @ContributesAndroidInjector
    fun bindFaqCategoryActivity() : FaqActivity

    @Binds
    fun bindFaqRepository(impl: FaqRepositoryImpl): FaqRepository
}
