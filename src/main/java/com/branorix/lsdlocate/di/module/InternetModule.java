/*
 * Dagger module supplying two @Singleton objects. One is a SynchronizationDB built from the
 * Application and the folder, location and member repository implementations. The other is a
 * ConnectionStateMonitor that needs no inputs.
 */
package com.branorix.lsdlocate.di.module;

import android.app.Application;

import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.utils.ConnectionStateMonitor;
import com.branorix.lsdlocate.utils.SynchronizationDB;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InternetModule {

    @Provides
    @Singleton
    SynchronizationDB getSynchronizationDB(Application application,
                                           FolderRepositoryImpl folderRepository,
                                           LocationRepositoryImpl locationRepository,
                                           MemberRepositoryImpl memberRepository)   {
        return new SynchronizationDB(application, folderRepository, locationRepository, memberRepository);
    }

    @Provides
    @Singleton
    ConnectionStateMonitor checkInternetConnect()   {
        return new ConnectionStateMonitor();
    }

}
