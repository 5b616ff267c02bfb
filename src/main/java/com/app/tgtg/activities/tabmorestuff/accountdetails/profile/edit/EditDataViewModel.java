/*
 * Publishes the email status as live data, seeded at construction with the backend user's current
 * email. Requested email changes are recorded on the shared backend instance.
 */
package com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit;

public final class EditDataViewModel {
    public final androidx.lifecycle.MutableLiveData<profile.EmailStatusState> emailStatus = new androidx.lifecycle.MutableLiveData<>();

    public EditDataViewModel() {
        // setValue must be called on the main thread, so this view model has to be constructed
        // there.
        emailStatus.setValue(new profile.EmailStatusState(new com.app.tgtg.model.remote.user.response.EmailStatusResponse(api.Backend.INSTANCE.user.email)));
    }

    public void requestEmailUpdate(String email, int attempt) {
        // Overwrites any email requested earlier on the shared backend.
        api.Backend.INSTANCE.requestedEmail = email;
    }
}
