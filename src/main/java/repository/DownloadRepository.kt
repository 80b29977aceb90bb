package repository

import api.AppApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File

/**
 * What the download tasks take from the singleton component, reached through
 * EntryPointAccessors.fromApplication(context, DownloadRepository::class.java).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DownloadRepository {
    /** The content server's API. */
    fun apiService(): AppApi

    /** The folder downloads are saved in (DCIM/<app name>). */
    fun localFile(): File
}
