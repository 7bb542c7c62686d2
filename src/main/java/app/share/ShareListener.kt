/*
 * Callbacks from the sharing SDK are passed on to optional lambdas that are set up once, in a
 * block given to the constructor. The constructor runs that block on a new ShareActions and keeps
 * the instance. Each listener method then looks up the matching lambda when the event arrives. If
 * that lambda was never set, the event is ignored.
 */
package app.share

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener : UMShareListener {
    private val shareActions: ShareActions

    /**
     * The block runs before shareActions is assigned. Because each event reads the lambda at call
     * time, a setter called later on the same ShareActions still takes effect.
     */
    constructor(callback: (ShareActions) -> Unit) {
        val actions = ShareActions()
        callback(actions)
        shareActions = actions
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        shareActions.getCancelAction()?.invoke(platform)
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        shareActions.getErrorAction()?.invoke(platform, t)
    }

    override fun onResult(platform: SHARE_MEDIA) {
        shareActions.getResultAction()?.invoke(platform)
    }

    override fun onStart(platform: SHARE_MEDIA) {
        shareActions.getStartAction()?.invoke(platform)
    }

    /**
     * Calling a setter again replaces the earlier lambda, so only the last action set for each
     * event runs.
     */
    inner class ShareActions {

        fun getStartAction(): ((SHARE_MEDIA) -> Unit)? {
            return startAction
        }

        private var startAction: ((SHARE_MEDIA) -> Unit)? = null
        private var resultAction: ((SHARE_MEDIA) -> Unit)? = null
        private var errorAction: ((SHARE_MEDIA, Throwable) -> Unit)? = null
        private var cancelAction: ((SHARE_MEDIA) -> Unit)? = null

        fun getErrorAction(): ((SHARE_MEDIA, Throwable) -> Unit)? {
            return errorAction
        }

        fun getResultAction(): ((SHARE_MEDIA) -> Unit)? {
            return resultAction
        }

        fun getCancelAction(): ((SHARE_MEDIA) -> Unit)? {
            return cancelAction
        }

        fun setStartAction(action: (SHARE_MEDIA) -> Unit) {
            startAction = action
        }

        fun setResultAction(action: (SHARE_MEDIA) -> Unit) {
            resultAction = action
        }

        fun setErrorAction(action: (SHARE_MEDIA, Throwable) -> Unit) {
            errorAction = action
        }

        fun setCancelAction(action: (SHARE_MEDIA) -> Unit) {
            cancelAction = action
        }
    }
}
