// Stand-in for the in-app messaging SDK: one button of a message.
package com.braze.models.inappmessage;

public final class MessageButton {
}
