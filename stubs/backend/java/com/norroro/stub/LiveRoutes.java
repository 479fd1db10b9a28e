// Stands in for the live-betting service of the betting backend (livebetting-api on the api.*
// hosts): the sport categories that have running events, computed from the BackendState offer.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class LiveRoutes {

    private LiveRoutes() {
    }

    /**
     * running/categories: every sport, country and league that holds a running event, with the
     * number of its running events, as LiveCategoriesResponseDeserializer reads them.
     */
    static JsonArray runningCategories(BackendState state) {
        Map<BackendState.Category, Integer> counts = new LinkedHashMap<>();
        for (BackendState.Category c : state.categories.values()) {
            for (BackendState.Event e : state.live()) if (e.inCategory(c.id)) counts.merge(c, 1, Integer::sum);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<BackendState.Category, Integer> entry : counts.entrySet()) {
            BackendState.Category c = entry.getKey();
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", c.id);
            o.addProperty("remoteId", c.remoteId);
            o.addProperty("categoryName", c.name);
            o.addProperty("level", c.level);
            o.addProperty("parentCategory", c.parent == null ? 0 : c.parent.id);
            o.addProperty("sportId", c.sport().sportId);
            o.addProperty("eventsCount", entry.getValue());
            o.addProperty("sortOrder", c.sortOrder);
            data.add(o);
        }
        return data;
    }
}
