/*
 * Dagger module that only pulls in the consent bindings from Declarations.
 */
package com.draririo.totalservices.cmp.di

import dagger.Module

@Module(includes = [Declarations::class])
class CommandersActDiModule
