/*
 * Dagger module that creates each of its nine mapper types with a no-argument constructor and
 * marks every binding @Singleton, so a component holds one instance of each mapper. None of the
 * provider methods take parameters, so the mappers depend on nothing else in the graph.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FacilitiesActiveMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOperatorMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOwnerMapper;
import com.branorix.lsdlocate.db.mapper.FolderMapper;
import com.branorix.lsdlocate.db.mapper.FolderSharingMapper;
import com.branorix.lsdlocate.db.mapper.LocationMapper;
import com.branorix.lsdlocate.db.mapper.MemberMapper;
import com.branorix.lsdlocate.db.mapper.RigMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MapperModule {

    @Provides
    @Singleton
    FolderMapper getFolderMapper()  {
        return new FolderMapper();
    }

    @Provides
    @Singleton
    LocationMapper getLocationMapper()  {
        return new LocationMapper();
    }

    @Provides
    @Singleton
    MemberMapper getMemberMapper()  {
        return new MemberMapper();
    }

    @Provides
    @Singleton
    FolderSharingMapper getFolderSharingMapper()  {
        return new FolderSharingMapper();
    }

    @Provides
    @Singleton
    RigMapper getRigMapper() { return new RigMapper(); }

    @Provides
    @Singleton
    FacilitiesMapper getFacilitiesMapper() { return new FacilitiesMapper(); }

    @Provides
    @Singleton
    FacilitiesActiveMapper getFacilitiesActiveMapper() { return new FacilitiesActiveMapper(); }

    @Provides
    @Singleton
    FacilitiesOperatorMapper getFacilitiesOperatorMapper() { return new FacilitiesOperatorMapper(); }

    @Provides
    @Singleton
    FacilitiesOwnerMapper getFacilitiesOwnerMapper() { return new FacilitiesOwnerMapper(); }
}
