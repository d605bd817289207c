/*
 * Sends an add-member request through the member repository and reports a successful result
 * through LiveData that the dialog observes. Failures go to the base class's error channel
 * instead.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.net.model.request.ShareBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddMemberViewModel extends BaseViewModel {

    private MemberRepositoryImpl memberRepository;

    /**
     * Receives the Long returned by a successful add. The dialog treats any value as success.
     */
    private MutableLiveData<Long> memberLiveDate = new MutableLiveData<>();

    @Inject
    public AddMemberViewModel(MemberRepositoryImpl memberRepository){
        this.memberRepository = memberRepository;
    }

    public LiveData<Long> getMemberLiveDate() {
        return memberLiveDate;
    }

    public void addMember (int folderId, String phone, String fullName) {
        // The request runs on an io thread and its result arrives on the main thread. The
        // subscription is registered through addDisposable. On error only the throwable's message,
        // which may be null, reaches setThrowableError.
        addDisposable(memberRepository.addMember(folderId, new ShareBody(phone,fullName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postMember, this::checkError));
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }


    private void postMember (Long member) {
        memberLiveDate.postValue(member);
    }

}
