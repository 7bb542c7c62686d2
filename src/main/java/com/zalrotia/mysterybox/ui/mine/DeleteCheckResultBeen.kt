/*
 * An empty class with no members or behavior.
 */
package com.zalrotia.mysterybox.ui.mine

class DeleteCheckResultBeen
