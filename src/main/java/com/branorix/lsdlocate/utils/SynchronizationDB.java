/*
 * Runs a database synchronization each time the device reports a connected network. start()
 * subscribes to connectivity changes, and each connected state first triggers folder
 * synchronization. The location and member synchronizations start side by side, and only after the
 * folder step completes without error. Work runs on the IO scheduler and results come back on the
 * main thread, and an error at any stage ends that round with no report.
 */
package com.branorix.lsdlocate.utils;

import android.content.Context;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SynchronizationDB {

    private FolderRepositoryImpl folderRepository;
    private LocationRepositoryImpl locationRepository;
    private MemberRepositoryImpl memberRepository;
    private Context context;

    public SynchronizationDB(Context context, FolderRepositoryImpl folderRepository,
                             LocationRepositoryImpl locationRepository, MemberRepositoryImpl memberRepository) {
        this.context = context;
        this.folderRepository = folderRepository;
        this.locationRepository = locationRepository;
        this.memberRepository = memberRepository;
    }

    /**
     * Nothing syncs until this is called. Each call adds another subscription, so every connected
     * event then triggers one round per call.
     */
    public void start() {
        ReactiveNetwork
                .observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> synchronizationDB());
    }

    private void synchronizationDB() {
        folderRepository.autoSynchronization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {},
                        error -> {},
                        () -> synchronizationSuccess()
                );
    }

    private void synchronizationSuccess() {
        locationRepository.autoSynchronization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> synchronizationAllSuccess(it), error -> {});

        memberRepository.autoSynchronization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> synchronizationAllSuccess(it), error -> {});
    }

    /**
     * Called once by each of the location and member synchronizations with the Integer that each
     * one emits.
     */
    private void synchronizationAllSuccess(Integer it) {
    }
}
