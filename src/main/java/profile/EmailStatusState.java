/*
 * Wraps an email status response; this is the value the profile edit view model publishes.
 */
package profile;

public final class EmailStatusState {
    public final com.app.tgtg.model.remote.user.response.EmailStatusResponse response;

    public EmailStatusState(com.app.tgtg.model.remote.user.response.EmailStatusResponse response) {
        this.response = response;
    }
}
