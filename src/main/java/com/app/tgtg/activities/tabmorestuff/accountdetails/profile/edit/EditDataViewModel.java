package com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit;

public final class EditDataViewModel {
    public final androidx.lifecycle.MutableLiveData<profile.EmailStatusState> emailStatus = new androidx.lifecycle.MutableLiveData<>();

    public void requestEmailUpdate(String email, int attempt) {
        api.Backend.INSTANCE.requestedEmail = email;
    }
}
