/*
 * Hilt module in the singleton component that supplies BmobRepository; with no scope annotation,
 * each injection point gets a new instance.
 */
package com.telnovan.huangmei.compose.di

import com.telnovan.huangmei.compose.BmobRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBmobRepository(): BmobRepository = BmobRepository()

}
