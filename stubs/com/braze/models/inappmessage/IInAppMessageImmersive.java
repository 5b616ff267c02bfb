// Stand-in for the in-app messaging SDK.
package com.braze.models.inappmessage;

public interface IInAppMessageImmersive {
    java.util.List<MessageButton> getMessageButtons();
}
