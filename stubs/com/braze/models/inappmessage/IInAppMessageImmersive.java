// Stand-in for the in-app messaging SDK.
package com.braze.models.inappmessage;

import java.util.List;

public interface IInAppMessageImmersive {
    List<MessageButton> getMessageButtons();
}
