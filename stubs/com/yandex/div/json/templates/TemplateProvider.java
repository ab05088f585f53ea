// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json.templates;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.ParsingExceptionKt;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The templates of one div card, by id. */
public class TemplateProvider {
    public final Map<String, EntityTemplate> templates = new HashMap<>();

    public EntityTemplate get(String templateId) {
        return this.templates.get(templateId);
    }

    /** The template with this id; none is a parsing error. */
    public EntityTemplate getOrThrow(String templateId, JSONObject json) {
        EntityTemplate template = get(templateId);
        if (template == null) {
            throw ParsingExceptionKt.missingTemplate(json, templateId);
        }
        return template;
    }
}
