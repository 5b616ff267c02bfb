// Stand-in for the in-app messaging SDK.
package com.braze.models.inappmessage;

import java.util.List;

public final class InAppMessageModal implements IInAppMessageImmersive {
    private final List<MessageButton> messageButtons;

    public InAppMessageModal(List<MessageButton> messageButtons) {
        this.messageButtons = messageButtons;
    }

    @Override
    public List<MessageButton> getMessageButtons() {
        return messageButtons;
    }
}
