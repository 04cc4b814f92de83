/*
 * Declares the FAQ graph entries: injectors for one activity and two fragments, the repository
 * implementation behind its interface, and two entries in the ViewModel map. It can be an
 * interface because every method is an abstract declaration, and it reaches a component through
 * FaqModule's includes list.
 */
package com.draririo.totalservices.faq.di

import com.draririo.totalservices.faq.data.repositories.FaqRepositoryImpl
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.faq.presenter.activity.FaqActivity
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsViewModel
import unnamed.FaqCategoriesState

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface Declarations {

    @ContributesAndroidInjector
    fun bindFaqCategoryActivity() : FaqActivity

    /**
     * Requests for FaqRepository are served by FaqRepositoryImpl, which must itself be injectable.
     */
    @Binds
    fun bindFaqRepository(impl: FaqRepositoryImpl): FaqRepository

    @ContributesAndroidInjector
    fun bindFaqCategoriesFragment(): FaqCategoriesFragment

    @ContributesAndroidInjector
    fun bindFaqQuestionsFragment(): FaqQuestionsFragment

    @Binds
    @IntoMap
    @ViewModelKey(FaqCategoriesState::class)
    fun bindFaqCategoriesState(viewModel: FaqCategoriesState): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqQuestionsViewModel::class)
    fun bindFaqQuestionsViewModel(viewModel: FaqQuestionsViewModel): ViewModel
}
