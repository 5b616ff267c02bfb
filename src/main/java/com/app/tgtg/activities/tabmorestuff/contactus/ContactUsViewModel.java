package com.app.tgtg.activities.tabmorestuff.contactus;

public final class ContactUsViewModel {
    public api.Backend.User getUser() {
        return api.Backend.INSTANCE.user;
    }
}
