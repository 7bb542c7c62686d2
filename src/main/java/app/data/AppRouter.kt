package app.data

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.MyApplication

/**
 * Opens a route "path?key=value&…" through ARouter, with each query value as a String extra. Web links open the
 * web page route. A path with no registered route is answered by ARouter as a lost route.
 */
object AppRouter {
    fun navigate(route: String?) {
        if (route.isNullOrEmpty()) return
        if (route.startsWith("http")) return openWebPage(route)
        val uri = Uri.parse(route)
        // An app link "twistfun://app/X?…" names the route "/app/X".
        val path = if (uri.scheme != null && uri.host != null) "/${uri.host}${uri.path}" else uri.path
        val postcard = ARouter.getInstance().build(path).greenChannel()
        uri.queryParameterNames.forEach { postcard.withString(it, uri.getQueryParameter(it)) }
        postcard.navigation(ActivityManager.currentActivity ?: MyApplication.AppHolder.application())
    }

    fun jump(route: String?) = navigate(route)

    fun openWebPage(url: String?) {
        if (url.isNullOrEmpty()) return
        if (url.startsWith("/")) navigate(url) else navigate(RouteBuilder.build("/app/WebActivity", mapOf("url" to url)))
    }

    fun launchWebView(url: String?) = openWebPage(url)
}
