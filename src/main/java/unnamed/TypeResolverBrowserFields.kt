package unnamed

/*
 * Readable names for the TypeResolver fields that openAlternativeBrowser reads: the browsers
 * tried first, the intent each copy starts from, the system browsers tried next and the page
 * opened in WebsiteViewerActivity when none starts.
 */

var TypeResolver.resolveInfos: Any?
    get() = variantOrCachedList
    set(value) {
        variantOrCachedList = value
    }

var TypeResolver.intent: Any?
    get() = intentOrParams
    set(value) {
        intentOrParams = value
    }

var TypeResolver.fallbackActivities: Any?
    get() = sizeOrSecondary
    set(value) {
        sizeOrSecondary = value
    }

var TypeResolver.url: Any?
    get() = hashOrModelLoaders
    set(value) {
        hashOrModelLoaders = value
    }
