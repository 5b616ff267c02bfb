/*
 * Response holding the user's current email address, read-only after construction.
 */
package com.app.tgtg.model.remote.user.response;

public final class EmailStatusResponse {
    private final String current_email;

    public EmailStatusResponse(String current_email) {
        this.current_email = current_email;
    }

    public String getCurrent_email() {
        return current_email;
    }
}
