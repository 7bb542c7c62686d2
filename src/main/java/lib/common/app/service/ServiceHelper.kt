package lib.common.app.service

import app.data.AppRouter
import app.data.ConfigValueStore

/** Customer service. The chat SDK is not in this build: the service page opens from the agreements' "customer_service" link. */
object ServiceHelper {
    fun openService() = AppRouter.openWebPage(ConfigValueStore.getAgreementUrl("customer_service"))
}
