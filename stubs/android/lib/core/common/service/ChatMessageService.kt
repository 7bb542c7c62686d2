// Stand-in for the customer-service chat (the Udesk SDK, not served): the chat is not rebuilt; opening it logs the
// message the user would start the conversation with and opens the customer-service page, as the shop's entry does.
package lib.core.common.service

import android.util.Log
import lib.common.app.service.ServiceHelper

object ChatMessageService {
    fun startChat(message: String) {
        Log.i("ChatMessageService", "customer service chat: $message")
        ServiceHelper.openService()
    }
}
