package unnamed

/**
 * Renders an ad of the ads SDK: given the creative and the impression it is for, it answers the
 * render's result.
 */
interface AdRenderer {
    /**
     * This suspends until the render ends. When there is no rendered ad, the AdRenderResult
     * carries the reason.
     */
    suspend fun render(creativeId: String, impressionId: Int): AdRenderResult
}
