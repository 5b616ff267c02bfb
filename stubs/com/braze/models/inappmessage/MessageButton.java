// Stand-in for the in-app messaging SDK.
package com.braze.models.inappmessage;

public final class MessageButton {
}
