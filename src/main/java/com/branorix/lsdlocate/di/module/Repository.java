/*
 * Abstract Dagger module that maps each of seven repository interfaces to its Impl class with
 * @Binds. Code that injects an interface receives the object Dagger builds for the matching Impl
 * type. These methods have no body, so each Impl class must be provided elsewhere in the graph. No
 * scope is placed on these aliases, so sharing follows whatever scope the Impl binding carries.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepository;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.db.repository.folder.FolderRepository;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepository;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepositoryImpl;
import com.branorix.lsdlocate.db.repository.history.HistoryRepository;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepository;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepository;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.db.repository.rig.RigRepository;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Repository {

    /**
     * Each parameter type must be assignable to the return type. The method is never called; it
     * only declares the alias.
     */
    @Binds
    abstract FolderRepository getFolderRepository(FolderRepositoryImpl folderRepository);

    @Binds
    abstract LocationRepository getLocationRepository(LocationRepositoryImpl locationRepositoryImpl);

    @Binds
    abstract MemberRepository getMemberRepository(MemberRepositoryImpl memberRepositoryImpl);

    @Binds
    abstract FolderSharingRepository getFolderSharingRepository(FolderSharingRepositoryImpl folderSharingRepositoryImpl);

    @Binds
    abstract HistoryRepository getHistoryRepository(HistoryRepositoryImpl historyRepositoryImpl);

    @Binds
    abstract RigRepository getRigRepository(RigRepositoryImpl rigRepositoryImpl);

    @Binds
    abstract FacilitiesRepository getFacilitiesRepository(FacilitiesRepositoryImpl facilitiesRepositoryImpl);
}
