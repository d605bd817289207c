package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteMemberViewModel extends BaseViewModel {
    private MemberRepositoryImpl memberRepository;
    private MutableLiveData<Integer> memberLiveData = new MutableLiveData<>();

    @Inject
    public DeleteMemberViewModel(MemberRepositoryImpl memberRepository) {
        this.memberRepository = memberRepository;
    }

    public LiveData<Integer> getMemberLiveData() {
        return memberLiveData;
    }

    /**
     * userId is the member's user id and folderId the folder it is removed from, both as strings
     * for the server call. Offline, the member is only marked DELETE for the next synchronization.
     */
    public void deleteMember(String userId, String folderId) {
        addDisposable(memberRepository.delete(userId, folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::postMember,
                        this::checkError));
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void postMember(Integer result) {
        memberLiveData.postValue(result);
    }
}
