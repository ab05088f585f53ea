// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import com.yandex.div.json.templates.TemplateProvider
import unnamed.DependencyHolder

/** The parser component used when a div value writes itself as JSON, made when first asked for. */
val builtInParserComponent: DependencyHolder by lazy { DependencyHolder() }

/** The parsing context of that writing. */
val builtInParsingContext: ParsingContext = ParsingContext(TemplateProvider())
