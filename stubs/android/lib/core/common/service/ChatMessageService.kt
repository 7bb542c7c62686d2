// Stand-in for the customer-service chat (the Udesk SDK, not served): the chat is not rebuilt; opening it
// logs the message the user would start the conversation with.
package lib.core.common.service

import android.util.Log

object ChatMessageService {
    fun startChat(message: String) {
        Log.i("ChatMessageService", "customer service chat: $message")
    }
}
